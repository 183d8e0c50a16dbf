/*
 * Shows MenuItem2 entries as grid cells, each with a title and an image, and filters them by title
 * prefix. getCount, getItem and getView all read items, which the filter replaces with its result.
 * The first filter run copies the list into filteredItems, so later queries search that full copy
 * rather than the last result. An empty query puts the full copy back.
 */
package app.remote3;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmevik.smart.tv.remote.hisensesmarttvremote.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class MenuGridAdapter extends ArrayAdapter implements Filterable {
    /**
     * Full list searched by the filter; null until the first filter run.
     */
    public ArrayList<MenuItem2> filteredItems;
    /**
     * List currently shown; replaced by each filter result.
     */
    public ArrayList<MenuItem2> items;
    public final int layoutResId;
    /**
     * Words of the last title that contained a space; kept between getView calls.
     */
    public ArrayList titleWords;

    public MenuGridAdapter(Context context, ArrayList<MenuItem2> items) {
        super(context, 0, items);
        this.layoutResId=R.layout.gridmenu;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Recycled cells are reused; only a missing cell is inflated from the grid layout.
        if (view == null)
            view = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
        MenuItem2 item = items.get(position);
        TextView textView = view.findViewById(R.id.default_text_view);
        if (textView != null) {
            boolean contains = item.title.contains(" ");
            if (contains) {
                titleWords = new ArrayList(Arrays.<String>asList(item.title.split(" ")));
            }
            // Only the third cell gets styled text, and only when the second word of its title is
            // Saved.
            if ((position == 2) && (contains) && titleWords.get(1).equals("Saved")) {
                String firstElement = (String) titleWords.get(0);
                int count = 0;
                // The first word comes from splitting on spaces and so holds none, which makes
                // count equal its length. For example, a 5-letter word gives 5.
                for (int index = 0; index < firstElement.length(); index++) {
                    if (firstElement.charAt(index) != ' ') {
                        count++;
                    }
                }
                textView.setText(item.title, TextView.BufferType.SPANNABLE);
                Spannable spannableText = (Spannable) textView.getText();
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.RED);
                // Red covers indices 1 up to count-1, exclusive. With a 5-letter first word that
                // is indices 1 to 3, its inner letters.
                spannableText.setSpan(foregroundSpan, 1, count-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The first three characters are drawn at 17 dip; the true flag makes the size
                // density-independent.
                spannableText.setSpan(new AbsoluteSizeSpan(17, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                textView.setText(item.title);
            }
        }
        ImageView imageView = view.findViewById(R.id.image);
        if (imageView != null) {
            if (item != null) {
            int imageResId = item.imageResId;
            // An imageResId of -1 marks an item with no image, and its image view is hidden. A
            // recycled cell shows its image view again for an item that has one.
            if (imageResId != -1) {
                imageView.setImageResource(imageResId);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            }
            }
        ImageView imageView1 = view.findViewById(R.id.image1);
        if (imageView1 != null) {
            if (item != null) {
                // The second image view, if the layout has one, is set from the same imageResId
                // without the visibility handling above.
                imageView1.setImageResource(item.imageResId);
            }
        }
        TextView productNameView = (TextView) view.findViewById(R.id.txt_pdt_name);
        // A layout with a product-name view shows the title there as well.
        if (productNameView != null && item != null)
            productNameView.setText(item.title);
        return view;
    }
    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            public final FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<MenuItem2> FilteredArrayNames = new ArrayList<>();

                if (filteredItems == null) {
                    // This snapshot keeps the full set available after items is replaced by a
                    // narrower result.
                    filteredItems = new ArrayList<>(items);
                }
                if (constraint == null || constraint.length() == 0) {
                    results.count = filteredItems.size();
                    results.values = filteredItems;
                } else {
                    Locale locale = Locale.getDefault();
                    // Query and titles are both lowercased in the default locale, so matching
                    // ignores case: "ne" matches "News".
                    String prefixString = constraint.toString().toLowerCase(locale);

                    for (int i = 0; i < filteredItems.size(); i++) {
                        MenuItem2 wp = filteredItems.get(i);
                        if (wp.title.toLowerCase(locale).startsWith(prefixString)) {
                            FilteredArrayNames.add(wp);
                        }
                    }
                    results.count = FilteredArrayNames.size();
                    results.values = FilteredArrayNames;
                }
                return results;
            }

            @Override
            public final void publishResults(CharSequence constraint, FilterResults results) {
                // The result list becomes the shown list, and the change notice makes the grid
                // redraw with it.
                items = (ArrayList<MenuItem2>) results.values;
                notifyDataSetChanged();
            }
        };

    }
}
