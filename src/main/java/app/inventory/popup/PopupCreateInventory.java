/*
 * Builds and runs a modal form for creating an inventory, keeping all form state in static fields
 * that show() resets on each opening. show inflates the layout and wires the listeners. It starts
 * asynchronous loads of the preselected branch, categories, tags and optional custom columns;
 * picking a branch, or applying the preselected one, loads that branch's locations. Each callback
 * fills or replaces one static list, and pickers and scans write selections into the shared
 * inventory and selectedLocations. saveInventory validates the fields, copies them into the
 * inventory and sends it to the repository, and onInventorySaved closes the form. Because the
 * state is static, show() must run before any other method, and opening a second form resets the
 * first form's state.
 */
package app.inventory.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.ui.inventory.holder.PopupInventoryLocationHolder;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ChipTag;
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import app.adapter2.SecuredBranchAdapter;
import app.helpers.ApiErrorHandler;
import app.helpers.ColumnAttributeMapper;
import app.popup.PopupInventoryLocationAdapter;
import app.repository.BranchService;
import app.repository.CategoryRepository;
import app.repository.InventoryRepository;
import app.repository.LocationRepository;
import app.repository.OrgaColumnsRepository;
import app.repository.TagRepository;
import inventory.InventoryListFragment;
import ui.FilterableArrayAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * This class displays forms to create a inventory
 */
public class PopupCreateInventory {
    /**
     * Consulted only by the scan handler, to find the label of a scanned location's branch. show()
     * resets it to an empty list.
     */
    private static ArrayList<Branch> branches;
    /**
     * Locations of the current branch, replaced as a whole by the loadLocations callback. It is
     * the source for both the location picker and scan matching.
     */
    private static List<Location> branchLocations;
    /**
     * Backs locationAdapter, so it must only be changed in place (clear, add, remove). Assigning a
     * new list would leave the adapter showing the old one.
     */
    private static List<Location> selectedLocations;
    /**
     * Replaced by CategoryLoadCallback with the fetched list. showCategoryChips uses it to turn
     * ids into names.
     */
    static List<Category> categories;
    /**
     * Replaced by TagLoadCallback with the fetched list. showTagChips uses it to turn ids into
     * names and colours.
     */
    static List<Tag> tags;
    private static List<OrgaColumns> orgaColumns;
    /**
     * Index 0 is the full-inventory label and index 1 the partial label. The type field's text is
     * compared against them case-insensitively.
     */
    private static String[] inventoryTypes;
    /**
     * Field value taken from EnumCodeGenType for the code type chosen in the dropdown. show() does
     * not reset it, but sets it again through the dropdown listener on every opening.
     */
    private static String codeGenType;
    /**
     * True after the partial type is picked. onBranchSelected then switches from the site panel to
     * the locations panel.
     */
    private static boolean partialMode;
    /**
     * The inventory being built. Pickers write category and tag ids into it before saving, and
     * saveInventory fills in the rest.
     */
    static Inventory inventory;
    private static PopupInventoryLocationAdapter locationAdapter;
    /**
     * Zero means no site is chosen, and saveInventory refuses to save in that case.
     */
    private static int branchId;
    /**
     * Set by show() so that the first branch fetched for the preselected level is applied exactly
     * once.
     */
    private static boolean pendingBranchSelect;
    private static SecuredBranchAdapter branchAdapter;
    private static UserAttributesListController userAttributes;
    /**
     * Raised just before each programmatic setText on the site field and lowered right after it.
     */
    private static boolean ignoreSiteChange;

    /**
     * Marks missing required fields by highlighting their underline rather than changing
     * visibility. The site is marked when branchId is 0, the name when it is empty, and the
     * locations panel when the partial type is chosen with no location. For example, the partial
     * type with two locations and a name but no site highlights only the site.
     */
    private static void updateFieldVisibility(View rootView) {
        LinearLayout llLocations = rootView.findViewById(R.id.ll_locations);

        EditText actvInventoryType = rootView.findViewById(R.id.actv_type_inventory);
        EditText etName = rootView.findViewById(R.id.et_name_inventory);
        String name = etName.getText().toString();

        ViewUtils.setUnderlineHighlight(rootView.findViewById(R.id.actv_site_inventory), branchId == 0);
        ViewUtils.setUnderlineHighlight(etName, TextUtils.isEmpty(name));

        ViewUtils.setUnderlineHighlight(llLocations,
                actvInventoryType.getText().toString().equalsIgnoreCase(inventoryTypes[1])
                        && selectedLocations.size() == 0);
    }

