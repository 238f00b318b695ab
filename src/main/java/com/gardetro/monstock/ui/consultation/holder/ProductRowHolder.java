/*
 * Renders one editable attribute row of a product inside a RecyclerView, and turns a tap on that
 * row into the matching editor for the attribute type. The bind methods fill the title, icon and
 * value for each kind of row: multi-select chips, contacts, plain values, prices and status. They
 * also set or clear the row click listener. Each editor writes the new value back into the shared
 * Product, marks it edited and usually reports the adapter position through ProductUpdateListener
 * so the host can react. The holder keeps per-row state between binds: the last row position, the
 * contact lists and a lazily built edit dialog.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumProductCloudAttribute;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.constant.EnumProductUnit;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.consultation.popup.PopupMakerCountry;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;
import com.gardetro.monstock.ui.move.popup.ScannerEventHandler;
import com.gardetro.monstock.ui.multiselectitems.MultiSelectItemsFragmentHelper;
import com.gardetro.monstock.ui.settings.popup.PopUpCreatePPPCond;
import com.gardetro.monstock.ui.settings.popup.PopUpCreatePPS;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.BarcodeValidator;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ChipTag;
import com.gardetro.monstock.utils.view.MSEditTextImage;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.multiselect.MultiSelectItemsFragment;
import app.actions.CodeSearch;

/**
 * Holds the views of one row and remembers enough of the last bind to rebuild chips after a
 * removal. It is reused across binds, so every bind method resets the click listener and edit icon
 * itself.
 */
public class ProductRowHolder extends RecyclerView.ViewHolder {

	private final TextView titleView;

	private final ImageView iconView;

	final Context context;

	final LinearLayout productValueLayout;

	/**
	 * Not final: refreshChips replaces it for Tag and Supplier rows with a hidden TextView from a
	 * freshly inflated layout that is not added to this row.
	 */
	TextView valueView;

	private final LinearLayout valuesLayout;

	private final ImageView editIcon;

	/**
	 * Built on the first showEditDialog call and reused for later edits from this holder, together
	 * with the three dialog views below.
	 */
	private Dialog editDialog;

	private View editDialogView;

	/**
	 * The contact list last bound for a supplier row; bindContactChips replaces it and the click
	 * popup and its onCreate callback read it.
	 */
	List<Contact> supplierContacts = new ArrayList<>();

	/**
	 * The contact list last bound for a non-supplier contact row; removeContactChip reuses it to
	 * redraw chips after a removal.
	 */
	private List<Contact> contactsList = new ArrayList<>();

	private TextView oldValueView;

	private MSEditTextImage newValueInput;

	private ImageView scanIcon;

	/**
	 * Created anew on each showEditDialog call and unregistered and cleared when Yes or No is
	 * pressed in the dialog.
	 */
	private ScannerEventHandler scannerHandler;

	private boolean flag = false;

	/**
	 * Set by bindAttribute and read by refreshChips to alternate chip backgrounds: even positions
	 * get the dark drawable, odd ones the light drawable.
	 */
	private int rowPosition;

	final ProductUpdateListener updateListener;

	/**
	 * Host callbacks: onValueUpdated receives the adapter position of an edited row, and
	 * showMessage reports the outcome of a stock adjustment.
	 */
	public interface ProductUpdateListener {
		void onValueUpdated(int position);
		void onChangeProductType(EnumProductType productType);
		void showMessage(boolean success, int messageId);

	}

	/**
	 * The row layout must provide all six view ids looked up here; the context is used for
	 * inflation, strings and popups.
	 */
	public ProductRowHolder(View view, Context context, ProductUpdateListener updateListener) {
		super(view);
		titleView = view.findViewById(R.id.tvTitle);
		iconView = view.findViewById(R.id.rowIcon);
		productValueLayout = view.findViewById(R.id.ll_product_val);
		valueView = view.findViewById(R.id.tvVal);
		valuesLayout = view.findViewById(R.id.ll_values);
		editIcon = view.findViewById(R.id.iconEdit);
		this.context = context;
		this.updateListener = updateListener;
	}

