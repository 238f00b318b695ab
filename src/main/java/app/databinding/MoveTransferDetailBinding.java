/*
 * Declares the abstract data-binding class for a move or transfer detail screen. It only holds
 * references: the constructor receives every view already located, from spinners, switches and
 * edit fields to twenty-two row containers, a tab bar and several custom widgets, and stores each
 * in a public final field. Seven @Bindable fields carry a company, a visibility flag, a selected
 * filter view model and four callbacks, and each has an abstract setter for the implementation to
 * provide. inflate hands the fragment_move_transfer_detail layout to
 * ViewDataBinding.inflateInternal, which builds the view tree and returns the matching
 * implementation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.ActvPriority;
import com.gardetro.monstock.utils.view.CodeGenerator;
import com.gardetro.monstock.utils.view.DoubleChoiceLayout;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import app.move.MoveViewModel;

public abstract class MoveTransferDetailBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so they always refer to the views of the
   * tree this binding was created for; a new view tree needs a new binding.
   */
  @NonNull
  public final TextSpinnerView spinnerStatus;

  @NonNull
  public final TextSpinnerView spinnerType;

  @NonNull
  public final TextSpinnerView spinnerWarehouse;

  @NonNull
  public final TextSpinnerView spinnerLocation;

  @NonNull
  public final TextSpinnerView spinnerLot;

  /**
   * ActvPriority, CodeGenerator, DoubleChoiceLayout, ProjectContact, SearchBar and TextSpinnerView
   * are typed as the app's own view classes, so callers can reach their methods without casting.
   */
  @NonNull
  public final ActvPriority priorityView;

  @NonNull
  public final TextSpinnerView spinnerFrom;

  @NonNull
  public final TextSpinnerView spinnerTo;

  @NonNull
  public final TextSpinnerView spinnerReason;

  /**
   * There are three SwitchCompat fields, switchActive, switchAuto and switchEnabled, and each
   * holds a separate view passed to the constructor.
   */
  @NonNull
  public final SwitchCompat switchActive;

  @NonNull
  public final SwitchCompat switchAuto;

  @NonNull
  public final ConstraintLayout layoutPrimary;

  @NonNull
  public final ConstraintLayout layoutSecondary;

  @NonNull
  public final ConstraintLayout layoutTertiary;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CodeGenerator codeGenerator;

  /**
   * rowContainer01 to rowContainer22 are separate fields with no array or list over them, so code
   * that handles all rows must name each one.
   */
  @NonNull
  public final LinearLayout rowContainer01;

  @NonNull
  public final LinearLayout rowContainer02;

  @NonNull
  public final LinearLayout rowContainer03;

  @NonNull
  public final LinearLayout rowContainer04;

  @NonNull
  public final LinearLayout rowContainer05;

  @NonNull
  public final LinearLayout rowContainer06;

  @NonNull
  public final LinearLayout rowContainer07;

  @NonNull
  public final LinearLayout rowContainer08;

  @NonNull
  public final LinearLayout rowContainer09;

  @NonNull
  public final LinearLayout rowContainer10;

  @NonNull
  public final LinearLayout rowContainer11;

  @NonNull
  public final LinearLayout rowContainer12;

  @NonNull
  public final LinearLayout rowContainer13;

  @NonNull
  public final LinearLayout rowContainer14;

  @NonNull
  public final LinearLayout rowContainer15;

  @NonNull
  public final LinearLayout rowContainer16;

  @NonNull
  public final LinearLayout rowContainer17;

  @NonNull
  public final LinearLayout rowContainer18;

  @NonNull
  public final LinearLayout rowContainer19;

  @NonNull
  public final LinearLayout rowContainer20;

  @NonNull
  public final LinearLayout rowContainer21;

  @NonNull
  public final LinearLayout rowContainer22;

  @NonNull
  public final DoubleChoiceLayout doubleChoice;

  @NonNull
  public final ProjectContact projectContact;

  /**
   * Only the reference is kept here; this class sets no adapter on the list.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SwitchCompat switchEnabled;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView labelDetail1;

  @NonNull
  public final TextView labelDetail2;

  @NonNull
  public final TextView labelDetail3;

  @NonNull
  public final TextView labelDetail4;

  @Bindable
  protected Company mCompany;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the implementation decides how
   * null is shown.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected MoveViewModel mSelectedFilter;

  /**
   * Four separate ECallback slots, for select, cancel, confirm and clear; each is set on its own
   * and may be left null.
   */
  @Bindable
  protected ECallback mOnSelectCallback;

  @Bindable
  protected ECallback mOnCancelCallback;

  @Bindable
  protected ECallback mOnConfirmCallback;

  @Bindable
  protected ECallback mOnClearCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the implementation uses, and
   * it is passed through unchanged. Unlike the ViewBinding classes in this package, no missing-id
   * check happens here; the views arrive already resolved.
   */
  protected MoveTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSpinnerView spinnerStatus, TextSpinnerView spinnerType, TextSpinnerView spinnerWarehouse,
      TextSpinnerView spinnerLocation, TextSpinnerView spinnerLot, ActvPriority priorityView,
      TextSpinnerView spinnerFrom, TextSpinnerView spinnerTo, TextSpinnerView spinnerReason,
      SwitchCompat switchActive, SwitchCompat switchAuto, ConstraintLayout layoutPrimary,
      ConstraintLayout layoutSecondary, ConstraintLayout layoutTertiary, EditText editSearch,
      EditText editNote, TextView labelTitle, TextView labelSubtitle, ImageView imageIcon,
      FrameLayout frameContainer, CodeGenerator codeGenerator, LinearLayout rowContainer01,
      LinearLayout rowContainer02, LinearLayout rowContainer03, LinearLayout rowContainer04,
      LinearLayout rowContainer05, LinearLayout rowContainer06, LinearLayout rowContainer07,
      LinearLayout rowContainer08, LinearLayout rowContainer09, LinearLayout rowContainer10,
      LinearLayout rowContainer11, LinearLayout rowContainer12, LinearLayout rowContainer13,
      LinearLayout rowContainer14, LinearLayout rowContainer15, LinearLayout rowContainer16,
      LinearLayout rowContainer17, LinearLayout rowContainer18, LinearLayout rowContainer19,
      LinearLayout rowContainer20, LinearLayout rowContainer21, LinearLayout rowContainer22,
      DoubleChoiceLayout doubleChoice, ProjectContact projectContact, RecyclerView recyclerList,
      SearchBar searchBar, SwitchCompat switchEnabled, TabLayout tabLayout, TextView labelDetail1,
      TextView labelDetail2, TextView labelDetail3, TextView labelDetail4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerStatus = spinnerStatus;
    this.spinnerType = spinnerType;
    this.spinnerWarehouse = spinnerWarehouse;
    this.spinnerLocation = spinnerLocation;
    this.spinnerLot = spinnerLot;
    this.priorityView = priorityView;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
    this.spinnerReason = spinnerReason;
    this.switchActive = switchActive;
    this.switchAuto = switchAuto;
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.layoutTertiary = layoutTertiary;
    this.editSearch = editSearch;
    this.editNote = editNote;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.imageIcon = imageIcon;
    this.frameContainer = frameContainer;
    this.codeGenerator = codeGenerator;
    this.rowContainer01 = rowContainer01;
    this.rowContainer02 = rowContainer02;
    this.rowContainer03 = rowContainer03;
    this.rowContainer04 = rowContainer04;
    this.rowContainer05 = rowContainer05;
    this.rowContainer06 = rowContainer06;
    this.rowContainer07 = rowContainer07;
    this.rowContainer08 = rowContainer08;
    this.rowContainer09 = rowContainer09;
    this.rowContainer10 = rowContainer10;
    this.rowContainer11 = rowContainer11;
    this.rowContainer12 = rowContainer12;
    this.rowContainer13 = rowContainer13;
    this.rowContainer14 = rowContainer14;
    this.rowContainer15 = rowContainer15;
    this.rowContainer16 = rowContainer16;
    this.rowContainer17 = rowContainer17;
    this.rowContainer18 = rowContainer18;
    this.rowContainer19 = rowContainer19;
    this.rowContainer20 = rowContainer20;
    this.rowContainer21 = rowContainer21;
    this.rowContainer22 = rowContainer22;
    this.doubleChoice = doubleChoice;
    this.projectContact = projectContact;
    this.recyclerList = recyclerList;
    this.searchBar = searchBar;
    this.switchEnabled = switchEnabled;
    this.tabLayout = tabLayout;
    this.labelDetail1 = labelDetail1;
    this.labelDetail2 = labelDetail2;
    this.labelDetail3 = labelDetail3;
    this.labelDetail4 = labelDetail4;
  }

  public abstract void setCompany(@Nullable Company company);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setSelectedFilter(@Nullable MoveViewModel selectedFilter);

  public abstract void setOnSelectCallback(@Nullable ECallback onSelectCallback);

  public abstract void setOnCancelCallback(@Nullable ECallback onCancelCallback);

  public abstract void setOnConfirmCallback(@Nullable ECallback onConfirmCallback);

  public abstract void setOnClearCallback(@Nullable ECallback onClearCallback);

  @NonNull
  public static MoveTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoveTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so attaching is left to the library. The cast
    // target is fixed by the type argument, and the runtime returns the implementation registered
    // for this layout.
    return ViewDataBinding.<MoveTransferDetailBinding>inflateInternal(inflater, R.layout.fragment_move_transfer_detail, root, attachToRoot, component);
  }
}
