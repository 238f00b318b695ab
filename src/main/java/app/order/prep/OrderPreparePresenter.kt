/*
 * Finishes an order preparation on top of TransferPreparation, using the inherited context,
 * orderItems and products. Prepared StockItem lines become a pick payload sent through
 * MoveWorkflow, or a list of product locations for a stock availability check. printLabelsAndSign
 * prints labels according to company settings and then asks for a signature or calls back. It
 * calls itself again with isPrintFinish set to true so printing is skipped on that second pass.
 * validatePreparation checks kit ratios and then prepared totals before asking the user to
 * confirm.
 */
package app.order.prep

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import androidx.databinding.ObservableList
import app.editor.model.StockItem
import app.helpers.DateUtils
import app.move.helper.MoveHelper
import app.order.consultation.PrintLabelHelper
import app.prepare.MoveWorkflow
import app.repository.PrintHelper
import com.gardetro.monstock.R
import com.gardetro.monstock.constant.EnumActivityStockType
import com.gardetro.monstock.helper.DialogHelper
import com.gardetro.monstock.model.BarcodeItem
import com.gardetro.monstock.model.Branch
import com.gardetro.monstock.model.Company
import com.gardetro.monstock.model.Move
import com.gardetro.monstock.model.ProductFull
import com.gardetro.monstock.model.ProductLocation
import com.gardetro.monstock.model.RelMoveProductsEqpt
import com.gardetro.monstock.model.realm.RealmMove
import com.gardetro.monstock.ui.settings.popup.PopupQuantityAutoPrint
import com.gardetro.monstock.ui.stock.adjustment.model.PickDataModel
import com.gardetro.monstock.ui.stock.adjustment.model.PickItemModel
import com.gardetro.monstock.ui.stock.adjustment.model.PickLocationModel
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback
import com.gardetro.monstock.utils.DataUtils
import com.gardetro.monstock.utils.MediaFileUtils
import com.gardetro.monstock.utils.NetworkUtils
import com.gardetro.monstock.utils.RealmUtils
import com.gardetro.monstock.utils.UserUtils
import com.gardetro.monstock.utils.ViewUtils
import com.gardetro.monstock.utils.view.PopupSignature
import java.io.IOException
import java.util.Date
import kotlin.math.floor

