/*
 * Abstract data-binding base for the fragment_pack_handling_unit layout that holds its views as
 * public final fields. A concrete subclass finds the views and passes them all through the
 * protected constructor in one fixed order. Static inflate overloads funnel into
 * ViewDataBinding.inflateInternal, which builds the binding registered for that layout id and
 * returns it cast to this type. The class holds no state of its own beyond these view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

/**
 * Abstract holder for the pack handling unit screen. A concrete subclass receives every view from
 * the layout and passes it here, so all fields are set once it is constructed.
 */
public abstract class PackHandlingUnitBinding extends ViewDataBinding {

  /**
   * The fields are public and final, so callers read the views directly, and no view can be
   * swapped out after construction.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout fourthFrame;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final LinearLayout eighthLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView lotText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView productText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView noteText;

  /**
   * The parameter order must match the argument order of the subclass call. There are eighteen
   * TextViews, eight LinearLayouts and four FrameLayouts, so a swapped pair of the same type still
   * compiles and binds the wrong view.
   */
  protected PackHandlingUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull CardView cardInfo,
      @NonNull EditText searchInput, @NonNull FloatingActionButton addButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView countText,
      @NonNull TextView valueText, @NonNull TextView unitText, @NonNull TextView labelText,
      @NonNull TextView statusText, @NonNull FrameLayout firstFrame,
      @NonNull FrameLayout secondFrame, @NonNull FrameLayout thirdFrame,
      @NonNull ImageView imageView, @NonNull FrameLayout fourthFrame,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull LinearLayout fourthLayout,
      @NonNull LinearLayout fifthLayout, @NonNull LinearLayout sixthLayout,
      @NonNull LinearLayout seventhLayout, @NonNull LinearLayout eighthLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchBar searchBar, @NonNull TabLayout tabLayout, @NonNull TextView totalText,
      @NonNull TextView quantityText, @NonNull TextView locationText, @NonNull TextView codeText,
      @NonNull TextView lotText, @NonNull TextView nameText, @NonNull TextView productText,
      @NonNull TextView dateText, @NonNull TextView userText, @NonNull TextView noteText) {
    // _localFieldCount sizes the observer slots that a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is copied straight from its parameter. @NonNull is only an annotation and is not
    // checked at run time, so a null passed by a subclass would be stored and fail later, when the
    // view is used.
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cardInfo = cardInfo;
    this.searchInput = searchInput;
    this.addButton = addButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.statusText = statusText;
    // imageView sits between thirdFrame and fourthFrame in the parameter list. Because its type
    // differs, a caller that misplaces it fails to compile. The four frames, by contrast, are
    // distinguished only by position.
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.imageView = imageView;
    this.fourthFrame = fourthFrame;
    // The eight LinearLayouts arrive in one unbroken run. A shift anywhere in that run moves every
    // later layout onto the wrong field without any compile error.
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    // This second run of TextViews is separated from the first by other types. Within each run,
    // only the order tells the fields apart.
    this.totalText = totalText;
    this.quantityText = quantityText;
    this.locationText = locationText;
    this.codeText = codeText;
    this.lotText = lotText;
    this.nameText = nameText;
    this.productText = productText;
    this.dateText = dateText;
    this.userText = userText;
    this.noteText = noteText;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root. When it is false, root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static PackHandlingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate goes through the deprecated overload below, so the layout id appears in one
    // place only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit cast throws ClassCastException if the binding built for
   * fragment_pack_handling_unit is not a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static PackHandlingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding comes back, so it must change together with the
    // layout resource name.
    return (PackHandlingUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pack_handling_unit, root, attachToRoot, component);
  }
}
