/*
 * View binding for the activity_histoty layout, whose LinearLayout root contains an included
 * layout with ID mContent_main. inflate() inflates without attaching, adds the root to the parent
 * afterwards if asked, and calls bind(). bind() finds the included view and binds it through
 * MainActivityBinding2.bind(), so the nested binding is reachable as mContentMain.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetro.monstock.R;

public final class HistoryActivityBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MainActivityBinding2 mContentMain;

    private HistoryActivityBinding(@NonNull LinearLayout rootView,
                                   @NonNull MainActivityBinding2 mContentMain) {
        this.rootView = rootView;
        this.mContentMain = mContentMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is no container, so the inflated root gets no layout params from
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_histoty, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mContent_main;
            View mContentMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mContentMain == null) {
                break missingId;
            }
            // Hands the included view to the nested binding, whose own lookups run there; a view
            // missing inside it fails with that binding's error.
            MainActivityBinding2 binding_mContentMain = MainActivityBinding2.bind(mContentMain);

            return new HistoryActivityBinding((LinearLayout) rootView, binding_mContentMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
