/*
 * Handles clicks in one of two ways, chosen by kind. Kind 0 treats the target as the SmartTvList
 * and opens ManualConnectionActivity. Any other kind treats it as a RepeatingImageButton, plays
 * click feedback, then forwards the click to that button's own listener if one is set.
 */
package app.remote;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.ManualConnectionActivity;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.smarttvremotecontrol.SmartTvList;
import com.zalmevik.smart.tv.remote.hisenserokutvremote.view.RepeatingImageButton;

import app.feedback.ClickFeedback;

public final class ManualConnectionClickListener implements View.OnClickListener {

    public final KeyEvent.Callback target;
    public final int kind;

    public ManualConnectionClickListener(KeyEvent.Callback target, int  kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick( View v) {
        switch (kind){
            case 0:
                // The target's type must match kind, or this cast throws ClassCastException when
                // the view is clicked.
                SmartTvList smartTvList = ( SmartTvList) this.target;
                smartTvList.startActivity(new Intent(smartTvList, ManualConnectionActivity.class));
                break;
            default:
                RepeatingImageButton repeatingImageButton  = (RepeatingImageButton) target;
                // Feedback plays even when the button has no listener set.
                ClickFeedback.perform(v);
                View.OnClickListener clickListener = repeatingImageButton.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
        }
    }
}
