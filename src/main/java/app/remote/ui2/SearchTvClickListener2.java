package app.remote.ui2;

import android.content.Intent;
import android.view.View;

import com.zalmevik.smart.tv.remote.hisenseandroidtvremote.androidremotecontrol.SearchTv;

public final class SearchTvClickListener2 implements View.OnClickListener {
    public final RemoteControlFragment fragment; // Final reference to the fragment

    public SearchTvClickListener2(RemoteControlFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds an explicit intent for SearchTv and passes it to the fragment's startActivity.
     */
    @Override
    public final void onClick(View view) {
      Intent intent = new Intent(fragment.requireActivity(), SearchTv.class);
        fragment.startActivity(intent);
    }
}
