/*
 * Button that calls repeatListener over and over while held. A long click records pressStart and
 * posts repeatRunnable, which fires a repeat and reposts itself every repeatDelay ms while the
 * view is pressed. Releasing the touch, or the DPAD center or Enter key, cancels the pending run
 * and fires one final repeat if a hold was in progress. The view's actual click handler is the
 * ManualConnectionClickListener set in the constructor.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import app.feedback.ClickFeedback;

import app.remote.ManualConnectionClickListener;

public class RepeatingImageButton extends Button {

    public interface RepeatListener {
        void onRepeat();
    }

    public long repeatDelay;

    /**
     * elapsedRealtime of the long click that began the hold; 0 means no hold, and release resets
     * it to 0 so the final repeat fires once.
     */
    public long pressStart;
    public android.view.View.OnClickListener clickListener;
    public RepeatListener repeatListener;

    /**
     * With the default 500 ms delay, a held button fires at about 0, 500 and 1000 ms, and so on.
     */
    public final Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            fireRepeat(false);

            if (isPressed()) {
                postDelayed(this, repeatDelay);
            }
        }
    };

    public RepeatingImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
        repeatDelay = 500;

        setFocusable(true);
        setLongClickable(true);

        // Calls super directly because the override below only stores a listener and does not
        // install it.
        super.setOnClickListener(new ManualConnectionClickListener(RepeatingImageButton.this, 1));
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener l) {
        clickListener = l;
    }


    @Override
    public boolean performLongClick() {
        pressStart = SystemClock.elapsedRealtime();
        post(repeatRunnable);
        return true;
    }

    public void fireRepeat(boolean isFinal) {
        long now = SystemClock.elapsedRealtime();
        // Without a listener, neither the feedback nor the callback happens.
        if (repeatListener != null) {
            ClickFeedback.perform(RepeatingImageButton.this);
            repeatListener.onRepeat();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                super.onKeyDown(keyCode, event);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                removeCallbacks(repeatRunnable);

                if (pressStart != 0) {
                    fireRepeat(true);
                    pressStart = 0;
                }
                break;
            default:
                break;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                removeCallbacks(repeatRunnable);

                if (pressStart != 0) {
                    fireRepeat(true);
                    pressStart = 0;
                }
                break;
            default:
                break;
        }

        return super.onTouchEvent(ev);
    }
}
