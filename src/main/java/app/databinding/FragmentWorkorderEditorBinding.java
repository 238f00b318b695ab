/*
 * Binds the fragment_workorder_editor layout, a ConstraintLayout root with a tab bar, a ViewPager
 * and a message row, to five final fields. inflate creates and optionally attaches the view tree,
 * then bind checks each id in order and throws with the first missing id's name before any binding
 * is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

public final class FragmentWorkorderEditorBinding implements androidx.viewbinding.ViewBinding {
  public final TabLayout editorTabBar;

  public final ViewPager editorViewPager;

  public final ImageView imgMessage;

  public final LinearLayout llMessage;

  public final TextView tvMessage;

  private final ConstraintLayout root;

  /**
   * Private; the root and five views arrive from bind in the same order as its constructor call.
   */
  private FragmentWorkorderEditorBinding(ConstraintLayout root, TabLayout editorTabBar,
      ViewPager editorViewPager, ImageView imgMessage, LinearLayout llMessage,
      TextView tvMessage) {
    this.root = root;
    this.editorTabBar = editorTabBar;
    this.editorViewPager = editorViewPager;
    this.imgMessage = imgMessage;
    this.llMessage = llMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The inflater never attaches the view; parent.addView does that when attachToParent is true, so
   * parent must be non-null in that case.
   */
  public static FragmentWorkorderEditorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workorder_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWorkorderEditorBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.editor_tab_bar;
      TabLayout editorTabBar = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editorTabBar == null) {
        break missingId;
      }

      id = R.id.editor_view_pager;
      ViewPager editorViewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editorViewPager == null) {
        break missingId;
      }

      // These three ids are camelCase while the first two are snake case; the R.id names must
      // match the XML spelling exactly.
      id = R.id.imgMessage;
      ImageView imgMessage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all five lookups succeed, so a different
      // root class fails here with ClassCastException.
      return new FragmentWorkorderEditorBinding((ConstraintLayout) rootView, editorTabBar,
          editorViewPager, imgMessage, llMessage, tvMessage);
    }
    // id still holds the last attempted lookup, so the message names the view whose lookup broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
