/*
 * Binds the fragment_settings_article layout, rooted at a CoordinatorLayout, to five direct views
 * and six included sub-layouts, each wrapped in its own binding class. inflate builds the
 * hierarchy and hands it to bind. bind finds each id in a fixed order; for an included layout it
 * first finds the include's root view and then calls that binding's bind on it. Any absent id, at
 * either level, ends construction with a NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.monstock.R;

public final class SettingsArticleBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwitchCompat addSwitch;

  @NonNull
  public final SwitchCompat deleteSwitch;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final CardView articleCard;

  /**
   * Nested bindings are held instead of plain views, so callers reach an included layout's
   * children through, for example, attributesView's own fields.
   */
  @NonNull
  public final FormAttributesBinding attributesView;

  @NonNull
  public final SheetCreateBinding googleView;

  @NonNull
  public final ExportSettingsBinding mobileView;

  @NonNull
  public final ServerSettingsBinding serverView;

  @NonNull
  public final ConnectionModeBinding connectionView;

  @NonNull
  public final CardItemBinding2 searchAttributeView;

  /**
   * Bound from R.id.viewTop, the last id checked, so its absence is reported only when every
   * earlier view and include resolved.
   */
  @NonNull
  public final NestedScrollView topView;

  private SettingsArticleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchCompat addSwitch, @NonNull SwitchCompat deleteSwitch,
      @NonNull FloatingActionButton floatingActionButton, @NonNull CardView articleCard,
      @NonNull FormAttributesBinding attributesView, @NonNull SheetCreateBinding googleView,
      @NonNull ExportSettingsBinding mobileView, @NonNull ServerSettingsBinding serverView,
      @NonNull ConnectionModeBinding connectionView,
      @NonNull CardItemBinding2 searchAttributeView, @NonNull NestedScrollView topView) {
    this.rootView = rootView;
    this.addSwitch = addSwitch;
    this.deleteSwitch = deleteSwitch;
    this.floatingActionButton = floatingActionButton;
    this.articleCard = articleCard;
    this.attributesView = attributesView;
    this.googleView = googleView;
    this.mobileView = mobileView;
    this.serverView = serverView;
    this.connectionView = connectionView;
    this.searchAttributeView = searchAttributeView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only for layout parameters; the view is attached below only when asked, and
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two SwitchCompat lookups come first, from cb_add and cb_delete; a view of another type
      // under either id fails the cast with ClassCastException.
      id = R.id.cb_add;
      SwitchCompat addSwitch = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addSwitch == null) {
        break missingId;
      }

      id = R.id.cb_delete;
      SwitchCompat deleteSwitch = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteSwitch == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton floatingActionButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.ln_article;
      CardView articleCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (articleCard == null) {
        break missingId;
      }

      // Included layouts are found by the id set on the include, so the view is kept as a plain
      // View and not cast to a layout type.
      id = R.id.setting_article_attributes_view;
      View attributesView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (attributesView == null) {
        break missingId;
      }
      // This nested bind runs its own lookups and can throw its own NullPointerException, naming
      // an absent id inside the included layout rather than one of this layout's ids.
      FormAttributesBinding binding_attributesView = FormAttributesBinding.bind(attributesView);

      id = R.id.setting_article_google_view;
      View googleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googleView == null) {
        break missingId;
      }
      SheetCreateBinding binding_googleView = SheetCreateBinding.bind(googleView);

      id = R.id.setting_article_mobile_view;
      View mobileView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileView == null) {
        break missingId;
      }
      ExportSettingsBinding binding_mobileView = ExportSettingsBinding.bind(mobileView);

      id = R.id.setting_article_server_view;
      View serverView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (serverView == null) {
        break missingId;
      }
      ServerSettingsBinding binding_serverView = ServerSettingsBinding.bind(serverView);

      id = R.id.setting_connection_view;
      View connectionView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (connectionView == null) {
        break missingId;
      }
      ConnectionModeBinding binding_connectionView = ConnectionModeBinding.bind(connectionView);

      id = R.id.setting_search_attribute_view;
      View searchAttributeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchAttributeView == null) {
        break missingId;
      }
      // As with the other includes, this bind runs before viewTop is checked, so an absent viewTop
      // is reported only after all six nested bindings succeed.
      CardItemBinding2 binding_searchAttributeView = CardItemBinding2.bind(searchAttributeView);

      id = R.id.viewTop;
      NestedScrollView topView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast of the root comes last, so a root of another type fails with
      // ClassCastException only after every lookup has passed.
      return new SettingsArticleBinding((CoordinatorLayout) rootView, addSwitch, deleteSwitch,
          floatingActionButton, articleCard, binding_attributesView, binding_googleView,
          binding_mobileView, binding_serverView, binding_connectionView,
          binding_searchAttributeView, topView);
    }
    // id still holds the last attempted outer lookup, so the message names the absent outer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
