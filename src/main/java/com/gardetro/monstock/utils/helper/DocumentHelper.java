/*
 * Turns a DocumentEntity kind into a localized id label and into a RelLink that points at one
 * record of that kind. It also shows a linked document's name, creation date and size in a popup.
 * The popup is built inside a Runnable posted to MainActivity's UI thread, so it appears only
 * while MainActivity.getInstance() returns an activity.
 */
package com.gardetro.monstock.utils.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.FileUtils;

public class DocumentHelper {

    /**
     * Each enum constant maps to its own string resource. The "id" fallback is a plain literal
     * rather than a resource, so it is never translated. A null enType throws NullPointerException
     * at the switch.
     */
    public static String getEntityIdLabel(Context mContext, DocumentEntity enType) {

        switch (enType) {
            case PRODUCT:
                return mContext.getString(R.string.attr_product_id);
            case SALESORDER:
                return mContext.getString(R.string.salesorder_id);
            case PURCHASEORDER:
                return mContext.getString(R.string.purchaseorder_id);
            case MOVE:
                return mContext.getString(R.string.activity_stock_move_id);
            case FMLOGISTIC:
                return mContext.getString(R.string.fmlogistic_bl_id);
            case WORKORDER:
                return mContext.getString(R.string.workorder_id);
            default:
                return "id";
        }
    }

    public static RelLink buildRelLink(int id , DocumentEntity enType) {
        // The product, purchase order and sales order ids and order_rellink are set to 0 first.
        // The switch then writes id into the one field that matches enType, e.g. (42, MOVE) gives
        // move_id 42.
        RelLink link = new RelLink();
        link.setProduct_id(0);
        link.setPurchaseorder_id(0);
        link.setSalesorder_id(0);
        link.setOrder_rellink(0);
        switch (enType) {
            case PRODUCT:
                link.setProduct_id(id);
                break;
            case SALESORDER:
                link.setSalesorder_id(id);
                break;
            case PURCHASEORDER:
                link.setPurchaseorder_id(id);
                break;
            case MOVE:
                link.setMove_id(id);
                break;
            case FMLOGISTIC:
                link.setFmlogistic_bl_id(id);
                break;
            case WORKORDER:
                link.setWorkorder_id(id);
                break;
        }

        return link;
    }

    // Shows a popup with the document's name, creation date and size
    public static void showDocumentDetail(Context context , RelLink ob)
    {
        // With no MainActivity instance the call returns without showing anything and without
        // raising an error.
        if(MainActivity.getInstance() != null)
        {
            // Dialog views must be created on the main thread, so the work is posted there and
            // this method can be called from any thread.
            MainActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {
                    final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
                    dialog.getWindow().setBackgroundDrawableResource(
                            R.color.semi_transparent);
                    dialog.setContentView(R.layout.popup_document_detail);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);

                    View ln_parent = dialog.findViewById(R.id.lnParent);
                    // Tapping the root layout cancels the dialog, just as a touch outside it does.
                    ln_parent.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });

                    TextView tv_filename = dialog.findViewById(R.id.tv_filename);
                    tv_filename.setText(ob.getLabel());

                    TextView tv_date_create = dialog.findViewById(R.id.tv_date_create);
                    // DateConverter parses the stored creation value leniently and reformats it
                    // into the app's display format.
                    tv_date_create.setText(DateConverter.getInstance().formatDisplay(DateConverter.getInstance().parseFlexible(ob.getCreated())));

                    TextView tv_size = dialog.findViewById(R.id.tv_size);
                    // FileUtils turns the raw size into a readable string.
                    tv_size.setText(FileUtils.formatFileSize(ob.getSize()));


                    ImageView iv_close = dialog.findViewById(R.id.iv_close);
                    iv_close.setOnClickListener(v -> dismissDialog(dialog, v));


                    dialog.show();

                }

                private static void dismissDialog(Dialog dialog, View view) {
                    dialog.dismiss();
                }
            });
        }
    }

    public enum DocumentEntity {
        SALESORDER , PURCHASEORDER , MOVE , PRODUCT , FMLOGISTIC , WORKORDER
    }

}
