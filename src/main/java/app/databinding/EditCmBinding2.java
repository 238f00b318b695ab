/*
 * Looks up the five required views of the edit layout by id and holds them with the root
 * LinearLayout. inflate creates the layout, optionally attaches it, then delegates to bind. bind
 * stops at the first id it cannot find and throws a NullPointerException naming that resource. The
 * constructor therefore runs only once every view exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

/**
 * Plain view binding with no observable state; each public view reference is assigned once in the
 * constructor.
 */
public final class EditCmBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout mRoot;

    @NonNull
    public final AppCompatButton btnValidateEditCm;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final RelativeLayout rlValidateEditCm;

    @NonNull
    public final RecyclerView rvEditCm;

    @NonNull
    public final TabLayout tlEditCm;

    private EditCmBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnValidateEditCm,
                           @NonNull FrameLayout flSearch, @NonNull RelativeLayout rlValidateEditCm,
                           @NonNull RecyclerView rvEditCm, @NonNull TabLayout tlEditCm) {
        this.mRoot = rootView;
        this.btnValidateEditCm = btnValidateEditCm;
        this.flSearch = flSearch;
        this.rlValidateEditCm = rlValidateEditCm;
        this.rvEditCm = rvEditCm;
        this.tlEditCm = tlEditCm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return mRoot;
    }

    @NonNull
    public static EditCmBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflates with attachToParent false so the call returns the new layout root rather than
        // the parent, and bind then receives that root. Attaching is done explicitly afterwards,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_cm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditCmBinding2 bind(@NonNull View rootView) {
        // Holds the id most recently looked up, so after a break the error message names the view
        // that was missing.
        int id;
        // Each break jumps past the return straight to the throw below the block.
        missingId: {
            id = R.id.btn_validate_edit_cm;
            AppCompatButton btnValidateEditCm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnValidateEditCm == null) {
                break missingId;
            }

            id = R.id.fl_search;
            FrameLayout flSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.rl_validate_edit_cm;
            RelativeLayout rlValidateEditCm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlValidateEditCm == null) {
                break missingId;
            }

            id = R.id.rv_edit_cm;
            RecyclerView rvEditCm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvEditCm == null) {
                break missingId;
            }

            id = R.id.tl_edit_cm;
            TabLayout tlEditCm = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlEditCm == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind must be given the root of this layout.
            return new EditCmBinding2((LinearLayout) rootView, btnValidateEditCm, flSearch,
                    rlValidateEditCm, rvEditCm, tlEditCm);
        }
        // getResourceName yields the full package, type and entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
