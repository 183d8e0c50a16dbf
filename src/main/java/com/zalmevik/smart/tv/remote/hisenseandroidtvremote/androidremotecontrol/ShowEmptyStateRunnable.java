/*
 * Hides the text view, shows text1 and redraws the list for the SearchTv screen; the discovery
 * listener posts it after adding a new device.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol;

import android.view.View;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

public final class ShowEmptyStateRunnable implements Runnable {
    public final SearchTv searchTv;

    public ShowEmptyStateRunnable(SearchTv searchTv) {
        this.searchTv = searchTv;
    }

    @Override
    public final void run() {
        this.searchTv.findViewById(R.id.text).setVisibility(View.GONE);
        this.searchTv.findViewById(R.id.text1).setVisibility(View.VISIBLE);
        // Runs on the UI thread after items has been sorted, so the redraw shows the new order.
        this.searchTv.adapter.notifyDataSetChanged();
    }
}
