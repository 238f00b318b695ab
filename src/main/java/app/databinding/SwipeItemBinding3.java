/*
 * Binds an inflated list row whose root must be a LinearLayout, resolving fourteen required
 * descendants by id into final fields: buttons, layouts, text views, two image views and a
 * SwipeLayout. bind looks up the ids one after another and stops at the first one absent, throwing
 * a NullPointerException that names it. The root cast and construction happen only after all
 * fourteen are found.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

public final class SwipeItemBinding3 implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton selectLotButton;

  @NonNull
  public final AppCompatButton showSnButton;

  /**
   * Bound from R.id.fl_childs; bind checks only that the view exists and is a FrameLayout, not
   * what it contains.
   */
  @NonNull
  public final FrameLayout childrenFrame;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout lotLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout snLayout;

  /**
   * SwipeLayout comes from the com.daimajia.swipe library; bind only requires that
   * R.id.swipe_layout exists below the root and has that type.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView articlesText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView qtyText;

  /**
   * Bound from R.id.tv_select_sn: despite the tv prefix, the view must be an AppCompatButton or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton selectSnButton;

  /**
   * Private, so every instance passes through bind's null checks. Parameter order must match the
   * call in bind, since several neighbours share a type and a swap would still compile.
   */
  private SwipeItemBinding3(@NonNull LinearLayout rootView, @NonNull AppCompatButton selectLotButton,
      @NonNull AppCompatButton showSnButton, @NonNull FrameLayout childrenFrame,
      @NonNull AppCompatImageView chevron, @NonNull ImageView deleteIcon,
      @NonNull LinearLayout lotLayout, @NonNull LinearLayout codeLayout,
      @NonNull LinearLayout snLayout, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView articlesText, @NonNull TextView codeText, @NonNull TextView nameText,
      @NonNull TextView qtyText, @NonNull AppCompatButton selectSnButton) {
    this.rootView = rootView;
    this.selectLotButton = selectLotButton;
    this.showSnButton = showSnButton;
    this.childrenFrame = childrenFrame;
    this.chevron = chevron;
    this.deleteIcon = deleteIcon;
    this.lotLayout = lotLayout;
    this.codeLayout = codeLayout;
    this.snLayout = snLayout;
    this.swipeLayout = swipeLayout;
    this.articlesText = articlesText;
    this.codeText = codeText;
    this.nameText = nameText;
    this.qtyText = qtyText;
    this.selectSnButton = selectSnButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeItemBinding3 bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id set to the failing resource, skipping
    // the constructor call.
    missingId: {
      id = R.id.btn_select_lot;
      AppCompatButton selectLotButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectLotButton == null) {
        break missingId;
      }

      // btnShowSN is checked second; when several ids are absent, the message reports only the
      // earliest one in this order.
      id = R.id.btnShowSN;
      AppCompatButton showSnButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (showSnButton == null) {
        break missingId;
      }

      id = R.id.fl_childs;
      FrameLayout childrenFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (childrenFrame == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      AppCompatImageView chevron = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // Three LinearLayouts follow in a row (layout_lot, ll_code, ll_layout_sn); each is checked
      // separately, so any single one being absent stops bind.
      id = R.id.layout_lot;
      LinearLayout lotLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lotLayout == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout codeLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_sn;
      LinearLayout snLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (snLayout == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = (SwipeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_articles;
      TextView articlesText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (articlesText == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView codeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView qtyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qtyText == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all fourteen views resolved.
      id = R.id.tv_select_sn;
      AppCompatButton selectSnButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectSnButton == null) {
        break missingId;
      }

      return new SwipeItemBinding3((LinearLayout) rootView, selectLotButton, showSnButton,
          childrenFrame, chevron, deleteIcon, lotLayout, codeLayout, snLayout, swipeLayout,
          articlesText, codeText, nameText, qtyText, selectSnButton);
    }
    // getResourceName converts the integer id to its full package:type/entry name for the message.
    // If btnShowSN is the first absent id, the text ends with btnShowSN.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
