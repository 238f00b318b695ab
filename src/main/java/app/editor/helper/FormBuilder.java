/*
 * Builds StockActivity form descriptors, which hold labels, values and visibility flags for an
 * editor form. Each static builder fills a new StockActivity and hands it to callback.onSuccess
 * before returning, so the result is synchronous and onFailed is never called. There is one
 * variant each for a general stock activity, a preparation, a reception, and two read-only forms.
 * Any flag or label a builder does not touch keeps whatever value StockActivity starts with.
 */
package app.editor.helper;

import android.content.Context;

import app.editor.model.StockActivity;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.DateConverter;

public class FormBuilder {

    public static void buildActivityStockForm(Context context, DataCallback<StockActivity> callback) {
        StockActivity stockActivity = new StockActivity();
        stockActivity.setBranchLabel(context.getString(R.string.table_activitystock));

        // Requires the company's product-status setting to be non-null, because intValue() is
        // called on it. A value of 0 hides the status field. Any other value keeps the status
        // visible and stores the resource integer, turned into text, as the serial label.
        if (UserUtils.findCompany(context)
                .getSetting_manage_products_status().intValue() == 0)
            stockActivity.getFlags().setShowMsStatus(false);
        else
            stockActivity.setSerialLabel(String.valueOf(
                    context.getResources().getInteger(R.integer.product_lot_sn_status)));

        // Leaves the form editable with reference and branch visible, and hides contact, code,
        // lot, serial, date, barcode and note.
        stockActivity.getFlags().setAllowEdit(true);
        stockActivity.getFlags().setShowReference(true);
        stockActivity.getFlags().setShowContact(false);
        stockActivity.getFlags().setShowCode(false);
        stockActivity.getFlags().setShowLot(false);
        stockActivity.getFlags().setShowSerial(false);
        stockActivity.getFlags().setShowDate(false);
        stockActivity.getFlags().setShowBarcode(false);
        stockActivity.getFlags().setShowNote(false);
        stockActivity.getFlags().setShowBranch(true);

        callback.onSuccess(stockActivity);
    }

    public static void buildPrepForm(Context context, Prep prep, boolean isOrder, DataCallback<StockActivity> callback) {
        StockActivity stockActivity = new StockActivity();
        stockActivity.setReference(prep.getReference());
        // referenceNo receives a caption string chosen by isOrder (order date or picking date),
        // not the date itself. The date goes into activityDate, parsed from the prep's date text.
        stockActivity.setReferenceNo(context.getString(isOrder ? R.string.field_order_order_date : R.string.field_picking_date_prep));
        stockActivity.setActivityDate(DateConverter.getInstance().parseFlexible(prep.getDateprepare()));
        stockActivity.setNote(prep.getDescription());

        // The stock, lot, bin and unit label setters carry the captions for the three comment
        // fields and the weight.
        stockActivity.setStockLabel(context.getString(R.string.field_order_comment_order));
        stockActivity.setLotLabel(context.getString(R.string.field_order_comment_delivery));
        stockActivity.setBinLabel(context.getString(R.string.field_order_comment_receipt));
        stockActivity.setUnitLabel(context.getString(R.string.order_weight));

        // The reason, status and remark label fields hold the prep's actual comment text, not
        // captions.
        stockActivity.setReasonLabel(prep.getCommentorder());
        stockActivity.setStatusLabel(prep.getCommentsend());
        stockActivity.setRemarkLabel(prep.getCommentreceive());
        // A null weight becomes 0.0, so the quantity amount is never null.
        stockActivity.setQuantityAmount(null != prep.getWeight() ? prep.getWeight(): 0d);

        stockActivity.getFlags().setAllowEdit(true);
        stockActivity.getFlags().setShowReference(true);

        stockActivity.getFlags().setShowLocation(false);
        stockActivity.getFlags().setShowQuantity(false);
        stockActivity.getFlags().setShowProject(false);
        stockActivity.getFlags().setShowMsStatus(false);

        // The unit is hidden only for orders; for a picking the unit flag keeps its default.
        if (isOrder) stockActivity.getFlags().setShowUnit(false);

        callback.onSuccess(stockActivity);
    }

