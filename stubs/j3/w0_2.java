package j3;

import android.os.Handler;

/**
 * Stand-in for Play services' main-thread handler callback: a Handler.Callback under its short
 * name.
 */
public interface w0_2 extends Handler.Callback {
}
