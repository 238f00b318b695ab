/*
 * Abstract data-binding base for the fragment_quick_scan layout. It exposes the layout's views as
 * final public fields, set once by the protected constructor. Concrete instances come only from
 * inflate. That method passes the layout id to ViewDataBinding.inflateInternal, which inflates the
 * layout and returns the binding the data-binding framework registers for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.DummyNestedScrollView;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class FragmentQuickScanBinding extends ViewDataBinding {
  /**
   * Scanner view from the journeyapps barcodescanner library.
   */
  public final DecoratedBarcodeView barcodeView;

  public final CoordinatorLayout coordinatorLayout;

  public final EditText editText;

  public final ImageView imageView;

  /**
   * Nested binding for an included layout; its views are reached through this object, not as
   * fields here.
   */
  public final ScanButtonsBinding includedLayout;

  public final LinearLayout layoutEighth;

  public final LinearLayout layoutEleventh;

  public final LinearLayout layoutFifth;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutFourth;

  public final LinearLayout layoutNinth;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutSeventh;

  public final LinearLayout layoutSixth;

  public final LinearLayout layoutTenth;

  public final LinearLayout layoutThird;

  public final LinearLayout layoutThirteenth;

  public final LinearLayout layoutTwelfth;

  public final LotSelectorBis lotSelector;

  /**
   * Typed as the app's DummyNestedScrollView rather than the stock NestedScrollView.
   */
  public final DummyNestedScrollView scrollView;

  public final TextSpinnerView spinnerFirst;

  public final TextSpinnerView spinnerFourth;

  public final TextSpinnerView spinnerSecond;

  public final TextSpinnerView spinnerThird;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  public final TextView textSixth;

  public final TextView textSeventh;

  public final ValueSelector valueSelector;

  /**
   * Subclasses pass views positionally in this order, which differs from the field declaration
   * order. Adjacent same-typed parameters, such as the thirteen LinearLayouts, can be swapped
   * without a compile error. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentQuickScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSpinnerView spinnerFirst, TextSpinnerView spinnerSecond, TextSpinnerView spinnerThird,
      TextSpinnerView spinnerFourth, LinearLayout layoutFirst, EditText editText,
      ImageView imageView, ValueSelector valueSelector, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth,
      LinearLayout layoutSixth, LinearLayout layoutSeventh, LinearLayout layoutEighth,
      LinearLayout layoutNinth, LinearLayout layoutTenth, LinearLayout layoutEleventh,
      LinearLayout layoutTwelfth, CoordinatorLayout coordinatorLayout,
      LinearLayout layoutThirteenth, LotSelectorBis lotSelector, DummyNestedScrollView scrollView,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, TextView textSixth, TextView textSeventh,
      ScanButtonsBinding includedLayout, DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.spinnerThird = spinnerThird;
    this.spinnerFourth = spinnerFourth;
    this.layoutFirst = layoutFirst;
    this.editText = editText;
    this.imageView = imageView;
    this.valueSelector = valueSelector;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.layoutEleventh = layoutEleventh;
    this.layoutTwelfth = layoutTwelfth;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutThirteenth = layoutThirteenth;
    this.lotSelector = lotSelector;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    // Set last along with barcodeView, matching their position at the end of the parameter list.
    this.includedLayout = includedLayout;
    this.barcodeView = barcodeView;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one has been set through
   * DataBindingUtil.
   */
  public static FragmentQuickScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which the shorter form exists to spare callers from
    // calling directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, so prefer the three-argument form.
   */
  @Deprecated
  public static FragmentQuickScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal infers its return type from the assignment. If the registered binding for
    // this layout is not a FragmentQuickScanBinding, the failure shows up as a ClassCastException
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_scan, root, attachToRoot, component);
  }
}
