/*
 * Shows one modal dialog for creating a branch, editing one, or viewing one read-only, and writes
 * the user's input into a shared Branch before handing it to BranchRepository. show2 resets the
 * static state and inflates the layout. It then fills the layout from an existing branch through
 * fillFields or starts a new Branch, wires the spinners, chip pickers, country dropdown and
 * picture buttons, and starts the asynchronous loads of categories, tags and user attributes. The
 * Yes button routes by branch id to saveNewBranch or saveEditedBranch, whose repository results
 * reach onInsertResult or onEditResult; these report to the host Callback and, when setPicture has
 * recorded a picture, chain uploadPicture before closing. All state lives in static fields shared
 * by every listener, so show2 must run before setPicture or any save, and isDialogOpen stops a
 * second show2 until the dialog is dismissed.
 */
package com.gardetro.monstock.ui.branch.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import adapter.CountryPaginationAdapter;

import app.helpers.ApiClient;
import app.helpers.ColumnAttributeMapper;

import spinner.HintArrayAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.ChipGroup;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.realm.RealmOrgaColumns;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.DuplicateEntityResponse;
import com.gardetro.monstock.model.response.OrgaColumnsResponse;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.PopupAfterDuplicate;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.view.ChipTag;
import com.gardetro.monstock.utils.view.ListUserAttributes.ListUserAttributesView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.realm.RealmResults;
import io.realm.Realm;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import repository.BranchRepository;
import app.repository.CategoryRepository;
import app.binding.adapters.TagLoader;
import app.repository.TagRepository;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Used only through static members; there are no instance fields, so a caller never creates an
 * object of this class to open the dialog.
 */
public class PopUpCreateBranch {

    /**
     * Clicks on the take and import picture buttons are ignored while fewer than this many
     * milliseconds have passed since lastPictureClickTime. Only show2 writes that timestamp, so
     * the window counts from the moment the dialog opened, not from the previous click.
     */
    private static final long PICTURE_CLICK_THRESHOLD_MS = 2000;

    /**
     * Host receiver for every outcome, replaced on each show2. onInsertResult, onEditResult,
     * uploadPicture and requestPicture all report through it.
     */
    private static Callback callback;

    /**
     * The entity the dialog works on: either the caller's selectedBranch, adopted as the same
     * object and changed in place by the listeners and save methods, or a fresh Branch. The Yes
     * button uses its id to choose between create and edit.
     */
    private static Branch branch;

    /**
     * Weak reference to the inflated layout, so that setPicture, which is called from outside
     * after the host supplies a picture, can reach the preview widgets without holding the view
     * alive. fillFields also reads the picture widgets through it.
     */
    private static WeakReference<View> dialogViewRef;

    /**
     * Reset to an empty list by show2, then replaced by the loaded list; showCategoryChips looks
     * up chip names by id in it, so ids are shown only after the load has finished.
     */
    private static List<Category> categories;
    /**
     * Same lifecycle as categories; showTagChips looks up tag names and colours by id in this
     * list.
     */
    private static List<Tag> tags;
    /**
     * Column definitions for user attributes, filled either from Realm when offline or from the
     * API, and then passed to ListUserAttributesView.
     */
    private static List<OrgaColumns> orgaColumns;
    /**
     * Built by showUserAttributes. Categories may arrive before or after it exists, so both the
     * category callback and showUserAttributes hand categories over, and either arrival order ends
     * with the view holding the list.
     */
    private static ListUserAttributesView userAttributesView;

    /**
     * Set in show2 and cleared only by the dismiss listener; Dialog.cancel also dismisses, so
     * every cancel path in this class clears it.
     */
    private static boolean isDialogOpen = false;
    /**
     * Set by setPicture; after a successful insert or edit, a true value makes the result handler
     * upload the picture instead of closing the dialog at once.
     */
    private static boolean pendingPictureUpload = false;
    /**
     * Start of the picture-click guard window; see PICTURE_CLICK_THRESHOLD_MS.
     */
    private static long lastPictureClickTime = 0;

    /**
     * This is reset to 0 by show2 and set by setCountry when a country is picked from the
     * dropdown. The save methods copy it into country_id.
     */
    private static int countryId = 0;

    /**
     * Receives the item chosen in the country dropdown and keeps only its id; the branch itself is
     * changed later, when one of the save methods runs.
     */
    private static void setCountry(Country selectedCountry){
        countryId = selectedCountry.getId();
    }

    /**
     * Reports the open flag, which stays true from show2 until the dialog is dismissed.
     */
    public static boolean isShowing(){
        return isDialogOpen;
    }

