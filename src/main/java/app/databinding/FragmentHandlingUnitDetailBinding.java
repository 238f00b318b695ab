/*
 * View binding for the fragment_handling_unit_detail layout, holding its constraint-layout root
 * and six required children: a validate button, a menu card, a search frame, a buttons layout, a
 * list and a tab layout. inflate creates the view tree and passes it to bind, which looks up every
 * child by ID and builds the holder only when all are present, otherwise throwing with the missing
 * view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

public final class FragmentHandlingUnitDetailBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final Button validateButton;

  public final CardView menuCard;

  public final FrameLayout searchFrame;

  public final RelativeLayout buttonsLayout;

  public final RecyclerView list;

  public final TabLayout menuTabs;

  private FragmentHandlingUnitDetailBinding(ConstraintLayout rootLayout,
      Button validateButton, CardView menuCard, FrameLayout searchFrame,
      RelativeLayout buttonsLayout, RecyclerView list,
      TabLayout menuTabs) {
    this.rootLayout = rootLayout;
    this.validateButton = validateButton;
    this.menuCard = menuCard;
    this.searchFrame = searchFrame;
    this.buttonsLayout = buttonsLayout;
    this.list = list;
    this.menuTabs = menuTabs;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static FragmentHandlingUnitDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to
    // parent; attaching is done by hand below, and with attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_handling_unit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHandlingUnitDetailBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this labeled block skips construction and leaves id set to the view that was
    // not found, so the code after the block knows which one to name.
    missingId: {
      id = R.id.btn_validate;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.cv_menus;
      CardView menuCard = ViewBindings.findChildViewById(rootView, id);
      if (menuCard == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout searchFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.rl_buttons;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tl_menus;
      TabLayout menuTabs = ViewBindings.findChildViewById(rootView, id);
      if (menuTabs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHandlingUnitDetailBinding((ConstraintLayout) rootView, validateButton,
          menuCard, searchFrame, buttonsLayout, list, menuTabs);
    }
    // Example: if btn_validate is found but cv_menus is not, id still holds R.id.cv_menus, so the
    // message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
