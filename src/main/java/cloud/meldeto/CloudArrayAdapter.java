/*
 * Backs an ArrayAdapter with its own CloudModel lists instead of the base class's storage. items
 * holds the rows on screen, allItems the full set the filter searches, and filteredItems each
 * filter pass's matches. add, addAll, insert, remove and clear change items and allItems together.
 * Filtering and showMessage replace only items, so a later filter still searches every row.
 * createItemView inflates a one- or two-column row, fills its text from displayTypes and colours
 * it by the row's disabled and highlighted flags. When a filter finds nothing, a NoResultModel
 * placeholder row is shown.
 */
package cloud.meldeto;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.utils.mvp.holder.CloudObjectHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CloudArrayAdapter extends ArrayAdapter {
    /**
     * Rows currently displayed; getCount, getItem, getItemId, getPosition and createItemView all
     * read this list.
     */
    private ArrayList<CloudModel> items = new ArrayList<>();
    /**
     * Full row set searched by performFiltering; showMessage and publishResults leave it
     * untouched.
     */
    private ArrayList<CloudModel> allItems = new ArrayList<>();
    /**
     * Reused by every filter pass and handed out as FilterResults.values; publishResults copies
     * its contents into items.
     */
    private ArrayList<CloudModel> filteredItems = new ArrayList<>();
    private Context context;
    private int columns;
    /**
     * Index 0 picks the text for the first column and the filter result string, index 1 the second
     * column; when null, getDisplayText(null) is used.
     */
    private Integer[] displayTypes;
    private CloudObjectHolder.OnItemClickListener listener;
    private boolean selectable;
    private boolean highlightEnabled;

    public CloudArrayAdapter(Context context, int textViewResourceId, int cols, Integer[] types, CloudObjectHolder.OnItemClickListener listener) {
        // textViewResourceId goes to the base class only; rows are inflated from this adapter's
        // own layouts in createItemView.
        super(context, textViewResourceId);
        this.context = context;
        this.columns = cols;
        this.displayTypes = types;
        this.listener = listener;
    }

    public CloudArrayAdapter(Context context, int textViewResourceId, int cols, Integer[] types, CloudObjectHolder.OnItemClickListener listener, boolean selectable, boolean highlight) {
        this(context, textViewResourceId, cols, types, listener);
        this.selectable = selectable;
        this.highlightEnabled = highlight;
    }

    @Override
    public void add(Object object) {
        // A Collection argument is cast to an ArrayList of CloudModel and appended; any other
        // object is cast to CloudModel and appended as a single row.
        if (object instanceof Collection) {
            addItems((ArrayList<? extends CloudModel>) object);
        } else {
            ArrayList<CloudModel> temp = new ArrayList<>();
            temp.add((CloudModel) object);
            addItems(temp);
        }
    }

    @Override
    public void addAll(Collection collection) {
        // Replaces all rows through resetItems rather than appending to them.
        resetItems((ArrayList<? extends CloudModel>) collection);
    }

    @Override
    public void clear() {
        // Both lists are emptied, so a filter run afterwards finds no rows.
        items.clear();
        allItems.clear();
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<? extends CloudModel> newItems) {
        // New rows go into both lists so later filter passes include them.
        items.addAll(newItems);
        allItems.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        long id;
        // A null row gives id -1; a NoResultModel placeholder gives 0.
        if (items.get(position) != null) {
            id = items.get(position).getId();
        } else {
            id = -1;
        }
        return id;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // Text put into the input field when a result is picked: the first display type, or
            // getDisplayText(null) when displayTypes is null. "" + turns a null text into the
            // string "null".
            return "" + (displayTypes != null ? ((CloudModel) resultValue).getDisplayText(displayTypes[0]) :
                    ((CloudModel) resultValue).getDisplayText(null));
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults oReturn = new FilterResults();
            // A null constraint leaves count at 0, so publishResults shows the no-results row.
            if (constraint != null) {
                filteredItems.clear();
                for (CloudModel item : allItems) {
                    // Case-sensitive substring test: "ab" matches "cabin" but not "AB". Since &&
                    // binds tighter than ||, the NoResultModel exclusion applies only to the
                    // getDisplayText(null) test, not to the displayTypes tests.
                    if (!(item instanceof NoResultModel) && item.getDisplayText(null).contains(constraint.toString())
                            || displayTypes != null && (item.getDisplayText(displayTypes[0]).contains(constraint.toString())
                            || displayTypes.length > 1 && item.getDisplayText(displayTypes[1]).contains(constraint.toString()))) {
                        filteredItems.add(item);
                    }
                }
                // values points at the shared filteredItems list itself, not at a copy.
                oReturn.values = filteredItems;
                oReturn.count = filteredItems.size();
            }
            return oReturn;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only items is cleared; allItems keeps the full set for the next pass.
            items.clear();
            if (results != null && results.count > 0) {
                items.addAll((ArrayList<CloudModel>) results.values);
            } else {
                // Zero matches, or a null constraint, puts a single placeholder row into items.
                showNoResults();
            }
            notifyDataSetChanged();
        }
    };

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getPosition(Object item) {
        // indexOf compares with equals; a null item gives -1 without searching.
        return item != null ? items.indexOf(item) : -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * Placeholder row with id 0. It is an inner class because getDisplayText needs the adapter's
     * context for the fallback text.
     */
    public class NoResultModel extends CloudModel {
        private String text;

        NoResultModel(String text) {
            this.text = text;
        }

        @Override
        public int getId() {
            return 0;
        }

        @Override
        public String getDisplayText(Integer displayType) {
            // TextUtils.isEmpty is true for both null and "", so either falls back to the
            // no_result string resource.
            return !TextUtils.isEmpty(text) ? text : context.getString(R.string.spreadsheet_no_result);
        }

        @Override
        public List<Integer> getDisplayType() {
            return null;
        }
    }

    /**
     * Shared by getView and getDropDownView, so list and drop-down rows look the same.
     */
    public View createItemView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled convertView is reused as is; only a null one is inflated. columns == 1 picks
        // the one-column layout, and any other value picks the two-column one.
        if (view == null) {
            if (columns == 1) {
                LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.item_array_one_col, null);
            } else {
                LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.item_array_two_col, null);
            }
        }

        // Each view may be absent because the two layouts contain different ids, so every later
        // use checks for null.
        TextView column1 = view.findViewById(R.id.tv_col1) != null ? view.findViewById(R.id.tv_col1) : null;
        TextView column2 = view.findViewById(R.id.tv_col2) != null ? view.findViewById(R.id.tv_col2) : null;
        LinearLayout background = view.findViewById(R.id.ll_background) != null ? view.findViewById(R.id.ll_background) : null;
        TextView textRight = view.findViewById(R.id.tv_textRight) != null ? view.findViewById(R.id.tv_textRight) : null;
        if (displayTypes != null) {
            // A null displayTypes[0] leaves column1's text unchanged, so a recycled view keeps its
            // old text.
            if (column1 != null && displayTypes[0] != null)
                column1.setText(items.get(position).getDisplayText(displayTypes[0]));

            // The second value goes to tv_col2 when the layout has it, and otherwise to
            // tv_textRight, which is then made visible; placeholder rows get empty text in either
            // place.
            if (displayTypes.length > 1 && displayTypes[1] != null) {
                if (column2 != null) {
                    if (!(items.get(position) instanceof NoResultModel)) {
                        column2.setText(items.get(position).getDisplayText(displayTypes[1]));
                    } else {
                        column2.setText("");
                    }
                } else if (textRight != null) {
                    textRight.setVisibility(View.VISIBLE);
                    if (!(items.get(position) instanceof NoResultModel)) {
                        textRight.setText(items.get(position).getDisplayText(displayTypes[1]));
                    } else {
                        textRight.setText("");
                    }
                }
            }
        } else {
            if (column1 != null)
                column1.setText(items.get(position).getDisplayText(null));
        }

        // Disabled takes precedence over highlighting, and this branch sets only the background,
        // not the text colours.
        if (items.get(position).isDisabled()) {
            if (background != null) {
                background.setBackgroundColor(context.getResources().getColor(R.color.tint_tool_color_disabled));
            }
        } else if (highlightEnabled) {
            // Highlighted rows get a primary background with white text; other rows get a white
            // background with black text.
            if (items.get(position).isHighlighted()) {

                if (background != null) {
                    background.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                }
                if (column1 != null) {
                    column1.setTextColor(context.getResources().getColor(android.R.color.white));
                }
                if (column2 != null) {
                    column2.setTextColor(context.getResources().getColor(android.R.color.white));
                }
                if (textRight != null) {
                    textRight.setTextColor(context.getResources().getColor(android.R.color.white));
                }
            } else {

                if (background != null) {
                    background.setBackgroundColor(context.getResources().getColor(android.R.color.white));
                }
                if (column1 != null) {
                    column1.setTextColor(context.getResources().getColor(android.R.color.black));
                }
                if (column2 != null) {
                    column2.setTextColor(context.getResources().getColor(android.R.color.black));
                }
                if (textRight != null) {
                    textRight.setTextColor(context.getResources().getColor(android.R.color.black));
                }
            }
        } else {
            // With highlighting off, only the background is reset to white.
            if (background != null) {
                background.setBackgroundColor(context.getResources().getColor(android.R.color.white));
            }
        }

        return view;
    }

    @Override
    public void insert(Object objectItem, int index) {
        // The same index is applied to both lists, so it must be within the size of each.
        items.add(index, (CloudModel) objectItem);
        allItems.add(index, (CloudModel) objectItem);
        notifyDataSetChanged();
    }

    public void resetItems(ArrayList<? extends CloudModel> newItems) {
        items.clear();
        allItems.clear();
        // Both lists get copies of newItems' elements, so later changes to the caller's list do
        // not reach the adapter.
        items.addAll(newItems);
        allItems = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void remove(Object object) {
        // equals is used, and only the first match is removed from each list.
        items.remove(object);
        allItems.remove(object);
        notifyDataSetChanged();
    }

    public void showMessage(String message) {
        ArrayList<CloudModel> list = new ArrayList<>();
        list.add(new NoResultModel(message));

        // Only items is replaced, so a later filter pass brings real rows back from allItems. A
        // null message shows the no_result string.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void showNoResults() {
        showMessage(null);
    }
}
