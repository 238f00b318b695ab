/*
 * Shows a filterable, searchable list of moves whose kind is chosen by the integer mode read from
 * the arguments, and gates create, view, edit and delete on the matching user rights for that
 * mode. Setup runs in steps: onCreate reads the mode and sets the title, onViewCreated builds the
 * footer status view and list layout, and onLayoutReady creates the adapter before wiring the
 * search box and filters, which both forward into it. Row callbacks open the edit form or delete
 * through the repository. For some modes, server push events raise a dialog offering to refresh
 * the list.
 */
package movelist;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.mercure.Path;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.ui.move.holder.MoveHolder;
import com.gardetro.monstock.ui.stock.move.fragment.MoveEditFragment;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.adapter2.MoveAdapter;
import app.databinding.FragmentListSwipeBinding;
import app.filter.MoveFilters;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.repository.MoveRepository;
import app.sse.MercureClient;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class MoveListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> implements MoveHolder.Listener, FilterCallback {

    /**
     * Built in setupAdapter; the search watcher, filter callback and reloads all forward to it, so
     * none of them may fire before onLayoutReady runs.
     */
    private MoveAdapter adapter;
    private FilterManager filters;
    /**
     * Read once in onCreate from "BUNDLE_MODE" and left at 0 when there are no arguments; every
     * permission check, the filter set, the form type and the push subscription branch on it.
     */
    private int mode;
    /**
     * Created in onViewCreated over the footer layout; it carries the update and delete status
     * messages.
     */
    private MessageViewHolder statusView;

    // Mode 5 lists bookings, mode 6 rentals, any other mode plain moves.
    private boolean canCreate() {
        switch (mode) {
            case 6:
                return EnumAccessUsers.RENT_CREATE.isRight();
            case 5:
                return EnumAccessUsers.BOOK_CREATE.isRight();
            default:
                return EnumAccessUsers.MOVE_CREATE.isRight();
        }
    }

    private boolean canDelete() {
        switch (mode) {
            case 6:
                return EnumAccessUsers.RENT_DELETE.isRight();
            case 5:
                return EnumAccessUsers.BOOK_DELETE.isRight();
            default:
                return EnumAccessUsers.MOVE_DELETE.isRight();
        }
    }

    private boolean canEdit() {
        switch (mode) {
            case 6:
                return EnumAccessUsers.RENT_EDIT.isRight();
            case 5:
                return EnumAccessUsers.BOOK_EDIT.isRight();
            default:
                return EnumAccessUsers.MOVE_EDIT.isRight();
        }
    }

    private boolean canView() {
        switch (mode) {
            case 6:
                return EnumAccessUsers.RENT_VIEW.isRight();
            case 5:
                return EnumAccessUsers.BOOK_VIEW.isRight();
            default:
                return EnumAccessUsers.MOVE_VIEW.isRight();
        }
    }


    private void setupAdapter() {
        // The adapter receives the view, edit and delete rights as booleans evaluated once here,
        // so a change of rights while the fragment lives does not reach it.
        adapter = new MoveAdapter(activity, binding.swipeRefresh, canView(), canEdit(), canDelete(), mode, this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Button handler for the refresh dialog raised by push messages, not only deletes: the
     * positive button reloads the list, any other button does nothing, and the dialog is dismissed
     * in every case.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                adapter.reload();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
            default:
                break;
        }
        dialog.dismiss();
    }

    /**
     * The push payload is cast to String, so any other payload type throws ClassCastException; a
     * value other than "delete", "create" or "update" leaves the message at its initial value and
     * the dialog still opens.
     */
    private void showResultMessage(Object o) {
        String message = "";

        if (((String) o).equals("delete")) {
            message = activity.getString(R.string.msg_deleted_refresh);
        } else if (((String) o).equals("create")) {
            message = activity.getString(R.string.msg_added_refresh);
        } else if (((String) o).equals("update")) {
            message = activity.getString(R.string.msg_updated_refresh);
        }
        String positive = activity.getString(R.string.refresh);
        String negative = activity.getString(R.string.cancel);
        // A lambda can only capture effectively final locals, and message is reassigned above,
        // hence this copy.
        String finalMessage = message;
        // The dialog is posted to the UI thread because the message arrives through the push
        // client callback.
        activity.runOnUiThread(() -> showConfirmDialog(finalMessage, positive, negative));
    }

    private void onDeleteResult(int success) {
        // Only a result of 0 is treated as success; any other value shows nothing and does not
        // reload.
        if (success == 0) {
            statusView.showUpdateSuccess(R.string.delete_successful);
            adapter.reload();
        }
    }

    @Override
    public boolean canGoBack() {
        // Once the filters exist, the answer comes only from whether any filter is dirty; before
        // initFilters it falls back to the base class.
        return filters != null ? filters.anyDirty() : super.canGoBack();
    }

    private void initFilters() {
        filters = new FilterManager(activity, binding.toolbar.getRoot());
        filters.setVisibility2(View.GONE);
        binding.searchText.setHint(R.string.hint_prep_recep_search);

        FilterButtonHelper.bindFilterButton(binding.ivSort, filters);

        // The watcher fires on every text change, including text set by the scan handlers below,
        // so a scanned code becomes the search keyword.
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.setKeyword(s.toString());
            }
        });
        // The mode picks which move filters are added, and this fragment is passed as the callback
        // that receives them through onFiltering.
        MoveFilters.addMoveFilters(filters, mode, this);
    }

    @Override
    public void onFragmentShown() {
        ViewUtils.handleUpdateState(getArguments(), statusView);
        // Reloads each time the fragment is shown, so edits made in the form appear on return.
        adapter.reload();
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // Order matters: initFilters registers callbacks that call the adapter, so it must exist
        // first.
        setupAdapter();
        initFilters();
    }

    public void openMoveForm(){
        Bundle bundle = new Bundle();
        // Modes 1, 2, 5 and 6 map to the form's move type resource; any other mode, including the
        // default 0, sends a bundle without "BUNDLE_MOVE_TYPE".
        if (mode == 1)
            bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_move));
        else if (mode == 2)
            bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_transfer));
        else if (mode == 5)
            bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_book));
        else if (mode == 6)
            bundle.putInt("BUNDLE_MOVE_TYPE", activity.getResources().getInteger(R.integer.move_mode_rent));
        if (activity != null)
            activity.showFragment(new MoveEditFragment(), bundle, false);
    }


    /**
     * Bound to the toolbar item "action_create"; the right is checked again here since the handler
     * can be reached apart from the menu inflation check.
     */
    @BindMenu("action_create")
    public void create() {
        if (!canCreate())
            return;
        openMoveForm();
    }

    @Override
    protected void setupViews() {
        // The update flag is removed after it is shown so that a later call with the same
        // arguments does not repeat the message.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                statusView.showUpdated();
            } else {
                statusView.showArticleUpdateError();
            }
            getArguments().remove("BUNDLE_UPDATED");
        }

        // Mode 0 follows both transfer and move pushes, 6 rentals and 5 bookings; modes 1, 2 and
        // any others get no push subscription.
        switch (mode) {
            case 0:
                subscribeToPaths(new ArrayList<Path>(Arrays.asList(Path.TRANSFER, Path.MOVE)));
                break;
            case 6:
                subscribeToPaths(Collections.singletonList(Path.RENT));
                break;
            case 5:
                subscribeToPaths(Collections.singletonList(Path.BOOK));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mode = getArguments().getInt("BUNDLE_MODE", 0);
        }

        // Only modes 5 and 6 set a title here; the rest rely on getTitleResId.
        if (mode == 5){
            setFragmentTitle(R.string.menu_list_book);
        } else if (mode == 6) {
            setFragmentTitle(R.string.menu_list_rent);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The create menu is inflated only when the user may create in this mode.
        if (canCreate()) {
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
    }

    @Override
    public void onEdit(Move move) {
        Bundle bundle = new Bundle();
        // The move is passed to the form as JSON; onView sends the same payload plus the view-only
        // flag.
        bundle.putString("BUNDLE_MOVE", JsonUtils.toJson2(move));
        activity.showFragment(new MoveEditFragment(), bundle, false);
    }

    @Override
    public void onView(Move move) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_ACTION_VIEW", true);
        bundle.putString("BUNDLE_MOVE", JsonUtils.toJson2(move));
        activity.showFragment(new MoveEditFragment(), bundle, false);

    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);
        statusView = new MessageViewHolder(binding.llFooter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(4));
        binding.llHeader.setVisibility(View.VISIBLE);
    }

    private void showConfirmDialog(String message, String positive, String negative){

        DialogHelper.getInstance().showConfirmDialog(activity, activity.getString(R.string.alert), message, positive, negative, (d, i) -> onDeleteConfirmed(d, i));
    }

    private void subscribeToPaths(List<Path> paths) {
        MercureClient.subscribe(AppState.noneValue, paths, (o) -> showResultMessage(o));
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDelete(Move item) {
        // The id goes to the repository, and its integer result is handled by onDeleteResult.
        MoveRepository.getInstance()
                .deleteMove2(activity, item.getId(), (result) -> onDeleteResult(result));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFiltering(String type, String filter) {
        // Receives filter changes from the filters added in initFilters and hands them to the
        // adapter.
        adapter.setFilter(type, filter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        binding.searchText.setText(event.getCode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        // Only the first tag is used; an event with an empty tag array would throw
        // ArrayIndexOutOfBoundsException here.
        binding.searchText.setText(event.getTags()[0].getTagID());
    }

    @Override
    public int getTitleResId() {
        return R.string.fragment_list_move_title;
    }

}
