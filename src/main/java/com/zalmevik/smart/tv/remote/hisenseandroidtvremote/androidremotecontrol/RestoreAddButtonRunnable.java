/*
 * Shows the add button on the SearchTv screen again; SearchTv's discovery listener posts it to the
 * UI thread from its restoreAddButton callback.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol;

import android.view.View;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

public final class RestoreAddButtonRunnable implements Runnable {
    public final SearchTv searchTv;

    public RestoreAddButtonRunnable(SearchTv searchTv) {
        this.searchTv = searchTv;
    }

    @Override
    public final void run() {
        // Only the button changes, so the progress indicator may stay visible too.
        this.searchTv.findViewById(R.id.add).setVisibility(View.VISIBLE);
    }
}