    /**
     * Displays category details in the pop up.
     *
     * @param context      context of application
     * @param view         view of application
     * @param categoryList list of categories
     */
    static void showCategoryChips(Context context, View view,
                                           List<Integer> categoryList) {
        // A non-empty list rebuilds the container with a single wrapping ChipGroup. Each id is
        // checked against every loaded category, so an id with no matching category gets no chip.
        // An empty list just clears the container.
        if (categoryList.size() > 0) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                viewGroup.removeAllViews();
                ChipGroup chipGroup = new ChipGroup(context);
                chipGroup.setSingleLine(false);
                viewGroup.addView(chipGroup);
                for (Integer id :
                        categoryList) {
                    for (Category category :
                            categories) {
                        if (category.getId() == id) {
                            ChipTag tag = new ChipTag(context, null, R.style.MultiSelectChip);
                            tag.setText(category.getName());
                            tag.setChipIconVisible(false);
                            // The lambda captures this chip's id, so the close icon removes
                            // exactly that id from the inventory and redraws the chips.
                            tag.setOnCloseIconClickListener(v -> removeCategory(id, context, view, v));
                            chipGroup.addView(tag, ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
            } else {
                Log.e("PopupCreateInventory", "View is not an instance of ViewGroup");
            }
        } else {
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Shows tag details in the view.
     *
     * @param context  context of application
     * @param view     view of application
     * @param tagsList list of tags
     */
    static void showTagChips(Context context, View view, List<Integer> tagsList) {
        // Works like showCategoryChips, except that each chip shows the tag's colour and the
        // empty-list case also checks that the view is a ViewGroup.
        if (tagsList.size() > 0) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                viewGroup.removeAllViews();
                ChipGroup chipGroup = new ChipGroup(context);
                chipGroup.setSingleLine(false);
                viewGroup.addView(chipGroup);
                for (Integer id :
                        tagsList) {
                    for (Tag tag :
                            tags) {
                        if (tag.getId() == id) {
                            ChipTag chip = new ChipTag(context, null, R.style.MultiSelectChip);
                            chip.setText(tag.getName());
                            chip.setChipIconBackgroundColor(tag.getDisplayableColor());
                            // Removes this tag id from the inventory and redraws the remaining
                            // chips.
                            chip.setOnCloseIconClickListener(v -> removeTag(id, context, view, v));
                            chipGroup.addView(chip, ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
            } else {
                Log.e("PopupCreateInventory", "View is not an instance of ViewGroup");
            }
        } else if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Retrieves list of branches and sets adapter to branch adapter, in order to select branch.
     *
     * @param baseContext           base context of application
     * @param rootView              root view of application
     * @param recyclerViewLocations locations of recycler view
     */
    private static void loadBranches(Context baseContext, View rootView, RecyclerView recyclerViewLocations) {
        // Must run before bindCloudSearch in show(), which binds the site field to this adapter.
        branchAdapter = new SecuredBranchAdapter(baseContext);

        // A branch is fetched only when a level is preselected in AppState. Otherwise no site is
        // preset and the user must pick one through the site search.
        if (AppState.selectedLevel > 0) {
            BranchService.getInstance().fetchOne(baseContext, AppState.selectedLevel, new DataCallback<Branch>() {
                @Override
                public void onSuccess(Branch singleItem) {
                    // Wraps the single branch in a list and filters it by id. If filtering removes
                    // it, applyBranches receives an empty list and returns without changing
                    // anything.
                    ArrayList<Branch> list = (ArrayList<Branch>) DataUtils.filterByBranch(
                            new ArrayList<>(Collections.singletonList(singleItem)),
                            Branch.class.getName(),
                            "getId");

                    // The flag makes sure only the first result after show() is applied.
                    if (pendingBranchSelect) {
                        PopupCreateInventory.applyBranches(baseContext, rootView, list);
                        pendingBranchSelect = false;
                    }
                }

                @Override
                public void onFailed() {
                }
            });
        }
    }

    private static void initUserAttributes(View view) {
        LinearLayout linearLayout = view.findViewById(R.id.list_inventory_user_attribute);
        // Runs from the orgaColumns load callback, so the controller is built with the fetched
        // columns and the current inventory.
        userAttributes = new UserAttributesListController(linearLayout, inventory, orgaColumns);
        userAttributes.setEditable(true);
        userAttributes.setupList();
    }

    private static void removeCategory(Integer id, Context context, View view, View chip) {
        // Passing an Integer calls List.remove(Object), which removes by value. With ids [5, 2],
        // removing 2 leaves [5] instead of removing the item at index 2. The chips are redrawn
        // only when something was removed.
        if (inventory.getCategory().remove(id)) {
            PopupCreateInventory.showCategoryChips(context, view, inventory.getCategory());
        }
    }

    private static void removeTag(Integer id, Context context, View view, View chip) {
        if (inventory.getTags().remove(id)) {
            PopupCreateInventory.showTagChips(context, view, inventory.getTags());
        }
    }

    private static void onInventorySaved(Company company, InventoryListFragment caller, Dialog dialog, int status) {
        // Status 0 means created and 1 means failed. Any other value leaves both the progress
        // dialog and the form open.
        switch (status) {
            case 0:
                DialogHelper.getInstance().dismissNow();
                // With automatic inventory ids, the new inventory is opened using the id read from
                // the shared inventory at this point. Otherwise the list is refreshed.
                if (company != null && company.getSetting_autoid_inventory()) {
                    caller.showMessage(true, R.string.updated);
                    caller.openInventory(inventory.getId());
                } else {
                    caller.refresh();
                }

                dialog.cancel();
                break;
            // On failure the loading state and the progress are cleared and the form is closed.
            case 1:
                caller.hideLoading();
                DialogHelper.getInstance().dismissNow();
                dialog.cancel();
        }

    }

    private static void toggleSiteSelection(LinearLayout llLocations, LinearLayout llSiteSelect, View rootView) {
        // Only switches back from the locations panel to the site picker. If the site picker is
        // already showing, nothing changes.
        if (llLocations.getVisibility() == View.VISIBLE) {
            llLocations.setVisibility(View.GONE);
            llSiteSelect.setVisibility(View.VISIBLE);
        }
    }

    private static void onBranchSelected(TextView tvSite, TextView tvSiteAddress, AutoCompleteTextView actvSiteInventory,
                                         Context context, View rootView, LinearLayout llSiteSelect,
                                         LinearLayout llLocations, Branch selectedBranch) {
        tvSite.setText(selectedBranch.getLabel());
        tvSiteAddress.setText(selectedBranch.getAdress());
        // Setting branchId here is what lets the branch check in saveInventory pass.
        branchId = selectedBranch.getId();
        ignoreSiteChange = true;
        actvSiteInventory.setText(selectedBranch.getLabel());
        ignoreSiteChange = false;
        // loadLocations clears selectedLocations, so locations picked for a previous site are
        // dropped.
        loadLocations(context, rootView, branchId);

        // In partial mode the form moves straight to location selection once a site is chosen.
        if (partialMode) {
            llSiteSelect.setVisibility(View.GONE);
            llLocations.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves changes and creates the inventory by using all parameters
     *
     * @param baseContext context of application
     * @param rootView    root view of application
     * @param dialog      dialog where editions are made
     * @param caller      inventory fragment
     */
    static void saveInventory(Context baseContext, View rootView, Dialog dialog, InventoryListFragment caller) {
        String NAME = ((EditText) rootView.findViewById(R.id.et_name_inventory)).getText().toString();
        String DESCRIPTION = ((EditText) rootView.findViewById(R.id.et_description_inventory)).getText().toString();
        EditText actvInventoryType = rootView.findViewById(R.id.actv_type_inventory);
        String inventoryType = actvInventoryType.getText().toString();
        boolean isValid;
        boolean isFullInventory;

        // The type text decides validity. The full label gives a valid full inventory. The partial
        // label with at least one location gives a valid partial one. The partial label with no
        // locations, or any other text, is invalid. For example, the text "PARTIAL" (in whatever
        // case matches the label) with zero locations leads to the error toast.
        if (!inventoryType.equalsIgnoreCase(inventoryTypes[0])) {
            if (actvInventoryType.getText().toString().equalsIgnoreCase(inventoryTypes[1])
                    && selectedLocations.size() != 0) {
                isFullInventory = false;
                isValid = true;
            } else {
                isFullInventory = false;
                isValid = false;
            }
        } else {
            isFullInventory = true;
            isValid = true;
        }

        EditText etCode = rootView.findViewById(R.id.et_barcode);
        // Returns before anything is written to the inventory, so a failed attempt leaves it as it
        // was.
        if (NAME.equals("") || branchId == 0 || !isValid) {
            ViewUtils.showToastResId(baseContext, R.string.error_field_missing);
            updateFieldVisibility(rootView);
            return;
        }

        Company company = UserUtils.findCompany(baseContext);
        // The code is read from the barcode field only when the company is found and automatic ids
        // are off. With no company found, no code is set.
        if (company != null && !company.getSetting_autoid_inventory()) {
            String autonomousCode = etCode.getText().toString();
            inventory.setCode(autonomousCode);
        }

        inventory.setPartial_full(isFullInventory);

        // An empty description leaves the inventory's description untouched.
        if (!TextUtils.isEmpty(DESCRIPTION)) {
            inventory.setDescription(DESCRIPTION);
        }

        inventory.setName(NAME);
        inventory.setStatut(baseContext.getString(R.string.inventory_status_inventory_inprogress));
        inventory.setCodeGenType(codeGenType);
        inventory.setBranchs_id(branchId);

        // Only partial inventories carry location ids. A full inventory leaves the locations
        // unset.
        if (!isFullInventory && selectedLocations.size() > 0) {
            ArrayList<Integer> locationIds = new ArrayList<>();
            for (Location l : selectedLocations) {
                locationIds.add(l.getId());
            }
            inventory.setLocations(locationIds);
        }

        if (!isFullInventory && selectedLocations.size() > 0) {
            ArrayList<Integer> locationIds = new ArrayList<>();
            for (Location l : selectedLocations) {
                locationIds.add(l.getId());
            }
            inventory.setLocations(locationIds);
        }

        // This progress dialog is dismissed by onInventorySaved for status 0 or 1.
        DialogHelper.getInstance().showDefaultProgress(baseContext);
        InventoryRepository.getInstance().createInventory(baseContext, inventory,
                (status) -> PopupCreateInventory.onInventorySaved(company, caller, dialog, status));
    }

    private static void applyBranches(Context baseContext, View rootView, ArrayList<Branch> branches) {
        String siteName = "";
        String siteAddress = "";

        // With nothing to apply, neither the fields nor the locations change.
        if (branches == null || branches.size() == 0) {
            return;
        }

        AutoCompleteTextView actvSiteInventory = rootView.findViewById(R.id.actv_site_inventory);
        TextView tvSite = rootView.findViewById(R.id.tv_site);
        TextView tvSiteAddress = rootView.findViewById(R.id.tv_site_address);

        // With a preselected level, the branch with that id is taken. If none matches, the texts
        // are set to empty strings and branchId keeps its value. Without a level, a branch is
        // taken only when the list has exactly one.
        if (AppState.selectedLevel > 0) {
            for (Branch item : branches) {
                if (item.getId() == AppState.selectedLevel) {
                    branchId = item.getId();
                    siteName = item.getLabel();
                    siteAddress = item.getAdress();
                    break;
                }
            }
        } else if (branches.size() == 1) {
            branchId = branches.get(0).getId();
            siteName = branches.get(0).getLabel();
            siteAddress = branches.get(0).getAdress();
        }

        ignoreSiteChange = true;

        if (actvSiteInventory != null) {
            actvSiteInventory.setText(siteName);
        }

        if (tvSite != null) {
            tvSite.setText(siteName);
        }

        if (tvSiteAddress != null) {
            tvSiteAddress.setText(siteAddress);
        }

        ignoreSiteChange = false;

        // If branchId is still 0, loadLocations fetches locations without a branch filter.
        loadLocations(baseContext, rootView, branchId);
    }

    /**
     * @param baseContext context of application.
     * @param caller      inventory fragment.
     */
    public static void show(Context baseContext, InventoryListFragment caller) {
        // Every opening starts from new objects, discarding state left by an earlier form.
        inventory = new Inventory();
        branches = new ArrayList<>();
        branchLocations = new ArrayList<>();
        selectedLocations = new ArrayList<>();
        categories = new ArrayList<>();
        tags = new ArrayList<>();
        orgaColumns = new ArrayList<>();
        branchId = 0;
        // Allows loadBranches to apply the preselected branch once.
        pendingBranchSelect = true;
        inventoryTypes = new String[2];
        inventoryTypes[0] = baseContext.getString(R.string.inventory_type_full);
        inventoryTypes[1] = baseContext.getString(R.string.inventory_type_partial);
        Dialog dialog = new Dialog(baseContext, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        View rootView = inflater.inflate(R.layout.pop_up_new_inventory, null);
        ((ImageView) rootView.findViewById(R.id.iv_close)).setOnClickListener(v -> closeDialog(dialog, v));
        LinearLayout llCategories = rootView.findViewById(R.id.ll_categories);
        LinearLayout llTags = rootView.findViewById(R.id.ll_tags);
        TextView tvAddCategories = rootView.findViewById(R.id.tv_add_categories);
        TextView tvAddTags = rootView.findViewById(R.id.tv_add_tags);
        LinearLayout llSiteSelect = rootView.findViewById(R.id.ll_select_site);
        ImageView ivEditSite = rootView.findViewById(R.id.iv_edit_site);
        LinearLayout llLocations = rootView.findViewById(R.id.ll_locations);
        Button btnAddLocation = rootView.findViewById(R.id.btn_add_location);
        Button btnScanLocation = rootView.findViewById(R.id.btn_scan_location);
        RecyclerView recyclerViewLocations = rootView.findViewById(R.id.rv_locations);
        final TextView tvSite = rootView.findViewById(R.id.tv_site);
        final TextView tvSiteAddress = rootView.findViewById(R.id.tv_site_address);
        LinearLayout llSite = rootView.findViewById(R.id.ll_site);
        AutoCompleteTextView actvSiteInventory = rootView.findViewById(R.id.actv_site_inventory);
        View mEtBarcode = rootView.findViewById(R.id.et_barcode);
        Company thisCompany = UserUtils.findCompany(baseContext);
        // With automatic ids the code is generated elsewhere, so the barcode field is disabled.
        // saveInventory also skips reading it in that case.
        if (thisCompany != null && thisCompany.getSetting_autoid_inventory()) {
            mEtBarcode.setEnabled(false);
        }

        // This instance is the one given to the adapter below, and from here on it must only be
        // changed in place.
        selectedLocations = new ArrayList<>();
        ivEditSite.setOnClickListener(v -> PopupCreateInventory.toggleSiteSelection(llLocations, llSiteSelect, v));
        // Removing a row takes the location out of the selection and refreshes the list.
        locationAdapter = new PopupInventoryLocationAdapter(selectedLocations, new PopupInventoryLocationHolder.Callback() {
            @Override
            public void onRemove(Location object) {
                if (locationAdapter != null) {
                    selectedLocations.remove(object);
                    locationAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewLocations.setAdapter(locationAdapter);
        ViewUtils.setupRecyclerView(recyclerViewLocations, false);
        // A single listener serves both buttons and tells them apart by view id.
        PopupButtonListener popupButtonListener = new PopupButtonListener(baseContext, rootView, dialog, caller);
        View btnNo = rootView.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(popupButtonListener);
        View btnYes = rootView.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(popupButtonListener);
        String[] ar = baseContext.getResources().getStringArray(R.array.code_gentype);
        ArrayAdapter<String> adapterCodeGenType = new ArrayAdapter<>(baseContext, R.layout.item_spinner_textview, ar);
        TextSpinnerView actvCodeGen = rootView.findViewById(R.id.actv_barcode_type);
        DropSelectItemsUtils.ListenerWithPos<String> codeGenTypeListenerWithPos = new DropSelectItemsUtils.ListenerWithPos<String>() {
            @Override
            public void onItemClick(String value, int pos) {
                // Maps the displayed label to its field value by comparing it with each enum
                // entry's localized name. If no entry matches, codeGenType keeps its previous
                // value.
                for (EnumCodeGenType codeGenType : EnumCodeGenType.getAttributes()) {
                    if (baseContext.getResources().getString(codeGenType.getResName()).equalsIgnoreCase(ar[pos])) {
                        PopupCreateInventory.codeGenType = baseContext.getResources().getString(codeGenType.getResField());
                    }
                }
            }
        };;
        DropSelectItemsUtils.bindAutoCompleteWithPos(actvCodeGen, new FilterableArrayAdapter(baseContext, ar), codeGenTypeListenerWithPos);
        actvCodeGen.setText(ar[0]);
        // The listener is called by hand so that codeGenType matches the default first entry even
        // if the dropdown is never opened.
        codeGenTypeListenerWithPos.onItemClick(ar[0], 0);
        TextSpinnerView actvInventoryType = rootView.findViewById(R.id.actv_type_inventory);
        actvInventoryType.setText(inventoryTypes[0]);
        DropSelectItemsUtils.ListenerWithPos<String> inventoryTypeListenerWithPos = new DropSelectItemsUtils.ListenerWithPos<String>() {
            @Override
            public void onItemClick(String value, int pos) {
                // Choosing full hides the locations panel and clears any chosen locations.
                // Choosing partial shows the locations panel only once a branch exists; otherwise
                // partialMode makes onBranchSelected switch panels later.
                if (pos == 0) {
                    partialMode = false;
                    llLocations.setVisibility(View.GONE);
                    llSiteSelect.setVisibility(View.VISIBLE);
                    selectedLocations.clear();
                    if (locationAdapter != null) {
                        locationAdapter.notifyDataSetChanged();
                    }
                } else if (pos == 1) {
                    if (branchId > 0) {
                        llLocations.setVisibility(View.VISIBLE);
                        llSiteSelect.setVisibility(View.GONE);
                    }

                    partialMode = true;
                }

            }
        };
        DropSelectItemsUtils.bindAutoCompleteWithPos(actvInventoryType, new FilterableArrayAdapter(baseContext, inventoryTypes),
                inventoryTypeListenerWithPos);
        // Custom columns are loaded only when the user-attributes access check passes.
        if (EnumAccessUsers.checkIfUserAttributes(baseContext)) {
            loadOrgaColumns(baseContext, rootView);
        }

        // The RecyclerView created here is not the form's locations list. This call is needed
        // before bindCloudSearch because it creates branchAdapter.
        loadBranches(baseContext, rootView, new RecyclerView(baseContext));
        DropSelectItemsUtils.bindCloudSearch(actvSiteInventory, branchAdapter, true, 0,
                (item) -> PopupCreateInventory.onBranchSelected(tvSite, tvSiteAddress,
                        actvSiteInventory, baseContext, rootView, llSiteSelect,
                        llLocations, item));
        CategoryRepository.getInstance().fetchFiltered(baseContext,
                baseContext.getString(R.string.table_category_inventories), new CategoryLoadCallback(baseContext, llCategories));
        TagRepository.getInstance().fetchList(baseContext, 0, 1, null, null, null,
                null, null, null, new HashMap<>(), new TagLoadCallback(baseContext, llTags));
        btnScanLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler is registered statically on ScannerActivity before the scanner
                // starts. The current branch id goes to the scanner in the extras.
                if (locationAdapter != null) {
                    Bundle extras = new Bundle();
                    extras.putBoolean("showsearchlocation", true);
                    extras.putInt("BUNDLE_BRANCH_ID", branchId);
                    extras.putInt("currentOrientation",
                            MainActivity.getInstance().getResources().getConfiguration().orientation);
                    Intent scanActivity = new Intent(MainActivity.getInstance(), ScannerActivity.class);
                    scanActivity.putExtras(extras);
                    ScannerActivity.setResultHandler(new ResultHandler() {
                        @Override
                        public void handleResult(int foundedId, final Result rawResult) {
                            // An empty scan only plays the error beep, if enabled.
                            if (TextUtils.isEmpty(rawResult.getText())) {
                                if (UserUtils.isBeepErrorEnabled()) {
                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                }
                            } else {

                                // A positive id means the scanner resolved a location, which is
                                // matched by id in branchLocations. A new match is added, and if
                                // no site is set yet, the location's branch becomes the site and
                                // its label is looked up in branches. A duplicate gives a beep and
                                // a toast, and an id not in branchLocations gives the
                                // branch-mismatch toast.
                                if (foundedId > 0) {
                                    boolean found = false;
                                    for (Location l : branchLocations) {
                                        if (l.getId() == foundedId) {
                                            found = true;
                                            if (!selectedLocations.contains(l)) {
                                                selectedLocations.add(l);
                                                if (branchId <= 0) {
                                                    branchId = l.getBranchs_id();

                                                    for (Branch branch2 : branches) {
                                                        if (branch2.getId() == l.getBranchs_id()) {
                                                            ignoreSiteChange = true;
                                                            actvSiteInventory.setText(branch2.getLabel());
                                                            ignoreSiteChange = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                locationAdapter.notifyDataSetChanged();
                                            } else {
                                                if (UserUtils.isBeepErrorEnabled()) {
                                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                                }

                                                Toast.makeText(
                                                        baseContext,
                                                        baseContext.getString(R.string.error_location_already_selected),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                            break;
                                        }
                                    }

                                    if (!found) {
                                        if (UserUtils.isBeepErrorEnabled()) {
                                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                        }

                                        Toast.makeText(baseContext,
                                                baseContext.getString(R.string.error_location_match_branch, rawResult.getText()),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // Without an id, the scanned text is compared
                                    // case-insensitively, using Locale.ROOT, with each location's
                                    // name or code. For example, "a12" matches a location with
                                    // code "A12". The selected locations are checked first to
                                    // reject duplicates. Then branchLocations is searched, and the
                                    // loop stops at the first match.
                                    boolean selected = false;

                                    for (int i = 0; i < selectedLocations.size(); i++) {
                                        if ((selectedLocations.get(i).getName() != null
                                                && selectedLocations.get(i).getName().toLowerCase(Locale.ROOT).equals(rawResult
                                                .getText().toLowerCase(
                                                        Locale.ROOT)))
                                                || (selectedLocations.get(i).getCode() != null
                                                && selectedLocations.get(i).getCode().toLowerCase(Locale.ROOT)
                                                .equals(rawResult.getText().toLowerCase(Locale.ROOT)))) {
                                            selected = true;
                                            break;
                                        }
                                    }

                                    if (selected) {
                                        if (UserUtils.isBeepErrorEnabled()) {
                                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                        }

                                        Toast.makeText(baseContext,
                                                baseContext.getString(R.string.error_location_already_selected),
                                                Toast.LENGTH_SHORT).show();
                                    } else {
                                        boolean found = false;

                                        for (int i = 0; !found && i < branchLocations.size(); i++) {
                                            if ((branchLocations.get(i).getName() != null
                                                    && branchLocations.get(i).getName().toLowerCase(Locale.ROOT).equals(rawResult
                                                    .getText().toLowerCase(
                                                            Locale.ROOT)))
                                                    || (branchLocations.get(i).getCode() != null
                                                    && branchLocations.get(i).getCode().toLowerCase(Locale.ROOT)
                                                    .equals(rawResult.getText().toLowerCase(Locale.ROOT)))) {
                                                found = true;

                                                selectedLocations.add(branchLocations.get(i));
                                                locationAdapter.notifyDataSetChanged();
                                            }
                                        }

                                        if (!found) {
                                            if (UserUtils.isBeepErrorEnabled()) {
                                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                            }

                                            Toast.makeText(baseContext,
                                                    baseContext.getString(R.string.error_location_match_branch, rawResult.getText()),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                            }
                        }
                    });
                    MainActivity.getInstance().startActivity(scanActivity);
                }

            }
        });
        btnAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only when the branch has locations, with the current selection
                // ticked.
                if (branchLocations != null && branchLocations.size() != 0) {
                    ArrayList<MultiSelectableObject> allLocations = new ArrayList(branchLocations);
                    List<Integer> alreadyPresentLocationIds = new ArrayList();
                    for (Location loc : selectedLocations) {
                        alreadyPresentLocationIds.add(loc.getId());
                    }
                    PopupCreateInventory.showMultiSelect(baseContext, PopUpMultiSelectableObject.MultiType.LOCATION, alreadyPresentLocationIds, allLocations, new PopUpMultiSelectableObject.Callback() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onResult(List<Integer> ids) {
                            // Rebuilds the selection in place, in branchLocations order, so ids
                            // missing from branchLocations are dropped.
                            selectedLocations.clear();
                            for (Location l : branchLocations) {
                                if (ids.contains(l.getId())) {
                                    selectedLocations.add(l);
                                }
                            }
                            locationAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int errorStringRes) {
                            ViewUtils.showToastResId(baseContext, errorStringRes);
                        }

                        @Override
                        public void onRemove(String serializedObject) {
                        }

                        @Override
                        public void onCreate(String serializedObject) {
                        }
                    });
                } else {
                    Toast.makeText(baseContext, baseContext.getString(R.string.error_no_more_location), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Setting the content and showing the dialog are posted to the UI thread through
        // MainActivity.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(rootView);
                dialog.show();
            }
        });
    }

    static void showMultiSelect(Context context,
                                         PopUpMultiSelectableObject.MultiType type,
                                         List<Integer> already_checked,
                                         List<MultiSelectableObject> peopleList,
                                         PopUpMultiSelectableObject.Callback listener) {
        // The same title string is passed for every picker type.
        new PopUpMultiSelectableObject().
                show(type, context, context.getString(R.string.table_category_inventories),
                        true, false,
                        listener, already_checked, peopleList);
    }

    private static void loadLocations(Context baseContext, View rootView, long branchId) {
        String forceKey = null;
        String forceValue = null;

        // A non-zero branch id adds a forced filter on the branch id. With 0, the list is fetched
        // without that filter.
        if (branchId != 0) {
            forceKey = baseContext.getString(R.string.location_branch_id);
            forceValue = String.valueOf(branchId);
        }
        // Clears the selection before the fetch, so locations from another branch never stay
        // selected.
        selectedLocations.clear();

        if (locationAdapter != null) {
            locationAdapter.notifyDataSetChanged();
        }

        LocationRepository.getInstance().fetchList(baseContext, 0, 1, null, (branchId != 0) ? 1 : 0,
                forceKey, forceValue, null, null, new HashMap<>(), new DataCallback<ArrayList<Location>>() {
                    @Override
                    public void onSuccess(ArrayList<Location> entries) {

                        // Replaces the whole list. On failure the list keeps what it held before,
                        // which may belong to a previous branch.
                        branchLocations = entries;

                        if (entries.size() == 0) {
                            ApiErrorHandler.showToast(baseContext, R.string.error_no_location);
                        }
                    }

                    @Override
                    public void onFailed() {
                    }
                });
    }

    private static void loadOrgaColumns(Context context, View rootView) {
        OrgaColumnsRepository.getInstance().fetchFiltered(context, context.getResources().getString(R.string.table_inventory),
                new DataCallback<ArrayList<OrgaColumns>>() {
                    @Override
                    public void onSuccess(ArrayList<OrgaColumns> items) {
                        // Column types are assigned before the attribute list is built, because
                        // the controller uses these columns.
                        orgaColumns = items;
                        ColumnAttributeMapper.assignColumnTypes(context, (ArrayList) orgaColumns);
                        initUserAttributes(rootView);
                    }

                    @Override
                    public void onFailed() {
                        // A failed load only dismisses any progress dialog, and no attribute list
                        // is built.
                        DialogHelper.getInstance().dismissNow();
                    }
                });
    }

    private static void closeDialog(Dialog mDialog, View v) {
        mDialog.cancel();
    }
}
