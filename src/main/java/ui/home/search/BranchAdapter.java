package ui.home.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Branch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Dropdown of the home screen's branch field. items is what is displayed, allItems holds every
 * loaded page and is what the filter searches. With highlightSelected, the row of the selected
 * branch is highlighted.
 */
public class BranchAdapter extends ArrayAdapter<Branch> {
    private final ArrayList<Branch> items, allItems;
    private final int layoutResId;
    private final boolean highlightSelected;
    private int selectedId;

    public BranchAdapter(Context context, int resource, List<Branch> branches, boolean highlightSelected) {
        super(context, resource, branches);
        this.layoutResId = resource;
        this.items = new ArrayList<>(branches);
        this.allItems = new ArrayList<>(branches);
        this.highlightSelected = highlightSelected;
    }

    /**
     * Each loaded page is added to the branches already held; the displayed list shows them all.
     */
    public void setBranches(List<Branch> branches) {
        if (branches == null) return;
        synchronized (allItems) {
            allItems.addAll(branches);
        }
        items.clear();
        items.addAll(allItems);
        notifyDataSetChanged();
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    /**
     * The position of the branch in the displayed list, or -1 when it is not there.
     */
    public int positionOf(int branchId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == branchId) return i;
        }
        return -1;
    }

    /**
     * Null for a position outside the displayed list.
     */
    @Override
    public Branch getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    private final Filter filter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object result) {
            return ((Branch) result).getLabel();
        }

        @Override
        protected FilterResults performFiltering(CharSequence query) {
            // A branch matches when its label or code contains the query, ignoring case; an empty
            // query matches every branch.
            String q = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
            ArrayList<Branch> found = new ArrayList<>();
            ArrayList<Branch> snapshot;
            synchronized (allItems) {
                snapshot = new ArrayList<>(allItems);
            }
            for (Branch b : snapshot) {
                if ((b.getLabel() != null && b.getLabel().toLowerCase(Locale.ROOT).contains(q))
                        || (b.getCode() != null && b.getCode().toLowerCase(Locale.ROOT).contains(q))) {
                    found.add(b);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence query, FilterResults results) {
            items.clear();
            items.addAll((ArrayList<Branch>) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
        }
        Branch branch = items.get(position);
        TextView label = convertView.findViewById(R.id.tv_col1);
        label.setText(branch.getLabel());
        boolean selected = highlightSelected && branch.getId() == selectedId;
        convertView.setBackgroundColor(getContext().getResources().getColor(selected ? R.color.color_highlight : android.R.color.white));
        return convertView;
    }
}