	/**
	 * Rebuilds the chip area from the product's selected categories, tags or suppliers; any other
	 * attribute type only clears the area. Each chip's close icon calls the matching remove
	 * method, which edits the product and calls back here.
	 */
	final void refreshChips(
			EnumAttributeType enumAttributeType,
			Product product,
			EnumProductCloudAttribute attribute
	) {
		// Clearing first keeps a rebind from stacking a second ChipGroup on top of the old one.
		valuesLayout.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ChipGroup chipGroup = new ChipGroup(context);
		chipGroup.setSingleLine(false);
		// The group is attached only for the three chip types, so other rows end with an empty
		// values area.
		if (enumAttributeType == EnumAttributeType.Tag
				|| enumAttributeType == EnumAttributeType.Category
				|| enumAttributeType == EnumAttributeType.Supplier) {
			valuesLayout.addView(chipGroup);
		}
		if (enumAttributeType == EnumAttributeType.Category) {
			// Each element is cast to Category; the list is expected to hold only that type, or
			// the cast fails.
			for (MultiSelectableObject multiObj : product.getMscategories()) {
				Category category = (Category) multiObj;
				ChipTag chip = new ChipTag(context, null, R.style.MultiSelectChip);
				chip.setText(category.getName());
				chip.setChipIconVisible(false);
				chip.setOnCloseIconClickListener(view ->
						removeCategoryChip(attribute, product, category, enumAttributeType, view)
				);
				chipGroup.addView(chip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// Example: rowPosition 4 gives 4 % 2 == 0 and the dark background; 5 gives the
				// light one.
				if (rowPosition % 2 == 0) {
					chip.setBackground(itemView.getResources().getDrawable(R.drawable.bg_item_list_dark));
				} else {
					chip.setBackground(itemView.getResources().getDrawable(R.drawable.bg_item_list_light));
				}
			}
		} else if (enumAttributeType == EnumAttributeType.Tag) {
			for (MultiSelectableObject multiObj : product.getMstags()) {
				Tag tag = (Tag) multiObj;
				// The inflated FrameLayout is never attached to the row, so this view only
				// replaces the field and stays hidden.
				valueView = ((FrameLayout) inflater.inflate(R.layout.colored_textview, null)).findViewById(R.id.tv_val);
				valueView.setVisibility(View.GONE);
				ChipTag chip = new ChipTag(context);
				chip.setChipBackgroundColor("#D1D1D1");
				chip.setText(tag.getName());
				chip.setChipIconBackgroundColor(tag.getDisplayableColor());
				chip.setOnCloseIconClickListener(view ->
						removeTagChip(product, tag, enumAttributeType, attribute, view)
				);
				chipGroup.addView(chip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				if (rowPosition % 2 == 0) {
					chip.setBackground(itemView.getResources().getDrawable(R.drawable.bg_item_list_dark));
				} else {
					chip.setBackground(itemView.getResources().getDrawable(R.drawable.bg_item_list_light));
				}
			}
		} else if (enumAttributeType == EnumAttributeType.Supplier) {
			for (MultiSelectableObject multiObj : product.getMssuppliers()) {
				Contact contact = (Contact) multiObj;
				valueView = ((FrameLayout) inflater.inflate(R.layout.colored_textview, null)).findViewById(R.id.tv_val);
				valueView.setVisibility(View.GONE);
				ChipTag chip = new ChipTag(context);
				chip.setChipBackgroundColor("#D1D1D1");
				chip.setText(contact.getAccountname());
				chip.setOnCloseIconClickListener(view ->
						removeSupplierChip(product, contact, enumAttributeType, attribute, view)
				);
				chipGroup.addView(chip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				if (rowPosition % 2 == 0) {
					chip.setBackground(itemView.getResources().getDrawable(R.drawable.bg_item_list_dark));
				} else {
					chip.setBackground(itemView.getResources().getDrawable(R.drawable.bg_item_list_light));
				}
			}
		}
	}

	/**
	 * Removes one contact id from either the supplier list or the contact list, then redraws the
	 * chips. Nothing is marked edited when the id is absent.
	 */
	private void removeContactChip(
			boolean isSelectedTypeSupplier,
			Product product,
			int contactId,
			EnumProductCloudAttribute attribute,
			View view
	) {
		if (isSelectedTypeSupplier) {
			// Boxing the id makes List.remove pick the remove(Object) overload; a plain int would
			// remove by index instead.
			if (product.getSupplier().remove(Integer.valueOf(contactId))) {
				refreshChips(EnumAttributeType.Supplier, product,attribute);
				product.setEdited(true);
			}
		} else {
			if (product.getContacts().remove(Integer.valueOf(contactId))) {
				bindContactChips(attribute, product, contactsList, getBindingAdapterPosition(), false);
				product.setEdited(true);
			}
		}
	}

	/**
	 * Removes one category from a product, then marks the product edited and redraws. Regular
	 * category rows edit the product lists. User attribute rows edit a JSON id list stored in the
	 * attribute value.
	 */
	private void removeCategoryChip(
			EnumProductCloudAttribute attribute,
			Product product,
			Category category,
			EnumAttributeType enumAttributeType,
			View view
	) {
		// Both the displayed objects and the id list are edited so the chips and the saved ids
		// agree.
		if (attribute.getResName() != R.string.field_user_attribute) {
			product.getMscategories().remove(category);
			Integer toRemove = null;
			// The first id equal to the category's attribute id is found, then removed as an
			// Integer object so remove(Object) runs, not remove(int index).
			for (int i = 0; i < product.getCategory().size(); i++) {
				if (product.getCategory().get(i) == category.getAttrID()) {
					toRemove = product.getCategory().get(i);
					break;
				}
			}
			if (toRemove != null) {
				product.getCategory().remove(toRemove);
			}
		} else {
			// An empty or missing attribute becomes "[]" so parsing always starts from a valid
			// empty list.
			String jsonAttribute = (String) product.getAttribute(attribute);
			if (TextUtils.isEmpty(jsonAttribute)) {
				jsonAttribute = "[]";
			}
			ArrayList listCategories = DataUtils.parseIntList(jsonAttribute);
			listCategories.remove(category.getId());
			jsonAttribute = (String) TypeUtils.castToType(EnumAttributeType.Category.getName(), listCategories);
			product.setAttribute(attribute, jsonAttribute);
		}
		product.setEdited(true);
		refreshChips(enumAttributeType, product,attribute);
	}

	/**
	 * Same steps as category removal: the tag leaves both the displayed list and the id list, and
	 * then the chips are redrawn.
	 */
	private void removeTagChip(
			Product product,
			Tag tag,
			EnumAttributeType enumAttributeType,
			EnumProductCloudAttribute attribute,
			View view
	) {
		product.getMstags().remove(tag);
		Integer toRemove = null;
		// Only the first matching id is removed, so a duplicated id still leaves one copy in
		// getTags.
		for (int i = 0; i < product.getTags().size(); i++) {
			if (product.getTags().get(i) == tag.getAttrID()) {
				toRemove = product.getTags().get(i);
				break;
			}
		}
		if (toRemove != null) {
			product.getTags().remove(toRemove);
		}
		product.setEdited(true);
		refreshChips(enumAttributeType, product,attribute);
	}

	/**
	 * Same steps for a supplier: it leaves getMssuppliers and its first matching id leaves
	 * getSupplier, and then the chips are redrawn.
	 */
	private void removeSupplierChip(
			Product product,
			Contact contact,
			EnumAttributeType enumAttributeType,
			EnumProductCloudAttribute attribute,
			View view
	) {
		product.getMssuppliers().remove(contact);
		Integer toRemove = null;
		for (int i = 0; i < product.getSupplier().size(); i++) {
			if (product.getSupplier().get(i) == contact.getAttrID()) {
				toRemove = product.getSupplier().get(i);
				break;
			}
		}
		if (toRemove != null) {
			product.getSupplier().remove(toRemove);
		}
		product.setEdited(true);
		refreshChips(enumAttributeType, product,attribute);
	}

	/**
	 * Turns the multi-select result into a list of attribute ids and replaces the product's
	 * category, tag or supplier ids with it. An empty selection stores an empty list, which clears
	 * that field.
	 */
	private void onMultiSelectResult(
			MultiSelectItemsFragmentHelper.MSItemsType msItemsType,
			List<MultiSelectableObject> list,
			Product product
	) {
		switch (msItemsType) {
			case CATEGORY:
				ArrayList<Integer> mCatId = new ArrayList<>();
				for (MultiSelectableObject obj : list) {
					// Example: selected objects with attribute ids 3 and 7 become [3, 7]; the list
					// order follows the selection list.
					mCatId.add(obj.getAttrID());
				}
				product.setCategory(mCatId);
				product.setEdited(true);
				updateListener.onValueUpdated(getBindingAdapterPosition());
				break;
			case TAG:
				ArrayList<Integer> mTagId = new ArrayList<>();
				for (MultiSelectableObject obj : list) {
					mTagId.add(obj.getAttrID());
				}
				product.setTags(mTagId);
				product.setEdited(true);
				updateListener.onValueUpdated(getBindingAdapterPosition());
				break;
			case SUPPLIER:
				ArrayList<Integer> mSuppId = new ArrayList<>();
				for (MultiSelectableObject obj : list) {
					mSuppId.add(obj.getAttrID());
				}
				product.setSupplier(mSuppId);
				product.setEdited(true);
				updateListener.onValueUpdated(getBindingAdapterPosition());
				break;
		}
	}

	/**
	 * Opens the stock adjustment popup when adjustments can be queued or the device is online, and
	 * otherwise shows an alert that the function is not covered.
	 */
	final void showAdjustmentDialog(Product product, PopupAdjustmentStock.Callback callback) {
		// A selected level of 0 or less is passed to the popup as null.
		if (EnumSyncRequestType.ADJUSTMENT.isAvailable() || NetworkUtils.isOnline(context)) {
			PopupAdjustmentStock.getInstance(
					context,
					product.getId(),
					AppState.selectedLevel > 0 ? AppState.selectedLevel : null,
					null, null, null, null,
					callback
			).show();
		} else {
			DialogHelper.getInstance().showMessageDialog(
					context,
					context.getString(R.string.alert),
					context.getString(R.string.function_not_covered)
			);
		}
	}

	/**
	 * The vertical offset equal to the anchor height places the options list over the anchor
	 * instead of below it.
	 */
	final void showDropDown(View view, String[] values, Adapter.Callback callback) {
		ViewUtils.createOptionsPopup(context, view, values, callback).showAsDropDown(view, 0, -view.getHeight());
	}

	/**
	 * Opens the shared multi-select screen for one product list. The callback reads objectsList,
	 * the same list given to setSelectedObjects, at the moment it fires.
	 */
	private void openMultiSelect(
			MultiSelectItemsFragmentHelper.MSItemsType type,
			Product product,
			List<MultiSelectableObject> objectsList
	) {
		MultiSelectItemsFragment fragment = new MultiSelectItemsFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("BUNDLE_OBJECTTYPE", type);
		bundle.putString(
				"BUNDLE_TABLE_NAME",
				context.getString(R.string.category_table_name_products)
		);
		fragment.setSelectedObjects(objectsList);
		// The lambda captures type and product, so the result goes to the product this row was
		// bound to when tapped.
		fragment.setMultiSelectCallback(() -> {
			onMultiSelectResult(type, objectsList, product);
		});
		MainActivity.getInstance().showFragment(fragment, bundle, false);
	}

	/**
	 * Shows a text editor dialog for one attribute with its current value, and on Yes writes the
	 * new value to the product and to tvVal. The listeners are set again on each call because the
	 * dialog is reused and they must capture the current attribute and product.
	 */
	final void showEditDialog(
			EnumProductCloudAttribute attribute,
			Product product,
			TextView tvVal
	) {
		// The dialog and its views are built only once per holder; later calls refill the same
		// views.
		if (editDialog == null) {
			editDialog = new Dialog(itemView.getContext(), android.R.style.Theme_NoTitleBar);
			editDialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
			editDialogView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.pop_up_edit_value, null);
			final TextView tvTitle = editDialogView.findViewById(R.id.tvTitle);
			tvTitle.setText(R.string.title_article_pop_up);
			oldValueView = editDialogView.findViewById(R.id.tvOldVal);
			newValueInput = editDialogView.findViewById(R.id.eti_new_val);
			scanIcon = editDialogView.findViewById(R.id.img_edit_scan);
			editDialog.setContentView(editDialogView);
		}
		// Scanner events fill the new-value field directly.
		scannerHandler = new ScannerEventHandler(
				new ScannerEventHandler.Listener() {
					@Override
					public void onScanEvent(String result) {
						newValueInput.setText(result);
					}
				}
		);
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (view.getId() == R.id.btnYes) {
					// The long description is read as HTML so its formatting survives the edit.
					String val = newValueInput.getText();
					if (attribute.name().equalsIgnoreCase(EnumProductCloudAttribute.DESC_LONG.name())) {
						val = newValueInput.getHtmlText();
					}
					// An empty value is saved only for erasable attributes; otherwise the dialog
					// closes with nothing saved.
					if (attribute.isErasable() || !val.equals("")) {
						// For a CODE on a product whose code type is BARCODE, the value must pass
						// the barcode validator or nothing is stored. Other attributes are stored
						// as typed.
						if (attribute == EnumProductCloudAttribute.CODE
								&& product.getCode_gentype().equals(itemView.getResources().getString(EnumCodeGenType.BARCODE.getResField()))) {
							if (BarcodeValidator.isAlphanumericBarcode(context, val)) {
								product.setAttribute(attribute, val);
								product.setEdited(true);
								tvVal.setText(val);
								if (updateListener != null) {
									updateListener.onValueUpdated(getBindingAdapterPosition());
								}
							}
						}
						else {
							product.setAttribute(attribute, val);
							product.setEdited(true);
							tvVal.setText(val);
							if (updateListener != null) {
								updateListener.onValueUpdated(getBindingAdapterPosition());
							}
						}
					}
				}
				// Runs for both Yes and No, so the scanner is unregistered whichever button closes
				// the dialog.
				if (scannerHandler != null) {
					scannerHandler.unregister();
					scannerHandler = null;
				}
				newValueInput.clearFocus();
				editDialog.dismiss();
			}
		};
		editDialogView.findViewById(R.id.btnNo).setOnClickListener(clickListener);
		editDialogView.findViewById(R.id.btnYes).setOnClickListener(clickListener);
		editDialogView.findViewById(R.id.iv_close).setOnClickListener(this::dismissEditDialog);
		// A null attribute shows as an empty string in both the old and new value fields.
		Object v = product.getAttribute(attribute);
		String value = "";
		if (v != null) {
			value = v.toString();
		}
		// The long description is rendered as HTML in the old value and loaded as HTML into the
		// editor.
		if (attribute.name().equalsIgnoreCase(EnumProductCloudAttribute.DESC_LONG.name())) {
			oldValueView.setText(Html.fromHtml(value,Html.FROM_HTML_MODE_LEGACY));
			newValueInput.setHtmlText(value);
		} else {
			oldValueView.setText(value);
			newValueInput.setText(value);
		}
		// Only Scan and Barcode attributes show the camera icon; an empty scan result leaves the
		// field and may play the error beep.
		if (attribute.getProdType() == EnumAttributeType.Scan || attribute.getProdType() == EnumAttributeType.Barcode) {
			newValueInput.getIv().setVisibility(View.VISIBLE);
			ViewUtils.setScanClickListener(newValueInput.getIv(), new ResultHandler() {
				@Override
				public void handleResult(int requestCode, Result result) {
					if (!TextUtils.isEmpty(result.getText())) {
						newValueInput.setText(result.getText());
					} else {
						if (UserUtils.isBeepErrorEnabled()) {
							MainActivity.getInstance().getBeepManager().playBeepErrorSound();
						}
					}
				}
			});
		} else {
			newValueInput.getIv().setVisibility(View.GONE);
		}
		// Posted to the view's queue, so the input type is applied after the text set above;
		// numeric and dimension types allow decimals, all others take plain text.
		newValueInput.post(new Runnable() {
			@Override
			public void run() {
				if (
						attribute.getProdType() == EnumAttributeType.Number
								|| attribute.getProdType() == EnumAttributeType.Length
								|| attribute.getProdType() == EnumAttributeType.Width
								|| attribute.getProdType() == EnumAttributeType.Height) {
					newValueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				} else {
					newValueInput.setInputType(InputType.TYPE_CLASS_TEXT);
				}
			}
		});
		// The field gets focus after the dialog is shown.
		editDialog.show();
		newValueInput.requestFocus();
	}

