/*
 * Turns single-finger touches into D-pad key presses. A touch that never leaves the tap radius
 * sends centre when lifted; a move past that radius locks the gesture into one of four directions
 * and sends that direction's key. While the finger stays past the radius, a Handler repeats the
 * key at a delay chosen from the distance travelled. onTouchEvent, getSwipeDistance, setTimer and
 * TimerHandler share the anchor, gestureMode, currentInterval and activePointer state, and a lift
 * or cancel resets it. The view keeps itself square, vibrates when a move leaves its bounds, and
 * keeps its parent from intercepting touches while attached.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.vtdiordna;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.RemoteInput;
import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

public class TrackpadView
  extends View
{
  /**
   * Repeat delays in milliseconds, read from resources; the long delay applies to the shortest
   * swipes and the short delay to the longest.
   */
  public final int longIntervalMs;
  public TrackpadListener listener;
  /**
   * Where the tracked pointer went down; used for the tap-radius test and then as the swipe
   * origin.
   */
  public float anchorX;
  public float anchorY;
  /**
   * Id of the single tracked pointer, or -1 when none; further fingers are ignored while one is
   * tracked.
   */
  public int activePointer = -1;
  // 0 = not yet moved beyond the tap radius, 1 = left, 2 = right, 3 = up, 4 = down
  public int gestureMode = 0;
  public final int normalIntervalMs;
  public final int shortIntervalMs;
  /**
   * Delay before the next repeat; 0 tells TimerHandler not to reschedule.
   */
  public int currentInterval = 0;
  public final int tapRadius;
  /**
   * Kept squared so the move test can compare dx*dx + dy*dy without a square root.
   */
  public final int tapRadiusSquared;
  public final int shortSwipeDistance;
  public final int longSwipeDistance;
  public final Vibrator vibrator = (Vibrator)getContext().getSystemService(Context.VIBRATOR_SERVICE);
  public final TimerHandler handler = new TimerHandler();
  /**
   * Set after one out-of-bounds vibration so it does not repeat until a move lands inside the view
   * again.
   */
  public boolean edgeVibrated = false;
  
  public TrackpadView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    Resources resources = context.getResources();
    // Distances come as pixel sizes from dimension resources, so the thresholds scale with screen
    // density.
    this.tapRadius = resources.getDimensionPixelSize(R.dimen.touchpad_tap_radius);
    this.tapRadiusSquared = (this.tapRadius * this.tapRadius);
    this.shortSwipeDistance = resources.getDimensionPixelSize(R.dimen.touchpad_short_swipe_distance);
    this.longSwipeDistance = resources.getDimensionPixelSize(R.dimen.touchpad_long_swipe_distance);
    this.longIntervalMs = resources.getInteger(R.integer.touchpad_interval_long_ms);
    this.normalIntervalMs = resources.getInteger(R.integer.touchpad_interval_normal_ms);
    this.shortIntervalMs = resources.getInteger(R.integer.touchpad_interval_short_ms);
  }
  
  public void setListener(TrackpadListener listener)
  {
    this.listener = listener;
  }
  
  /**
   * Distance travelled in the current gesture direction. The anchor follows the
   * pointer whenever it moves back against that direction.
   */
  public final float getSwipeDistance(float x, float y)
  {
    switch (this.gestureMode)
    {
    case 1: 
      // Example in mode 1: with anchorX at 100, x at 80 gives 20; if x goes back to 110, the
      // anchor becomes 110 and the distance is 0, so retreating restarts the count.
      if (this.anchorX - x < 0.0F) {
        this.anchorX = x;
      }
      return this.anchorX - x;
    case 2: 
      if (x - this.anchorX < 0.0F) {
        this.anchorX = x;
      }
      return x - this.anchorX;
    case 3: 
      if (this.anchorY - y < 0.0F) {
        this.anchorY = y;
      }
      return this.anchorY - y;
    case 4: 
      if (y - this.anchorY < 0.0F) {
        this.anchorY = y;
      }
      return y - this.anchorY;
    default: 
      return 0.0F;
    }
  }
  
  /**
   * The listener must be a RemoteInput.TrackpadKeyListener; any other type fails the cast. Modes
   * 1 to 4 send the D-pad left, right, up and down keys.
   */
  public final void sendDirectionKey(int mode)
  {
    // Mode 0 or any other value matches no case and sends nothing.
    switch (mode)
    {
    case 1: 
      AndroidTVManager.getRemoteControl(((RemoteInput.TrackpadKeyListener)this.listener).helper).sendKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
      break;
    case 2: 
      AndroidTVManager.getRemoteControl(((RemoteInput.TrackpadKeyListener)this.listener).helper).sendKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
      break;
    case 3: 
      AndroidTVManager.getRemoteControl(((RemoteInput.TrackpadKeyListener)this.listener).helper).sendKeyCode(KeyEvent.KEYCODE_DPAD_UP);
      break;
    case 4: 
      AndroidTVManager.getRemoteControl(((RemoteInput.TrackpadKeyListener)this.listener).helper).sendKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    }
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    // Any other action is consumed and ignored.
    switch (event.getActionMasked())
    {
    default: 
      return true;
    case MotionEvent.ACTION_DOWN: 
    case MotionEvent.ACTION_POINTER_DOWN: 
      // Only the first finger down is tracked; later pointer-downs leave the anchor untouched.
      if (this.activePointer == -1)
      {
        int actionIndex = event.getActionIndex();
        float x = event.getX(actionIndex);
        float y = event.getY(actionIndex);
        this.activePointer = event.getPointerId(actionIndex);
        this.anchorX = x;
        this.anchorY = y;
      }
      return true;
    case MotionEvent.ACTION_UP: 
    case MotionEvent.ACTION_POINTER_UP: 
      // Lifting a finger other than the tracked one changes nothing.
      if (event.getPointerId(event.getActionIndex()) == this.activePointer)
      {
        // A finger lifted without ever leaving the tap radius is a tap, sent as D-pad centre.
        if (this.gestureMode == 0)
        {
          AndroidTVManager.getRemoteControl(((RemoteInput.TrackpadKeyListener)this.listener).helper).sendKeyCode(KeyEvent.KEYCODE_DPAD_CENTER);
        }
        this.activePointer = -1;
        this.gestureMode = 0;
        this.currentInterval = 0;
        // Drops any pending repeat so no key fires after the gesture ends.
        this.handler.removeMessages(0);
      }
      return true;
    case MotionEvent.ACTION_CANCEL: 
      // A cancelled stream ends the gesture without a key, as a lift would.
      this.activePointer = -1;
      this.gestureMode = 0;
      this.currentInterval = 0;
      this.handler.removeMessages(0);
      return true;
    case MotionEvent.ACTION_MOVE: 
      int pointerCount = event.getPointerCount();
      for (int i = 0; i < pointerCount; i++) {
        if (event.getPointerId(i) == this.activePointer)
        {
          float x = event.getX(i);
          float y = event.getY(i);
          // The direction is chosen once per gesture and kept until lift or cancel.
          if (this.gestureMode == 0)
          {
            float dx = x - this.anchorX;
            float dy = y - this.anchorY;
            // Example with tapRadius 10: dx 8 and dy 6 give 100, which is not greater than 100, so
            // it is still a tap and the pointer is skipped.
            if (!(dy * dy + dx * dx > this.tapRadiusSquared)) {
              continue;
            }
            // A tie between |dx| and |dy| counts as horizontal, and dx of exactly 0 counts as
            // right.
            if (Math.abs(dx) >= Math.abs(dy)) {
              if (dx >= 0.0F) {
                this.gestureMode = 2;
              } else {
                this.gestureMode = 1;
              }
            } else if (dy >= 0.0F) {
              this.gestureMode = 4;
            } else {
              this.gestureMode = 3;
            }
          }
          float distance = getSwipeDistance(x, y);
          // The first crossing of the tap radius sends a key at once; while a delayed message is
          // queued, moves only reschedule, and the repeat comes from TimerHandler.
          if ((distance >= this.tapRadius) && (!this.handler.hasMessages(0))) {
            sendDirectionKey(this.gestureMode);
          }
          setTimer(distance);
        }
      }
      // Checks the pointer at index 0, which may not be the tracked one.
      if ((event.getX() < 0.0F) || (event.getY() < 0.0F) || (event.getX() >= getWidth()) || (event.getY() >= getHeight()))
      {
        if (this.edgeVibrated == false)
        {
          this.vibrator.vibrate(100L);
          this.edgeVibrated = true;
        }
      }
      else {
        this.edgeVibrated = false;
      }
      return true;
    }
  }
  
  // Repeat interval shrinks the further the pointer has travelled.
  private void setTimer(float distance)
  {
    // Example: with tapRadius 10, shortSwipeDistance 50 and longSwipeDistance 100, a distance of
    // 30 picks longIntervalMs and a distance of 120 picks shortIntervalMs.
    if (distance < this.tapRadius)
    {
      this.currentInterval = 0;
      this.handler.removeMessages(0);
    }
    else if (distance < this.shortSwipeDistance)
    {
      this.currentInterval = this.longIntervalMs;
      this.handler.sendEmptyMessageDelayed(0, this.currentInterval);
    }
    else if (distance < this.longSwipeDistance)
    {
      this.currentInterval = this.normalIntervalMs;
      this.handler.sendEmptyMessageDelayed(0, this.currentInterval);
    }
    else
    {
      this.currentInterval = this.shortIntervalMs;
      this.handler.sendEmptyMessageDelayed(0, this.currentInterval);
    }
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Stops scrolling parents from taking over swipes; the request is withdrawn on detach.
    getParent().requestDisallowInterceptTouchEvent(true);
  }
  
  @Override
  public final void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    getParent().requestDisallowInterceptTouchEvent(false);
  }
  
  // Keeps the view square, sized to the smaller measured side.
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int height = getMeasuredHeight();
    int size = getMeasuredWidth();
    if (height < size) {
      size = height;
    }
    setMeasuredDimension(size, size);
  }
  
  public interface TrackpadListener {}
  
  public final class TimerHandler
    extends Handler
  {
    @Override
    public final void handleMessage(Message message)
    {
      // Message 0 is the only repeat message this view posts.
      if (message.what != 0) {
        return;
      }
      TrackpadView.this.sendDirectionKey(TrackpadView.this.gestureMode);
      // Each move event posts another delayed message, so all copies are cleared here, leaving at
      // most the one rescheduled below.
      removeMessages(0);
      // A currentInterval of 0, set on lift, on cancel or when the distance falls under the tap
      // radius, ends the repeat chain.
      if (TrackpadView.this.currentInterval > 0) {
        sendEmptyMessageDelayed(0, TrackpadView.this.currentInterval);
      }
    }
  }
}
