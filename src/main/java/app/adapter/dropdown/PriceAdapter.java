/*
 * Dropdown adapter for price entries. It narrows the list by a typed query matched against each
 * price's text, and draws each row as price and currency symbol, then the conditioning and the
 * name when present. getCount, getItem and getView read only the visible list. Each filter run
 * clears and refills that list from the full copy taken at construction.
 */
package app.adapter.dropdown;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PriceAdapter extends ArrayAdapter<PPS> {
    /**
     * items is the visible list, allItems the fixed full copy every filter reads, and
     * filteredItems the reused match buffer passed on as the result.
     */
    private ArrayList<PPS> items, allItems, filteredItems;
    private int layoutResId;

    public PriceAdapter(Context context, int resource, List<PPS> items) {
        this(context, resource, 0, items);
    }

    public PriceAdapter(Context context, int resource, int textViewResourceId, List<PPS> items) {
        super(context, resource, textViewResourceId, items);
        this.layoutResId = resource;
        this.items = new ArrayList<PPS>(items);
        this.allItems = new ArrayList<PPS>(items);
        this.filteredItems = new ArrayList<PPS>();
    }

    public PPS getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    private Filter filter = new Filter() {
        @Override
        public String convertResultToString(Object result) {
            // A chosen entry converts to its price's string form, the same text the filter
            // searches.
            return "" + ((PPS) result).getPrice();
        }

        @Override
        protected FilterResults performFiltering(CharSequence param) {
            FilterResults f = new FilterResults();
            // An entry matches when its price's string form contains the query, lowercased with
            // Locale.ROOT, e.g. query "12" matches a price whose text is 112 or 12.5. Null prices
            // never match, and a null query gives count zero.
            if (param != null) {
                filteredItems.clear();
                for (PPS s : allItems) {
                    if (s.getPrice() != null && (s.getPrice() + "").contains(param.toString().toLowerCase(Locale.ROOT))) {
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
            // Clearing first means a zero-count result shows an empty list.
            items.clear();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutResId, null);
        }

        final TextView nameTxt = (TextView) convertView.findViewById(R.id.tv_col1);
        // e.g. price 4.5 with symbol € gives "4.5€ /", which reads on into the conditioning in the
        // second column.
        nameTxt.setText(items.get(position).getPrice() + DataUtils.getCurrencySymbolOrDefault(getContext(), items.get(position).getCurrency()) + " /");
        final TextView descTxt = (TextView) convertView.findViewById(R.id.tv_col2);

        // With a null or empty name only the conditioning is shown, e.g. "box"; otherwise it reads
        // "box / Retail".
        if (TextUtils.isEmpty(items.get(position).getName())) {
            descTxt.setText(items.get(position).getConditioning() + "");
        } else {
            descTxt.setText(items.get(position).getConditioning() + " / " + items.get(position).getName());
        }
        return convertView;
    }
}
