/*
 * Shows the add button on the SearchTv screen again; SearchTv's discovery listener posts it to the
 * UI thread from its restartDiscovery callback.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol;

import android.view.View;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

public final class ResetAddButtonRunnable implements Runnable {
    public final SearchTv searchTv;

    public ResetAddButtonRunnable(SearchTv searchTv) {
        this.searchTv = searchTv;
    }

    @Override
    public final void run() {
        // Only makes the button visible; the progress indicator and list stay as they are.
        this.searchTv.findViewById(R.id.add).setVisibility(View.VISIBLE);
    }
}
