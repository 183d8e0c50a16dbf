/*
 * Shows a screen holding only the centred word "Gallery", built in code with no layout file.
 */
package com.zalmevik.smart.tv.remote.hisensetvremote.ui.gallery;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The gallery screen that AdDismissNavigator opens once an ad is closed: one line of text.
 */
public class GalleryFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The TextView is the fragment's whole view, so neither container nor the saved state is
        // used.
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText("Gallery");
        return textView;
    }
}