	/**
	 * Shows the multi-select popup over mAll with the ids in isCheckedList pre-checked; callback1
	 * receives created items and the final id list.
	 */
	static void openContactPopup(
			Context context,
			PopUpMultiSelectableObject.MultiType type,
			List<Integer> isCheckedList,
			List<MultiSelectableObject> mAll,
			PopUpMultiSelectableObject.Callback callback1
	) {
		PopUpMultiSelectableObject popUpMultiSelectableObject = new PopUpMultiSelectableObject();
		popUpMultiSelectableObject.show(
				type,
				context,
				context.getString(R.string.table_category_products),
				true,
				false,
				callback1,
				isCheckedList,
				mAll
		);
	}

	/**
	 * The popup starts from the product's current conditional prices and returns the edited list
	 * through the callback.
	 */
	private void openPppCondPopup(Product product, PopUpCreatePPPCond.Callback callback) {
		PopUpCreatePPPCond fragment = new PopUpCreatePPPCond();
		fragment.show(itemView.getContext(), false, true, product.getPppConds(), callback);
	}

	/**
	 * The popup starts from the product's current price list and returns the edited list through
	 * the callback.
	 */
	private void openPpsPopup(Product product, PopUpCreatePPS.Callback callback) {
		PopUpCreatePPS fragment = new PopUpCreatePPS();
		fragment.show(itemView.getContext(), false, true, product.getPps(), callback);
	}

