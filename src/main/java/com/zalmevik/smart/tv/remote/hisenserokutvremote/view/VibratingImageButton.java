/*
 * Image button whose click handler is the CriticalClickListener installed through super in its
 * constructor; a listener passed to setOnClickListener later is only stored in clickListener, not
 * registered on the view.
 */
package com.zalmevik.smart.tv.remote.hisenserokutvremote.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import app.remote.CriticalClickListener;

import androidx.appcompat.widget.AppCompatImageButton;

@SuppressLint("AppCompatCustomView")
public class VibratingImageButton extends AppCompatImageButton {

    public android.view.View.OnClickListener clickListener;

    public VibratingImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);

        super.setOnClickListener(new CriticalClickListener(VibratingImageButton.this, 1));
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener l) {
        clickListener = l;
    }
}
