/*
 * Handles clicks in one of two ways, chosen by kind. Kind 0 treats the target as the SmartTvList
 * and opens CriticalActivity. Any other kind treats it as a VibratingImageButton, plays click
 * feedback and forwards the click to that button's own listener.
 */
package app.remote;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.CriticalActivity;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.SmartTvList;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.view.VibratingImageButton;

import app.feedback.ClickFeedback;

public final class CriticalClickListener implements View.OnClickListener{
    public final KeyEvent.Callback target;
    public final int  kind;

    public CriticalClickListener(KeyEvent.Callback target, int kind){
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void onClick(View view) {
        switch (kind){
            case 0:
                // The target's type must match kind, or this cast throws ClassCastException at
                // click time.
                final SmartTvList smartTvList = ( SmartTvList) this.target;
                smartTvList.startActivity(new Intent(smartTvList, CriticalActivity.class));
                break;
            default:
                final  VibratingImageButton vibratingImageButton = (VibratingImageButton) target;
                // Feedback plays even when the button has no listener set, and always before the
                // forwarded call.
                ClickFeedback.perform(view);
                final View.OnClickListener clickListener = vibratingImageButton.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
        }
    }
}
