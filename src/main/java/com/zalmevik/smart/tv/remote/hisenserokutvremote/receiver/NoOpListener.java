/*
 * Session callback whose success and failure handlers do nothing, letting CommandReceiver send a
 * key press without reacting to its outcome.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.receiver;

import task.SessionCallbackBase;
import task.CommandTask;

public final class NoOpListener extends SessionCallbackBase {

    @Override
    public final void onSuccess(CommandTask.SessionListener sessionListener) {
    }

    @Override
    public final void onFailure(CommandTask.SessionListener sessionListener) {
    }
}
