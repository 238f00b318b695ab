/*
 * Binds the fragment_wo_request_type layout, whose root holds two recycler lists. bind looks up
 * request_form and then workorder_form, returning the binding or throwing NullPointerException
 * with the name of the first missing id. inflate loads the layout, optionally attaches it and then
 * calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * View binding for {@code fragment_wo_request_type}.
 */
public final class FragmentWoRequestTypeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RecyclerView requestForm;

    @NonNull
    public final RecyclerView workorderForm;

    @NonNull
    public static FragmentWoRequestTypeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it pointing at the view that was not
        // found.
        missingId: {
            id = R.id.request_form;
            RecyclerView requestForm = ViewBindings.findChildViewById(rootView, id);
            if (requestForm == null) {
                break missingId;
            }

            id = R.id.workorder_form;
            RecyclerView workorderForm = ViewBindings.findChildViewById(rootView, id);
            if (workorderForm == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentWoRequestTypeBinding((ConstraintLayout) rootView, requestForm,
                    workorderForm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentWoRequestTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_wo_request_type, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here, because addView is called on
            // parent.
            parent.addView(root);
        }
        // Both the inflate path and a direct bind call end in the same lookups.
        return bind(root);
    }

    private FragmentWoRequestTypeBinding(@NonNull ConstraintLayout rootMvRx,
                                         @NonNull RecyclerView requestForm, @NonNull RecyclerView workorderForm) {
        this.root = rootMvRx;
        this.requestForm = requestForm;
        this.workorderForm = workorderForm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
