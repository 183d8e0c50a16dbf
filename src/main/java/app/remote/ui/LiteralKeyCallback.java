package app.remote.ui;

import task.SessionCallbackBase;

/**
 * The callback of a typed character sent from the keypad. The outcome is not shown; the next
 * character goes out either way.
 */
public final class LiteralKeyCallback extends SessionCallbackBase
{
}
