/*
 * Wraps an already inflated card layout whose root is a CardView, looking up nine required
 * descendant views by resource id and exposing them as final fields. bind is the only way to get
 * an instance. It resolves each id in turn, and the first one not found aborts construction with a
 * NullPointerException naming that resource. getRoot returns the same view that was passed to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

public final class ExpandableCardBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView expandChevron;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout deliveryExpand;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView clientSite;

  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView column3;

  @NonNull
  public final TextView hubSite;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ExpandableCardBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView expandChevron, @NonNull LinearLayout content,
      @NonNull LinearLayout deliveryExpand, @NonNull LinearLayout info,
      @NonNull TextView clientSite, @NonNull TextView column1, @NonNull TextView column2,
      @NonNull TextView column3, @NonNull TextView hubSite) {
    this.rootView = rootView;
    this.container = container;
    this.expandChevron = expandChevron;
    this.content = content;
    this.deliveryExpand = deliveryExpand;
    this.info = info;
    this.clientSite = clientSite;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.hubSite = hubSite;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, so control reaches
    // the throw below only when id holds the resource that was not found.
    missingId: {
      // The root is cast, not searched for, so a root that is not a CardView fails here with
      // ClassCastException before any id is checked.
      CardView container = (CardView) rootView;

      id = R.id.iv_expand_chevron;
      // findChildViewById searches the views below rootView, and the cast throws
      // ClassCastException if the view found under this id is not an ImageView.
      ImageView expandChevron = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandChevron == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout content = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_delivery_expand;
      LinearLayout deliveryExpand = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpand == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout info = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.tv_client_site;
      TextView clientSite = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clientSite == null) {
        break missingId;
      }

      id = R.id.tv_col_1;
      TextView column1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = R.id.tv_col_2;
      TextView column2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (column2 == null) {
        break missingId;
      }

      id = R.id.tv_col_3;
      TextView column3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (column3 == null) {
        break missingId;
      }

      id = R.id.tv_hub_site;
      TextView hubSite = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hubSite == null) {
        break missingId;
      }

      return new ExpandableCardBinding((CardView) rootView, container, expandChevron, content,
          deliveryExpand, info, clientSite, column1, column2, column3, hubSite);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // first absent id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
