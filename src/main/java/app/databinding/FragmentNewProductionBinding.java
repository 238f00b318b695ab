/*
 * Plain view binding for the fragment_new_production layout. inflate builds the view tree without
 * attaching it and adds it to the parent only on request, then hands the root to bind. bind looks
 * up each required child by id in a fixed order and passes them all to the private constructor. If
 * any lookup fails, it throws a NullPointerException that names the missing resource. Every public
 * field is a final reference set once, so a binding always holds either every view or is never
 * created.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchText;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

public final class FragmentNewProductionBinding implements ViewBinding {
	/**
	 * Is the rootView passed to bind, cast to ConstraintLayout, so the layout's root element must
	 * be that type or bind fails with ClassCastException.
	 */
	private final ConstraintLayout rootLayout;

	/**
	 * Bound to R.id.cl_production; this is a child of the root, not the root itself.
	 */
	public final ConstraintLayout productionLayout;

	public final ImageView addInputIcon;

	public final ImageView addOutputIcon;

	/**
	 * Bound to R.id.vs_qty, the last lookup in bind.
	 */
	public final ValueSelector quantitySelector;

	public final LinearLayout capacityLayout;

	public final TextView capacityText;

	public final ImageView editInputIcon;

	public final ImageView editOutputIcon;

	public final ImageView messageImage;

	public final LinearLayout messageLayout;

	public final TextView messageText;

	/**
	 * The six SearchText fields map to the edt_sort_code, edt_sort_label and edt_sort_ref ids,
	 * each with an _input and an _output variant.
	 */
	public final SearchText sortCodeInput;

	public final SearchText sortCodeOutput;

	public final SearchText sortLabelInput;

	public final SearchText sortLabelOutput;

	public final SearchText sortRefInput;

	public final SearchText sortRefOutput;

	/**
	 * The six FrameLayout containers map to the matching fl_sort_* ids, in the same input/output
	 * pairs as the SearchText fields.
	 */
	public final FrameLayout sortCodeInputContainer;

	public final FrameLayout sortCodeOutputContainer;

	public final FrameLayout sortLabelInputContainer;

	public final FrameLayout sortLabelOutputContainer;

	public final FrameLayout sortRefInputContainer;

	public final FrameLayout sortRefOutputContainer;

	public final TextView titleInputText;

	public final TextView titleOutputText;

	public final TextView titleText;

	/**
	 * Bound to R.id.sv_production.
	 */
	public final NestedScrollView productionScrollView;

	public final LinearLayout selectorLayout;

	/**
	 * Bound to R.id.rv_input; outputList below uses R.id.rv_output.
	 */
	public final RecyclerView inputList;

	public final LinearLayout inputLayout;

	public final RecyclerView outputList;

	public final LinearLayout outputLayout;

	public final LinearLayout qtyWishLayout;

	/**
	 * Bound to R.id.actv_build_unbuild.
	 */
	public final TextSpinnerView buildUnbuildSpinner;

	public final LinearLayout orderBuildTypeLayout;

	/**
	 * Bound to R.id.actv_site_search.
	 */
	public final TextSpinnerView siteSearchSpinner;

	public final LinearLayout orderSiteLayout;

	/**
	 * Bound to R.id.ll_bt_offline, while btSearchSpinner comes from R.id.actv_bt_search.
	 */
	public final LinearLayout btOfflineLayout;

	public final TextSpinnerView btSearchSpinner;

	public final LinearLayout realDurationLayout;

	/**
	 * Bound to R.id.et_real_duration, the only plain EditText in this binding.
	 */
	public final EditText realDurationInput;

	public final LinearLayout filterInputLayout;

	public final LinearLayout filterOutputLayout;

	public final LinearLayout switchInputLayout;

	/**
	 * Called only from bind, whose argument list must match this parameter order by position. Many
	 * parameters share a type, so swapping two LinearLayouts or two SearchTexts still compiles but
	 * wires fields to the wrong views.
	 */
	private FragmentNewProductionBinding(ConstraintLayout rootLayout,
			TextSpinnerView btSearchSpinner,
			TextSpinnerView buildUnbuildSpinner, TextSpinnerView siteSearchSpinner,
			ConstraintLayout productionLayout, SearchText sortCodeInput,
			SearchText sortCodeOutput, SearchText sortLabelInput,
			SearchText sortLabelOutput, SearchText sortRefInput,
			SearchText sortRefOutput, EditText realDurationInput,
			FrameLayout sortCodeInputContainer, FrameLayout sortCodeOutputContainer,
			FrameLayout sortLabelInputContainer,
			FrameLayout sortLabelOutputContainer, FrameLayout sortRefInputContainer,
			FrameLayout sortRefOutputContainer, ImageView messageImage,
			ImageView addInputIcon, ImageView addOutputIcon,
			ImageView editInputIcon, ImageView editOutputIcon,
			LinearLayout btOfflineLayout, LinearLayout capacityLayout,
			LinearLayout filterInputLayout, LinearLayout filterOutputLayout,
			LinearLayout inputLayout, LinearLayout orderBuildTypeLayout,
			LinearLayout orderSiteLayout, LinearLayout outputLayout,
			LinearLayout qtyWishLayout, LinearLayout realDurationLayout,
			LinearLayout selectorLayout, LinearLayout switchInputLayout,
			LinearLayout messageLayout, RecyclerView inputList,
			RecyclerView outputList, NestedScrollView productionScrollView,
			TextView capacityText, TextView messageText,
			TextView titleText, TextView titleInputText,
			TextView titleOutputText, ValueSelector quantitySelector) {
		this.rootLayout = rootLayout;
		this.btSearchSpinner = btSearchSpinner;
		this.buildUnbuildSpinner = buildUnbuildSpinner;
		this.siteSearchSpinner = siteSearchSpinner;
		this.productionLayout = productionLayout;
		this.sortCodeInput = sortCodeInput;
		this.sortCodeOutput = sortCodeOutput;
		this.sortLabelInput = sortLabelInput;
		this.sortLabelOutput = sortLabelOutput;
		this.sortRefInput = sortRefInput;
		this.sortRefOutput = sortRefOutput;
		this.realDurationInput = realDurationInput;
		this.sortCodeInputContainer = sortCodeInputContainer;
		this.sortCodeOutputContainer = sortCodeOutputContainer;
		this.sortLabelInputContainer = sortLabelInputContainer;
		this.sortLabelOutputContainer = sortLabelOutputContainer;
		this.sortRefInputContainer = sortRefInputContainer;
		this.sortRefOutputContainer = sortRefOutputContainer;
		this.messageImage = messageImage;
		this.addInputIcon = addInputIcon;
		this.addOutputIcon = addOutputIcon;
		this.editInputIcon = editInputIcon;
		this.editOutputIcon = editOutputIcon;
		this.btOfflineLayout = btOfflineLayout;
		this.capacityLayout = capacityLayout;
		this.filterInputLayout = filterInputLayout;
		this.filterOutputLayout = filterOutputLayout;
		this.inputLayout = inputLayout;
		this.orderBuildTypeLayout = orderBuildTypeLayout;
		this.orderSiteLayout = orderSiteLayout;
		this.outputLayout = outputLayout;
		this.qtyWishLayout = qtyWishLayout;
		this.realDurationLayout = realDurationLayout;
		this.selectorLayout = selectorLayout;
		this.switchInputLayout = switchInputLayout;
		this.messageLayout = messageLayout;
		this.inputList = inputList;
		this.outputList = outputList;
		this.productionScrollView = productionScrollView;
		this.capacityText = capacityText;
		this.messageText = messageText;
		this.titleText = titleText;
		this.titleInputText = titleInputText;
		this.titleOutputText = titleOutputText;
		this.quantitySelector = quantitySelector;
	}

	@Override
	public ConstraintLayout getRoot() {
		// Narrowed to ConstraintLayout, so callers get the concrete root type without casting.
		return rootLayout;
	}

	public static FragmentNewProductionBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Inflates with attach false so LayoutParams come from the parent while attaching stays
		// under this method's control. The parent may be null only when attachToParent is false,
		// because addView is called on it otherwise.
		View root = inflater.inflate(R.layout.fragment_new_production, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// The view is attached before binding, so bind sees the same tree either way.
		return bind(root);
	}

	/**
	 * Requires rootView to be the inflated layout root, because lookups are limited to its
	 * children. It returns a fully populated binding or throws; it never returns null or a partial
	 * binding.
	 */
	public static FragmentNewProductionBinding bind(View rootView) {
		// Each lookup records its id first so a missing view can be reported by name.
		int id;
		// Any failed lookup breaks out of this labelled block, skipping the constructor call.
		// Execution then falls through to the error path with id still holding the id that was not
		// found.
		missingId: {
			id = R.id.actv_bt_search;
			// findChildViewById returns null when no child has the id, and the result is inferred
			// to the declared type.
			TextSpinnerView btSearchSpinner = ViewBindings.findChildViewById(rootView, id);
			if (btSearchSpinner == null) {
				break missingId;
			}

			id = R.id.actv_build_unbuild;
			TextSpinnerView buildUnbuildSpinner = ViewBindings.findChildViewById(rootView, id);
			if (buildUnbuildSpinner == null) {
				break missingId;
			}

			id = R.id.actv_site_search;
			TextSpinnerView siteSearchSpinner = ViewBindings.findChildViewById(rootView, id);
			if (siteSearchSpinner == null) {
				break missingId;
			}

			id = R.id.cl_production;
			ConstraintLayout productionLayout = ViewBindings.findChildViewById(rootView, id);
			if (productionLayout == null) {
				break missingId;
			}

			id = R.id.edt_sort_code_input;
			SearchText sortCodeInput = ViewBindings.findChildViewById(rootView, id);
			if (sortCodeInput == null) {
				break missingId;
			}

			id = R.id.edt_sort_code_output;
			SearchText sortCodeOutput = ViewBindings.findChildViewById(rootView, id);
			if (sortCodeOutput == null) {
				break missingId;
			}

			id = R.id.edt_sort_label_input;
			SearchText sortLabelInput = ViewBindings.findChildViewById(rootView, id);
			if (sortLabelInput == null) {
				break missingId;
			}

			id = R.id.edt_sort_label_output;
			SearchText sortLabelOutput = ViewBindings.findChildViewById(rootView, id);
			if (sortLabelOutput == null) {
				break missingId;
			}

			id = R.id.edt_sort_ref_input;
			SearchText sortRefInput = ViewBindings.findChildViewById(rootView, id);
			if (sortRefInput == null) {
				break missingId;
			}

			id = R.id.edt_sort_ref_output;
			SearchText sortRefOutput = ViewBindings.findChildViewById(rootView, id);
			if (sortRefOutput == null) {
				break missingId;
			}

			id = R.id.et_real_duration;
			EditText realDurationInput = ViewBindings.findChildViewById(rootView, id);
			if (realDurationInput == null) {
				break missingId;
			}

			id = R.id.fl_sort_code_input;
			FrameLayout sortCodeInputContainer = ViewBindings.findChildViewById(rootView, id);
			if (sortCodeInputContainer == null) {
				break missingId;
			}

			id = R.id.fl_sort_code_output;
			FrameLayout sortCodeOutputContainer = ViewBindings.findChildViewById(rootView, id);
			if (sortCodeOutputContainer == null) {
				break missingId;
			}

			id = R.id.fl_sort_label_input;
			FrameLayout sortLabelInputContainer = ViewBindings.findChildViewById(rootView, id);
			if (sortLabelInputContainer == null) {
				break missingId;
			}

			id = R.id.fl_sort_label_output;
			FrameLayout sortLabelOutputContainer = ViewBindings.findChildViewById(rootView, id);
			if (sortLabelOutputContainer == null) {
				break missingId;
			}

			id = R.id.fl_sort_ref_input;
			FrameLayout sortRefInputContainer = ViewBindings.findChildViewById(rootView, id);
			if (sortRefInputContainer == null) {
				break missingId;
			}

			id = R.id.fl_sort_ref_output;
			FrameLayout sortRefOutputContainer = ViewBindings.findChildViewById(rootView, id);
			if (sortRefOutputContainer == null) {
				break missingId;
			}

			id = R.id.imgMessage;
			ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
			if (messageImage == null) {
				break missingId;
			}

			id = R.id.iv_add_input;
			ImageView addInputIcon = ViewBindings.findChildViewById(rootView, id);
			if (addInputIcon == null) {
				break missingId;
			}

			id = R.id.iv_add_output;
			ImageView addOutputIcon = ViewBindings.findChildViewById(rootView, id);
			if (addOutputIcon == null) {
				break missingId;
			}

			id = R.id.iv_edit_input;
			ImageView editInputIcon = ViewBindings.findChildViewById(rootView, id);
			if (editInputIcon == null) {
				break missingId;
			}

			id = R.id.iv_edit_output;
			ImageView editOutputIcon = ViewBindings.findChildViewById(rootView, id);
			if (editOutputIcon == null) {
				break missingId;
			}

			id = R.id.ll_bt_offline;
			LinearLayout btOfflineLayout = ViewBindings.findChildViewById(rootView, id);
			if (btOfflineLayout == null) {
				break missingId;
			}

			id = R.id.ll_capacity;
			LinearLayout capacityLayout = ViewBindings.findChildViewById(rootView, id);
			if (capacityLayout == null) {
				break missingId;
			}

			id = R.id.ll_filter_input;
			LinearLayout filterInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (filterInputLayout == null) {
				break missingId;
			}

			id = R.id.ll_filter_output;
			LinearLayout filterOutputLayout = ViewBindings.findChildViewById(rootView, id);
			if (filterOutputLayout == null) {
				break missingId;
			}

			id = R.id.ll_input;
			LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
			if (inputLayout == null) {
				break missingId;
			}

			id = R.id.ll_order_buildtype;
			LinearLayout orderBuildTypeLayout = ViewBindings.findChildViewById(rootView, id);
			if (orderBuildTypeLayout == null) {
				break missingId;
			}

			id = R.id.ll_order_site;
			LinearLayout orderSiteLayout = ViewBindings.findChildViewById(rootView, id);
			if (orderSiteLayout == null) {
				break missingId;
			}

			id = R.id.ll_output;
			LinearLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
			if (outputLayout == null) {
				break missingId;
			}

			id = R.id.ll_qty_wish;
			LinearLayout qtyWishLayout = ViewBindings.findChildViewById(rootView, id);
			if (qtyWishLayout == null) {
				break missingId;
			}

			id = R.id.ll_real_duration;
			LinearLayout realDurationLayout = ViewBindings.findChildViewById(rootView, id);
			if (realDurationLayout == null) {
				break missingId;
			}

			id = R.id.ll_selector;
			LinearLayout selectorLayout = ViewBindings.findChildViewById(rootView, id);
			if (selectorLayout == null) {
				break missingId;
			}

			id = R.id.ll_switch_input;
			LinearLayout switchInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (switchInputLayout == null) {
				break missingId;
			}

			id = R.id.lnMessage;
			LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
			if (messageLayout == null) {
				break missingId;
			}

			id = R.id.rv_input;
			RecyclerView inputList = ViewBindings.findChildViewById(rootView, id);
			if (inputList == null) {
				break missingId;
			}

			id = R.id.rv_output;
			RecyclerView outputList = ViewBindings.findChildViewById(rootView, id);
			if (outputList == null) {
				break missingId;
			}

			id = R.id.sv_production;
			NestedScrollView productionScrollView = ViewBindings.findChildViewById(rootView, id);
			if (productionScrollView == null) {
				break missingId;
			}

			id = R.id.tv_capacity;
			TextView capacityText = ViewBindings.findChildViewById(rootView, id);
			if (capacityText == null) {
				break missingId;
			}

			id = R.id.tvMessage;
			TextView messageText = ViewBindings.findChildViewById(rootView, id);
			if (messageText == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.tv_title_input;
			TextView titleInputText = ViewBindings.findChildViewById(rootView, id);
			if (titleInputText == null) {
				break missingId;
			}

			id = R.id.tv_title_output;
			TextView titleOutputText = ViewBindings.findChildViewById(rootView, id);
			if (titleOutputText == null) {
				break missingId;
			}

			id = R.id.vs_qty;
			ValueSelector quantitySelector = ViewBindings.findChildViewById(rootView, id);
			if (quantitySelector == null) {
				break missingId;
			}

			// Reached only when all 45 views were found.
			return new FragmentNewProductionBinding((ConstraintLayout) rootView, btSearchSpinner,
					buildUnbuildSpinner, siteSearchSpinner, productionLayout, sortCodeInput,
					sortCodeOutput, sortLabelInput, sortLabelOutput, sortRefInput, sortRefOutput,
					realDurationInput, sortCodeInputContainer, sortCodeOutputContainer,
					sortLabelInputContainer, sortLabelOutputContainer, sortRefInputContainer,
					sortRefOutputContainer, messageImage, addInputIcon, addOutputIcon,
					editInputIcon, editOutputIcon, btOfflineLayout, capacityLayout, filterInputLayout,
					filterOutputLayout, inputLayout, orderBuildTypeLayout, orderSiteLayout,
					outputLayout, qtyWishLayout, realDurationLayout, selectorLayout, switchInputLayout,
					messageLayout, inputList, outputList, productionScrollView, capacityText, messageText,
					titleText, titleInputText, titleOutputText, quantitySelector);
		}
		// getResourceName gives the full resource name; a missing R.id.tv_title, for example,
		// yields a name ending in "id/tv_title".
		String missingId = rootView.getResources().getResourceName(id);
		// A NullPointerException is thrown instead of returning null, so callers cannot receive a
		// binding with missing views.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
