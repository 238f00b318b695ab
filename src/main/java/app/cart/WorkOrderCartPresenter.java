/*
 * Presenter for a work order cart whose lines are stored in Realm under a session UUID. The user
 * counts lines down by scanning handling unit codes or tapping entries, then validates the order
 * on the server. set_bundle reads the order id and session, loads the cart from Realm and fetches
 * the work order. The validate menu lists any non-zero remaining quantities in a dialog, then
 * submitCart posts the adjusted lines and closeWorkOrder closes the order. realmLines is shared
 * between loading and submission, and the ElapsedTimer started in the constructor supplies the
 * duration sent on close.
 */
package app.cart;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.ui.scanner.DocumentFragment;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.container.RelProductsLineRequest;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.OldWorkorderResponse;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DateUtils;
import com.gardetro.monstock.utils.ElapsedTimer;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;

import io.realm.OrderedCollectionChangeSet;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkOrderCartPresenter extends EditorPresenter {
    /**
     * Server id of the work order, read from the bundle as -1 when absent; used by the fetch, the
     * close call and the documents screen.
     */
    private int orderId;
    /**
     * Session key that selects this cart's Realm lines; loadCartFromRealm and load_code call
     * toString on it, so the bundle must supply BUNDLE_UUID.
     */
    private UUID sessionUuid;
    /**
     * Created either by loadWorkOrder on a 200 reply or by showDocumentsFragment, and reused while
     * it stays added.
     */
    private DocumentFragment documentsFragment;
    /**
     * Live Realm results for this session; submitCart indexes them by adapter position, so their
     * order must match the cart's.
     */
    private RealmResults<RealmRelProductLine> realmLines;
    /**
     * Start time captured when the presenter is built, in UTC, and sent as real_begin_date when
     * the order is closed.
     */
    private String startDate;

    public WorkOrderCartPresenter(EditorCMFragment fragment, MainActivity activity, boolean showSelectQtyOnAdd, boolean removeEntryOnQuantityZero, boolean isZeroInAuthorized) {
        super(fragment, activity, showSelectQtyOnAdd, removeEntryOnQuantityZero, isZeroInAuthorized);
        adapterMode = 4;
        // The timer runs from presenter creation until the user confirms validation, and its
        // minutes become real_duration.
        ElapsedTimer.getInstance().start();
        DateConverter dateConverter = new DateConverter();
        // The current local time is formatted with its offset, parsed back and reformatted with
        // the UTC formatter, so the stored start is expressed in UTC.
        this.startDate = dateConverter.formatWith(dateConverter.parseFlexible(
                DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")),dateConverter.formatterFor("UTC"));
    }

    /**
     * The order is closed only once this save answers 200; a failure or any other code shows an
     * error toast and leaves the order open.
     */
    private void saveRelProductLines(RelProductsLineRequest relProductsLineRequest) {
        Call<CreateResponse> insertOrUpdateRelProductLineCall = ApiClient.getInstance(activity).getApi().insertOrUpdateRelproductsLine(relProductsLineRequest);
        insertOrUpdateRelProductLineCall.enqueue(new Callback<CreateResponse>() {
            @Override
            public void onFailure(Call<CreateResponse> call, Throwable t) {
                // Connectivity is checked after the failure to choose between the offline message
                // and the generic error message.
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<CreateResponse> call, Response<CreateResponse> response) {
                if (response.code() == 200) {
                    Log.i("edit", "edit");
                    closeWorkOrder();
                } else if (response.code() == 400) {
                    ApiErrorHandler.showErrorToast(activity, response.code());
                } else {
                    ApiErrorHandler.showErrorToast(activity, response.code());
                }
            }
        });
    }

    /**
     * An already-added documents fragment is simply shown again; otherwise a new one for this
     * order, with create, edit and delete enabled, is added to fl_search. A fragment built by
     * loadWorkOrder is never added, so it is replaced here.
     */
    private void showDocumentsFragment() {
        FragmentTransaction fragmentTransaction = fragment.getChildFragmentManager().beginTransaction();
        fragment.showSearchList();
        if (documentsFragment != null && documentsFragment.isAdded()) {
            fragmentTransaction.show(documentsFragment).commit();
        } else {
            documentsFragment = new DocumentFragment();
            Bundle arguments = new Bundle();
            arguments.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.FMLOGISTIC.name());
            arguments.putInt("BUNDLE_CLOUD_ID", orderId);
            arguments.putBoolean("BUNDLE_ACTION_CREATE", true);
            arguments.putBoolean("BUNDLE_ACTION_EDIT", true);
            arguments.putBoolean("BUNDLE_ACTION_DELETE", true);
            documentsFragment.setArguments(arguments);
            fragmentTransaction.add(R.id.fl_search, documentsFragment).commit();
        }
    }

    private void loadCartFromRealm() {
        // Only lines of the current session are loaded, whatever their order id.
        realmLines = Realm.getDefaultInstance().where(RealmRelProductLine.class).equalTo("session_uuid", sessionUuid.toString()).findAll();
        // On later changes, each inserted line adds its product with quantity 1.0. Lines with
        // product id 0 are skipped.
        realmLines.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<RealmRelProductLine>>() {
            @Override
            public void onChange(RealmResults<RealmRelProductLine> objects, OrderedCollectionChangeSet changeSet) {
                // Only insertions are handled; deletions and modifications leave the cart entries
                // unchanged.
                if (changeSet.getInsertions() != null && changeSet.getInsertions().length > 0) {
                    for (int i = 0; i < changeSet.getInsertions().length; ++i) {
                        int _id = objects.get(changeSet.getInsertions()[i]).getProducts_id();
                        if (_id != 0) {
                            // findFirst returns null when no product has this id, and that null is
                            // passed on as the pair's product.
                            RealmProduct product = Realm.getDefaultInstance().where(RealmProduct.class).equalTo("id", _id).findFirst();
                            fragment.addCm(new Pair<>(product, 1.0));
                        }
                    }
                }
            }
        });
        // The listener is registered first, then the lines already stored are added with their
        // saved quantities in query order, which is the order submitCart relies on.
        if (realmLines != null && realmLines.size() > 0) {
            for (RealmRelProductLine line : realmLines) {
                RealmProduct product = Realm.getDefaultInstance().where(RealmProduct.class).equalTo("id", line.getProducts_id()).findFirst();
                fragment.addCm(new Pair<>(product, line.getQuantity()));
            }
        }
    }

    /**
     * Fetches the work order by id. On a 200 reply the body is not read; it only prepares a
     * documents fragment for this order without putting it on screen.
     */
    private void loadWorkOrder() {
        HashMap<String, String> option = new HashMap<>();
        Call<OldWorkorderResponse> getWorkOrderCall = ApiClient.getInstance(activity).getApi().getWorkorder(orderId, true, option);
        getWorkOrderCall.enqueue(new Callback<OldWorkorderResponse>() {
            @Override
            public void onFailure(Call<OldWorkorderResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<OldWorkorderResponse> call, Response<OldWorkorderResponse> response) {
                if (response.code() == 200) {
                    Log.i("get", "get workorder");
                    documentsFragment = new DocumentFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.FMLOGISTIC.name());
                    arguments.putInt("BUNDLE_CLOUD_ID", orderId);
                    arguments.putBoolean("BUNDLE_ACTION_CREATE", true);
                    arguments.putBoolean("BUNDLE_ACTION_EDIT", true);
                    arguments.putBoolean("BUNDLE_ACTION_DELETE", true);
                    documentsFragment.setArguments(arguments);
                } else if (response.code() == 201) {
                    // A 201 reply is treated as an error, and the code from the body is shown
                    // instead of the HTTP code.
                    ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(activity, response.code());
                }
            }
        });
    }

    /**
     * Indices taken from adapter are read back through fragment.getCm, so both must keep the
     * same order. Positive entries are listed before negative ones.
     */
    private void validateCart() {
        // Zero entries are left out, and the remaining indices are split by sign into two lists.
        List<Integer> positiveList = new ArrayList<>();
        List<Integer> negativeList = new ArrayList<>();
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (adapter.getItems().get(i).second != 0.0) {
                if (adapter.getItems().get(i).second > 0.0) {
                    positiveList.add(i);
                } else {
                    negativeList.add(i);
                }
            }
        }
        if (positiveList.size() > 0 || negativeList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Positive remaining quantities are shown with a minus sign, and negative ones with a
            // plus and their absolute value. For example, 2.0 left reads "Name: -2.0" and -1.0
            // reads "Name: +1.0".
            for (Integer i : positiveList) {
                stringBuilder.append(fragment.getPair(i).first.getDisplayText(null));
                stringBuilder.append(": ");
                stringBuilder.append("-" + fragment.getPair(i).second);
                stringBuilder.append("\n");
            }
            for (Integer i : negativeList) {
                stringBuilder.append(fragment.getPair(i).first.getDisplayText(null));
                stringBuilder.append(": ");
                stringBuilder.append("+" + Math.abs(fragment.getPair(i).second));
                stringBuilder.append("\n");
            }
            DialogHelper.getInstance().showConfirmDialog(activity, activity.getString(R.string.tab_order_ecart), stringBuilder.toString(), activity.getString(R.string.validate), activity.getString(R.string.return_title), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the validate button stops the timer and submits; the return button just
                    // closes the dialog, so more scans can follow.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ElapsedTimer.getInstance().stop();
                        submitCart();
                    }
                    dialog.dismiss();
                }
            });
        } else {
            // With no discrepancy to report, the cart is submitted without asking.
            ElapsedTimer.getInstance().stop();
            submitCart();
        }
    }

    /**
     * Builds one line per non-zero cart entry, setting its quantity to the stored value minus the
     * remaining one; for example, 5.0 stored with 2.0 left sends 3.0. When any lines exist they
     * are saved first, and the order closes only after that save; with none, the order closes at
     * once.
     */
    private void submitCart() {
        ArrayList<RelProductsLine> relProductsLines = new ArrayList<>();
        for(int i =0;i<adapter.getItems().size();i++){
            Pair<CloudObject, Double> cartObject = adapter.getItems().get(i);
            if(cartObject.second != 0){
                // Adapter position i is used as the index into realmLines, so both must hold the
                // same lines in the same order.
                RealmRelProductLine realmRelProductLine = realmLines.get(i);
                RelProductsLine relProductsLine = new RelProductsLine();
                relProductsLine.copyFromRealmRelProductLine(realmRelProductLine);
                relProductsLine.setQuantity(realmRelProductLine.getQuantity()-cartObject.second);
                relProductsLines.add(relProductsLine);
            }
        }
        if(relProductsLines.size() > 0){
            RelProductsLineRequest relProductsLineRequest = new RelProductsLineRequest();
            relProductsLineRequest.setRelProductsLine(relProductsLines);
            saveRelProductLines(relProductsLineRequest);
            return;
        }
        this.closeWorkOrder();
    }

    @Override
    public boolean load_tablayout(TabLayout tablayout) {
        // Two tabs are appended after any existing ones, tagged 0 for the editor and 1 for
        // documents; the tags drive the switch below.
        tablayout.addTab(tablayout.newTab().setText(R.string.menu_pack_handling_unit).setTag(0), tablayout.getTabCount());
        tablayout.addTab(tablayout.newTab().setText(R.string.documents).setTag(1), tablayout.getTabCount());
        ViewUtils.postAdjustTabMode(activity, tablayout);
        // The first child of the TabLayout holds the tab views, and a 2 by 1 divider with padding
        // 10 is set only when it is a LinearLayout.
        View slidingTabStrip = tablayout.getChildAt(0);
        if (slidingTabStrip instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) slidingTabStrip;
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            gradientDrawable.setSize(2, 1);
            linearLayout.setDividerPadding(10);
            linearLayout.setDividerDrawable(gradientDrawable);
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch ((int) tab.getTag()) {
                    case 0:
                        fragment.showEditor();
                        // The documents fragment is hidden here, so it must already exist, created
                        // by loadWorkOrder or by an earlier visit to the documents tab.
                        fragment.getChildFragmentManager().beginTransaction().hide(documentsFragment).commit();
                        break;
                    case 1:
                        showDocumentsFragment();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return true;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return super.getAdapter();
    }

    @Override
    public void load_pair(ArrayList<Pair<Integer, Double>> selectedHandlingList) {
    }

    @Override
    public void load_custom_menu() {
        activity.inflateToolbarMenu(R.menu.menu_fragment, fragment);
    }

    @Override
    public boolean click_event_custom_menu(int id) {
        switch (id) {
            // The validate action runs the discrepancy check; any other id returns false.
            case R.id.action_validate:
                validateCart();
                return true;
        }
        return false;
    }

    @Override
    public void click_add_menu() {
        super.click_add_menu();
    }

    @Override
    public void load_code(String code) {
        // After the base handling, the first line of this order and session whose handling unit
        // code matches the scan has its entry lowered by 1, for example 3.0 to 2.0. There is no
        // lower bound, so further scans go negative, and a code with no match changes nothing
        // here.
        super.load_code(code);
        RealmResults<RealmRelProductLine> realmConsumes = Realm.getDefaultInstance().where(RealmRelProductLine.class).equalTo("order_id", orderId).and()
                .equalTo("session_uuid", sessionUuid.toString()).findAll();
        if (realmConsumes != null && realmConsumes.size() > 0) {
            for (RealmRelProductLine line : realmConsumes) {
                // Lines without a handling unit are skipped before the codes are compared.
                if (line.getHandling_unit() != null && line.getHandling_unit().getCode().equals(code)) {
                    ProductFull product = new ProductFull(line.getHandling_unit());
                    int pos = adapter.findPosition(product);
                    double newy = fragment.getPair(pos).second;
                    fragment.updateCM(product, pos, newy - 1.0);
                    break;
                }
            }
        }
    }

    @Override
    public boolean update_cm(int position, Double oldValue, Double newValue) {
        return true;
    }

    @Override
    public void edit_cm(int position) {
        super.edit_cm(position);
    }

    @Override
    public boolean remove_cm(Pair<CloudObject, Double> object, int position) {
        return super.remove_cm(object, position);
    }

    @Override
    public ProductPairLists getContactLoader() {
        return super.getContactLoader();
    }

    @Override
    public void click_cm(int adapterPosition) {
        // A tap lowers the tapped entry by 1, just as scanning its code does.
        Double quantity = fragment.getPair(adapterPosition).second;
        fragment.updateCM(fragment.getPair(adapterPosition).first, adapterPosition, quantity - 1);
    }

    @Override
    public void set_bundle(Bundle bundle) {
        super.set_bundle(bundle);
        // orderId and sessionUuid must be read before the two loads that follow: loadCartFromRealm
        // queries by the session and loadWorkOrder fetches by the order id.
        orderId = bundle.getInt("BUNDLE_ORDER_ID", -1);
        if (bundle.containsKey("BUNDLE_UUID")) {
            sessionUuid = (UUID) bundle.getSerializable("BUNDLE_UUID");
        }
        loadCartFromRealm();
        loadWorkOrder();
    }

    /**
     * Closes the order on the server with begin and end times in UTC, the elapsed minutes and
     * isclosed set to true. On 200 the callback, if present, is told of success and the activity
     * navigates back; any other code only shows a toast.
     */
    public void closeWorkOrder() {
        HashMap<String, Object> options = new HashMap<>();
        DateConverter dateConverter = new DateConverter();
        options.put("real_begin_date", this.startDate);
        options.put("real_end_date", dateConverter.formatWith(dateConverter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")),dateConverter.formatterFor("UTC")));
        options.put("creatorusers_id", AppState.activeCompanyId);
        options.put("isclosed", true);
        // The timer was stopped in validateCart before submission, so this reads the minutes up to
        // that point.
        options.put("real_duration", ElapsedTimer.getInstance().getElapsedMinutes());
        Call<BaseResponse> editWorkOrderCall = ApiClient.getInstance(activity).getApi().editWorkorder(orderId, options);
        editWorkOrderCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // The callback learns of the failed validation before the error toast is shown.
                if (fragment.getCallback() != null) {
                    fragment.getCallback().onFailedValidate();
                }
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.code() == 200) {
                    if (fragment.getCallback() != null) {
                        fragment.getCallback().onSuccessValidate();
                    }
                    activity.navigateBack();
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(activity, response.code());
                }
            }
        });
    }
}
