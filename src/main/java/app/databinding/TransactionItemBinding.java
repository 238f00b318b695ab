/*
 * Holds typed references to the views of a LinearLayout-rooted transaction row. The row has a
 * selection CheckBox, a chevron, edit and delete icons, several text views, an expandable area and
 * a nested RecyclerView of products. bind is the only entry point: it resolves thirteen required
 * children in a fixed order, returns a binding when all of them exist and otherwise throws a
 * NullPointerException naming the first missing id. There is no inflate method, so the caller must
 * pass an already inflated row.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbCheckSelect;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView ivDeleteAction;

  @NonNull
  public final ImageView ivEditAction;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final LinearLayout llTransactionExpand;

  @NonNull
  public final LinearLayout llTransactionInfo;

  /**
   * This binding only finds the nested RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvListProducts;

  @NonNull
  public final TextView tvDateTransaction;

  @NonNull
  public final TextView tvNumberProducts;

  @NonNull
  public final TextView tvQtyProducts;

  @NonNull
  public final TextView tvShowProducts;

  @NonNull
  public final TextView tvTypeTransaction;

  /**
   * Private, so instances come only from bind. Five TextView and three LinearLayout parameters sit
   * side by side, so a swapped argument would still compile and put a view in the wrong field.
   */
  private TransactionItemBinding(@NonNull LinearLayout root, @NonNull CheckBox cbCheckSelect,
      @NonNull ImageView chevron, @NonNull ImageView ivDeleteAction,
      @NonNull ImageView ivEditAction, @NonNull LinearLayout llTotalPrice,
      @NonNull LinearLayout llTransactionExpand, @NonNull LinearLayout llTransactionInfo,
      @NonNull RecyclerView rvListProducts, @NonNull TextView tvDateTransaction,
      @NonNull TextView tvNumberProducts, @NonNull TextView tvQtyProducts,
      @NonNull TextView tvShowProducts, @NonNull TextView tvTypeTransaction) {
    this.root = root;
    this.cbCheckSelect = cbCheckSelect;
    this.chevron = chevron;
    this.ivDeleteAction = ivDeleteAction;
    this.ivEditAction = ivEditAction;
    this.llTotalPrice = llTotalPrice;
    this.llTransactionExpand = llTransactionExpand;
    this.llTransactionInfo = llTransactionInfo;
    this.rvListProducts = rvListProducts;
    this.tvDateTransaction = tvDateTransaction;
    this.tvNumberProducts = tvNumberProducts;
    this.tvQtyProducts = tvQtyProducts;
    this.tvShowProducts = tvShowProducts;
    this.tvTypeTransaction = tvTypeTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // Reassigned before each of the thirteen lookups, so when one fails it still holds that view's
    // id for the message.
    int id;
    // A break from any lookup jumps past the return to the error code. Later lookups are skipped,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.cb_check_select;
      // If a view with this id exists but is not a CheckBox, the cast throws ClassCastException
      // instead of the missing-view error.
      CheckBox cbCheckSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCheckSelect == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.iv_delete_action;
      ImageView ivDeleteAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAction == null) {
        break missingId;
      }

      id = R.id.iv_edit_action;
      ImageView ivEditAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditAction == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.ll_transaction_expand;
      LinearLayout llTransactionExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTransactionExpand == null) {
        break missingId;
      }

      id = R.id.ll_transaction_info;
      LinearLayout llTransactionInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTransactionInfo == null) {
        break missingId;
      }

      id = R.id.rv_list_products;
      // findChildViewById searches the children of rootView, not rootView itself, so the root
      // cannot match any of these ids.
      RecyclerView rvListProducts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListProducts == null) {
        break missingId;
      }

      id = R.id.tv_date_transaction;
      TextView tvDateTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTransaction == null) {
        break missingId;
      }

      id = R.id.tv_number_products;
      TextView tvNumberProducts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberProducts == null) {
        break missingId;
      }

      id = R.id.tv_qty_products;
      TextView tvQtyProducts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQtyProducts == null) {
        break missingId;
      }

      id = R.id.tv_show_products;
      TextView tvShowProducts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowProducts == null) {
        break missingId;
      }

      id = R.id.tv_type_transaction;
      TextView tvTypeTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTransaction == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. Casting rootView to LinearLayout fails if
      // the row's root has another type.
      return new TransactionItemBinding((LinearLayout) rootView, cbCheckSelect, chevron,
          ivDeleteAction, ivEditAction, llTotalPrice, llTransactionExpand, llTransactionInfo,
          rvListProducts, tvDateTransaction, tvNumberProducts, tvQtyProducts, tvShowProducts,
          tvTypeTransaction);
    }
    // The numeric id is turned into its resource name, so the message identifies the view by the
    // name it has in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
