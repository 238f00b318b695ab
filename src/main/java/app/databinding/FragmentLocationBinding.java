/*
 * Declares the view fields of the fragment_location data binding layout, including a nested
 * UserAttributesListBinding. It also holds a LocationViewModel callback that a concrete subclass
 * receives through setCallback(). Both inflate() overloads go through
 * ViewDataBinding.inflateInternal, which picks the binding class for the layout, and the result is
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LocationViewModel;

import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  public final TextSpinnerView spinnerFirst;

  public final TextSpinnerView spinnerSecond;

  public final EditText editFirst;

  public final EditText editSecond;

  public final EditText editThird;

  public final EditText editFourth;

  public final EditText editGps;

  public final FrameLayout frameLayout;

  /**
   * Binding for an included layout, so its own views are reached through this object rather than
   * as direct fields.
   */
  public final UserAttributesListBinding contentBinding;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * Protected, so subclasses that implement setCallback() can store the view model here.
   */
  protected LocationViewModel callback;

  /**
   * editGps comes last in the parameter list, although its field follows editFourth, so positional
   * callers must keep that order.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSpinnerView spinnerFirst, TextSpinnerView spinnerSecond, EditText editFirst,
      EditText editSecond, EditText editThird, EditText editFourth, FrameLayout frameLayout,
      UserAttributesListBinding contentBinding, LinearLayout firstLayout, LinearLayout secondLayout,
      TextView firstText, TextView secondText, TextView thirdText, EditText editGps) {
    // The local field count sizes the superclass's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.editFourth = editFourth;
    this.frameLayout = frameLayout;
    this.contentBinding = contentBinding;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.editGps = editGps;
  }

  public static FragmentLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, inflateInternal adds the inflated view to root. If the layout maps
    // to a binding class other than this type, the cast throws ClassCastException.
    return (FragmentLocationBinding)ViewDataBinding.inflateInternal(inflater, com.gardetro.monstock.R.layout.fragment_location, root, attachToRoot, bindingComponent);
  }

  public abstract void setCallback(LocationViewModel callback);
}
