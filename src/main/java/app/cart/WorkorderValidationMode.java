/*
 * Runs the cart editor as a count check of a work order: lines stored locally for a session are
 * listed with their stored quantities, and each tap or matching handling-unit scan lowers one
 * entry by 1. set_bundle must come first, because it reads the order and session ids, loads the
 * lines and keeps a change listener that adds lines stored later. Validating lists the entries
 * still non-zero, and saveLines then sends corrected quantities. closeWorkorder marks the order
 * closed with its start and end times and the minutes timed since construction. A second tab shows
 * the order's documents.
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
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DateUtils;
import com.gardetro.monstock.utils.ElapsedTimer;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.scanner.DocumentFragment;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class WorkorderValidationMode extends EditorPresenter {
    /**
     * Set from BUNDLE_ORDER_ID, or -1 when absent; it keys the documents fragment, the scan lookup
     * and the close call.
     */
    private int orderId;
    /**
     * loadSessionLines and load_code call toString on it, so the bundle must carry BUNDLE_UUID.
     */
    private UUID sessionUuid;
    /**
     * Live query of the session's lines; saveLines reads it at the same index as the adapter
     * items, so both must keep the same order.
     */
    private RealmResults<RealmRelProductLine> realmLines;
    private DocumentFragment mainFragment;
    /**
     * Start of the validation, taken when the mode is built: the current time converted to UTC,
     * later sent as real_begin_date.
     */
    private String startDate;
    public WorkorderValidationMode(EditorCMFragment editorCMFragment, MainActivity activity, boolean showSelectQtyOnAdd, boolean removeEntryOnQtyZero, boolean activateEdit) {
        super(editorCMFragment, activity, showSelectQtyOnAdd, removeEntryOnQtyZero, activateEdit);
        adapterMode = 5;
        // The timer runs from construction until just before saving, and its minutes become
        // real_duration.
        ElapsedTimer.getInstance().start();
        DateConverter dateConverter = new DateConverter();
        startDate = dateConverter.formatWith( dateConverter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")), dateConverter.formatterFor("UTC"));
    }

    @Override
    public void click_cm(int position) {
        // A tap counts one more item found, so the entry drops by 1: 3 becomes 2 and 0 becomes -1,
        // with no lower bound.
        Double qty = fragment.getPair(position).second;
        fragment.updateCM(fragment.getPair(position).first, position, qty - 1);
    }

    @Override
    public boolean remove_cm(Pair<CloudObject, Double> value, int position) {
        return super.remove_cm(value, position);
    }

    @Override
    public boolean update_cm(int position, Double old_value, Double new_value) {
        // Every quantity change is accepted, including 0 and negatives, which confirmDiscrepancies
        // later reads as differences.
        return true;
    }

    @Override
    public void edit_cm(int position) {
        super.edit_cm(position);
    }

    @Override
    public boolean click_event_custom_menu(int id) {
        // Only the validate action is handled: it starts the discrepancy check and reports the
        // event as consumed.
        if(id == R.id.action_validate){
            confirmDiscrepancies();
            return true;
        }
        return false;
    }

    @Override
    public void click_add_menu() {
        super.click_add_menu();
    }

    @Override
    public void load_custom_menu() {
        activity.inflateToolbarMenu(R.menu.menu_fragment, fragment);
    }

    @Override
    public boolean load_tablayout(TabLayout tabLayout) {
        // Tags 0 and 1 pick the view in the listener below; the tabs are appended in that order.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.menu_pack_handling_unit).setTag(0), tabLayout.getTabCount());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.documents).setTag(1), tabLayout.getTabCount());
        ViewUtils.postAdjustTabMode(this.activity, tabLayout);

        View slidingTabStrip = tabLayout.getChildAt(0);
        if (slidingTabStrip instanceof LinearLayout) {
            // adds the vertical divider between the tabs
            LinearLayout linearLayout = (LinearLayout) slidingTabStrip;
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable verticalDivider = new GradientDrawable();
            verticalDivider.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            verticalDivider.setSize(2, 1);
            linearLayout.setDividerPadding(10);
            linearLayout.setDividerDrawable(verticalDivider);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tag 0 returns to the editor and hides the documents fragment; tag 1 opens the
                // documents.
                int tag = (int) tab.getTag();
                switch (tag) {
                    case 0: //edit
                        fragment.showEditor();
                        fragment.getChildFragmentManager().beginTransaction().hide(mainFragment).commit();
                        break;
                    case 1: //show docs
                        showDocuments();
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //nothing
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //nothing
            }
        });
        return true;
    }

    @Override
    public void load_pair(ArrayList<Pair<Integer, Double>> lines) {
        //do nothing
    }

    @Override
    public void set_bundle(Bundle bundle) {
        super.set_bundle(bundle);
        this.orderId = bundle.getInt("BUNDLE_ORDER_ID", -1);
        if(bundle.containsKey("BUNDLE_UUID"))
            this.sessionUuid = (UUID) bundle.getSerializable("BUNDLE_UUID");
        // Lines load only after both ids are set, because the query uses sessionUuid.
        loadSessionLines();
    }

    @Override
    public ProductPairLists getContactLoader() {
        return super.getContactLoader();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return super.getAdapter();
    }

    private void showDocuments() {
        // Shows the order's documents in the same R.id.fl_search area; the fragment is built once
        // with the order id and with create, edit and delete allowed, then only shown again.
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();

        fragment.showSearchList();
        if (mainFragment != null) {
            transaction.show(mainFragment).commit();
        } else {
            mainFragment = new DocumentFragment();
            Bundle args = new Bundle();
            args.putString("BUNDLE_DOCUMENT_ENTITY", DocumentHelper.DocumentEntity.FMLOGISTIC.name());
            args.putInt("BUNDLE_CLOUD_ID", orderId);
            args.putBoolean("BUNDLE_ACTION_CREATE", true);
            args.putBoolean("BUNDLE_ACTION_EDIT", true);
            args.putBoolean("BUNDLE_ACTION_DELETE", true);
            mainFragment.setArguments(args);
            transaction.add(R.id.fl_search, mainFragment).commit();
        }
    }

    private void sendRelProductsLines( RelProductsLineRequest params) {
        // Sends all corrected lines in one request; a transport failure shows a toast and leaves
        // the order open.
        ApiClient.getInstance(activity).getApi().insertOrUpdateRelproductsLine(params).enqueue(new Callback<CreateResponse>() {
            @Override
            public void onFailure(Call<CreateResponse> call, Throwable t) {
                if (ApiErrorHandler.isNetworkAvailable(activity)) {
                    // other
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                } else {
                    // no connectivity
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                }
            }

            @Override
            public void onResponse(Call<CreateResponse> call, Response<CreateResponse> response) {
                // Success closes the order; errors show a toast and leave it open.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    Log.i("edit", "edit");
                    closeWorkorder();
                } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    ApiErrorHandler.showErrorToast(activity, response.code());
                } else {
                    //show api error toast
                    ApiErrorHandler.showErrorToast(activity, response.code());
                }
            }
        });
    }

    private void loadSessionLines() {
        // Matches lines by session id only, while load_code also filters by order id.
        this.realmLines= Realm.getDefaultInstance().where(RealmRelProductLine.class).equalTo("session_uuid", sessionUuid.toString()).findAll();

        // Lines stored for the session after this point are added to the editor with quantity 1;
        // inserted lines with product id 0 are skipped.
        this.realmLines.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<RealmRelProductLine>>() {
            @Override
            public void onChange(RealmResults<RealmRelProductLine> realmRelProductLines, OrderedCollectionChangeSet changeSet) {
                if(changeSet.getInsertions() != null) {
                    if (changeSet.getInsertions().length > 0) {
                        for (int i = 0; i < changeSet.getInsertions().length; ++i) {
                            int product_id = realmRelProductLines.get(changeSet.getInsertions()[i]).getProducts_id();
                            if (product_id != 0) {
                                RealmProduct product = Realm.getDefaultInstance().where(RealmProduct.class).equalTo("id", product_id).findFirst();
                                fragment.addCm(new Pair<CloudObject, Double>(product,  1D));
                            }
                        }
                    }
                }
            }
        });

        // Lines already stored are added with their stored quantity, in the query's order, which
        // saveLines relies on when it maps adapter positions back to these lines.
        if(this.realmLines != null){
            if(this.realmLines.size() > 0){
                for(RealmRelProductLine lines : this.realmLines){
                    RealmProduct product = Realm.getDefaultInstance().where(RealmProduct.class).equalTo("id", lines.getProducts_id()).findFirst();
                    this.fragment.addCm(new Pair<CloudObject, Double>(product,  lines.getQuantity()));
                }
            }
        }
    }

    private void confirmDiscrepancies(){
        // Splits the remaining quantities: a positive remainder means fewer items were counted
        // than stored, and a negative one means more; entries at zero match and are left out.
        List<Integer> gt0 = new ArrayList<>();
        List<Integer> lt0 = new ArrayList<>();

        for(int i = 0; i < this.adapter.getItems().size(); ++i){
            if(adapter.getItems().get(i).second != 0){
                if(adapter.getItems().get(i).second > 0){
                    gt0.add(i);
                } else {
                    lt0.add(i);
                }
            }
        }

        if(gt0.size() > 0 || lt0.size() > 0) {
            StringBuilder message = new StringBuilder();

            // Each line reads as the name followed by ": -remainder" for a shortfall or ":
            // +excess" for a surplus; a remainder of 2.0 prints as "-2.0", and one of -1.0 as
            // "+1.0".
            for(Integer g0 :gt0){
                message.append(fragment.getPair(g0).first.getDisplayText(null));
                message.append(": ");
                message.append("-"+fragment.getPair(g0).second);
                message.append("\n");
            }

            for(Integer l0 :lt0){
                message.append(fragment.getPair(l0).first.getDisplayText(null));
                message.append(": ");
                message.append("+"+Math.abs(fragment.getPair(l0).second));
                message.append("\n");
            }

            // Only the positive button stops the timer and saves; any button closes the dialog, so
            // going back leaves the quantities as they were for further counting.
            DialogHelper.getInstance().showConfirmDialog(activity, activity.getString(R.string.tab_order_ecart), message.toString(), activity.getString(R.string.validate), activity.getString(R.string.return_title), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if(i == DialogInterface.BUTTON_POSITIVE){
                      ElapsedTimer.getInstance().stop();
                        saveLines();
                    }
                    dialogInterface.dismiss();
                }
            });
        } else {
            // Nothing differs, so the order is saved without asking.
            ElapsedTimer.getInstance().stop();
            saveLines();
        }
    }

    private void saveLines(){
        ArrayList<RelProductsLine> newRelProductLines = new ArrayList<>();
        // Only entries with a non-zero remainder are sent, each copied from the stored line at the
        // same position with its quantity reduced by the remainder: stored 5 with remainder 2 is
        // sent as 3, and remainder -1 as 6.
        for(int i = 0; i < adapter.getItems().size(); ++i){
            Pair<CloudObject, Double> item = adapter.getItems().get(i);
            if(item.second != 0){
                RealmRelProductLine old = realmLines.get(i);
                RelProductsLine line = new RelProductsLine();
                line.copyFromRealmRelProductLine(old);
                line.setQuantity(old.getQuantity() - item.second);
                newRelProductLines.add(line);
            }
        }
        if(newRelProductLines.size() > 0) {
            RelProductsLineRequest params = new RelProductsLineRequest();
                params.setRelProductsLine(newRelProductLines);
                sendRelProductsLines(params);
                return;
        }
        // With no line to send, the order is closed at once; otherwise the line update closes it
        // once saved.
        closeWorkorder();
    }

    public void closeWorkorder(){
        // The order is closed with the recorded start, the current UTC time as the end, the active
        // company id as creatorusers_id and the timed minutes as duration.
        HashMap<String, Object> params = new HashMap<>();
        DateConverter dateConverter = new DateConverter();
        params.put("real_begin_date", startDate);
        params.put("real_end_date", dateConverter.formatWith( dateConverter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")), dateConverter.formatterFor("UTC")));
        params.put("creatorusers_id", AppState.activeCompanyId);
        params.put("isclosed", true);
        params.put("real_duration", ElapsedTimer.getInstance().getElapsedMinutes());
        ApiClient.getInstance(activity).getApi().editWorkorder(orderId, params).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // The fragment's callback, when set, is told of both failure and success.
                if(fragment.getCallback() != null) fragment.getCallback().onFailedValidate();
                if (ApiErrorHandler.isNetworkAvailable(activity)) {
                    // other
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                } else {
                    // no connectivity
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                }
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    //order edited
                    if(fragment.getCallback() != null) fragment.getCallback().onSuccessValidate();
                    // Success leaves the editor; a 201 is handled as an error using the code from
                    // the body.
                    activity.navigateBack();
                } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
                    ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                } else {
                    //show api error toast
                    ApiErrorHandler.showErrorToast(activity, response.code());
                }
            }
        });
    }

    @Override
    public void load_code(String results) {
        // The base lookup runs first; the scan then also lowers by 1 the first handling unit of
        // this order and session whose code equals the scanned text.
        super.load_code(results);
        RealmResults<RealmRelProductLine> realmRelProductLines = Realm.getDefaultInstance().where(RealmRelProductLine.class).equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid.toString()).findAll();
        if(realmRelProductLines != null){
            if(realmRelProductLines.size() > 0){
                for(RealmRelProductLine relProducts : realmRelProductLines){
                    if(relProducts.getHandling_unit() != null) {
                        if(relProducts.getHandling_unit().getCode().equals(results)){
                            ProductFull product = new ProductFull(relProducts.getHandling_unit());
                            // The handling unit is wrapped as a product to find its list position;
                            // the break stops at the first matching line, so one scan lowers one
                            // entry.
                            int index = adapter.findPosition(product);
                            Double currentQty = fragment.getPair(index).second;
                            fragment.updateCM(product, index, currentQty - 1);
                            break;
                        }
                    }
                }
            }
        }
    }
}
