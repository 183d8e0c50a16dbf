/*
 * Static helpers for sizing, sending keys and appending text, together with a result callback that
 * ignores its result.
 */
package app.remote.ui;

import com.google.protobuf.CodedOutputStream;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;
import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna.AndroidTVManager;

import app.scion.ResultCallback;
import text.TextBuilder;

public final class RemoteCommands implements ResultCallback
{
    /**
     * Adds the unsigned varint length of value to two other sizes. For example, 300 takes 2 bytes,
     * so computeTotal(300, 3, 4) is 9.
     */
    public static int computeTotal(int value, int first, int second) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second;
    }

    public static void sendAndRefresh(RemoteInput input, int code, RemoteInput refreshed) {
        // The key code goes to the remote control for input before refreshed is refreshed.
        AndroidTVManager.getRemoteControl(input).sendKeyCode(code);
        RemoteInput.refresh(refreshed);
    }

    public static void appendAll(TextBuilder builder, String first, String second, String third, String fourth) {
        // The four strings are appended in argument order.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    @Override
    public void onResult(Object o) {
        return;
    }
}
