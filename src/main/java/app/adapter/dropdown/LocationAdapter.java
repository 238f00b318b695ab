/*
 * Dropdown adapter for locations that narrows the list by a typed query and draws each row with a
 * name, a second column and an optional highlight. getCount, getItem and both view methods read
 * only the visible list. The filter replaces that list on each run from the full copy taken at
 * construction. The row layout may lack the second column or the highlight views, and bindView
 * fills only the views it finds.
 */
package app.adapter.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.DataUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationAdapter extends ArrayAdapter<Location> {
    /**
     * items is the visible list. allItems is fixed after construction and is the source every
     * filter reads. filteredItems is reused by each filter run and handed over as the result.
     */
    private ArrayList<Location> items, allItems, filteredItems;
    private int layoutResId;
    /**
     * Held weakly; bindView reads it on every call to inflate rows and resolve colors and strings.
     */
    private WeakReference<Context> contextRef;
    /**
     * 2 makes the second column show a quantity; any other value shows the code.
     */
    private int mode = 0;

    public LocationAdapter(Context context, int resource, List<Location> items, int mode) {
        this(context, resource, 0, items, mode);
    }

    public LocationAdapter(Context context, int resource, int textViewResourceId, List<Location> items, int mode) {
        super(context, resource, textViewResourceId, items);
        contextRef = new WeakReference<Context>(context);
        // items and allItems are separate copies, so filtering clears and refills items without
        // touching allItems or the caller's list.
        this.items = new ArrayList<Location>(items);
        this.layoutResId = resource;
        this.allItems = new ArrayList<Location>(this.items);
        this.filteredItems = new ArrayList<Location>();
        this.mode = mode;
    }

    public Location getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    private Filter filter = new Filter() {
        @Override
        public String convertResultToString(Object result) {
            // A chosen result converts to the location's name.
            return ((Location) result).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence param) {
            FilterResults f = new FilterResults();
            // A location matches when its name or code contains the query as a substring,
            // comparing in lowercase with Locale.ROOT, e.g. query "ab" matches name "LAB-1". Null
            // fields are skipped, and a null query leaves the result at count zero.
            if (param != null) {
                filteredItems.clear();
                for (Location s : allItems) {
                    if ((s.getName() != null && s.getName().toLowerCase(Locale.ROOT).contains(param.toString().toLowerCase(Locale.ROOT))) ||
                            (s.getCode() != null && s.getCode().toLowerCase(Locale.ROOT).contains(param.toString().toLowerCase(Locale.ROOT)))) {
                        filteredItems.add(s);
                    }
                }
                f.values = filteredItems;
                f.count = filteredItems.size();
            }
            return f;
        }

        @Override
        protected void publishResults(CharSequence p, FilterResults result) {
            items.clear();
            // items is cleared first, so a zero-count result, from a null query or no match, shows
            // an empty list.
            if (result != null && result.count > 0) {
                items.addAll((ArrayList) result.values);
            }
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private View bindView(int position, View convertView, ViewGroup parent) {
        Context context = contextRef.get();

        // A passed-in row is reused; otherwise a new one is inflated without a parent.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutResId, null);
        }

        TextView nameTxt = (TextView) convertView.findViewById(R.id.tv_col1);
        nameTxt.setText(items.get(position).getName());
        // The color is reset on every bind because a reused row may still have white text from a
        // highlighted location.
        nameTxt.setTextColor(context.getResources().getColor(android.R.color.black));

        if (convertView.findViewById(R.id.tv_col2) != null) {
            final TextView descTxt = (TextView) convertView.findViewById(R.id.tv_col2);

            // In mode 2 the column shows the quantity label, " : " and the quantity formatted by
            // DataUtils.formatNumber; a null quantity leaves it blank.
            if (mode == 2) {
                if (items.get(position).getQuantity() != null) {
                    descTxt.setText(context.getResources().getString(R.string.quantity) + " : " + DataUtils.formatNumber(items.get(position).getQuantity(), 1));
                } else {
                    descTxt.setText("");
                }
            } else {
                descTxt.setText(items.get(position).getCode());
            }
            descTxt.setTextColor(context.getResources().getColor(android.R.color.black));
        }

        if (convertView.findViewById(R.id.ll_background) != null && convertView.findViewById(R.id.tv_textRight) != null) {
            final View ll = convertView.findViewById(R.id.ll_background);
            final TextView qty = (TextView) convertView.findViewById(R.id.tv_textRight);
            // Locations with a product get the highlight background, white text and a visible
            // right-hand quantity. Others are set back to a white background with the quantity
            // hidden, so a reused row doesn't keep an earlier highlight.
            if (items.get(position).hasProduct()) {
                ll.setBackgroundColor(context.getResources().getColor(R.color.color_highlight));
                qty.setVisibility(View.VISIBLE);

                if (items.get(position).getQuantity() != null) {
                    qty.setText(DataUtils.formatNumber(items.get(position).getQuantity(), 1));
                } else {
                    qty.setText("");
                }
                qty.setTextColor(context.getResources().getColor(android.R.color.white));
                nameTxt.setTextColor(context.getResources().getColor(android.R.color.white));
            } else {
                ll.setBackgroundColor(context.getResources().getColor(android.R.color.white));
                qty.setVisibility(View.GONE);
                nameTxt.setTextColor(context.getResources().getColor(android.R.color.black));
            }
        }

        // Each bind replaces the previous listener. ACTION_DOWN hides the keyboard. Returning
        // false lets the touch continue to normal item handling.
        convertView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
                }
                return false;
            }
        });
        return convertView;
    }
}