class OrderPreparePresenter(
    orderItems: ArrayList<RelMoveProductsEqpt>,
    move: Move,
    products: ArrayList<ProductFull>,
) : TransferPreparation(orderItems, move, products) {

    // ── Print + Sign preparation ─────────────────────────────────────────

    fun submitPick(
        moveId: Int,
        locationId: Int,
        isAutoComplete: Boolean,
        orderItemViewModels: ObservableList<StockItem>,
        startDate: Date,
        callback: (Int) -> Unit,
    ) {
        // Both timestamps and the elapsed minutes are taken at submit time, so timeSpent covers
        // startDate up to this call. The score passed below is fixed at 100.0 and becomes 100
        // after toInt.
        val startUtc   = DataUtils.getDateUTCForUpload(startDate)
        val endUtc     = DataUtils.getDateUTCForUpload(Date())
        val timeSpent  = DateUtils.diffInMinutes(startDate, Date())
        val model = buildPickModel(
            orderItemViewModels, moveId, isAutoComplete, locationId, timeSpent, startUtc, endUtc, 100.0
        )
        DialogHelper.getInstance().showDefaultProgress(context)
        // The workflow reports a numeric code, and onPickValidated turns a code of 0 into
        // callback(1).
        MoveWorkflow.validatePick2(context, model) { code ->
            onPickValidated(callback, code)
        }
        DialogHelper.getInstance().showDefaultProgress(context)
    }

    /**
     * Builds one PickItemModel per StockItem, keyed by lineId converted to Int, with one
     * PickLocationModel per lot. For example, an item with two lots yields one PickItemModel
     * holding two lines.
     */
    private fun buildPickModel(
        pickItems:      ObservableList<StockItem>,
        moveId:         Int,
        completePick:   Boolean,
        locationId:     Int,
        timeSpent:      Double,
        dateStart:      String?,
        dateEnd:        String?,
        score:          Double,
    ): PickDataModel {
        val model = PickDataModel(
            moveId       = moveId,
            completePick = !completePick,
            dateStart    = dateStart,
            dateEnd      = dateEnd,
            timeSpent    = timeSpent,
            score        = score.toInt(),
        )

        pickItems.forEach { item ->
            val lineId    = item.lineId.toInt()
            val pickItem  = PickItemModel(lineId)
            item.lots.forEach { lot ->
                val lotLocationId = lot.reservedQty!!
                val quantity      = lot.quantity
                // A lotType of 0 or below and an empty serial list are both sent as null, so those
                // fields carry no value instead of zero or empty.
                val lotType   = lot.lotType?.takeIf { it > 0 }
                val serials   = lot.snArrays?.takeIf { it.isNotEmpty() }
                pickItem.lines.add(
                    PickLocationModel(
                        lotLocationId, quantity,
                        lotId = lotType, snList = serials,
                    )
                )
            }
            model.data.add(pickItem)
        }
        return model
    }

    private fun onPickValidated(callback: (Int) -> Unit, code: Int) {
        // Only code 0 reaches the caller. Any other code just closes the progress dialog and never
        // invokes callback.
        if (code == 0) {
            callback.invoke(1)
            DialogHelper.getInstance().dismissNow()
        } else {
            DialogHelper.getInstance().dismissNow()
        }
    }

    // ── Stock availability check ──────────────────────────────────────────

    fun selectProductLocations(
        context:            Context?,
        branch:             Branch?,
        activityStockType:  EnumActivityStockType?,
        moveProducts:       ObservableList<StockItem>,
        callback:           HCallback?,
    ) {
        // Collects one ProductLocation per lot across all items. The lot's reservedQty serves as
        // the location id and lotType as the lot id.
        val locations = arrayListOf<ProductLocation>()
        for (product in moveProducts) {
            for (lot in product.lots) {
                // A lot without a location cancels the whole check
                if (lot.reservedQty == null || lot.reservedQty == 0) return
                locations.add(
                    ProductLocation().also { loc ->
                        loc.products_id  = product.productId.toInt()
                        loc.location_id  = lot.reservedQty!!
                        loc.lots_id      = lot.lotType
                        loc.quantity     = lot.quantity
                    }
                )
            }
        }
        // Reached only when every lot had a non-zero reservedQty. After an early return, the
        // callback passed in is never invoked.
        MoveHelper.checkStockAvailability(context, branch, activityStockType, locations, callback)
    }

    // ── Print labels logic ──────────────────────────────────────────────────────

    fun printLabelsAndSign(
        orderItemViewModels: ObservableList<StockItem>,
        bDate:          String?,
        isSign:         Boolean,
        moveId:         Int,
        isPrintFinish:  Boolean = false,
        callback:       () -> Unit,
    ) {
        // Printing happens only on the first pass and only when the company enables auto stock-out
        // labels. A qtyprint value of null or 0 prints with a null quantity, 1 prints with
        // quantity 1, and 2 opens the quantity popup. Any other value prints nothing and falls
        // through to the signature step.
        val company: Company? = UserUtils.findCompany(context)
        if (!isPrintFinish && company != null) {
            if (company.setting_label_auto_stockout) {
                val qtyPrint = company.qtyprint_prepare_labels
                if (qtyPrint == null || qtyPrint == 0) {
                    PrintLabelHelper.printLabels(context, orderItemViewModels, products, bDate, null)
                } else if (qtyPrint == 1) {
                    PrintLabelHelper.printLabels(context, orderItemViewModels, products, bDate, 1)
                } else if (qtyPrint == 2) {
                    val itemsPrintBg = PrintLabelHelper.buildPrintItems(context, orderItemViewModels, products)
                    PopupQuantityAutoPrint(
                        context,
                        itemsPrintBg,
                        object : PopupQuantityAutoPrint.Listener {
                            override fun onValidate(barcodeItems: ArrayList<BarcodeItem>) {
                                PrintHelper.printBarcodes(context, barcodeItems)
                                // Both popup outcomes re-enter with isPrintFinish = true, so the
                                // printing block is skipped and execution reaches the signature or
                                // callback step.
                                printLabelsAndSign(orderItemViewModels, bDate, isSign, moveId, true, callback)
                            }
                            override fun onCancel() {
                                printLabelsAndSign(orderItemViewModels, bDate, isSign, moveId, true, callback)
                            }
                        }
                    ).show()
                    // Returning here keeps the signature step and the callback from running while
                    // the popup is open. They run later from the re-entrant call.
                    return
                }
            }
        }
        if (isSign) {
            // Completion of the whole flow is handed to SignatureCallback, which calls the
            // callback only after the signature has been stored.
            PopupSignature.show(context, SignatureCallback(moveId, this, bDate, callback))
        } else {
            callback()
        }
    }

    // ── Signature callback ────────────────────────────────────────────────

    private class SignatureCallback(
        private val moveId:       Int,
        private val presenter:    OrderPreparePresenter,
        private val bDate:        String?,
        private val onCompleted:  () -> Unit,
    ) : PopupSignature.Callback {

        /**
         * Saves the drawn signature to a temp file named from moveId, for example order_42 for
         * move 42. It then uploads the file or records its path locally.
         */
        override fun onValidate(signature: Bitmap) {
            try {
                val fileName = String.format("order_%s", moveId)
                val path     = MediaFileUtils.saveBitmapToTempFile(signature, fileName)

                // When online, the file is uploaded for this move with the sign_prep label. When
                // offline, the path is written onto the matching RealmMove, if that move exists.
                if (NetworkUtils.isNetworkAvailable(presenter.context)) {
                    PrintHelper.uploadProductImage(
                        presenter.context,
                        moveId,
                        path,
                        bDate,
                        0,
                        moveId,
                        0,
                        null,
                        null,
                        null,
                        presenter.context!!.getString(R.string.sign_prep),
                    )
                } else {
                    // Offline: keep the signature path on the local move
                    RealmUtils.executeTransaction { realm ->
                        realm.where(RealmMove::class.java)
                            .equalTo("id", moveId)
                            .findFirst()
                            ?.pathSignature = path
                    }
                }
                // onCompleted runs only after saving succeeded. An IOException shows a toast and
                // closes the dialog without completing.
                onCompleted()
            } catch (e: IOException) {
                ViewUtils.showToastResId(presenter.context, R.string.error_unspecified)
                DialogHelper.getInstance().dismissNow()
            }
        }

        /**
         * Cancelling only closes the dialog, so the caller's completion lambda is not called.
         */
        override fun onCancel() {
            DialogHelper.getInstance().dismissNow()
        }
    }

    // ── Validation ────────────────────────────────────────────────────────

    fun validatePreparation(callback: (Boolean) -> Unit) {
        // The first pass checks kits per group of orderItems sharing an id. Each kit line's
        // quantityprepare divided by conditionnement must be whole and equal across the group. For
        // example, conditionnement 4 with 8 prepared gives 2.0 and passes, while 6 gives 1.5 and
        // fails. A non-kit line stops checking the rest of its group.
        var isRightQty = true
        val groups = orderItems.groupBy { item -> item.id }.values

        for (group in groups) {
            var previousQty: Double? = null
            for (x in group) {
                if (!x.isKit) break
                val qty = x.quantityprepare.toDouble() / x.conditionnement.toDouble()
                if (floor(qty) != qty) { isRightQty = false; break }
                if (previousQty == null) previousQty = qty
                if (previousQty != qty) { isRightQty = false; break }
            }
            if (!isRightQty) break
        }

        // On a kit mismatch only the error dialog is shown, and callback is not invoked.
        if (!isRightQty) {
            val title = context.resources.getString(R.string.error_prep_kit)
            val msg   = context.getString(R.string.alert)
            DialogHelper.getInstance().showMessageDialog(context, msg, title)
            return
        }

        // The second pass sets done only if every line has quantityprepare at or above
        // quantityToPrepare. It stops at the first short line, leaving the flag false.
        var preparationIsDone = true
        for (x in orderItems) {
            preparationIsDone = x.quantityprepare.toDouble() >= x.quantityToPrepare.toDouble()
            if (!preparationIsDone) break
        }

        // Each outcome shows its own confirmation dialog, and the button choice is translated into
        // the boolean passed to callback.
        if (preparationIsDone) {
            val msg      = context.resources.getString(R.string.msg_warning_validate_prep)
            val title    = context.resources.getString(R.string.continue_message)
            val okBtn    = context.resources.getString(R.string.cancel)
            val dialog   = DialogHelper.getInstance()
            dialog.showConfirmDialog(context, context.resources.getString(R.string.information), msg, title, okBtn) { pDialog, pos ->
                onPreparedWarningClick(callback, pDialog, pos)
            }
        } else {
            val msg    = context.resources.getString(R.string.msg_warning_prepared_qty_insufficient)
            val title  = context.resources.getString(R.string.validate)
            val okBtn  = context.resources.getString(R.string.wait)
            val dialog = DialogHelper.getInstance()
            dialog.showConfirmDialog(context, context.getString(R.string.information), msg, title, okBtn) { pDialog, pos ->
                onInsufficientWarningClick(callback, pDialog, pos)
            }
        }
    }

    private fun onPreparedWarningClick(
        callback: (Boolean) -> Unit,
        dialog:   DialogInterface,
        position: Int,
    ) {
        dialog.dismiss()
        // Only the positive button calls back, with false. Any other button just dismisses the
        // dialog.
        if (position == DialogInterface.BUTTON_POSITIVE) callback.invoke(false)
    }

    private fun onInsufficientWarningClick(
        callback: (Boolean) -> Unit,
        dialog:   DialogInterface,
        position: Int,
    ) {
        dialog.dismiss()
        // The positive button yields false and every other button yields true. Both cases dismiss
        // the dialog first.
        callback.invoke(position != DialogInterface.BUTTON_POSITIVE)
    }
}
