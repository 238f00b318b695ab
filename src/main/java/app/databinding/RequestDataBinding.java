/*
 * Gives typed access to the fragment_r_request_data layout: a message image and text, a message
 * container, a RecyclerView and a SwipeRefreshLayout under a LinearLayout root. inflate builds the
 * layout and hands its root to bind. bind finds each view by id and throws with the resource name
 * of the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMessage;

    @NonNull
    public final LinearLayout lnMessage;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvMessage;

    private RequestDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMessage,
            @NonNull LinearLayout lnMessage, @NonNull RecyclerView rvData,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.imgMessage = imgMessage;
        this.lnMessage = lnMessage;
        this.rvData = rvData;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RequestDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards only when asked. A null parent
        // is fine when attachToParent is false, but with true the addView call needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_r_request_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same pattern as other view bindings: id holds the id being searched, so the first missing
     * view ends the block and the exception names it. The root is cast to LinearLayout.
     */
    @NonNull
    public static RequestDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgMessage;
            ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgMessage == null) {
                break missingId;
            }

            id = R.id.lnMessage;
            LinearLayout lnMessage = ViewBindings.findChildViewById(rootView, id);
            if (lnMessage == null) {
                break missingId;
            }

            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new RequestDataBinding((LinearLayout) rootView, imgMessage, lnMessage, rvData,
                    swipeRefreshLayout, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
