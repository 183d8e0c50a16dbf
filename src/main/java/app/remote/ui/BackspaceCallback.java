package app.remote.ui;

import task.SessionCallbackBase;

/**
 * The callback of a Backspace keypress from the keypad. The outcome is not shown; the next key
 * goes out either way.
 */
public final class BackspaceCallback extends SessionCallbackBase
{
}
