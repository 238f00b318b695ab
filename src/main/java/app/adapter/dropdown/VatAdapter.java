/*
 * Dropdown adapter for VAT rates. It narrows the list by a query matched against each rate's tax
 * percentage text, and draws every row as that percentage formatted by DataUtils.formatNumber.
 * getCount, getItem and bindView read only the visible list. Each filter run clears and refills
 * that list from the full copy taken at construction.
 */
package app.adapter.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VatAdapter extends ArrayAdapter<VAT> {
    /**
     * items is the visible list; allItems is fixed after construction; filteredItems is the reused
     * buffer handed over as each result.
     */
    private ArrayList<VAT> items, allItems, filteredItems;
    private int layoutResId;

    public VatAdapter(Context context, int resource, List<VAT> items) {
        this(context, resource, 0, items);
    }

    public VatAdapter(Context context, int resource, int textViewResourceId, List<VAT> items) {
        super(context, resource, textViewResourceId, items);
        this.items = new ArrayList<VAT>(items);
        this.layoutResId = resource;
        this.allItems = new ArrayList<VAT>(this.items);
        this.filteredItems = new ArrayList<VAT>();
    }

    public VAT getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    private Filter filter = new Filter() {
        @Override
        public String convertResultToString(Object result) {
            // A chosen rate converts to the plain string form of its percentage, not the formatted
            // text shown in the row.
            return "" + ((VAT) result).getTax_percentage();
        }

        @Override
        protected FilterResults performFiltering(CharSequence param) {
            FilterResults f = new FilterResults();
            // Matches by substring of the percentage's string form, e.g. query "5" matches 5.5 and
            // 20.5 but not 20.0. Null percentages never match, and a null query gives count zero.
            if (param != null) {
                filteredItems.clear();
                for (VAT s : allItems) {
                    if (s.getTax_percentage() != null && (s.getTax_percentage() + "").contains(param.toString().toLowerCase(Locale.ROOT))) {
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
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The field and the drop-down share one binder, so both rows look the same.
        return bindView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private View bindView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutResId, null);
        }

        final TextView nameTxt = (TextView) convertView.findViewById(R.id.tv_col1);
        nameTxt.setText(DataUtils.formatNumber(items.get(position).getTax_percentage(), 2));
        return convertView;
    }
}
