/*
 * Abstract data-binding holder for the fragment_site layout. It keeps three spinners, two image
 * views, eight EditTexts, two LinearLayouts, a container and a switch, plus a protected
 * BranchViewModel that a subclass receives through setModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_site; the three-argument form only
 * supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import app.ui.branch.BranchViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SiteBinding extends ViewDataBinding {
  @NonNull
  public final TextSpinnerView spinnerOne;

  @NonNull
  public final TextSpinnerView spinnerTwo;

  @NonNull
  public final TextSpinnerView spinnerThree;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final EditText edtFirst;

  @NonNull
  public final EditText edtSecond;

  @NonNull
  public final EditText edtThird;

  @NonNull
  public final EditText edtFourth;

  @NonNull
  public final EditText edtFifth;

  @NonNull
  public final EditText edtSixth;

  @NonNull
  public final EditText edtSeventh;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final SwitchCompat swToggle;

  @NonNull
  public final EditText edtEighth;

  /**
   * Protected, so it is visible to subclasses and to the app.databinding package; nothing in this
   * class writes it.
   */
  protected BranchViewModel model;

  /**
   * Receives views that are already resolved. Many parameters share a type, such as eight
   * EditTexts and three TextSpinnerViews, so a subclass that swaps two of them in its call would
   * still compile and simply bind the wrong views.
   */
  protected SiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSpinnerView spinnerOne, TextSpinnerView spinnerTwo, TextSpinnerView spinnerThree,
      ImageView imgLogo, LinearLayout llFirst, LinearLayout llSecond, EditText edtFirst,
      EditText edtSecond, EditText edtThird, EditText edtFourth, EditText edtFifth,
      EditText edtSixth, EditText edtSeventh, FrameLayout flContainer, CircleImageView imgAvatar,
      SwitchCompat swToggle, EditText edtEighth) {
    // The first three arguments go unchanged to ViewDataBinding, which must be constructed before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.imgLogo = imgLogo;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.edtFirst = edtFirst;
    this.edtSecond = edtSecond;
    this.edtThird = edtThird;
    this.edtFourth = edtFourth;
    this.edtFifth = edtFifth;
    this.edtSixth = edtSixth;
    this.edtSeventh = edtSeventh;
    this.flContainer = flContainer;
    this.imgAvatar = imgAvatar;
    this.swToggle = swToggle;
    this.edtEighth = edtEighth;
  }

  /**
   * Abstract, so a concrete subclass decides how model is stored and when the views refresh.
   */
  public abstract void setModel(@Nullable BranchViewModel model);

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument form. Both overloads therefore share the
   * same inflation and cast.
   */
  public static SiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The result of inflateInternal is cast to SiteBinding, so R.layout.fragment_site must yield one or a
    // ClassCastException follows. This deprecated overload is still the one the other delegates
    // to, so changing it changes both.
    return (SiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site, root, attachToRoot,
        component);
  }
}
