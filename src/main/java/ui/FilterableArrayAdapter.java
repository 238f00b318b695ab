/*
 * Adapts a string array to a list or dropdown, drawing each item in the tv_main TextView of
 * item_array_adapter_text for both the plain and dropdown views. Its filter ignores the typed
 * constraint and always reports the whole array.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetro.monstock.R;

public class FilterableArrayAdapter extends ArrayAdapter<String> {

    private String[] items;

    public FilterableArrayAdapter(Context context, String[] items) {
        // Resource 0 is passed because views are inflated in createView, not by ArrayAdapter.
        super(context, 0, items);
        this.items = items;
    }

    private View createView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only missing rows are inflated, so each row keeps the
        // layout that contains tv_main.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_array_adapter_text, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_main);
        // Get the data item for this position
        String s = getItem(position);
        textView.setText(s);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The constraint is never read: every query returns all items, and publishResults
                // stores that same array back before refreshing.
                results.values = items;
                results.count = items.length;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                items = (String[]) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView(position, convertView, parent);
    }
}
