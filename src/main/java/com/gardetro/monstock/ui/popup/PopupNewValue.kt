/*
 * Shows a full-screen dialog where the user types or scans a value, and reports the outcome
 * through a Callback. The companion keeps a single ScannerEventHandler that writes scanned data
 * into the edit field, and each showEditDialog call replaces it. Validation passes the text on
 * only when BarcodeValidator accepts it as alphanumeric; it then unregisters and clears the
 * handler and dismisses the dialog. The image inside the field starts a scan whose non-empty
 * result fills the field.
 */
package com.gardetro.monstock.ui.popup

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.zxing.Result
import com.gardetro.monstock.R
import com.gardetro.monstock.base.MainActivity
import com.gardetro.monstock.ui.move.popup.ScannerEventHandler
import com.gardetro.monstock.utils.BarcodeValidator
import com.gardetro.monstock.utils.UserUtils
import com.gardetro.monstock.utils.ViewUtils
import com.gardetro.monstock.utils.view.MSEditTextImage

class PopupNewValue {

    interface Callback {
        fun onValidate(value: String)

        fun onCancel()
    }

    companion object DialogHelper2 {

        /**
         * Shared by every dialog shown through this companion, so a second showEditDialog call
         * overwrites the first dialog's handler.
         */
        private var scannerHandler: ScannerEventHandler? = null

        fun showEditDialog(
            context: Context,
            callback: Callback
        ){
            val dialog = Dialog(context, android.R.style.Theme_NoTitleBar)
            dialog.window?.setBackgroundDrawableResource(R.color.semi_transparent)
            val layout = LayoutInflater.from(context)
                .inflate(R.layout.pop_up_edit_value, null)
            layout.findViewById<TextView>(R.id.tvTitle).setText(R.string.title_article_pop_up)
            val editText = layout.findViewById<MSEditTextImage>(R.id.eti_new_val)
            val btnYes = layout.findViewById<AppCompatButton>(R.id.btnYes)
            val btnNo = layout.findViewById<AppCompatButton>(R.id.btnNo)
            dialog.setContentView(layout)

            // Stored in the companion so code reaching it through getScannerHandler can feed
            // scanned data into this dialog's field.
            scannerHandler = ScannerEventHandler { data: String ->
                applyScannedText(
                    editText,
                    data
                )
            }
            btnYes.setOnClickListener {
                    // A rejected value leaves the dialog open and the callback is not called.
                    if (BarcodeValidator.isAlphanumericBarcode(context, editText.text.toString())) {
                        callback.onValidate(editText.text.toString())
                        // Reads whatever handler is stored at click time, which may have been
                        // replaced through setScannerHandler.
                        scannerHandler!!.unregister()
                        scannerHandler = null
                        editText.clearFocus()
                        dialog.dismiss()
                    }
            }
            btnNo.setOnClickListener {
                callback.onCancel()
                dialog.cancel()
            }
            ViewUtils.setScanClickListener(
                editText.iv
            ) { _, result: Result ->
                if (!TextUtils.isEmpty(result.text)) {
                    editText.setText(result.text)
                } else if (UserUtils.isBeepErrorEnabled()) {
                    MainActivity.getInstance().beepManager.playBeepErrorSound()
                }
            }
            dialog.show()
            // Focus is requested after show so the field is ready for typing or scanner input.
            editText.requestFocus()

        }



        fun getScannerHandler() = scannerHandler
        fun setScannerHandler(handler: ScannerEventHandler?) { scannerHandler = handler }
        private fun applyScannedText(editText: MSEditTextImage, data: String){
            editText.setText(data)
        }
    }
}
