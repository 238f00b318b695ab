/*
 * Builds one sync request from the product lines stored locally for an order and session. Lines
 * are merged by handling unit or product, and the request also carries snapshots of handling units
 * flagged for sync. syncOrderLines shows a progress dialog, reads the work order id from the
 * Session row, fills a SyncPayload and enqueues it through the Retrofit API. The dialog is
 * dismissed on the early return, when nothing is sent, and in both callbacks. On a 201 response
 * the MainActivity flags the arguments it returns for index 1 as updated and navigates back. The
 * instance side only routes the validate action to this method, using its superclass's activity,
 * orderId and uuid.
 */
package app.orderstock;

import android.content.Context;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.session.Session;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.lannelor.PackHUFragment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncOrderLinesAction extends PackHuFragment {

    /**
     * Plain copy of a handling unit's identity, type, dimensions and weight, sent with the sync
     * lines for handling units whose isNeedSync flag is set.
     */
    public static class HandlingUnitSnapshot {
        private int object;
        private String uuid;
        private String reference_company;
        private String label;
        private Double dimlenght;
        private Double dimtall;
        private Double dimwidth;
        private Double weight;
        private int handlingunit_type;


        /**
         * Values are read from the Realm object at call time, so later changes to the RealmProduct
         * do not reach the snapshot.
         */
        public void copyFrom(RealmProduct product) {
            uuid = product.getUuid();
            label = product.getLabel();
            reference_company = product.getReference_company();
            handlingunit_type = product.getHandlingunit_type();
            dimlenght = product.getDimlenght();
            dimtall = product.getDimtall();
            dimwidth = product.getDimwidth();
            weight = product.getWeight();
            object = product.getObjecttype();
        }
    }

    /**
     * Request body with the merged lines under relproductsline, plus the snapshots. Its private
     * setters can be called from syncOrderLines because the enclosing class can reach nested
     * private members.
     */
    public static class SyncPayload<E, F> {
        @SerializedName("relproductsline")
        private List<E> lines;

        private void setHandlingUnits(List<F> handlingUnits) {
            this.handlingUnits = handlingUnits;
        }

        private void setLines(List<E> lines) {
            this.lines = lines;
        }

        private List<F> handlingUnits;
    }

    /**
     * One merged line. key is either a handling unit uuid or a product id as decimal text, and
     * lineId stays 0 unless the first local line had a non-zero id.
     */
    public static class SyncLine {
        private int lineId = 0;
        private int workorderId;
        private Integer envId;
        private String key;
        private Double quantity;
        private int status;
        private int companyId;
        private int envMode;

        public int getCompanyId() {
            return companyId;
        }

        public int getEnvMode() {
            return envMode;
        }

        public int getLineId() {
            return lineId;
        }

        public String getKey() {
            return key;
        }

        public Double getQuantity() {
            return quantity;
        }

        public int getStatus() {
            return status;
        }

        public int getWorkorderId() {
            return workorderId;
        }

        public Integer getEnvId() {
            return envId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setEnvId(int envId) {
            this.envId = envId;
        }

        public void setLineId(int lineId) {
            this.lineId = lineId;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setQuantity(Double quantity) {
            this.quantity = quantity;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWorkorderId(int workorderId) {
            this.workorderId = workorderId;
        }
    }

    public static void syncOrderLines(final Context context, int orderId, String sessionUuid) {
        DialogHelper.getInstance().showDefaultProgress(context);

        Realm realm = Realm.getDefaultInstance();

        // Stays 0 when no session matches, the session has no extra data, or workorder_id is
        // missing or not an integer; a parse failure is only logged. A value of 0 ends the sync
        // before any request is made.
        int workorderId = 0;
        try {
            Session session = realm.where(Session.class)
                .equalTo("uuid", sessionUuid)
                .findFirst();
            if (session != null && session.getExtra() != null) {
                String value = session.get("workorder_id");
                workorderId = Integer.parseInt(value);
            }
        } catch (NumberFormatException e) {
            Log.i("nfe", e.getMessage());
        }
        if (workorderId == 0) {
            DialogHelper.getInstance().dismissNow();
            return;
        }

        List<SyncLine> syncLines = new ArrayList<>();
        List<HandlingUnitSnapshot> handlingUnits = new ArrayList<>();

        // Lines of this order in this session. If none match, no sync lines are built, so only the
        // dialog is dismissed.
        RealmResults<RealmRelProductLine> lines = realm.where(RealmRelProductLine.class)
                .equalTo("order_id", orderId)
                .and()
                .equalTo("session_uuid", sessionUuid).findAll();
        if (lines != null && lines.size() > 0) {
            // Each line's handling unit must be non-null; its isNeedSync flag chooses the key. For
            // example, product 12 with quantity 2, product 12 with a null quantity, and a flagged
            // handling unit U with quantity 3 give key 12 with quantity 3, key U with quantity 3,
            // and one snapshot of U.
            for (RealmRelProductLine line : lines) {
                // Lines with the same handling unit or product are merged into one sync line
                boolean found = false;
                for (SyncLine syncLine : syncLines) {
                    if (line.getHandling_unit().isNeedSync()) {
                        if (syncLine.getKey().equals(line.getHandling_unit().getUuid())) {
                            // A null quantity counts as one unit, both when merging and when a
                            // sync line is created.
                            if (line.getQuantity() != null) {
                                syncLine.setQuantity(syncLine.getQuantity() + line.getQuantity());
                            } else {
                                syncLine.setQuantity(syncLine.getQuantity() + 1);
                            }
                            found = true;
                            break;
                        }
                    } else {
                        if (syncLine.getKey().equals("" + line.getProducts_id())) {
                            if (line.getQuantity() != null) {
                                syncLine.setQuantity(syncLine.getQuantity() + line.getQuantity());
                            } else {
                                syncLine.setQuantity(syncLine.getQuantity() + 1);
                            }
                            found = true;
                            break;
                        }
                    }
                }
                // For the first line of a key, that line's id, company and environment are kept;
                // lines merged later add only their quantity.
                if (!found) {
                    SyncLine syncLine = new SyncLine();
                    if (line.getId() != 0) {
                        syncLine.setLineId(line.getId());
                    }
                    // A snapshot is taken once per handling unit uuid, because later lines with
                    // the same uuid are merged above and never reach this branch.
                    if (line.getHandling_unit().isNeedSync()) {
                        HandlingUnitSnapshot handlingUnit = new HandlingUnitSnapshot();
                        handlingUnit.copyFrom(line.getHandling_unit());
                        handlingUnits.add(handlingUnit);
                        syncLine.setKey(line.getHandling_unit().getUuid());
                    } else {
                        syncLine.setKey("" + line.getProducts_id());
                    }
                    if (line.getQuantity() != null)
                        syncLine.setQuantity(line.getQuantity());
                    else
                        syncLine.setQuantity((double)1);
                    // Each new line gets status 1 and the work order id read from the session.
                    syncLine.setStatus(1);
                    syncLine.setWorkorderId(workorderId);
                    syncLine.setCompanyId(line.getCompany_id());
                    syncLine.setEnvId(line.getEnv_id());
                    syncLines.add(syncLine);
                }
            }
        }
        SyncPayload<SyncOrderLinesAction.SyncLine, SyncOrderLinesAction.HandlingUnitSnapshot> payload = new SyncPayload<>();
        payload.setLines(syncLines);
        payload.setHandlingUnits(handlingUnits);

        // The request is made only when at least one line was built; otherwise the dialog is
        // closed at once.
        if (syncLines.size() > 0)
        {
            MonStockAPI api = ApiClient.getInstance(context).getApi();
            Call<CloudResponse> proposaleLineCall = api.insertRelproductsLines(payload);

            proposaleLineCall.enqueue(new Callback<CloudResponse>() {
                @Override
                public void onFailure(Call<CloudResponse> call, Throwable t) {
                    // The dialog is closed first, then the message depends on whether a network is
                    // available.
                    DialogHelper.getInstance().dismissNow();
                    if (!ApiErrorHandler.isNetworkAvailable(context)) {
                        ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                    // 201 is the only status handled as success. The context is cast to
                    // MainActivity, so callers must pass one. The arguments for index 1 are
                    // flagged only when they exist.
                    if (response.code() == 201) {
                        if (((MainActivity)context).getFragmentArguments(1) != null) {
                            ((MainActivity)context).getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
                        }
                        ((MainActivity)context).navigateBack();
                    } else if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        // Any other status shows an error toast chosen by the HTTP status code.
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }
                    // Runs after every response, once the success or error handling above is done.
                    DialogHelper.getInstance().dismissNow();
                }
            });
        }
        else
        {
            DialogHelper.getInstance().dismissNow();
        }
    }

    /**
     * Passes host and activity to the superclass; activity, orderId and uuid used below are
     * inherited.
     */
    public SyncOrderLinesAction(PackHUFragment host, MainActivity activity) {
        super(host, activity);
    }

    @Override
    public boolean onClickEventCustomMenu(int itemId) {

        // action_validate starts the sync with this screen's order and session and consumes the
        // click by returning true; uuid must be set by then.
        switch (itemId) {

            case R.id.action_validate:
                syncOrderLines(activity, orderId, this.uuid.toString());
                return true;

            default:
                // We did not handle any option, let there be handled otherwise
                return false;
        }
    }
}
