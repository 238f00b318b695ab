/*
 * Function object that, given a selected work order type, opens a new work order screen for that
 * type at the root of the main activity. invoke adapts the untyped Function1 call by casting its
 * argument and returns Unit.
 */
package app.workorder3;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.ui.requests.fragment.WorkOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OnWorkOrderTypeSelected extends Lambda implements Function1 {
    final WorkOrderTypesFragment fragment;

    public final void onSelected(@NotNull WorkOrderType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity activity = WorkOrderTypesFragment.getMainActivity(fragment);
        WorkOrderFragment workOrderFragment = new WorkOrderFragment(null, true, it, null, null);
        activity.showFragmentInRoot(workOrderFragment, true);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a WorkOrderType; anything else makes this cast throw
        // ClassCastException.
        this.onSelected((WorkOrderType)p1);
        return Unit.INSTANCE;
    }

    OnWorkOrderTypeSelected(WorkOrderTypesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
