/*
 * Gives typed access to the single recycler list in fragment_workordertypes. inflate creates the
 * layout and passes it to bind. bind finds the list under the root or throws, giving the missing
 * id's full resource name.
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

public final class WorkOrderTypesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView workOrderTypesList;

    private WorkOrderTypesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView workOrderTypesList) {
        this.rootView = rootView;
        this.workOrderTypesList = workOrderTypesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkOrderTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. The view is added below only if
        // asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_workordertypes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkOrderTypesBinding bind(@NonNull View rootView) {
        // There is only one required view, so a single null check is enough.
        int id = R.id.workorder_types_list;
        RecyclerView workOrderTypesList = ViewBindings.findChildViewById(rootView, id);
        if (workOrderTypesList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Requires the inflated root to be a ConstraintLayout.
        return new WorkOrderTypesBinding((ConstraintLayout) rootView, workOrderTypesList);
    }
}
