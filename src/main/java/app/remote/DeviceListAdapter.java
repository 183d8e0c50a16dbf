/*
 * Backs the device list with RokuDevice rows and a name filter. The filter keeps the first full
 * list in unfilteredItems and matches device names by case-insensitive prefix. publishResults then
 * swaps items for the matches. getCount, getItem and getView all read items, so the rows shown
 * follow the latest filter result.
 */
package app.remote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.util.ArrayList;
import java.util.Locale;

import model.RokuDevice;

/**
 * items is what the list shows. unfilteredItems is the full, live list, kept on the first filter.
 */
public final class DeviceListAdapter extends ArrayAdapter implements Filterable {
    /**
     * Inflated for every new row; if it has no txt_pdt_name view, rows show no name.
     */
    public final int layoutResId = R.layout.remote_list_item;
    public ArrayList<RokuDevice> items;
    public ArrayList<RokuDevice> unfilteredItems;

    public DeviceListAdapter(Context context, ArrayList arrayList) {
        // getView inflates layoutResId itself instead of using an ArrayAdapter resource, which is
        // why 0 is passed here.
        super(context, 0, arrayList);
        // items starts as the caller's list itself, so rows reflect later changes to that list
        // once notifyDataSetChanged is called.
        this.items = arrayList;
    }

    public final Filter getFilter() {
        return new Filter() {
            @Override
            public final FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                ArrayList arrayList = new ArrayList();
                // The original list is kept, not copied, so devices added to it after the first
                // filter still show.
                if (unfilteredItems == null) {
                    unfilteredItems = items;
                }
                // A null or empty query shows the full list again.
                if (charSequence != null && charSequence.length() != 0) {
                    Locale locale = Locale.getDefault();
                    String lowerCase = charSequence.toString().toLowerCase(locale);
                    // Example: the query "Li" becomes "li", which matches "Living Room" but not
                    // "My Living Room", because matching is by prefix, not substring.
                    for (int i = 0; i < unfilteredItems.size(); i++) {
                        RokuDevice device = unfilteredItems.get(i);
                        if (device.name.toLowerCase(locale).startsWith(lowerCase)) {
                            arrayList.add(device);
                        }
                    }
                    filterResults.count = arrayList.size();
                    filterResults.values = arrayList;
                } else {
                    filterResults.count = unfilteredItems.size();
                    filterResults.values = unfilteredItems;
                }
                return filterResults;
            }

            public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs performFiltering on a worker thread but publishResults on the UI
                // thread, so items is replaced only on the UI thread.
                items = (ArrayList<RokuDevice>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        return this.items.get(position);
    }

    public final long getItemId(int position) {
        // The id is just the position, so a given device's id changes when filtering removes rows
        // before it.
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A recycled convertView is reused, and a new row is inflated only when none is offered.
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(this.layoutResId, parent, false);
        } else {
            view = convertView;
        }
        RokuDevice device = this.items.get(position);
        TextView textView = (TextView) view.findViewById(R.id.txt_pdt_name);
        // A null device or missing TextView leaves the view's text untouched.
        if (textView != null && device != null) {
            textView.setText(device.name);
        }
        return view;
    }
}