    /**
     * Matches buildPrepForm, with these differences: the dates come from the reception, the status
     * text comes from the delivery comment, no note is set, and the unit is hidden whether or not
     * isOrder is set.
     */
    public static void buildRecepForm(Context context, Recep recep, boolean isOrder, DataCallback<StockActivity> callback) {
        StockActivity stockActivity = new StockActivity();
        stockActivity.setReference(recep.getReference());
        stockActivity.setReferenceNo(context.getString(isOrder ? R.string.field_order_estimated_receipt_date : R.string.field_order_receipt_date));
        stockActivity.setActivityDate(DateConverter.getInstance().parseFlexible(recep.getDatereceive()));

        stockActivity.setStockLabel(context.getString(R.string.field_order_comment_order));
        stockActivity.setLotLabel(context.getString(R.string.field_order_comment_delivery));
        stockActivity.setBinLabel(context.getString(R.string.field_order_comment_receipt));
        stockActivity.setUnitLabel(context.getString(R.string.order_weight));

        stockActivity.setReasonLabel(recep.getCommentorder());
        stockActivity.setStatusLabel(recep.getCommentdelivry());
        stockActivity.setRemarkLabel(recep.getCommentreceive());
        stockActivity.setQuantityAmount(null != recep.getWeight() ? recep.getWeight() : 0d);

        stockActivity.getFlags().setAllowEdit(true);
        stockActivity.getFlags().setShowReference(true);

        stockActivity.getFlags().setShowLocation(false);
        stockActivity.getFlags().setShowQuantity(false);
        stockActivity.getFlags().setShowProject(false);
        stockActivity.getFlags().setShowMsStatus(false);

        stockActivity.getFlags().setShowUnit(false);

        callback.onSuccess(stockActivity);
    }

    /**
     * Produces a non-editable form with no labels or values, and every flag listed here set to
     * false.
     */
    public static void buildReadOnlyForm(DataCallback<StockActivity> callback) {
        StockActivity stockActivity = new StockActivity();
        stockActivity.getFlags().setAllowEdit(false);
        stockActivity.getFlags().setShowReference(false);

        stockActivity.getFlags().setShowLocation(false);
        stockActivity.getFlags().setShowQuantity(false);

        stockActivity.getFlags().setShowCode(false);
        stockActivity.getFlags().setShowLot(false);
        stockActivity.getFlags().setShowSerial(false);
        stockActivity.getFlags().setShowDate(false);
        stockActivity.getFlags().setShowBarcode(false);
        stockActivity.getFlags().setShowNote(false);

        stockActivity.getFlags().setShowBranch(false);
        stockActivity.getFlags().setShowMsStatus(false);
        stockActivity.getFlags().setShowUnit(false);
        stockActivity.getFlags().setShowProject(false);
        stockActivity.getFlags().setShowStatus(false);
        callback.onSuccess(stockActivity);
    }

    /**
     * Sets exactly the same flags as buildReadOnlyForm, so the two builders currently give
     * identical descriptors.
     */
    public static void buildReadOnlyDetailForm(DataCallback<StockActivity> callback) {
        StockActivity stockActivity = new StockActivity();
        stockActivity.getFlags().setAllowEdit(false);
        stockActivity.getFlags().setShowReference(false);

        stockActivity.getFlags().setShowLocation(false);
        stockActivity.getFlags().setShowQuantity(false);

        stockActivity.getFlags().setShowCode(false);
        stockActivity.getFlags().setShowLot(false);
        stockActivity.getFlags().setShowSerial(false);
        stockActivity.getFlags().setShowDate(false);
        stockActivity.getFlags().setShowBarcode(false);
        stockActivity.getFlags().setShowNote(false);

        stockActivity.getFlags().setShowBranch(false);
        stockActivity.getFlags().setShowMsStatus(false);
        stockActivity.getFlags().setShowUnit(false);
        stockActivity.getFlags().setShowProject(false);
        stockActivity.getFlags().setShowStatus(false);
        callback.onSuccess(stockActivity);
    }
}