    /**
     * Opens the dialog: a null selectedBranch gives create mode, a non-null one with isDetail true
     * gives a read-only view, and otherwise edit mode. Listeners are attached before the
     * asynchronous loads finish, and each load callback fills its part of the layout when it
     * arrives.
     */
    public static void show2(Context context, Callback c, Branch selectedBranch, final Boolean isDetail){
        // A second call while the dialog is open returns at once and leaves the current dialog and
        // its state untouched.
        if(isDialogOpen){
            return;
        }
        // The dialog is refused, with a message, when CREATE_BRANCH does not report itself as
        // available and the app is not in online mode. The check runs for edit and detail calls
        // too, not only for creation.
        if(! EnumSyncRequestType.CREATE_BRANCH.isAvailable() &&  ! NetworkUtils.isOnlineMode(context)){
            DialogHelper.getInstance().showMessageDialog(context, context.getString(R.string.alert) , context.getString(R.string.function_not_covered));
            return;
        }
        // Set before any asynchronous work starts, so a repeated call during set-up already hits
        // the guard above.
        isDialogOpen = true;

        // These resets keep values from a previous dialog out of this one: countryId 0 means no
        // country was picked, and the timestamp starts the picture-click guard window.
        callback = c;
        categories = new ArrayList<>();
        tags = new ArrayList<>();
        pendingPictureUpload = false;
        countryId = 0;
        lastPictureClickTime = SystemClock.elapsedRealtime();

        // Themed dialog whose window background is replaced by a semi-transparent colour.
        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        // Inflated with no parent, and the dialog receives it later through setContentView on the
        // UI thread.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.pop_up_new_branch, null);
        dialogViewRef = new WeakReference<>(dialogView);

        EditText edCodeLocation = dialogView.findViewById(R.id.edCodeLocation);
        AutoCompleteTextView actvCountry = dialogView.findViewById(R.id.actv_country);

        Button btnDuplicate = dialogView.findViewById(R.id.btnDuplicate);

        // Hide duplicate button if it is created branch or not enough rights
        if(selectedBranch == null || ! EnumAccessUsers.BRANCHS_CREATE.isRight() || isDetail){
            // The duplicate button stays visible only when an existing branch is shown for editing
            // and the user holds the BRANCHS_CREATE right.
            btnDuplicate.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden; a hidden button cannot be
        // clicked, so selectedBranch is always non-null when it runs.
        btnDuplicate.setOnClickListener((view)->{
            duplicateBranch(context, selectedBranch, dialog, view);
        });

        // fillFields runs before the switch listener is attached further down, so its setChecked
        // call does not write back into branch through that listener.
        if(selectedBranch != null){
            branch = selectedBranch;
            // Called both here, before the fields are filled, and in saveEditedBranch, before the
            // branch is sent.
            branch.updateAttributes();
            fillFields(dialogView, isDetail);
            if(isDetail){
                ((TextView)dialogView.findViewById(R.id.tvTitle)).setText(branch.getLabel());
            }else{
                ((TextView)dialogView.findViewById(R.id.tvTitle)).setText(R.string.title_edit_branch_popup);
            }
        }else{
            // A new Branch is expected to have an id that is not above 0, which is what sends the
            // Yes button to saveNewBranch.
            branch = new Branch();
            ((TextView)dialogView.findViewById(R.id.tvTitle)).setText(R.string.title_create_branch_popup);

            // The default code generation type is the BARCODE field string; the spinner set-up
            // below then selects the entry whose label matches it.
            branch.setCode_gentype(context.getResources().getString(EnumCodeGenType.BARCODE.getResField()));
        }

        // When the company uses automatic branch ids, the code field is locked. saveNewBranch then
        // does not read it, while saveEditedBranch still copies whatever text it holds. A null
        // company leaves the field enabled.
        Company company = UserUtils.findCompany(context);
        if(company != null) {
            if ((company.getSetting_autoid_branch()))
                edCodeLocation.setEnabled(false);
        }

        // User attributes are loaded only when checkIfUserAttributes allows it; otherwise
        // userAttributesView stays as it is and the ll_list layout is not filled.
        if(EnumAccessUsers.checkIfUserAttributes(context)){
            loadUserAttributes(context, dialogView, isDetail);
        }

        final LinearLayout categoriesLayout = dialogView.findViewById(R.id.ll_categories);
        final LinearLayout tagsLayout = dialogView.findViewById(R.id.ll_tags);
        final TextView tvGpsLocation = dialogView.findViewById(R.id.tvGpsLocation);

        SwitchCompat switchActiveBranch = dialogView.findViewById(R.id.sw_active_branch);
        // Each toggle writes straight into branch. For a new branch the active flag is set only if
        // the user toggles the switch.
        switchActiveBranch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean activeChecked) {
                branch.setActive(activeChecked);
            }
        });

        // The spinner shows the labels of the code_gentype array, and the stored value is the
        // matching enum field string, not the label.
        final String[] codeGenTypeTab = context.getResources().getStringArray(R.array.code_gentype);
        ArrayAdapter<String> adapterCodeGenTypeType = new ArrayAdapter<String>(context, R.layout.item_spinner_textview, codeGenTypeTab);
        Spinner spBarcodeType = dialogView.findViewById(R.id.sp_barcode_type);
        if (isDetail) {
            spBarcodeType.setEnabled(false);
        }
        // Maps the chosen label back to a field string by comparing it, ignoring case, with the
        // name string of each EnumCodeGenType. If no enum matches, code_gentype keeps its old
        // value; if several match, the last one wins.
        spBarcodeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                for (EnumCodeGenType codeGenType : EnumCodeGenType.getAttributes()) {
                    if(context.getResources().getString(codeGenType.getResName()).equalsIgnoreCase(codeGenTypeTab[position])) {
                        branch.setCode_gentype(context.getResources().getString(codeGenType.getResField()));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spBarcodeType.setAdapter(adapterCodeGenTypeType);

        // Reverse mapping: find the enum whose field string equals the stored code_gentype, then
        // select the first array index whose label equals that enum's name. For example, a new
        // branch holds the BARCODE field string, so the index of the BARCODE label is selected.
        if(branch.getCode_gentype() != null) {
            for (EnumCodeGenType codeGenType : EnumCodeGenType.getAttributes()) {
                if(context.getResources().getString(codeGenType.getResField()).equalsIgnoreCase(branch.getCode_gentype())){
                    boolean founded = false;
                    for(int i=0;!founded && i<codeGenTypeTab.length;i++) {
                        if (context.getResources().getString(codeGenType.getResName()).equalsIgnoreCase(codeGenTypeTab[i])) {
                            spBarcodeType.setSelection(i);
                            founded = true;
                        }
                    }
                }
            }
        }

        final String[] siteTypeTab = context.getResources().getStringArray(R.array.site_type);
        // The hint adapter shows the field_type_branch text at position 0, and the listener below
        // treats that position as "nothing chosen".
        HintArrayAdapter adapterSiteType = new HintArrayAdapter(context, R.layout.item_spinner_textview, siteTypeTab, true, context.getString(R.string.field_type_branch), null);
        Spinner spBranchType = dialogView.findViewById(R.id.sp_branch_type);
        if (isDetail) {
            spBranchType.setEnabled(false);
        }
        spBranchType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the hint and leaves the type unchanged. Other positions are
                // shifted down by one to index siteTypeTab, so position 2 reads siteTypeTab[1].
                if(position == 0){
                    return;
                }
                position--;
                // Each display label maps to one stored type string; a label matching none of the
                // four leaves the type unchanged.
                if(siteTypeTab[position].equals(context.getString(R.string.field_type_branch_shop))){
                    branch.setType(context.getString(R.string.type_branch_shop));
                }else if(siteTypeTab[position].equals(context.getString(R.string.field_type_branch_warehouse))){
                    branch.setType(context.getString(R.string.type_branch_warehouse));
                }else if(siteTypeTab[position].equals(context.getString(R.string.field_type_branch_vehicle))){
                    branch.setType(context.getString(R.string.type_branch_vehicle));
                }else if(siteTypeTab[position].equals(context.getString(R.string.field_type_branch_factory))){
                    branch.setType(context.getString(R.string.type_branch_factory));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spBranchType.setAdapter(adapterSiteType);
        // The fixed positions 1 to 4 must stay in line with the order of the site_type array,
        // because the listener above maps position n to siteTypeTab[n-1]. Position 1 therefore has
        // to show the shop label, and so on.
        if(branch.getType() != null){
            if(branch.getType().equals(context.getString(R.string.type_branch_shop))){
                spBranchType.setSelection(1);
            }else if(branch.getType().equals(context.getString(R.string.type_branch_warehouse))){
                spBranchType.setSelection(2);
            }else if(branch.getType().equals(context.getString(R.string.type_branch_vehicle))){
                spBranchType.setSelection(3);
            }else if(branch.getType().equals(context.getString(R.string.type_branch_factory))){
                spBranchType.setSelection(4);
            }
        }

        // Get Categories

        CategoryRepository.getInstance().loadCategories(context, context.getString(R.string.table_category_branchs), new DataCallback<ArrayList<Category>>() {

            // Runs when categories arrive. The received list becomes categories itself, so later
            // additions made through onCreate are visible to chip rendering.
            @Override
            public void onSuccess(ArrayList<Category> result) {
                // Add categories to list
                categories = result;

                // Only a saved branch, with an id above 0, has categories to show when the dialog
                // opens.
                if(branch != null && branch.getId() > 0) {
                    // Add categories to layout
                    showCategoryChips(context, categoriesLayout, branch.getCategory());
                }

                // In detail mode the categories are shown but the picker is never attached, so the
                // list cannot be changed.
                if(isDetail) return;

                // If the attribute view already exists it receives the categories now; otherwise
                // showUserAttributes passes them when it builds the view.
                if (userAttributesView != null) {
                    userAttributesView.setCategories(result);
                }

                // Every tap copies the current list, so a category created in an earlier picker
                // session is offered again in the next one.
                categoriesLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<MultiSelectableObject> localCategories = new ArrayList<>(result);
                        PopUpCreateBranch.openMultiSelect(
                                // Context
                                context,
                                // MultiType
                                PopUpMultiSelectableObject.MultiType.CATEGORY,
                                // Values
                                branch.getCategory(),
                                // Selectable values
                                localCategories,
                                // Callback
                                new PopUpMultiSelectableObject.Callback() {
                                    // Chips are redrawn from the returned ids, which then replace
                                    // the branch's category list. The cast requires the picker to
                                    // deliver an ArrayList.
                                    @Override
                                    public void onResult(List<Integer> selectedIds) {
                                        // Multi objects selected
                                        // Create Chip
                                        PopUpCreateBranch.showCategoryChips(context, categoriesLayout, selectedIds);
                                        // Save categories for this branch
                                        branch.setCategory((ArrayList<Integer>)selectedIds);
                                    }

                                    @Override
                                    public void onRemove(String idString) {

                                    }

                                    // A category created inside the picker is parsed and appended
                                    // to result, the same list object held in categories, so its
                                    // id can be turned into a chip right away. Unparsable JSON is
                                    // skipped.
                                    @Override
                                    public void onCreate(String jsonData) {
                                        // Add new category to categories
                                        Category c = (Category)JsonUtils.fromJson2(jsonData, Category.class);
                                        if(c != null){
                                            result.add(c);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Nothing to do
                                    }

                                    // Picker errors arrive as string resource ids and are shown as
                                    // toasts.
                                    @Override
                                    public void onError(int resMessage) {
                                        ViewUtils.showToastResId(context, resMessage);
                                    }
                                }
                        );

                    }
                });
            }

            // A failed category load only shows a toast, worded by whether the device is
            // connected, and the categories layout gets no click listener.
            @Override
            public void onFailed() {
                if (!NetworkUtils.isConnected(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });

        // Get Tags

        TagLoader tagLoader = TagRepository.getInstance();

        // This local variable hides the static callback field for the rest of show2; the field was
        // already assigned above, and this object only receives tags.
        DataCallback<ArrayList<Tag>> callback = new DataCallback<ArrayList<Tag>>() {
            @Override
            public void onSuccess(ArrayList<Tag> result) {
                // Add Tags to list
                tags = result;

                // Same pattern as categories: chips for a saved branch, then a picker unless in
                // detail mode.
                if(branch != null && branch.getId() > 0) {
                    // Add Tags to layout
                    showTagChips(context, tagsLayout, branch.getTags());
                }

                if(isDetail) return;

                // Every tap copies the current tag list, so tags created in an earlier picker
                // session are offered again.
                tagsLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<MultiSelectableObject> localTags = new ArrayList<>(result);
                        PopUpCreateBranch.openMultiSelect(
                                // Context
                                context,
                                // MultiType
                                PopUpMultiSelectableObject.MultiType.TAG,
                                // Values
                                branch.getTags(),
                                // Selectable values
                                localTags,
                                // Callback
                                new PopUpMultiSelectableObject.Callback() {
                                    // Chips are redrawn from the returned ids, which then replace
                                    // the branch's tag list; the cast requires an ArrayList from
                                    // the picker.
                                    @Override
                                    public void onResult(List<Integer> selectedIds) {
                                        // Multi objects selected
                                        // Create Chip
                                        PopUpCreateBranch.showTagChips(context, tagsLayout, selectedIds);
                                        // Save tags for this branch
                                        branch.setTags((ArrayList<Integer>)selectedIds);
                                    }

                                    @Override
                                    public void onRemove(String idString) {

                                    }

                                    // A tag created in the picker is appended to result, the same
                                    // list object held in tags, so its chip can be drawn.
                                    // Unparsable JSON is skipped.
                                    @Override
                                    public void onCreate(String jsonData) {
                                        Tag t = (Tag)JsonUtils.fromJson2(jsonData, Tag.class);
                                        if(t != null){
                                            result.add(t);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Nothing to do
                                    }

                                    @Override
                                    public void onError(int resMessage) {
                                        ViewUtils.showToastResId(context, resMessage);
                                    }
                                }
                        );

                    }
                });
            }

            // Unlike categories, a failed tag load shows nothing, and the tags layout stays
            // without a click listener.
            @Override
            public void onFailed() {
                // Problem getting Tags
                // Do Nothing
            }
        };

        // Starts the tag load; results arrive in the callback above.
        tagLoader.loadTags(context, 0, 1, null, null, null, null, null, null, new HashMap<>(), callback);

        // Listeners

        final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes chooses edit for a saved branch (id above 0) and create otherwise. The
                // isDetail checks mean nothing is saved in detail mode, where these listeners are
                // also never attached. Any other view, here btnNo, cancels the dialog.
                if (view.getId() == R.id.btnYes) {

                    if(branch.getId() > 0){
                        if(!isDetail) {
                            saveEditedBranch(context, dialogView, dialog);
                        }
                    }else{
                        if(!isDetail) {
                            saveNewBranch(context, dialogView, dialog);
                        }
                    }

                } else {
                    dialog.cancel();
                }
            }
        };

        // Shared by the take and import buttons, and told apart by view id.
        View.OnClickListener onClickPicture = new View.OnClickListener() {
            @Override
            public void onClick(View vClick) {
                // Ignore clicks right after the dialog was opened
                final long now = SystemClock.elapsedRealtime();
                // Example: a click 1500 ms after opening gives 1500, below 2000, and is dropped; a
                // click at 2500 ms goes through.
                if (now - lastPictureClickTime < PICTURE_CLICK_THRESHOLD_MS) {
                    return;
                }
                if (vClick.getId() == R.id.fl_take_picture) {

                    // Both permissions must be granted before taking a picture
                    int[] verifyPermissions = new int[]{0};

                    // requestPicture("take") runs only on the second onGranted call. The count
                    // sits in a one-element array because the anonymous class cannot reassign a
                    // captured local variable.
                    DexterUtils.requestPermissions(MainActivity.getInstance(),true, new DexterUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            verifyPermissions[0]++;
                            if(verifyPermissions[0] == 2) requestPicture("take");
                        }

                        @Override
                        public void onDenied(EnumPermission p) {

                        }
                    }, EnumPermission.CAMERA.getName(), EnumPermission.WRITE_EXTERNAL_STORAGE.getName());
                } else if (vClick.getId() == R.id.fl_import_picture) {
                    // Import needs only the storage permission, so the first onGranted call asks
                    // the host for a picked picture. A denial is silent.
                    DexterUtils.requestPermissions(MainActivity.getInstance(), true, new DexterUtils.PermissionCallback() {
                        @Override
                        public void onDenied(EnumPermission p) {
                        }

                        @Override
                        public void onGranted() {
                            requestPicture("pickup");
                        }
                    }, EnumPermission.WRITE_EXTERNAL_STORAGE.getName());
                }
            }
        };

        // The adapter starts from the branch's current country id, and a pick stores the new id
        // through setCountry.
        PaginationArrayAdapter countryAdapter = new CountryPaginationAdapter(context, branch.getCountry_id());
        countryAdapter.loadItems();
        DropSelectItemsUtils.setup(actvCountry, countryAdapter, false, 0, country -> setCountry(country));

        // Detail mode hides both buttons and locks the country field. The picture buttons and the
        // preview get no listeners, so the picture cannot be changed.
        if (isDetail) {
            dialogView.findViewById(R.id.btnYes).setVisibility(View.GONE);
            dialogView.findViewById(R.id.btnNo).setVisibility(View.GONE);

            actvCountry.setEnabled(false);
        } else {

            // Tapping the preview switches back to the take and import options. The branch picture
            // stays as it is until setPicture receives a new path.
            dialogView.findViewById(R.id.preview_picture).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogView.findViewById(R.id.ll_options_picture).setVisibility(View.VISIBLE);
                    dialogView.findViewById(R.id.fl_preview_picture).setVisibility(View.GONE);
                }
            });

            // Both picture buttons share the listener that enforces the click guard.
            dialogView.findViewById(R.id.fl_take_picture).setOnClickListener(onClickPicture);
            dialogView.findViewById(R.id.fl_import_picture).setOnClickListener(onClickPicture);
            dialogView.findViewById(R.id.btnYes).setOnClickListener(clickListener);
            dialogView.findViewById(R.id.btnNo).setOnClickListener(clickListener);

            actvCountry.setEnabled(true);
        }

        // Attached in every mode, but fillFields disables this view in detail mode. The selected
        // text is stored as the GPS value when a save method reads the view.
        tvGpsLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TypeUtils.selectDataType("", false, new TypeUtils.OnDataTypeSelected() {
                    @Override
                    public void onResult(String result) {
                        tvGpsLocation.setText(result);
                    }
                });
            }
        });

        // Display dialog
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The only place the open flag is cleared; cancel and dismiss both come through
                // here.
                isDialogOpen = false;
            }
        });
        // Content is set and the dialog shown through the main activity's UI thread, so the
        // asynchronous loads above may already be running while this is queued.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(dialogView);
                dialog.show();
            }
        });
    }

    /**
     * Asks the server to copy the branch by id while a progress dialog is shown. Only a 200
     * response with a body opens the follow-up popup and closes this dialog; any other response or
     * a network failure leaves the dialog open and shows a toast.
     */
    private static void duplicateBranch(final Context context, Branch oldBranch, Dialog dialog, View view) {
        DialogHelper.getInstance().showDefaultProgress(context);
        ApiClient.getInstance(context).getApi().duplicateEntity("branch", oldBranch.getId()).enqueue(new retrofit2.Callback<DuplicateEntityResponse>() {
            @Override
            public void onResponse(Call<DuplicateEntityResponse> call, Response<DuplicateEntityResponse> response) {
                DialogHelper.getInstance().dismissNow();

                if (response.code() == 200 && response.body() != null) {
                    PopupAfterDuplicate.create(context, response.body(), "branch").show();
                    dialog.dismiss();
                }else{
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onFailure(Call<DuplicateEntityResponse> call, Throwable t) {
                DialogHelper.getInstance().dismissNow();
                if (!NetworkUtils.isConnected(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * Fills orgaColumns and then draws the attribute fields: offline from the locally stored
     * columns for the branch table, online from the API. Both paths run the column type mapping
     * before showUserAttributes.
     */
    private static void loadUserAttributes(final Context context, final View dialogView, final Boolean isDetail){
        if(!NetworkUtils.isOnlineMode(context)){
            // Offline mode
            // Load attributes
            Realm realm = Realm.getDefaultInstance();
            // Only rows whose tablename equals the branch table resource string are read.
            RealmResults<RealmOrgaColumns> realmUserAttributes = realm.where(RealmOrgaColumns.class)
                    .equalTo("tablename", context.getResources().getString(R.string.table_branch)).findAll();
            if(realmUserAttributes != null){
                PopUpCreateBranch.orgaColumns = new ArrayList<>();
                for(RealmOrgaColumns realmOrgaColumn : realmUserAttributes){
                    // Each stored row is wrapped in a plain OrgaColumns, giving the attribute view
                    // the same type it receives from the API.
                    OrgaColumns dummyOrgaColumn = new OrgaColumns(realmOrgaColumn);
                    PopUpCreateBranch.orgaColumns.add(dummyOrgaColumn);
                }
                ColumnAttributeMapper.assignColumnTypes(context, (ArrayList)PopUpCreateBranch.orgaColumns);
                showUserAttributes(dialogView, isDetail);
            }
            // Offline mode ends here and never reaches the network call below.
            return;
        }
        ApiClient.getInstance(context).getApi().getOrgaColumns(
                context.getResources().getString(R.string.table_filter_ua),
                context.getResources().getString(R.string.table_branch),
                20,
                null,
                new HashMap<>()
        ).enqueue(new retrofit2.Callback<OrgaColumnsResponse>() {
            @Override
            public void onResponse(Call<OrgaColumnsResponse> call, Response<OrgaColumnsResponse> response) {
                // 200 carries the columns; 201 carries an application error code in the body; any
                // other status is shown as the HTTP code itself.
                if(response.code() == 200){

                    PopUpCreateBranch.orgaColumns = response.body().getOrgaColumns();

                    ColumnAttributeMapper.assignColumnTypes(
                            context,
                            (ArrayList<OrgaColumns>)PopUpCreateBranch.orgaColumns
                    );

                    showUserAttributes(dialogView, isDetail);

                }else if(response.code() == 201){
                    NetworkUtils.showError(context, response.body().getCode());
                }else{
                    NetworkUtils.showError(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<OrgaColumnsResponse> call, Throwable t) {
                // The progress dialog is dismissed here, though this method itself never shows
                // one.
                DialogHelper.getInstance().dismissNow();
                if(!NetworkUtils.isConnected(context)){
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                }else{
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * Builds the attribute editor into ll_list, bound to the shared branch and orgaColumns.
     * setAllNotEditable runs after setEditable(true), so detail mode locks the fields that were
     * made editable.
     */
    private static void showUserAttributes(final View dialogView, final Boolean isDetail){
        LinearLayout linearLayoutListElementBranch = (LinearLayout) dialogView.findViewById(R.id.ll_list);

        userAttributesView = new ListUserAttributesView(
                linearLayoutListElementBranch,
                branch,
                orgaColumns
        );
        userAttributesView.setEditable(true);
        userAttributesView.setAllNotEditable(isDetail);
        userAttributesView.setupAdapter();

        // Before categories load, this hands over the empty list that show2 created; the category
        // callback later passes the loaded list to the same view.
        if(categories != null){
            userAttributesView.setCategories((ArrayList<Category>)categories);
        }
    }

    /**
     * Copies the branch's stored values into the widgets. Empty or null text leaves the layout's
     * default, and an active flag that is false or null leaves the switch in its layout state. In
     * detail mode every field is disabled afterwards.
     */
    private static void fillFields(View dialogView, boolean isDetail){
        EditText edtLabelBranch = (EditText) dialogView.findViewById(R.id.edtLabelBranch);
        EditText edCodeLocation = (EditText) dialogView.findViewById(R.id.edCodeLocation);
        EditText edtAddressBranch = (EditText) dialogView.findViewById(R.id.edtAddressBranch);
        EditText edtPostalCodeBranch = (EditText) dialogView.findViewById(R.id.edtPostalCodeBranch);
        EditText edtTownBranch = (EditText) dialogView.findViewById(R.id.edtTownBranch);
        EditText edtPhoneBranch = (EditText) dialogView.findViewById(R.id.edtPhoneBranch);
        EditText edtNoteBranch = (EditText) dialogView.findViewById(R.id.edtNoteBranch);
        TextView tvGpsLocation = (TextView) dialogView.findViewById(R.id.tvGpsLocation);

        final SwitchCompat swActiveBranch = dialogView.findViewById(R.id.sw_active_branch);

        // The picture widgets are found through dialogViewRef, which show2 set just before calling
        // this method.
        FrameLayout flPreviewPicture = (FrameLayout) dialogViewRef.get().findViewById(R.id.fl_preview_picture);
        LinearLayout llOptionsPicture = (LinearLayout) dialogViewRef.get().findViewById(R.id.ll_options_picture);
        ImageView previewPicture = (ImageView) dialogViewRef.get().findViewById(R.id.preview_picture);

        if (!TextUtils.isEmpty(branch.getLabel())) {
            edtLabelBranch.setText(branch.getLabel());
        }if (!TextUtils.isEmpty(branch.getCode())) {
            edCodeLocation.setText(branch.getCode());
        }
        if (!TextUtils.isEmpty(branch.getAdress())) {
            edtAddressBranch.setText(branch.getAdress());
        }
        if (!TextUtils.isEmpty(branch.getPostalcode())) {
            edtPostalCodeBranch.setText(branch.getPostalcode());
        }
        if (!TextUtils.isEmpty(branch.getTown())) {
            edtTownBranch.setText(branch.getTown());
        }
        if (!TextUtils.isEmpty(branch.getPhone())) {
            edtPhoneBranch.setText(branch.getPhone());
        }
        if (!TextUtils.isEmpty(branch.getNote())) {
            edtNoteBranch.setText(branch.getNote());
        }
        if (!TextUtils.isEmpty(branch.getGps())) {
            tvGpsLocation.setText(branch.getGps());
        }
        if(branch.isActive() != null) {
            if(branch.isActive()) {
                swActiveBranch.setChecked(true);
            }
        }

        // A stored picture hides the take and import options and shows the preview, loaded by
        // Glide with a placeholder and a fallback image.
        if (branch.getPicture() != null && ! branch.getPicture().equals("")) {
            flPreviewPicture.setVisibility(View.VISIBLE);
            llOptionsPicture.setVisibility(View.GONE);
            Glide.with(MainApplication.getInstance())
                    .load(branch.getPicture())
                    .error(R.drawable.img_customize_no_logo)
                    .placeholder(R.drawable.progress_animation)
                    .dontAnimate()
                    .into(previewPicture);
        }

        // Disabling these views also stops the GPS picker from opening, since its listener is
        // attached in every mode.
        if (isDetail) {
            edtLabelBranch.setEnabled(false);
            edCodeLocation.setEnabled(false);
            edtAddressBranch.setEnabled(false);
            edtPostalCodeBranch.setEnabled(false);
            edtTownBranch.setEnabled(false);
            edtPhoneBranch.setEnabled(false);
            edtNoteBranch.setEnabled(false);
            tvGpsLocation.setEnabled(false);
            swActiveBranch.setEnabled(false);
        }
    }

    /**
     * Validates and copies the form into the new branch, then inserts it through the repository.
     * The progress dialog shown here is dismissed in onInsertResult.
     */
    private static void saveNewBranch(Context context, View dialogView, Dialog dialog){
        if(!EnumAccessUsers.BRANCHS_CREATE.isRight()){
            ViewUtils.showToastResId(context, R.string.error_permission_necessary);
            return;
        }

        EditText edtLabelBranch = (EditText) dialogView.findViewById(R.id.edtLabelBranch);
        EditText edtAddressBranch = (EditText) dialogView.findViewById(R.id.edtAddressBranch);
        EditText edtPostalCodeBranch = (EditText) dialogView.findViewById(R.id.edtPostalCodeBranch);
        EditText edtTownBranch = (EditText) dialogView.findViewById(R.id.edtTownBranch);
        EditText edtPhoneBranch = (EditText) dialogView.findViewById(R.id.edtPhoneBranch);
        EditText edtNoteBranch = (EditText) dialogView.findViewById(R.id.edtNoteBranch);
        TextView tvGpsLocation = (TextView) dialogView.findViewById(R.id.tvGpsLocation);
        EditText edCodeLocation = (EditText) dialogView.findViewById(R.id.edCodeLocation);

        // Only the exact empty string fails validation; a label made of spaces passes. On failure
        // the dialog stays open with the label highlighted.
        branch.setLabel(edtLabelBranch.getText().toString());  //needed
        if(branch.getLabel().equals("")){
            ViewUtils.showToastResId(context, R.string.error_field_missing);
            validateLabel(dialogView);
            return;
        }

        // The code is read only when the company is known and automatic ids are off. With a null
        // company the code field is ignored as well.
        Company company = UserUtils.findCompany(context);
        if(company != null) {
            if ((!company.getSetting_autoid_branch()))
                branch.setCode(edCodeLocation.getText().toString());
        }
        branch.setAdress(edtAddressBranch.getText().toString());
        branch.setPostalcode(edtPostalCodeBranch.getText().toString());
        branch.setTown(edtTownBranch.getText().toString());
        branch.setPhone(edtPhoneBranch.getText().toString());
        branch.setNote(edtNoteBranch.getText().toString());
        branch.setGps(tvGpsLocation.getText().toString());

        // countryId changes only when a country is picked, and show2 resets it to 0.
        branch.setCountry_id(countryId);

        //send to BDD
        DialogHelper.getInstance().showDefaultProgress(context);

        // The repository reports an int result, which onInsertResult handles: 0 for success, 1 for
        // failure, and any other value does nothing.
        BranchRepository.getInstance().insertBranch(
                context,
                branch,
                i -> onInsertResult(context, dialogView, dialog, i)
        );
    }

    /**
     * Same flow as saveNewBranch but requires BRANCHS_EDIT and always copies the code field, whose
     * text fillFields loaded from the branch even when the field is locked.
     */
    private static void saveEditedBranch(Context context, View dialogView, Dialog dialog){
        if(!EnumAccessUsers.BRANCHS_EDIT.isRight()){
            ViewUtils.showToastResId(context, R.string.error_permission_necessary);
            return;
        }

        EditText edtLabelBranch = (EditText) dialogView.findViewById(R.id.edtLabelBranch);
        EditText edtAddressBranch = (EditText) dialogView.findViewById(R.id.edtAddressBranch);
        EditText edtPostalCodeBranch = (EditText) dialogView.findViewById(R.id.edtPostalCodeBranch);
        EditText edtTownBranch = (EditText) dialogView.findViewById(R.id.edtTownBranch);
        EditText edtPhoneBranch = (EditText) dialogView.findViewById(R.id.edtPhoneBranch);
        EditText edtNoteBranch = (EditText) dialogView.findViewById(R.id.edtNoteBranch);
        TextView tvGpsLocation = (TextView) dialogView.findViewById(R.id.tvGpsLocation);
        EditText edCodeLocation = (EditText) dialogView.findViewById(R.id.edCodeLocation);

        branch.setLabel(edtLabelBranch.getText().toString());  //needed
        if(branch.getLabel().equals("")){
            ViewUtils.showToastResId(context, R.string.error_field_missing);
            validateLabel(dialogView);
            return;
        }

        branch.setCode(edCodeLocation.getText().toString());
        branch.setAdress(edtAddressBranch.getText().toString());
        branch.setPostalcode(edtPostalCodeBranch.getText().toString());
        branch.setTown(edtTownBranch.getText().toString());
        branch.setPhone(edtPhoneBranch.getText().toString());
        branch.setNote(edtNoteBranch.getText().toString());
        branch.setGps(tvGpsLocation.getText().toString());

        // The country is overwritten only when one was picked in this dialog; with countryId 0 the
        // branch keeps its existing country.
        if(countryId != 0) {
            branch.setCountry_id(countryId);
        }

        // Applied after the form values are copied and before the branch is sent.
        branch.updateAttributes();

        DialogHelper.getInstance().showDefaultProgress(context);

        BranchRepository.getInstance().editBranch(
                context,
                branch,
                i -> onEditResult(context, dialogView, dialog, i)
        );
    }

    /**
     * Toggles the underline highlight on the label from its current emptiness; it is called only
     * after an empty label, so it switches the highlight on.
     */
    private static void validateLabel(View dialogView) {
        EditText edtLabelBranch = (EditText) dialogView.findViewById(R.id.edtLabelBranch);
        ViewUtils.setUnderlineHighlight(edtLabelBranch, branch.getLabel().equals(""));
    }

    /**
     * On 0 the host is told first. Then either the pending picture is uploaded, with uploadPicture
     * closing the dialog, or the progress and dialog close at once. displayDialog is called in
     * both cases without waiting for the asynchronous upload. On 1 a toast is shown and the dialog
     * closes; any other value leaves both open.
     */
    private static void onInsertResult(Context context, View dialogView, Dialog dialog, int result){
        switch(result){
            case 0:
                // Success
                callback.insertBranchSuccess(branch);

                if(pendingPictureUpload == true){
                    uploadPicture(context, dialogView, dialog);
                }else{
                    DialogHelper.getInstance().dismissNow();
                    dialog.cancel();
                }

                callback.displayDialog(branch);

                break;
            case 1:
                // Failure
                callback.insertBranchFailed();

                ViewUtils.showToastResId(context, R.string.error_unspecified);
                DialogHelper.getInstance().dismissNow();
                dialog.cancel();
                break;
            default:
        }
    }

    /**
     * Mirrors onInsertResult without displayDialog and without a failure toast; values other than
     * 0 and 1 leave the progress and dialog open.
     */
    private static void onEditResult(Context context, View dialogView, Dialog dialog, int result){
        switch(result){
            case 0:
                // Success
                callback.editBranchSuccess();

                if(pendingPictureUpload == true){
                    uploadPicture(context, dialogView, dialog);
                }else{
                    DialogHelper.getInstance().dismissNow();
                    dialog.cancel();
                }

                break;
            case 1:
                // Failure
                callback.editBranchFailed();

                DialogHelper.getInstance().dismissNow();
                dialog.cancel();
                break;
            default:
                // Nothing
        }
    }

    /**
     * Sends the branch picture, read as a local file path, as a multipart part for this branch id.
     * Every outcome of the request closes the progress and the dialog, and every outcome except
     * 200 also reports insertPictureFailed.
     */
    private static void uploadPicture(final Context context, final View dialogView, final Dialog dialog){
        final File file = new File(branch.getPicture());
        // Only a path that exists on disk is uploaded.
        if (file.exists()) {
            final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Whitespace runs become single underscores, so "my photo  1.jpg" is sent as
            // "my_photo_1.jpg".
            String fileName = file.getName().trim().replaceAll("\\s+", "_");
            MultipartBody.Part body = MediaFileUtils.buildDownloadResponse(fileName, requestFile);
            // A part that cannot be built counts as a failed picture upload and closes the dialog.
            if(body == null) {
                callback.insertPictureFailed();
                DialogHelper.getInstance().dismissNow();
                dialog.cancel();
                return;
            }
            // Locale.ROOT keeps the lowercase table name the same on every device locale.
            ApiClient.getInstance(context).getApi().updateImage(body, context.getString(R.string.table_branch).toLowerCase(Locale.ROOT), branch.getId()).enqueue(new retrofit2.Callback<PictureResponse>() {
                @Override
                public void onResponse(Call<PictureResponse> call, Response<PictureResponse> response) {
                    // 201 carries an application error code in the body; other non-200 statuses
                    // are shown by their HTTP code.
                    if (response.code() == 200) {
                        DialogHelper.getInstance().dismissNow();
                        dialog.cancel();
                    } else if (response.code() == 201) {
                        NetworkUtils.showError(context, response.body().getCode());
                        callback.insertPictureFailed();
                        DialogHelper.getInstance().dismissNow();
                        dialog.cancel();
                    } else {
                        NetworkUtils.showError(context, response.code());
                        callback.insertPictureFailed();
                        DialogHelper.getInstance().dismissNow();
                        dialog.cancel();
                    }
                }

                @Override
                public void onFailure(Call<PictureResponse> call, Throwable t) {
                    if (!NetworkUtils.isConnected(context)) {
                        ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                    }
                    Log.i("MS_POPUPCREATEBranch", "Failed upload picture " + t.getMessage());
                    callback.insertPictureFailed();
                    DialogHelper.getInstance().dismissNow();
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * Opens the shared multi-select popup for either categories or tags, preselecting values and
     * offering selectable. The same category-branch table string is passed for both types.
     */
    private static void openMultiSelect(
            final Context context,
            PopUpMultiSelectableObject.MultiType multiType,
            List<Integer> values,
            List<MultiSelectableObject> selectable,
            PopUpMultiSelectableObject.Callback callback
    ){

        PopUpMultiSelectableObject popUpMultiSelect = new PopUpMultiSelectableObject();
        popUpMultiSelect.show(
                multiType,
                context,
                context.getString(R.string.table_category_branchs),
                true,
                false,
                callback,
                values,
                selectable
        );
    }

    /**
     * Public entry for a chosen picture: an empty path is ignored; otherwise the path is stored on
     * the branch, marked for upload after the next successful save, and shown in the preview. It
     * reads the layout through dialogViewRef, so show2 must have run first.
     */
    public static void setPicture(final String path, String name){
        if(TextUtils.isEmpty(path)) return;

        FrameLayout flPreviewPicture = (FrameLayout) dialogViewRef.get().findViewById(R.id.fl_preview_picture);
        LinearLayout llOptionsPicture = (LinearLayout) dialogViewRef.get().findViewById(R.id.ll_options_picture);
        ImageView previewPicture = (ImageView) dialogViewRef.get().findViewById(R.id.preview_picture);

        branch.setPicture(path);
        pendingPictureUpload = true;

        flPreviewPicture.setVisibility(View.VISIBLE);
        llOptionsPicture.setVisibility(View.GONE);
        String url = String.valueOf(path);

        Glide.with(MainApplication.getInstance())
                .load(url)
                .error(R.drawable.img_customize_no_logo)
                .placeholder(R.drawable.progress_animation)
                .dontAnimate()
                .into(previewPicture);
    }

    /**
     * Forwards "take" or "pickup" to the host, which decides how the picture is obtained.
     */
    private static void requestPicture(String state) {
        callback.addPicture(state);
    }

    /**
     * Because categoryId is an Integer, remove takes the removal-by-value form and drops that id
     * rather than an index. The chips are redrawn only when the id was present.
     */
    private static void removeCategory(Integer categoryId, Context context, View layout, View chip){
        if(branch.getCategory().remove(categoryId)){
            showCategoryChips(context, layout, branch.getCategory());
        }
    }

    /**
     * Removal by value, as in removeCategory, followed by a redraw of the tag chips only when the
     * id was present.
     */
    private static void removeTag(Integer tagId, Context context, View layout, View chip){
        if(branch.getTags().remove(tagId)){
            showTagChips(context, layout, branch.getTags());
        }
    }

    /**
     * Replaces the container's children with a multi-line ChipGroup holding one chip per id that
     * matches a loaded category; ids with no loaded category get no chip. An empty list clears the
     * container only for an unsaved branch (id below 1).
     */
    private static void showCategoryChips(Context context, View view, List<Integer> values) {
        if (values.size() > 0) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;

                viewGroup.removeAllViews();

                // Create ChipGroup
                ChipGroup chipGroup = new ChipGroup(context);
                chipGroup.setSingleLine(false);
                viewGroup.addView(chipGroup);

                // For each id, the whole category list is scanned, so a duplicate id in values
                // produces a duplicate chip.
                for (Integer catIndex : values) {
                    for (Category cat : categories) {
                        if (catIndex != null && cat.getId() == catIndex) {
                            ChipTag chip = new ChipTag(context);
                            chip.setChipBackgroundColor("#D1D1D1");
                            chip.setText(cat.getName());
                            chip.setChipIconVisible(false);
                            // The close icon removes this id from the branch and redraws the chips
                            // through removeCategory.
                            chip.setOnCloseIconClickListener(closeView -> PopUpCreateBranch.removeCategory(catIndex, context, view, closeView));
                            chipGroup.addView(chip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
            } else {
                // Chips are drawn only into a ViewGroup; any other view just logs an error.
                Log.e("PopupCreateBranch", "View is not an instance of ViewGroup");
            }
        } else {
            if (branch.getId() < 1) {
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    viewGroup.removeAllViews();
                }
            }
        }
    }

    /**
     * Same rules as showCategoryChips, but tag chips keep their icon and colour it with the tag's
     * displayable colour.
     */
    private static void showTagChips(Context context, View view, List<Integer> values) {
        if (values.size() > 0) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;

                viewGroup.removeAllViews();

                // Create ChipGroup
                ChipGroup chipGroup = new ChipGroup(context);
                chipGroup.setSingleLine(false);
                viewGroup.addView(chipGroup);

                for (Integer catIndex : values) {
                    for (Tag tag : tags) {
                        if (catIndex != null && tag.getId() == catIndex) {
                            ChipTag chip = new ChipTag(context);
                            chip.setChipBackgroundColor("#D1D1D1");
                            chip.setText(tag.getName());
                            chip.setChipIconBackgroundColor(tag.getDisplayableColor());
                            // The close icon removes this tag id from the branch and redraws
                            // through removeTag.
                            chip.setOnCloseIconClickListener(closeView -> PopUpCreateBranch.removeTag(catIndex, context, view, closeView));
                            chipGroup.addView(chip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
            } else {
                Log.e("PopupCreateBranch", "View is not an instance of ViewGroup");
            }
        } else {
            if (branch.getId() < 1) {
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    viewGroup.removeAllViews();
                }
            }
        }
    }

    /**
     * Contract the host implements to receive results and to supply pictures.
     */
    public interface Callback{
        /**
         * Called with the shared branch after the repository reports success, before any picture
         * upload.
         */
        void insertBranchSuccess(Branch branch);
        void insertBranchFailed();
        /**
         * Called after insertBranchSuccess on a successful insert, even while a picture upload is
         * still running.
         */
        void displayDialog(Branch branch);
        void insertPictureSuccess();
        /**
         * Called when the picture part cannot be built, when the server answers anything other
         * than 200, or when the request fails.
         */
        void insertPictureFailed();
        /**
         * Receives "take" after both take-picture permissions are granted, or "pickup" after the
         * storage permission is granted.
         */
        void addPicture(String type);
        void editBranchSuccess();
        /**
         * Called when the repository reports 1 for an edit, just before the dialog closes.
         */
        void editBranchFailed();
    }

}