	/**
	 * Binds a row of contact chips, for either suppliers or plain contacts, from product ids and
	 * the given contact list. It stores that list for later removals and popups and, when edits
	 * are allowed, sets a click that opens the contact popup.
	 */
	public void bindContactChips(
			EnumProductCloudAttribute attribute,
			Product product,
			List<Contact> contacts,
			int position,
			boolean isSelectedTypeSupplier
	) {
		// Storing the list lets removeContactChip and the click callbacks reach it after this
		// method returns.
		if (isSelectedTypeSupplier) {
			supplierContacts = contacts;
		} else {
			contactsList = contacts;
		}
		setTitleText(titleView, context.getString(attribute.getResName()));
		valuesLayout.removeAllViews();
		iconView.setImageResource(attribute.getProdType().getIcon());
		iconView.setColorFilter(android.R.color.black);
		ChipGroup chipGroup = new ChipGroup(context);
		chipGroup.setSingleLine(false);
		valuesLayout.addView(chipGroup);
		// A null id list on the product leaves an empty list, so no chips are drawn.
		List<Integer> chipIds = new ArrayList<>();
		if (isSelectedTypeSupplier) {
			if (product.getSupplier() != null) chipIds = product.getSupplier();
		} else {
			if (product.getContacts() != null) chipIds = product.getContacts();
		}
		// Each stored id is matched against every contact. An id with no contact draws nothing,
		// and two contacts sharing an id draw two chips.
		for (Integer integer : chipIds) {
			int id = integer;
			for (Contact contact : contacts) {
				if (contact.getId() == id) {
					ChipTag chip = new ChipTag(context, null, R.style.MultiSelectChip);
					chip.setText(contact.getNom());
					chip.setChipIconVisible(false);
					chip.setOnCloseIconClickListener(view ->
						removeContactChip(isSelectedTypeSupplier, product, id, attribute, view)
					);
					chipGroup.addView(chip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					// Uses the position argument rather than rowPosition to pick the alternating
					// background.
					if (position % 2 == 0) {
						chip.setBackground(itemView.getResources().getDrawable(R.drawable.bg_item_list_dark));
					} else {
						chip.setBackground(itemView.getResources().getDrawable(R.drawable.bg_item_list_light));
					}
				}
			}
		}
		EnumAttributeType type = attribute.getProdType();
		// Editing needs an editable, creatable attribute and the user's product-edit right;
		// otherwise the click is removed.
		if (attribute.isEditable() && attribute.isCreatable() && EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
			editIcon.setVisibility(View.VISIBLE);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// For supplier rows the popup lists supplierContacts; other rows copy the
					// contacts list passed to this bind.
					List contactList = new ArrayList<>(contacts);
					List<Integer> isCheckedList = new ArrayList<>();
					if (isSelectedTypeSupplier) {
						contactList = new ArrayList<>(supplierContacts);
						if (product.getSupplier() != null) isCheckedList = product.getSupplier();
					} else {
						if (product.getContacts() != null) isCheckedList = product.getContacts();
					}
					openContactPopup(
							context,
							PopUpMultiSelectableObject.MultiType.SUPPLIER,
							isCheckedList,
							contactList,
							new PopUpMultiSelectableObject.Callback() {
								@Override
								public void onCreate(String result) {
									// A contact created in the popup is added to the bound list so
									// it can be shown as a chip after onResult.
									Contact contact = (Contact) JsonUtils.fromJson2(result, Contact.class);
									if (contact != null) {
										if (isSelectedTypeSupplier) {
											supplierContacts.add(contact);
										} else {
											contacts.add(contact);
										}
									}
								}
								@Override
								public void onResult(List<Integer> result) {
									if (isSelectedTypeSupplier) {
										product.setSupplier(result);
									} else {
										product.setContacts(result);
									}
									// onResult replaces the product ids and rebuilds the chips
									// from the possibly grown list.
									bindContactChips(attribute, product, isSelectedTypeSupplier ? supplierContacts : contacts, position, isSelectedTypeSupplier);
									product.setEdited(true);
								}
								@Override
								public void onCancel() {
								}
								@Override
								public void onError(int stringResId) {
									ViewUtils.showToastResId(context, stringResId);
								}
								@Override
								public void onRemove(String result) {
								}
							}
					);
				}
			});
		} else {
			editIcon.setVisibility(View.INVISIBLE);
			itemView.setOnClickListener(null);
		}
	}

	/**
	 * Binds a chip-style row for categories, tags or suppliers, with the title and icon chosen
	 * from the object type. A tap opens the multi-select for the attribute type, when the user may
	 * edit.
	 */
	public void bindAttribute(EnumProductCloudAttribute attribute, Product product, int position) {
		if (attribute.getResName() != R.string.field_user_attribute) {
			titleView.setText(attribute.getResName());
		} else {
			String text = "";
			// Object types 0 and 2 use the equipment name and 1 the product name; any other value
			// leaves the title empty.
			switch (product.getObjecttype()) {
				case 0:
					text = attribute.getEqptDisplayName();
					break;
				case 1:
					text = attribute.getProdDisplayname();
					break;
				case 2:
					text = attribute.getEqptDisplayName();
					break;

			}
			setTitleText(titleView,text);
		}
		// Object types outside 0 to 2 keep the previous icon, and the type below stays null, so
		// refreshChips draws no chips.
		switch (product.getObjecttype()) {
			case 0:
				iconView.setImageResource(attribute.getEqptType().getIcon());
				break;
			case 1:
				iconView.setImageResource(attribute.getProdType().getIcon());
				break;
			case 2:
				iconView.setImageResource(attribute.getEqptType().getIcon());
				break;
		}
		EnumAttributeType enumAttributeType = null;
		switch (product.getObjecttype()) {
			case 0:
				enumAttributeType = attribute.getEqptType();
				break;
			case 1:
				enumAttributeType = attribute.getProdType();
				break;
			case 2:
				enumAttributeType = attribute.getEqptType();
				break;
		}
		// The position is stored before refreshChips, which reads it to choose the chip
		// backgrounds.
		this.rowPosition = position;
		refreshChips(enumAttributeType, product, attribute);
		// A row type other than Category, Tag or Supplier shows the edit icon, but its click does
		// nothing.
		if (attribute.isEditable() && attribute.isCreatable() && EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
			editIcon.setVisibility(View.VISIBLE);
			EnumAttributeType finalEnumAttributeType = enumAttributeType;
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					if (finalEnumAttributeType == EnumAttributeType.Category) {
						openMultiSelect(
								MultiSelectItemsFragmentHelper.MSItemsType.CATEGORY,
								product,
								product.getMscategories()
						);
					} else if (finalEnumAttributeType == EnumAttributeType.Tag) {
						openMultiSelect(
								MultiSelectItemsFragmentHelper.MSItemsType.TAG,
								product,
								product.getMstags()
						);
					} else if (finalEnumAttributeType == EnumAttributeType.Supplier) {
						openMultiSelect(
								MultiSelectItemsFragmentHelper.MSItemsType.SUPPLIER,
								product,
								product.getMssuppliers()
						);
					}
				}
			});
		} else {
			editIcon.setVisibility(View.INVISIBLE);
			itemView.setOnClickListener(null);
		}
	}

	/**
	 * Binds a single-value row: it chooses the display type, title and icon from the object type.
	 * It turns the stored value into display text according to that type. Then it wires the tap to
	 * the editor that fits the type, such as a dialog, a dropdown, a picker or a popup.
	 */
	public void bindProductValue(EnumProductCloudAttribute attribute, Product product) {
		EnumAttributeType prodType = null;
		// Object types 0 and 2 read the equipment type and name and 1 the product ones; other
		// values leave prodType null.
		switch (product.getObjecttype()) {
			case 0:
				prodType = attribute.getEqptType();
				iconView.setImageResource(attribute.getEqptType().getIcon());
				titleView.setText(attribute.getEqptDisplayName());
				break;
			case 1:
				prodType = attribute.getProdType();
				iconView.setImageResource(attribute.getProdType().getIcon());
				titleView.setText(attribute.getProdDisplayname());
				break;
			case 2:
				prodType = attribute.getEqptType();
				iconView.setImageResource(attribute.getEqptType().getIcon());
				titleView.setText(attribute.getEqptDisplayName());
				break;
		}
		// Regular attributes replace the title with their resource name. LABEL, and HANDLING_TYPE
		// on type-2 objects, also set the title directly with " *" appended.
		if (attribute.getResName() != R.string.field_user_attribute) {
			if (attribute == EnumProductCloudAttribute.LABEL ||
					(product.getObjecttype() == 2 && attribute == EnumProductCloudAttribute.HANDLING_TYPE)) {
				setTitleText(titleView,context.getString(attribute.getResName()));
				titleView.setText(context.getString(attribute.getResName()) + " *");
			}
			else {
				setTitleText(titleView,context.getString(attribute.getResName()));
			}
		}
		// val keeps the raw value for editing, and displayVal holds the text shown in the row.
		Object v = product.getAttribute(attribute);
		String val = "";
		String rawVal = "";
		if (v != null) {
			rawVal = v.toString();
		}
		// An empty raw value skips all formatting, blanks the row and keeps the empty string for
		// the editors.
		if (!TextUtils.isEmpty(rawVal)) {
			// A stored "null" string is cleared and shown as empty
			if(rawVal.toLowerCase(Locale.ROOT).equalsIgnoreCase("null"))
				product.setAttribute(attribute,"");
			else
				val=rawVal;
			// Each block below may replace displayVal; when none applies, the raw value is shown
			// as stored.
			String displayVal = val;
			// A comma is taken as the decimal separator; example in an English locale: "3,456"
			// becomes 3.456 and shows as "3.46". Text that does not parse is shown unchanged.
			if (prodType == EnumAttributeType.Number || prodType == EnumAttributeType.Quantity) {
				try {
					DecimalFormat df = new DecimalFormat("#.##");
					val = val.replace(",",".");
					displayVal = df.format(Double.parseDouble(val));
					valueView.setText(DataUtils.formatNumber(Double.parseDouble(val), 0));
				} catch (Exception e2) {
					e2.printStackTrace();
					displayVal = val;
				}
			}
			// Quantity rows also pass through the Number block above; this block repeats the same
			// formatting.
			if (prodType == EnumAttributeType.Quantity) {
				try {
					DecimalFormat df = new DecimalFormat("#.##");
					val = val.replace(",",".");
					displayVal = df.format(Double.parseDouble(val));
					valueView.setText(DataUtils.formatNumber(Double.parseDouble(val), 1));
				} catch (Exception e2) {
					e2.printStackTrace();
					displayVal = val;
				}
			}
			// These types hold a boolean value, shown as the localized yes or no.
			if (prodType == EnumAttributeType.OuiNon || prodType == EnumAttributeType.Dangerous ||
					prodType == EnumAttributeType.Traceability) {
				if ((boolean) product.getAttribute(attribute)) {
					displayVal = itemView.getContext().getResources().getString(R.string.yes);
				} else {
					displayVal = itemView.getContext().getResources().getString(R.string.no);
				}
			}
			// The stored value is a code type's field string; it is matched without case against
			// each code type to show that type's name.
			if(prodType == EnumAttributeType.CodeGentype){
				for (EnumCodeGenType value : EnumCodeGenType.getAttributes()) {
					String attributeString = itemView.getContext().getString(value.getResField());
					if (attributeString.equalsIgnoreCase((String) product.getAttribute(attribute))) {
						displayVal = itemView.getContext().getString(value.getResName());
						break;
					}
				}
			}
			if(prodType == EnumAttributeType.Unit){
				for (EnumProductUnit value : EnumProductUnit.getAttributes()) {
					String attributeString = itemView.getContext().getString(value.getResName());
					if (attributeString.equalsIgnoreCase((String) product.getAttribute(attribute))) {
						displayVal = itemView.getContext().getString(value.getDisplayName());
						break;
					}
				}
			}
			if(prodType == EnumAttributeType.Type){
				for (EnumProductType enumProductType : EnumProductType.getAttributes()) {
					String attributeString = itemView.getContext().getString(enumProductType.getResField());
					if (attributeString.equalsIgnoreCase((String) product.getAttribute(attribute))) {
						displayVal = itemView.getContext().getString(enumProductType.getResName());
						break;
					}
				}
			}

			// The value is a handling unit id looked up in the default Realm; an id that does not
			// parse, or a missing unit, leaves the raw value shown.
			if (prodType == EnumAttributeType.HandlingType) {
				int handlingUnitId = 0;
				try {
					handlingUnitId = Integer.parseInt(val);
				} catch (NumberFormatException e) {
				}
				if (handlingUnitId > 0) {
					RealmRefHandlingUnit refHandlingUnit = Realm.getDefaultInstance().where(RealmRefHandlingUnit.class).equalTo("id", handlingUnitId).findFirst();
					if(refHandlingUnit!=null)
						displayVal=refHandlingUnit.getName();
				}
			}
			// A code that is not a positive number leaves the raw value shown.
			if (prodType == EnumAttributeType.MakerCountry) {
				Integer countryCode = null;
				try {
					countryCode = Integer.parseInt(val);
				} catch (NumberFormatException e) {
				}
				if(countryCode != null && countryCode > 0) {
					displayVal = context.getString(Country.CountryCode.getResById(countryCode));
				}
			}
			// Dates are parsed flexibly and formatted with the app date format, without the hour
			// here and with it below.
			if(prodType == EnumAttributeType.Date) {
				CharSequence ft = DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(val));
				displayVal = ft.toString();
			}
			if(prodType == EnumAttributeType.Date_Hour) {
				CharSequence ft = DateFormat.format(AppState.getDateFormat(true), new DateConverter().parseFlexible(val));
				displayVal = ft.toString();
			}

			// The long description is shown as rendered HTML; every other type is shown as plain
			// text.
			if (attribute.name().equalsIgnoreCase(EnumProductCloudAttribute.DESC_LONG.name())) {
				Spanned converted = Html.fromHtml(displayVal,Html.FROM_HTML_MODE_LEGACY);
				valueView.setText(converted);
			}else{
				valueView.setText(displayVal);}

		} else {
			valueView.setText("");
			val = rawVal;
		}
		String finalVal = val;
		EnumAttributeType finalProdType = prodType;
		// Type rows of mother variants are read-only even for users with edit rights.
		if (attribute.isEditable() && attribute.isCreatable() && EnumAccessUsers.PRODUCTS_EDIT.isRight() && (prodType != EnumAttributeType.Type || !product.isMotherVariants())) {
			editIcon.setVisibility(View.VISIBLE);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					switch (finalProdType) {
						case Text:
						case Scan:
						case Barcode:
						case Size:
						case Color:
						case Category:
						case Number:
						case Weight:
						case Length:
						case Width:
						case Height:
						case REF_PROV:
						case MANUFACTURER_REF:
							showEditDialog(attribute, product, valueView);
							break;
						case Quantity:
							// A product that is not saved yet has no positive id, so the user is
							// asked to save before adjusting stock.
							if (product.getId() > 0) {
								showAdjustmentDialog(
										product,
										new PopupAdjustmentStock.Callback() {
											@Override
											public void onSaveSuccessAdjustment(Double mQuantity, boolean isPositive) {
												Double initialQty = product.getQty();
												Double adjQty;
												if (isPositive) {
													adjQty = initialQty - mQuantity;
												} else {
													adjQty = initialQty + mQuantity;
												}
												valueView.setText(DataUtils.formatNumber(adjQty, 1));
												product.setQty(adjQty);
												updateListener.showMessage(true, R.string.updated);
											}

											@Override
											public void onCancelAdjustment() {
											}

											@Override
											public void onPrintBarcode(ProductFull prodFull, ProductLocation prodLocation, Lots lot, int qty) {
											}

											@Override
											public void onSaveErrorAdjustment() {
												updateListener.showMessage(false, R.string.failed);
											}
										});
							} else {
								ViewUtils.showToastResId(
										context,
										R.string.message_save_before_adjust_qty
								);
							}
							break;
						// The tap handler returns early again for mother variants, so a stale
						// listener cannot change their type.
						case Type: {
							if (product.isMotherVariants()) {
								return;
							}
							String[] names = CodeSearch.getProductTypeNames(itemView.getContext());
							showDropDown(productValueLayout, names, new Adapter.Callback() {
								@Override
								public void onItemClicked(int index, String obj) {
									valueView.setText(obj);
									product.setEdited(true);
									// The chosen display name is mapped back to the type's field
									// string, which is the form stored on the product.
									for (EnumProductType value : EnumProductType.getAttributes()) {
										String objString = itemView.getContext().getResources().getString(value.getResName());
										if (objString.equalsIgnoreCase(obj)) {
											product.setAttribute(attribute,itemView.getContext().getResources().getString(value.getResField()));
											break;
										}
									}
									if (updateListener != null) {
										updateListener.onValueUpdated(getBindingAdapterPosition());
									}
								}
							});
							break;
						}
						// Works like the Type dropdown: the chosen display name is mapped to the
						// code type's field string before storing it.
						case CodeGentype: {
							String[] codeGentypeList=itemView.getContext().getResources().getStringArray(R.array.code_gentype);
							showDropDown(productValueLayout, codeGentypeList, new Adapter.Callback() {
								@Override
								public void onItemClicked(int index, String obj) {
									valueView.setText(obj);
									product.setEdited(true);
									for (EnumCodeGenType value : EnumCodeGenType.getAttributes()) {
										String objString = itemView.getContext().getResources().getString(value.getResName());
										if (objString.equalsIgnoreCase(obj)) {
											product.setAttribute(attribute,itemView.getContext().getResources().getString(value.getResField()));
											break;
										}
									}
									if (updateListener != null) {
										updateListener.onValueUpdated(getBindingAdapterPosition());
									}
								}
							});
							break;
						}
						// The chosen unit display name is stored as the unit's resource name
						// string.
						case Unit: {
							String[] unitList=itemView.getContext().getResources().getStringArray(R.array.units_translate);
							showDropDown(productValueLayout, unitList, new Adapter.Callback() {
								@Override
								public void onItemClicked(int index, String obj) {
									valueView.setText(obj);
									product.setEdited(true);
									for (EnumProductUnit value : EnumProductUnit.getAttributes()) {
										String objString = itemView.getContext().getResources().getString(value.getDisplayName());
										if (objString.equalsIgnoreCase(obj)) {
											product.setAttribute(attribute,itemView.getContext().getResources().getString(value.getResName()));
											break;
										}
									}
								}
							});
							break;
						}
						// The names array and the Realm results share their order, so an index
						// into names also finds the unit in units.
						case HandlingType: {
							List<String> handlingUnitsList = new ArrayList<>();
							RealmResults<RealmRefHandlingUnit> units = Realm.getDefaultInstance().where(RealmRefHandlingUnit.class).findAll();
							if (units != null) {
								for (RealmRefHandlingUnit u : units) {
									handlingUnitsList.add(u.getName());
								}
							}
							String[] names = handlingUnitsList.toArray(new String[0]);
							showDropDown(productValueLayout, names, new Adapter.Callback() {
								@Override
								public void onItemClicked(int index, String obj) {
									valueView.setText(obj);
									product.setEdited(true);
									// Example: names ["A", "B"] and choice "B" give i = 1, storing
									// the id of units.get(1) as a string; with duplicate names the
									// first one wins.
									for (int i = 0; i < names.length; i++) {
										if (names[i].equals(obj)) {
											product.setAttribute(attribute, "" + units.get(i).getId());
											break;
										}
									}
									if (updateListener != null) {
										updateListener.onValueUpdated(getBindingAdapterPosition());
									}
								}
							});
							break;
						}
						// The country code is stored both as the maker country and as the
						// attribute text.
						case MakerCountry:
							PopupMakerCountry.Companion.show(context, new PopupMakerCountry.Listener() {
								@Override
								public void onSubmit(int code) {
									product.setMakerCountry(code);
									product.setEdited(true);
									product.setAttribute(attribute, String.valueOf(code));
									updateListener.onValueUpdated(getBindingAdapterPosition());
								}

								@Override
								public void onCancel() {

								}
							});
							break;
						default:
							// Other types use the generic picker started with the current value.
							// An empty result is stored only for erasable attributes.
							TypeUtils.pickValue(productValueLayout, finalProdType.getName(), finalVal, new TypeUtils.OnDataTypeSelected() {
								@Override
								public void onResult(String result) {
									if (attribute.isErasable() || !result.equals("")) {
										valueView.setText(String.valueOf(result));
										product.setEdited(true);
										product.setAttribute(attribute, result);
										if (updateListener != null) {
											updateListener.onValueUpdated(getBindingAdapterPosition());
										}
									}
								}
							});
							break;
					}
				}
			});
		} else {
			editIcon.setVisibility(View.INVISIBLE);
			itemView.setOnClickListener(null);
		}
	}

	/**
	 * Binds a price row from either the price list (PPS) or the conditional price list, and opens
	 * the matching popup on tap. The shown price is the first entry flagged priority, or the first
	 * entry when none is flagged.
	 */
	public void bindPriceValue(EnumProductCloudAttribute attribute, Product product, int position) {
		setTitleText(titleView,context.getString(attribute.getResName()));
		// Object type 2 and other values keep the previous icon.
		switch (product.getObjecttype()) {
			case 0:
				iconView.setImageResource(attribute.getEqptType().getIcon());
				break;
			case 1:
				iconView.setImageResource(attribute.getProdType().getIcon());
				break;
		}

		// An empty price list leaves the value text as it was on bind, while an empty list after
		// validation clears it.
		if (attribute.getProdType() == EnumAttributeType.PPS) {
			boolean priceAdded=false;
			// The loop stops at the first priority entry, so later flagged entries are ignored.
			for (int i=0; !priceAdded && i < product.getPps().size(); i++) {
				if (product.getPps().get(i).getPriority()) {
					priceAdded=true;
					valueView.setText(DataUtils.formatNumber(product.getPps().get(i).getPrice(), 3));
				}
			}
			if (!priceAdded && product.getPps().size() > 0) {
				valueView.setText(DataUtils.formatNumber(product.getPps().get(0).getPrice(), 3));
			}

			if (attribute.isEditable() && attribute.isCreatable() && EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
				editIcon.setVisibility(View.VISIBLE);
			} else {
				editIcon.setVisibility(View.INVISIBLE);
			}
			// The click is always attached, and the rights check runs inside it, so a row without
			// edit rights ignores taps.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (!attribute.isEditable() || !attribute.isCreatable() || !EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
						return;
					}
					openPpsPopup(product, new PopUpCreatePPS.Callback() {
						@Override
						public void onValidate(List<PPS> PPSList) {
							product.setPps(PPSList);
							product.setEdited(true);
							boolean priceAdded=false;
							for (int i=0; !priceAdded && i < product.getPps().size(); i++) {
								if (product.getPps().get(i).getPriority()) {
									priceAdded=true;
									valueView.setText(DataUtils.formatNumber(product.getPps().get(i).getPrice(), 3));
								}
							}
							if (!priceAdded) {
								if (product.getPps().size() > 0) {
									valueView.setText(DataUtils.formatNumber(product.getPps().get(0).getPrice(), 3));
								} else {
									valueView.setText("");
								}
							}
						}

						@Override
						public void onError(int stringResId) {
							ViewUtils.showToastResId(
									context,
									stringResId
							);
						}
					});
				}
			});
		} else {
			// Same selection for conditional prices: the first priority entry, else the first
			// entry.
			boolean priceAdded=false;
			for (int i=0; !priceAdded && i < product.getPppConds().size(); i++) {
				if (product.getPppConds().get(i).getPriority()) {
					priceAdded=true;
					valueView.setText(DataUtils.formatNumber(product.getPppConds().get(i).getPrice(), 3));
				}
			}
			if (!priceAdded && product.getPppConds().size() > 0) {
				valueView.setText(DataUtils.formatNumber(product.getPppConds().get(0).getPrice(), 3));
			}

			if (attribute.isEditable() && attribute.isCreatable() && EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
				editIcon.setVisibility(View.VISIBLE);
			} else {
				editIcon.setVisibility(View.INVISIBLE);
			}
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (!attribute.isEditable() || !attribute.isCreatable() || !EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
						return;
					}
					openPppCondPopup(product, new PopUpCreatePPPCond.Callback() {
						@Override
						public void onValidate(List<PPPCond> mPPPConds) {
							product.setPppConds(mPPPConds);
							product.setEdited(true);
							boolean priceAdded=false;
							for (int i=0; !priceAdded && i < product.getPppConds().size(); i++) {
								if (product.getPppConds().get(i).getPriority()) {
									priceAdded=true;
									valueView.setText(DataUtils.formatNumber(product.getPppConds().get(i).getPrice(), 3));
								}
							}
							if (!priceAdded) {
								if (product.getPppConds().size() > 0) {
									valueView.setText(DataUtils.formatNumber(product.getPppConds().get(0).getPrice(), 3));
								} else {
									valueView.setText("");
								}
							}
						}

						@Override
						public void onError(int stringResId) {
							ViewUtils.showToastResId(
									context,
									stringResId
							);
						}
					});
				}
			});
		}
	}

	/**
	 * Binds the status row: a numeric status id is shown as the name of the matching status. A tap
	 * offers a dropdown of all status names.
	 */
	public void bindStatusValue(
			EnumProductCloudAttribute attribute,
			Product product,
			int position,
			List<MSStatus> statusList
	) {
		titleView.setText(attribute.getResName());
		iconView.setImageResource(attribute.getProdType().getIcon());
		iconView.setColorFilter(android.R.color.black);
		// A null or non-numeric status id leaves the value text unchanged.
		if ( product.getStatut() != null) {
			if (TypeUtils.isNumeric(product.getStatut())) {
				for (MSStatus ms : statusList) {
					if (ms.getId() == Integer.parseInt(product.getStatut())) {
						valueView.setText(ms.getName());
						break;
					}
				}
			}
		}
		if (attribute.isEditable() && attribute.isCreatable() && EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
			editIcon.setVisibility(View.VISIBLE);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Names keep the order of statusList, and the chosen name is matched back to
					// the first status with that name.
					String[] names = new String[statusList.size()];
					for (int i = 0; i < statusList.size(); i++) {
						names[i] = statusList.get(i).getName();
					}
					showDropDown(productValueLayout, names, new Adapter.Callback() {
						@Override
						public void onItemClicked(int index, String obj) {
							// Only the product's status id changes here; the value text is not set
							// in this callback.
							for (MSStatus ms : statusList) {
								if (ms.getName().equals(obj)) {
									product.setStatut("" + ms.getId());
									product.setEdited(true);
									if (updateListener != null) {
										updateListener.onValueUpdated(getBindingAdapterPosition());
									}
									break;
								}
							}

						}
					});
				}
			});
		} else {
			editIcon.setVisibility(View.INVISIBLE);
			itemView.setOnClickListener(null);
		}
	}


	/**
	 * Cancels the dialog when its close icon is tapped.
	 */
	private void dismissEditDialog(View v) {
		editDialog.cancel();
	}

	// Sets the text once the view is about to draw, so it can be fitted to the view
	private void setTitleText(TextView textView, String text) {
		textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				// The listener removes itself so the wrap runs once, and returning true lets the
				// draw go on.
				textView.getViewTreeObserver().removeOnPreDrawListener(this);
				String returnedText = MainActivity.getInstance().wrapTextToView(textView,text);
				textView.setText(returnedText);
				return true;
			}
		});
	}



}
