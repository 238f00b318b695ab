/*
 * Screen that fetches work order types from the API while a progress dialog is shown, then lists
 * one icon button per type. setupViews opens the progress dialog and passes a callback to
 * loadWorkOrderTypes. The Retrofit callback either shows an error and dismisses the dialog, or
 * hands the type list, possibly null, to that callback. The callback then fills the Groupie
 * adapter and dismisses the dialog. Each item's button passes its type to OnWorkOrderTypeSelected,
 * which opens a work order for it. Static accessors expose the adapter, binding and activity to
 * other classes.
 */
package app.workorder3;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.model.response.ListWorkOrderTypeResponse;

import app.databinding.ItemIconButtonBinding;
import app.databinding.WorkOrderTypesBinding;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Iterator;
import java.util.List;

public final class WorkOrderTypesFragment extends BaseFragmentBinding<WorkOrderTypesBinding> {

    @NotNull
    private final GroupAdapter<GroupieViewHolder> adapter = new GroupAdapter<>();

    private final void loadWorkOrderTypes(Function1<? super List<WorkOrderType>, Unit> onLoaded) {
        Call<ListWorkOrderTypeResponse> call = ApiClient.getInstance(this.getContext()).getApi().getWorkOrderTypes(0, null, Boolean.FALSE);
        call.enqueue((new Callback<ListWorkOrderTypeResponse>() {

            @Override
            public void onFailure(@NotNull Call<ListWorkOrderTypeResponse> call, @NotNull Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                String message = t.getMessage();
                // A missing failure message is logged as an empty string.
                if (message == null) {
                    message = "";
                }

                Log.w("WorkOrder", message);
                DialogHelper.getInstance().dismissNow();
                Context context = WorkOrderTypesFragment.this.getContext();
                // The toast is skipped when the fragment is no longer attached and has no context.
                if (context != null) {
                    Toast.makeText(context, R.string.toast_wo_data_fetching_error, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onResponse(@NotNull Call<ListWorkOrderTypeResponse> call, @NotNull Response<ListWorkOrderTypeResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ListWorkOrderTypeResponse body = response.body();
                String bodyText = "";
                if (body != null) {
                    String text = body.toString();
                    if (text != null) {
                        bodyText = text;
                    }
                }

                Log.d("WorkOrder", bodyText);
                body = response.body();
                if (body != null) {
                    // A body carrying a code is treated as an error: the progress dialog closes,
                    // the code is toasted, and onLoaded is never called.
                    Number code = body.code;
                    if (code != null) {
                        DialogHelper.getInstance().dismissNow();
                        ApiErrorHandler.showErrorToast(WorkOrderTypesFragment.this.getContext(), code.intValue());
                        return;
                    }
                }

                // A null body, such as on an HTTP error without a parseable reply, passes null to
                // onLoaded, which ends with an empty list.
                List<WorkOrderType> types = null;
                body = response.body();
                if (body != null) {
                    types = body.getWorkOrderTypes();
                }

                onLoaded.invoke(types);
            }
        }));
    }

    @Override
    protected void setupViews() {
        DialogHelper.getInstance().showDefaultProgress(this.getContext());

        final class TypesLoadedCallback extends Lambda implements Function1 {
            TypesLoadedCallback() {
                super(1);
            }

            public final void onTypesLoaded(@Nullable List<WorkOrderType> types) {
                // The adapter is attached and cleared on every load, so a repeated load replaces
                // the items instead of adding duplicates.
                WorkOrderTypesFragment.this.binding.workOrderTypesList.setAdapter(getAdapter(WorkOrderTypesFragment.this));
                GroupAdapter typesAdapter = getAdapter(WorkOrderTypesFragment.this);
                typesAdapter.clear();
                if (types != null) {
                    Iterator<WorkOrderType> iterator = types.iterator();

                    while(iterator.hasNext()) {
                        WorkOrderType type = iterator.next();
                        WorkOrderTypesFragment.WorkOrderTypeItem item = new WorkOrderTypesFragment.WorkOrderTypeItem(type, new OnWorkOrderTypeSelected(WorkOrderTypesFragment.this));
                        typesAdapter.add(item);
                    }
                }

                // The progress dialog opened in setupViews is dismissed whether or not any types
                // arrived.
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public Object invoke(Object p1) {
                this.onTypesLoaded((List) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 callback = new TypesLoadedCallback();
        this.loadWorkOrderTypes(callback);
    }

    public static final GroupAdapter getAdapter(WorkOrderTypesFragment fragment) {
        return fragment.adapter;
    }

    public static final androidx.viewbinding.ViewBinding getBinding(WorkOrderTypesFragment fragment) {
        return fragment.binding;
    }

    public static final MainActivity getMainActivity(WorkOrderTypesFragment fragment) {
        return fragment.activity;
    }

    @Override
    @NotNull
    protected WorkOrderTypesBinding createBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // A null inflater throws here; the view is not attached to the container, leaving that to
        // the fragment machinery.
        Intrinsics.checkNotNull(inflater);
        WorkOrderTypesBinding viewBinding = WorkOrderTypesBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(inflater!!, container, false)");
        return viewBinding;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_workordertypes;
    }

    /**
     * One list row per work order type, shown as a button with the type's name and icon; a click
     * passes the stored type to the callback given at construction.
     */
    static final class WorkOrderTypeItem extends com.xwray.groupie.databinding.BindableItem<ItemIconButtonBinding> {
        @NotNull
        private final WorkOrderType workOrderType;
        @NotNull
        private final Function1<WorkOrderType, Unit> onSelect;

        public WorkOrderTypeItem(@NotNull WorkOrderType workOrderType, @NotNull Function1<? super WorkOrderType, Unit> callback) {
            super();
            Intrinsics.checkNotNullParameter(workOrderType, "workOrderType");
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.workOrderType = workOrderType;
            this.onSelect = (Function1<WorkOrderType, Unit>) callback;
        }

        private static final void onButtonClick(WorkOrderTypesFragment.WorkOrderTypeItem item, View view) {
            Intrinsics.checkNotNullParameter(item, "this$0");
            Function1<WorkOrderType, Unit> callback = item.onSelect;
            WorkOrderType type = item.workOrderType;
            callback.invoke(type);
        }

        @Override
        public void bind(@NotNull ItemIconButtonBinding viewBinding, int position) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            View root = viewBinding.getRoot();
            // Items are bound only when the layout root is a Button; any other root leaves the row
            // blank.
            Button button = (root instanceof Button) ? (Button) root : null;
            if (button != null) {
                button.setText(this.workOrderType.getName());
                ButtonIconTarget target = new ButtonIconTarget(button);
                // Glide is started with the application's base context, so the load follows the
                // application lifecycle rather than this screen's.
                com.bumptech.glide.Glide.with(MainApplication.getInstance().getBaseContext()).load(this.workOrderType.getIcon()).into(target);
                button.setOnClickListener(view -> onButtonClick(this, view));
            }

        }

        @Override
        @NotNull
        protected ItemIconButtonBinding initializeViewBinding(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ItemIconButtonBinding itemBinding = ItemIconButtonBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
            return itemBinding;
        }

        @Override
        public int getLayout() {
            // Groupie inflates rows from this layout and then calls initializeViewBinding on the
            // result.
            return R.layout.item_icon_button;
        }
    }
}
