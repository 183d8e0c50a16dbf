/*
 * Array adapter for the device list that inflates remote_list_item rows and can narrow the list by
 * label prefix. getView, getCount and getItem all read the items field rather than the list handed
 * to the superclass, and the filter swaps items for its result. The first filter run copies items
 * into unfilteredItems, and every later run filters that snapshot, so entries added to items after
 * that first run are not seen by the filter.
 */
package app.remote4;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class DeviceListAdapter extends ArrayAdapter implements Filterable {
  public final Context context;
  public final int layoutResId;
  /**
   * Current list shown, possibly a filtered subset; publishResults replaces it.
   */
  public ArrayList<DeviceEntry> items;
  /**
   * Null until the first filtering; afterwards the full list that every filter run starts from.
   */
  public ArrayList<DeviceEntry> unfilteredItems;

  public DeviceListAdapter(Context context, ArrayList<DeviceEntry> items) {
    // Resource 0 is passed because getView inflates layoutResId itself and never calls the
    // superclass getView.
    super(context, 0, items);
    this.context = context;
    this.layoutResId = R.layout.remote_list_item;
    this.items = items;
  }


  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // Ids are positions, so an entry's id changes when filtering moves it.
    return position;
  }


  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    View view;
    // A recycled row is reused as is; every field below is set again so no old device's data stays
    // visible.
    if (convertView == null)
      view = LayoutInflater.from(getContext()).inflate(this.layoutResId, parent, false);
    else
      view = convertView;
    DeviceEntry item = this.items.get(position);

    TextView textView = (TextView) view.findViewById(R.id.default_text_view);
    if (textView != null) {
      ArrayList<String> spl = new ArrayList<>(Arrays.asList(item.label.split(" ")));
      String label = item.label;
      // Only the first row is styled, and only when its second space-separated word is "Saved".
      // Such a label is at least six characters (" Saved" splits into "" and "Saved"), so the span
      // ranges 1 to 2 and 0 to 3 below always fit. Any other row gets plain text.
      if ((position != 0 || spl.size() < 2 || !spl.get(1).equals("Saved"))) {
        textView.setText(label);
      } else {
        // The SPANNABLE buffer type makes getText return a Spannable, which the cast on the next
        // line relies on.
        textView.setText(label, TextView.BufferType.SPANNABLE);
        Spannable span = (Spannable) textView.getText();
        span.setSpan(new ForegroundColorSpan(Color.RED), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag makes 17 a size in dip, applied to the first three characters.
        span.setSpan(new AbsoluteSizeSpan(17, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    ImageView imageView = (ImageView) view.findViewById(R.id.image);
    if (imageView != null && item != null)
      imageView.setVisibility(View.GONE);
    ImageView imageView1 = (ImageView) view.findViewById(R.id.image1);
    if (imageView1 != null && item != null) {
      imageView1.setImageResource(-1);
    }
    TextView textView1 = (TextView) view.findViewById(R.id.txt_pdt_name);
    if (textView1 != null) {
      if (item != null)
        textView1.setText(item.label);
    }
    Context context1 = context;

    int theme = AlertDialog.resolveDialogTheme(context1, 0);
    context1 = new ContextThemeWrapper(context1, AlertDialog.resolveDialogTheme(context1, theme));
    LayoutInflater inflater = (LayoutInflater) context1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    String message = "Are you sure you want to delete " + item.label + "?";
    context1.getText(android.R.string.cancel);
    return view;
  }

  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      public final FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList<DeviceEntry> filtered = new ArrayList<>();

        // Snapshot is taken once, on the first filter run, from whatever items holds then.
        if (unfilteredItems == null) {
          unfilteredItems = new ArrayList<>(items);
        }

        if (constraint == null || constraint.length() == 0) {
          // If the constraint is empty, show all items
          results.count = unfilteredItems.size();
          // The snapshot itself is returned, not a copy, so after publishing items and
          // unfilteredItems are the same list object.
          results.values = unfilteredItems;
        } else {
          Locale locale = Locale.getDefault();
          // Constraint and labels are both lowercased with the default locale, making this a
          // case-insensitive prefix test; for example "li" matches "Living Room TV" but not "Old
          // Living Room".
          String filterString = constraint.toString().toLowerCase(locale);
          // Filter items based on the constraint
          for (int i = 0; i < unfilteredItems.size(); i++) {
            DeviceEntry item = unfilteredItems.get(i);
            if (item.label.toLowerCase(locale).startsWith(filterString)) {
              filtered.add(item);
            }
          }
          // Update filtered results
          results.count = filtered.size();
          results.values = filtered;
        }

        return results;
      }

      @Override
      public final void publishResults(CharSequence constraint, FilterResults results) {
        // Filter calls this on the UI thread, so replacing items and notifying here is in step
        // with the list view.
        items = (ArrayList<DeviceEntry>) results.values;
        // Notify the adapter of the data change
        notifyDataSetChanged();
      }
    };
  }
}
