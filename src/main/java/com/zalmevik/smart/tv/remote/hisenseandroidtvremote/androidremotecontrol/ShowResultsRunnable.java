/*
 * Ends the visible search state on SearchTv: the add button returns, the progress indicator hides
 * and the list redraws from items.
 */
package com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol;

import android.view.View;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

public final class ShowResultsRunnable implements Runnable {
    public final SearchTv searchTv;

    public ShowResultsRunnable(SearchTv searchTv) {
        this.searchTv = searchTv;
    }

    @Override
    public final void run() {
        this.searchTv.findViewById(R.id.add).setVisibility(View.VISIBLE);
        this.searchTv.findViewById(R.id.progress).setVisibility(View.GONE);
        // Posted after items is sorted, so the redraw shows the list in name order.
        this.searchTv.adapter.notifyDataSetChanged();
    }
}
