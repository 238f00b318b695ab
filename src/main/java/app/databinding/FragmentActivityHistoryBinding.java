/*
 * Gives typed access to a search field, a search icon and a RecyclerView for a history list inside
 * a LinearLayout root. inflate builds that layout and passes it to bind. bind looks up all three
 * views and throws at the first one missing, and callers then use the public fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public final class FragmentActivityHistoryBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout root;

    public final EditText searchInput;

    public final ImageView searchIcon;

    public final RecyclerView historyList;

    private FragmentActivityHistoryBinding(
            LinearLayout root,
            EditText searchInput,
            ImageView searchIcon,
            RecyclerView historyList) {
        this.root = root;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.historyList = historyList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Checks edt_search, im_search and rv_history in that order. The first absent id stays in id
     * after the break, and its resource name goes into the exception text; for example, a layout
     * without rv_history gives a message ending in that name. The root must be a LinearLayout.
     */
    public static FragmentActivityHistoryBinding bind(View view) {

        int id;
        missingId:
        {
            id = R.id.edt_search;
            EditText searchInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.im_search;
            ImageView searchIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView historyList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (historyList == null) {
                break missingId;
            }

            return new FragmentActivityHistoryBinding((LinearLayout) view, searchInput, searchIcon,
                    historyList);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parent is used only for layout parameters at inflation. When attachToParent is true, the
     * view is added afterwards with addView, which needs a non-null parent.
     */
    public static FragmentActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
