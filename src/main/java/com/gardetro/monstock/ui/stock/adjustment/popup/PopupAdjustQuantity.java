/*
 * Shows a modal dialog for editing one quantity on an order, stock-adjustment or move line, and
 * writes each change straight into the edited item. show3 first reads the field to be edited and
 * keeps its value so that No, close, back or an outside tap can restore it, then fills the
 * comparison text and wires the listeners. Every change on the selector, whether typed, scanned or
 * from the calculator, writes that field and refreshes the comparison. Confirm calls onValidate;
 * the restore paths call onCancel. The static scanner handler and the click timestamp are shared
 * by all calls to show3.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.ui.move.popup.ScannerEventHandler;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ValueSelector;

public class PopupAdjustQuantity {
    /**
     * Holds the handler created by the latest show3 call; releaseScanner unregisters it and sets
     * it to null when that dialog is dismissed.
     */
    private static ScannerEventHandler scannerHandler;
    /**
     * onValidate receives the edited item after confirm; onCancel runs after the starting quantity
     * has been written back.
     */
    public interface Callback {
        void onValidate(OrderItem i);
        void onCancel();
    }
    /**
     * Time of the last accepted confirm or cancel, shared by both paths for the one-second guard;
     * show3 resets it to 0.
     */
    private static long mLastClickTime = 0;

    // eletypeval: 1 = purchase order line, 0 = sales order line
    private static Double resolveMoq(int eletypeval, OrderItem o){
        // The cast assumes the flag matches the item's real type. Any other flag value, or a null
        // MOQ, gives 0, so the result is never null.
        Double vmoq = 0d;
        if(eletypeval == 1) {
            RelPurchaseOrderProduct r = (RelPurchaseOrderProduct) o;
            vmoq = r.getMoq()!=null?r.getMoq():0d;
        } else if(eletypeval == 0) {
            RelSalesOrderProduct r = (RelSalesOrderProduct) o;
            vmoq = r.getMoq()!=null?r.getMoq():0d;
        }
        return vmoq;
    }
    /**
     * Matches against the code of the item show3 passes here (i0). A match adds one to the
     * selector, so 3 becomes 4; a null or different code only plays the error beep.
     */
    private static void onScanCode(OrderItem i, ValueSelector vs, String code) {
        if(i.getCode()!=null && i.getCode().equals(code)) {
            vs.setValue(vs.getValue().doubleValue() + 1, true);
        } else {
            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
        }
    }
    /**
     * Setting the field to null makes a second dismiss do nothing.
     */
    private static void releaseScanner(DialogInterface x) {
        if(scannerHandler!=null) {
            scannerHandler.unregister();
            scannerHandler = null;
        }
    }
    private static void onConfirmClick(OrderItem i, boolean increase, Callback listener, Dialog popupquantity, View view) {
        // A tap less than 1000 ms after the last accepted confirm or cancel is ignored: taps at
        // 5000 and 5600 ms run only once.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The change listener has already written the location quantity, so for stock activities
        // it is copied into stock_in or stock_out here, as chosen by increase.
        if (i instanceof ActivityStock) {
            ActivityStock c = (ActivityStock) i;
            if (increase) c.setStock_in(i.getProductLocation().getQuantity());
            else c.setStock_out(i.getProductLocation().getQuantity());
        }
        // The callback runs before dismiss, and the dismiss listener then releases the scanner.
        listener.onValidate(i);
        popupquantity.dismiss();
    }
    /**
     * Writes v, the value captured by show3, back into the same field the change listener edits.
     * That is the location quantity for stock activities and moves, and for order lines it is the
     * ordered quantity when generateQuantityOrder is set and the location quantity otherwise.
     * Other item types are left as they are. It uses the same one-second guard as confirm, so a
     * cancel right after a confirm is dropped.
     */
    private static void applyQuantityAndCancel(OrderItem o, double v, boolean generateQuantityOrder, Callback listener, Dialog popupquantity, View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (o instanceof ActivityStock)
            o.getProductLocation().setQuantity(v);
        else if (o instanceof RelSalesOrderProduct) {
            if (generateQuantityOrder) ((RelSalesOrderProduct) o).setQuantityorder(v);
            else o.getProductLocation().setQuantity(v);
        } else if (o instanceof RelPurchaseOrderProduct) {
            if (generateQuantityOrder) ((RelPurchaseOrderProduct) o).setQuantityorder(v);
            else o.getProductLocation().setQuantity(v);
        } else if (o instanceof RelMoveProductsEqpt)
            o.getProductLocation().setQuantity(v);
        listener.onCancel();
        // Dismissing releases the scanner; it does not cancel, so the cancel listener does not run this again.
        popupquantity.dismiss();
    }
    /**
     * Seeds the calculator with the number shown in tv_qty_left, or 0 if that text is empty or not
     * a number. QuantityCalcCallback then sets the selector to the distance from that seed: if 10
     * is shown and the calculator returns 14, the selector becomes 4.
     */
    private static void openCalculator(TextView tv_qty_left, Context ctx, ValueSelector vs, View view) {
        Double initial = 0d;
        String v = tv_qty_left.getText().toString();
        if (!TextUtils.isEmpty(v)) {
            try {
                initial = Double.parseDouble(v);
            } catch (NumberFormatException ignore) {
            }
        }
        Calculator.show(ctx, initial, null, new QuantityCalcCallback(vs, initial));
    }
    /**
     * i0 supplies the reference totals and the code that scans must match, while i is the item
     * being edited. The casts below require i0 to have the same concrete type as i.
     */
    public static void show3(Context ctx, OrderItem i0, OrderItem i, boolean generateQuantityOrder, boolean increase, Callback listener) {
        Dialog popupquantity = new Dialog(ctx, R.style.AppTheme_PopUpThem);
        popupquantity.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        LayoutInflater li = LayoutInflater.from(ctx);
        View popup = li.inflate(R.layout.popup_adjust_qty, null);

        // init ui
        Button btnYes= (Button) popup.findViewById(R.id.btnYes);
        Button btnNo = (Button) popup.findViewById(R.id.btnNo);
        ValueSelector vs = (ValueSelector) popup.findViewById(R.id.vs_qty);
        ImageView iv_calculator = (ImageView) popup.findViewById(R.id.iv_calculator);
        LinearLayout ll_qty_location = (LinearLayout) popup.findViewById(R.id.ll_qty_location);
        LinearLayout ll_total_quantity_requested = (LinearLayout) popup.findViewById(R.id.ll_total_quantity_requested);
        TextView tv_qty_left_title = (TextView) popup.findViewById(R.id.tv_qty_left_title);
        TextView tv_qty_left = (TextView) popup.findViewById(R.id.tv_qty_left);
        TextView tv_qty_total_title = (TextView) popup.findViewById(R.id.tv_qty_total_title);
        TextView tv_qty_total = (TextView) popup.findViewById(R.id.tv_qty_total);
        LinearLayout ll_info_product = (LinearLayout) popup.findViewById(R.id.ll_info_product);
        LinearLayout ll_info_location = (LinearLayout) popup.findViewById(R.id.ll_info_location);
        ImageView iv_product_image = (ImageView) popup.findViewById(R.id.iv_product_image);
        TextView tv_product_label = (TextView) popup.findViewById(R.id.tv_product_label);
        TextView tv_product_code = (TextView) popup.findViewById(R.id.tv_product_code);
        TextView tv_product_reference = (TextView) popup.findViewById(R.id.tv_product_reference);
        TextView tv_location_name = (TextView) popup.findViewById(R.id.tv_location_name);

        ImageView img_close = (ImageView) popup.findViewById(R.id.iv_close);
        img_close.setOnClickListener((View view) -> {dismissDialog(popupquantity, view);});
        // Resetting the timestamp stops a click from an earlier dialog within the last second from
        // swallowing the first tap here.
        mLastClickTime = 0;
        // Created for this dialog and released by the dismiss listener below.
        scannerHandler = new ScannerEventHandler(code -> { onScanCode(i0, vs, code);});

        vs.setMinValue(0);
        // Dialog.cancel also dismisses, so this listener runs on confirm, No, close and cancel
        // alike.
        popupquantity.setOnDismissListener((DialogInterface x) -> {releaseScanner(x);});

        // Product and location details are shown only when editing a picked or received quantity,
        // not the ordered quantity.
        if(!generateQuantityOrder) {
            ll_info_product.setVisibility(View.VISIBLE);
            ll_info_location.setVisibility(View.VISIBLE);
            if (i.getProduct() != null) {
                // An empty label falls back to the company reference.
                tv_product_label.setText(!TextUtils.isEmpty(i.getProduct().getLabel())
                        ? i.getProduct().getLabel()
                        : i.getProduct().getReference_company());
                tv_product_code.setText(!TextUtils.isEmpty(i.getProduct().getCode()) ? i.getProduct().getCode() : "");
                tv_product_reference.setText(!TextUtils.isEmpty(i.getProduct().getReference_company()) ? i.getProduct().getReference_company() : "");

                // The product's own link is used first; otherwise one entry is chosen from its
                // links list.
                if (!TextUtils.isEmpty(i.getProduct().getLink())) {
                    Glide.with(MainApplication.getInstance().getBaseContext())
                            .load(i.getProduct().getLink())
                            .fitCenter()
                            .placeholder(R.drawable.progress_animation)
                            .error(R.drawable.ic_no_iamge)
                            .into(iv_product_image);
                    iv_product_image.setOnClickListener((View v) -> { openProductLink(ctx, i, v); });
                } else if (i.getProduct().getLinks() != null && i.getProduct().getLinks().size() > 0) {
                    String linkImage = "";
                    // Until a non-empty link is held, each entry replaces it; after that only
                    // default_order entries do. So for A (not default), B (default), C (not
                    // default), B is loaded.
                    for (RelLink link : i.getProduct().getLinks()) {
                        if (!TextUtils.isEmpty(linkImage) && !link.isDefault_order()) continue;
                        linkImage = link.getLink();
                    }
                    String finalLinkImage = linkImage;
                    Glide.with(MainApplication.getInstance().getBaseContext())
                            .load(finalLinkImage)
                            .fitCenter()
                            .placeholder(R.drawable.progress_animation)
                            .error(R.drawable.ic_no_iamge)
                            .into(iv_product_image);

                    iv_product_image.setOnClickListener((View v) -> { openLink(ctx, finalLinkImage, v); });
                } else {
                    // With no link at all, the no-image drawable is shown and the image gets no
                    // click action.
                    iv_product_image.setImageResource(R.drawable.ic_no_iamge);
                }
            }
            // An empty location label leaves the layout's text unchanged.
            if (!TextUtils.isEmpty(i.getLabel_location()))
                tv_location_name.setText(i.getLabel_location());
        }
        // Reads the same field that the change listener and applyQuantityAndCancel write, with
        // null read as 0, so cancel can put back exactly what was there. An item of any other type
        // keeps 0.
        double placeholder = 0d;
        if (i instanceof ActivityStock)
            placeholder = i.getProductLocation() != null && i.getProductLocation().getQuantity() != null ? i.getProductLocation().getQuantity() : 0d;
        else if (i instanceof RelSalesOrderProduct)
            placeholder = generateQuantityOrder ?
                    (((RelSalesOrderProduct) i).getQuantityorder() != null ? ((RelSalesOrderProduct) i).getQuantityorder() : 0d)
                    : (i.getProductLocation() != null && i.getProductLocation().getQuantity() != null ? i.getProductLocation().getQuantity() : 0d);
        else if (i instanceof RelPurchaseOrderProduct)
            placeholder = generateQuantityOrder ?
                    (((RelPurchaseOrderProduct) i).getQuantityorder() != null ? ((RelPurchaseOrderProduct) i).getQuantityorder() : 0d)
                    : (i.getProductLocation() != null && i.getProductLocation().getQuantity() != null ? i.getProductLocation().getQuantity() : 0d);
        else if (i instanceof RelMoveProductsEqpt)
            placeholder = i.getProductLocation() != null && i.getProductLocation().getQuantity() != null ? i.getProductLocation().getQuantity() : 0d;

        // show comparison
        if (i instanceof ActivityStock) {
            // For stock activities the left figure is the initial quantity, and the total starts
            // at 0 until the change listener sets it to initial plus or minus the entered
            // quantity.
            tv_qty_left_title.setText(ctx.getResources().getString(R.string.calc_initial_qty));
            tv_qty_total_title.setText(ctx.getResources().getString(R.string.calc_new_qty));

            tv_qty_left.setText(DataUtils.formatNumber(i.getProductLocation() != null && i.getProductLocation().getQty_initial() != null ? i.getProductLocation().getQty_initial() : 0d, 1));
            updateTotalQty(ctx, popup, 0d);
        } else if (i instanceof RelSalesOrderProduct) {
            if (generateQuantityOrder) {
                // Order-quantity mode hides the requested total and shows i0's ordered quantity.
                // checkMoq compares that ordered quantity, not the selector value, with i's MOQ.
                ll_total_quantity_requested.setVisibility(View.GONE);
                tv_qty_left_title.setText(R.string.field_prep_product_qty_order);
                double qty_order = ((RelSalesOrderProduct)i0).getQuantityorder() != null ? ((RelSalesOrderProduct)i0).getQuantityorder() : 0d;
                tv_qty_left.setText(DataUtils.formatNumber(qty_order, 1));
                checkMoq(ctx, vs, qty_order, resolveMoq(0, i));
            } else {
                // In picking mode the location row is hidden and the total reads "picked /
                // requested", taken from i0's prepared and to-prepare quantities.
                ll_qty_location.setVisibility(View.GONE);
                tv_qty_total_title.setText(ctx.getResources().getString(R.string.field_prep_product_total_qty_picked));
                double qty_requested = ((RelSalesOrderProduct)i0).getQuantityToPrepare() != null ? ((RelSalesOrderProduct)i0).getQuantityToPrepare() : 0d;
                double qty_picked = ((RelSalesOrderProduct)i0).getQuantityprep() != null ? ((RelSalesOrderProduct)i0).getQuantityprep() : 0d;
                showQuantityProgress(ctx, popup, qty_picked, qty_requested);
            }
        } else if(i instanceof RelPurchaseOrderProduct) {
            if(generateQuantityOrder) {
                ll_total_quantity_requested.setVisibility(View.GONE);
                tv_qty_left_title.setText(R.string.field_prep_product_qty_order);
                double qty_order = ((RelPurchaseOrderProduct)i0).getQuantityorder() != null ? ((RelPurchaseOrderProduct)i0).getQuantityorder() : 0d;
                tv_qty_left.setText(DataUtils.formatNumber(qty_order, 1));
                checkMoq(ctx, vs, qty_order, resolveMoq(1, i));
            } else {
                ll_qty_location.setVisibility(View.GONE);
                tv_qty_total_title.setText(ctx.getResources().getString(R.string.field_recep_product_qty_received));
                double qty_requested = ((RelPurchaseOrderProduct)i0).getQuantityToReceive() != null ? ((RelPurchaseOrderProduct)i0).getQuantityToReceive() : 0d;
                double qty_picked = ((RelPurchaseOrderProduct)i0).getQuantityreceive() != null ? ((RelPurchaseOrderProduct)i0).getQuantityreceive() : 0d;
                showQuantityProgress(ctx, popup, qty_picked, qty_requested);
            }
        } else if(i instanceof RelMoveProductsEqpt) {
            // For moves, isPicking chooses between the prepare and receive totals; both hide the
            // location row.
            if(((RelMoveProductsEqpt)i).isPicking()) {
                ll_qty_location.setVisibility(View.GONE);
                tv_qty_total_title.setText(ctx.getResources().getString(R.string.field_prep_product_total_qty_picked));
                double qty_requested = ((RelMoveProductsEqpt)i0).getQuantityToPrepare() != null ? ((RelMoveProductsEqpt)i0).getQuantityToPrepare() : 0d;
                double qty_picked = ((RelMoveProductsEqpt)i0).getQuantityprepare() != null ? ((RelMoveProductsEqpt)i0).getQuantityprepare() : 0d;
                showQuantityProgress(ctx, popup, qty_picked, qty_requested);
            } else {
                ll_qty_location.setVisibility(View.GONE);
                tv_qty_total_title.setText(ctx.getResources().getString(R.string.field_recep_product_qty_received));
                double qty_requested = ((RelMoveProductsEqpt)i0).getQuantityToReceive() != null ? ((RelMoveProductsEqpt)i0).getQuantityToReceive() : 0d;
                double qty_picked = ((RelMoveProductsEqpt)i0).getQuantityreceive() != null ? ((RelMoveProductsEqpt)i0).getQuantityreceive() : 0d;
                showQuantityProgress(ctx, popup, qty_picked, qty_requested);
            }
        }

        // Lambdas can capture only effectively final locals, so the mutable placeholder is copied.
        double finalPlaceholder = placeholder;
        btnYes.setOnClickListener((View view) -> {onConfirmClick(i, increase, listener, popupquantity, view);});

        btnNo.setOnClickListener((View view) -> {applyQuantityAndCancel(i, finalPlaceholder, generateQuantityOrder, listener, popupquantity, view);});
        // Back, an outside tap or dismissDialog's cancel restores the captured value just as No
        // does, with a null view.
        popupquantity.setOnCancelListener((DialogInterface x) -> {applyQuantityAndCancel(i, finalPlaceholder, generateQuantityOrder, listener, popupquantity, null);});

        iv_calculator.setOnClickListener((View v) -> {openCalculator(tv_qty_left, ctx, vs, v);});

        final Dialog dialogRef = popupquantity;
        final View popupRef = popup;
        // Writes the new quantity into the same field placeholder came from, then redraws the
        // comparison. For a stock activity with initial 10 and increase set, entering 3 shows 13;
        // with increase false, entering 12 shows -2, highlighted.
        vs.setOnInputChangeListener(new ValueSelector.onInputChangeListener() {
            @Override
            public void onChangeQty(Number qty) {
                double newQty = qty.doubleValue();
                if (i instanceof ActivityStock)
                    i.getProductLocation().setQuantity(qty.doubleValue());
                else if (i instanceof RelSalesOrderProduct) {
                    if (generateQuantityOrder) ((RelSalesOrderProduct) i).setQuantityorder(qty.doubleValue());
                    else i.getProductLocation().setQuantity(qty.doubleValue());
                } else if (i instanceof RelPurchaseOrderProduct) {
                    if (generateQuantityOrder) ((RelPurchaseOrderProduct) i).setQuantityorder(qty.doubleValue());
                    else i.getProductLocation().setQuantity(qty.doubleValue());
                } else if (i instanceof RelMoveProductsEqpt)
                    i.getProductLocation().setQuantity(qty.doubleValue());

                if(i instanceof ActivityStock) {
                    double totalQty = 0;
                    if(increase) totalQty = (i.getProductLocation().getQty_initial() != null ? i.getProductLocation().getQty_initial() : 0d) + newQty;
                    else totalQty = (i.getProductLocation().getQty_initial() != null ? i.getProductLocation().getQty_initial() : 0d) - newQty;
                    updateTotalQty(ctx, popupRef, totalQty);
                } else if(i instanceof RelSalesOrderProduct) {
                    if (generateQuantityOrder) {
                        double qty_order = ((RelSalesOrderProduct) i0).getQuantityorder() != null ? ((RelSalesOrderProduct) i0).getQuantityorder() : 0d;
                        tv_qty_left.setText(DataUtils.formatNumber(qty_order, 1));
                        Double vmoq = resolveMoq(0, i);
                        checkMoq(ctx, vs, qty_order, vmoq);
                    } else {
                        // Order progress adds the new quantity to what i0 already records:
                        // prepared 4 plus 3 against 10 to prepare shows "7 / 10", highlighted.
                        double qty_initial = ((RelSalesOrderProduct) i0).getQuantityprep() != null ? ((RelSalesOrderProduct) i0).getQuantityprep() : 0d;
                        qty_initial = qty_initial + newQty;
                        double qty_total = ((RelSalesOrderProduct) i0).getQuantityToPrepare() != null ? ((RelSalesOrderProduct) i0).getQuantityToPrepare() : 0d;
                        showQuantityProgress(ctx, popupRef, qty_initial, qty_total);
                    }
                } else if(i instanceof RelPurchaseOrderProduct) {
                    if (generateQuantityOrder) {
                        double qty_order = ((RelPurchaseOrderProduct) i0).getQuantityorder() != null ? ((RelPurchaseOrderProduct) i0).getQuantityorder() : 0d;
                        tv_qty_left.setText(DataUtils.formatNumber(qty_order, 1));
                        Double vmoq = resolveMoq(1, i);
                        checkMoq(ctx, vs, qty_order, vmoq);
                    } else {
                        double qty_initial = ((RelPurchaseOrderProduct) i0).getQuantityreceive() != null ? ((RelPurchaseOrderProduct) i0).getQuantityreceive() : 0d;
                        qty_initial = qty_initial + newQty;
                        double qty_total = ((RelPurchaseOrderProduct) i0).getQuantityToReceive() != null ? ((RelPurchaseOrderProduct) i0).getQuantityToReceive() : 0d;
                        showQuantityProgress(ctx, popupRef, qty_initial, qty_total);
                    }
                } else if(i instanceof RelMoveProductsEqpt) {
                    // For moves the progress shows the new quantity alone, not added to i0's
                    // earlier prepared or received count.
                    if(((RelMoveProductsEqpt) i).isPicking()) {
                        double qty_total = ((RelMoveProductsEqpt)i0).getQuantityToPrepare() != null ? ((RelMoveProductsEqpt) i0).getQuantityToPrepare() : 0d;
                        showQuantityProgress(ctx, popupRef, newQty, qty_total);
                    } else {
                        double qty_total = ((RelMoveProductsEqpt)i0).getQuantityToReceive() != null ? ((RelMoveProductsEqpt) i0).getQuantityToReceive() : 0d;
                        showQuantityProgress(ctx, popupRef, newQty, qty_total);
                    }
                }}
        });

        // Sets the starting value from the same field, after the change listener is attached. The
        // stock-activity and move branches read getProductLocation without a null check here.
        if(i instanceof ActivityStock) {
            vs.setValue( i.getProductLocation().getQuantity() != null ? i.getProductLocation().getQuantity() : 0d, true);
        } else if(i instanceof RelSalesOrderProduct){
            vs.setValue(generateQuantityOrder ?
                            (((RelSalesOrderProduct) i).getQuantityorder() != null ? ((RelSalesOrderProduct) i).getQuantityorder() : 0d) :
                            (i.getProductLocation().getQuantity() != null ? i.getProductLocation().getQuantity() : 0d),
                    true);
        } else if(i instanceof RelPurchaseOrderProduct){
            vs.setValue(generateQuantityOrder ?
                            (((RelPurchaseOrderProduct) i).getQuantityorder() != null ? ((RelPurchaseOrderProduct) i).getQuantityorder() : 0d) :
                            (i.getProductLocation().getQuantity() != null ? i.getProductLocation().getQuantity() : 0d),
                    true);
        } else if(i instanceof RelMoveProductsEqpt) {
            vs.setValue(i.getProductLocation().getQuantity() != null ? i.getProductLocation().getQuantity() : 0d, true);
        }

        // The content view is set and the dialog shown on the main activity's UI thread.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialogRef.setContentView(popupRef);
                dialogRef.show();
            }
        });
    }
    /**
     * A negative total, as when a decrease is larger than the initial quantity, is drawn in the
     * highlight color; zero or more is black.
     */
    private static void updateTotalQty(Context ctx, View popup, double totalQty) {
        TextView tv_qty_total = (TextView) popup.findViewById(R.id.tv_qty_total);
        tv_qty_total.setText(DataUtils.formatNumber(totalQty, 1));
        if (totalQty < 0)
            tv_qty_total.setTextColor(ctx.getResources().getColor(R.color.color_highlight));
        else
            tv_qty_total.setTextColor(ctx.getResources().getColor(android.R.color.black));
    }

    /**
     * Renders "picked / total". When the two differ, only the first number is colored, and a toast
     * warns when it exceeds the total: 12 against 10 highlights and warns, while 7 against 10 only
     * highlights.
     */
    private static void showQuantityProgress(Context ctx, View popup, double qty_initial, double qty_total) {
        TextView tv_qty_total = (TextView) popup.findViewById(R.id.tv_qty_total);
        // Exact double equality decides the plain, uncolored case.
        if(qty_initial == qty_total)
            tv_qty_total.setText(DataUtils.formatNumber(qty_initial, 1).concat(" / ")
                    .concat(DataUtils.formatNumber(qty_total, 1)));
        else {
            SpannableStringBuilder sb = new SpannableStringBuilder(
                    DataUtils.formatNumber(qty_initial, 1)
                            .concat(" / ")
                            .concat(DataUtils.formatNumber(qty_total, 1)));
            sb.setSpan(
                    new ForegroundColorSpan(ctx.getResources().getColor(R.color.color_highlight)),
                    0, DataUtils.formatNumber(qty_initial, 1).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_qty_total.setText(sb);
            if(qty_initial > qty_total)
                Toast.makeText(ctx, R.string.message_more_than_orderd,
                        Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Turns the error state on when qty is below moq: ordered 5 with an MOQ of 12 is flagged,
     * while an MOQ of 0 never flags a quantity of 0 or more.
     */
    private static void checkMoq(Context ctx, ValueSelector vs, double qty, Double moq) {
        vs.setErrorState(qty < moq, ctx.getString(R.string.moq_warning));
    }

    private static void dismissDialog(Dialog popupquantity, View view) {
        // Cancelling runs the cancel listener, which restores the captured quantity as btnNo does.
        popupquantity.cancel();
    }

    /**
     * Previews the same product link that was loaded into the image.
     */
    private static void openProductLink(Context ctx, OrderItem i, View v) {
        ViewUtils.showImagePreview(ctx, i.getProduct().getLink());
    }

    /**
     * Previews the link picked from the links list.
     */
    private static void openLink(Context ctx, String linkImage, View v) {
        ViewUtils.showImagePreview(ctx, linkImage);
    }
}
