/*
 * Shows a full-screen dialog that creates an article or an equipment item, sends it to the server,
 * and can upload one picture for it. show resets the shared static state and checks the user's
 * create right for the chosen kind. In cloud user mode it then asks the server for the product
 * count, and only an allowed answer calls populateDialog, which fills the form, starts the
 * category, tag and user-attribute fetches, and wires every button. All methods share the static
 * fields, so a single popup is handled at a time, guarded by isShowing. On validate, submitProduct
 * turns the product into request parameters and inserts it, then copies the result into
 * productFull for the caller. When a picture was chosen, uploadPicture sends it before the dialog
 * closes.
 */
package com.gardetro.monstock.ui.consultation.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.ChipGroup;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumProductCloudAttribute;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListCategoryResponse;
import com.gardetro.monstock.model.response.OrgaColumnsResponse;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.model.response.TagsResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.settings.popup.PopUpMultiSelectableObject;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.BarcodeValidator;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.PermissionUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ChipTag;
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController;
import com.gardetro.monstock.utils.view.MSEditTextImage;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.ColumnAttributeMapper;
import app.helpers.PreferencesManager;

import ui.FilterableArrayAdapter;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import org.apache.commons.lang3.ArrayUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*
Popup class for create a product by clicking on a button (opens Popup)
 */
public class PopupCreateProduct {

    /**
     * Results sent back to the opener. insertProductFailed receives a string resource id for the
     * message to show. insertProductSuccess receives productFull after the server id and any
     * generated code have been copied into it by refreshFullProduct.
     */
    public interface Callback {
        void insertProductFailed(int textResId);

        void insertProductSuccess(ProductFull product);
    }

    /**
     * One-shot answer of the product-limit check. The implementation built in show either
     * populates the dialog or releases the isShowing guard.
     */
    public interface NbProductsAllowedCallback {
        void isAllowed(boolean allowed);
    }

    /**
     * Guard that keeps show from opening a second popup. It is set in show and cleared on dismiss,
     * on a refused limit check, on a missing create right, and when populateDialog returns early.
     */
    private static boolean isShowing = false;

    /**
     * This field and the ones below are static and shared by every method. They describe the
     * single popup currently open, and the next call to show overwrites them.
     */
    private static Context context;
    private static Callback callback;
    /**
     * The product being built. Form fields, chips and drop-downs write into it, and submitProduct
     * reads it to build the request parameters.
     */
    private static Product product;
    /**
     * Categories and tags loaded from the server, used only to turn selected ids into chip labels.
     * show resets both to empty lists, so chips drawn before a fetch ends find no match and show
     * nothing.
     */
    private static List<Category> categories;
    private static List<Tag> tags;
    /**
     * Picture links. populateDialog leaves at least one entry, and the picture handlers and
     * uploadPicture read and write only the first one.
     */
    private static List<RelLink> links;
    /**
     * Full product handed to the caller. Its user_* values are read at submit, and
     * copyProductToFull fills its base fields from product after the insert.
     */
    private static ProductFull productFull;
    /**
     * Column definitions for user attributes, set only when the column fetch answers with HTTP
     * 200.
     */
    private static List<OrgaColumns> orgaColumns;
    private static UserAttributesListController userAttributesView;
    /**
     * Weak reference to the inflated dialog view, for picture callbacks that run outside
     * populateDialog. get() returns null once the view has been collected.
     */
    private static WeakReference<View> dialogViewRef;
    /**
     * Set only in show, so the picture buttons compare every tap against the moment the popup
     * opened.
     */
    private static long lastClickTime;
    /**
     * Set when a picture is chosen. After a successful insert it decides between uploading the
     * picture and closing the dialog at once.
     */
    private static boolean hasPicture;
    private static String userMode;
    /**
     * Outcome of the limit check. populateDialog returns early while it is false.
     */
    private static boolean isAllowed;
    private static boolean isArticle;
    /**
     * Code passed to show. When it is non-empty it is prefilled into the code field and the
     * product.
     */
    private static String initialCode;
    /**
     * Fragment current at show time. It starts the camera and gallery activities for results and
     * forwards a taken photo's path through the redirect set in requestPermissionsFor.
     */
    private static BaseFragmentBinding<?> fragment;
    private static NbProductsAllowedCallback nbProductsAllowedCallback;

    /**
     * Requests the permissions for action ("take" or "pickup") and opens the camera or gallery
     * once they are granted. The redirect is registered first so that the photo result reaches
     * onPictureSelected.
     */
    private static void requestPermissionsFor(String action) {
        fragment.setRedirectPicture(PopupCreateProduct::onPictureSelected);
        String[] permissions = PopupCreateProduct.getPermissionsFor(action);
        // A one-element array lets the anonymous callback count onGranted calls. The action starts
        // only on the call whose count equals permissions.length; with three "take" permissions
        // that is the third call. With an empty array the count never matches, so nothing starts.
        final int[] i = {0};
        DexterUtils.requestPermissions(context, true, new DexterUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                i[0]++;
                if (action.equals("take") && i[0] == permissions.length) {
                    takePhoto();
                } else if (action.equals("pickup") && i[0] == permissions.length) {
                    pickImageFromGallery();
                }
            }

            @Override
            public void onDenied(EnumPermission enumPermission) {

            }
        }, permissions );
    }

    /*In order to acces to the popup you 're creating you have to go through this function to
    * check if you 're allowed to access to it*/
    private static void checkProductLimit(NbProductsAllowedCallback allowedCallback) {
        // Asks the server for the current product count and compares it with the subscription
        // allowance. The answer reaches allowedCallback asynchronously, after this method has
        // returned.
        ApiClient.getInstance(context).getApi().getCountProducts().enqueue(new retrofit2.Callback<CloudResponse>() {
            @Override
            public void onFailure(Call<CloudResponse> call, Throwable t) {
                // A transport failure counts as a refusal. The toast then separates having no
                // network from other errors, and any progress dialog is closed.
                allowedCallback.isAllowed(false);
                if(!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context,R.string.error_unspecified);
                }
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                // An allowance of 0 means no limit. Example: with an allowance of 50, a total of
                // 50 is refused and a total of 49 is allowed. With an allowance of 0, any total is
                // allowed, and a null total is allowed too.
                int copiesAmount = EnumAccessUsers.checkNbProductsAllowed(context);
                // With an empty body neither branch runs, so allowedCallback is not called and no
                // dialog is populated.
                if(response.body() != null) {
                    if (response.body().getTotal() != null && (response.body().getTotal() >= copiesAmount) && copiesAmount != 0){
                        allowedCallback.isAllowed(false);
                        ViewUtils.showToastResId(context, R.string.subscription_limit_product_reached);
                    } else {
                        allowedCallback.isAllowed(true);
                    }
                }
            }
        });
    }
    /*Function to display the right function into which category you 're going through*/
    private static void showCategoryChips(Context context, final View view, List<Integer> products) {
        // Redraws the chips for the category ids in products. The container is emptied and gets
        // one fresh wrapping ChipGroup, then each id is matched against the loaded categories.
        if(products.size() > 0) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                viewGroup.removeAllViews();
                ChipGroup chipGroup = new ChipGroup(context);
                chipGroup.setSingleLine(false);
                viewGroup.addView(chipGroup);
                // The nested loop keeps the order of the selected ids, and an id with no loaded
                // category produces no chip. A chip's close icon calls removeCategory with that
                // id, which redraws the whole group.
                for (Integer i : products) {
                    for (Category s : categories) {
                        if (i.equals(s.getId())) {
                            ChipTag chipTagLeft = new ChipTag(context, null, R.style.MultiSelectChip);
                            chipTagLeft.setText(s.getName());
                            chipTagLeft.setChipIconVisible(false);
                            chipTagLeft.setOnCloseIconClickListener(v -> removeCategory(i, context, view, v));
                            chipGroup.addView(chipTagLeft, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
            } else {
                Log.e("PopupCreateProduct", "View is not an instance of ViewGroup");
            }
        } else {
            // With no ids, the container is cleared only for an unsaved product (id below 1).
            // Otherwise the chips already shown stay in place.
            if (product.getId() < 1 && view instanceof ViewGroup) {
                ((ViewGroup) view).removeAllViews();
            }
        }
    }
    /*Show the label Error - If there isn't a label, mandatory to add one*/
    private static void showLabelError(View dialogView) {
        // Underlines the label field as an error when the product label is empty. getLabel must
        // not return null here.
        EditText editText = dialogView.findViewById(R.id.edit_article_label);
        ViewUtils.setUnderlineHighlight(editText, product.getLabel().equals(""));
    }
    /*Function to display the Tags link with their respective product*/
    private static void showTagChips(Context context, final View view, List<Integer> products) {
        // Works like showCategoryChips but resolves ids against the loaded tags and colours each
        // chip icon with its tag's displayable colour. Closing a chip goes through removeTag.
        if(products.size() > 0) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                viewGroup.removeAllViews();
                ChipGroup chipGroup = new ChipGroup(context);
                chipGroup.setSingleLine(false);
                viewGroup.addView(chipGroup);
                for (Integer i : products) {
                    for (Tag s : tags) {
                        if (i.equals(s.getId())) {
                            ChipTag chipTagLeft = new ChipTag(context, null, R.style.MultiSelectChip);
                            chipTagLeft.setText(s.getName());
                            chipTagLeft.setChipIconBackgroundColor(s.getDisplayableColor());
                            chipTagLeft.setOnCloseIconClickListener(v -> removeTag(i, context, view, v));
                            chipGroup.addView(chipTagLeft, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
            } else {
                Log.e("PopupCreateProduct", "View is not an instance of ViewGroup");
            }
        } else
        if (product.getId() < 1 && view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }
    /*Function to set the permissions you need in order to acces to the device
    * Example: allow acces to the gallery or to the camera*/
    private static String[] getPermissionsFor(String action) {
        // Builds the permission list for an action. Write storage is included only when the
        // platform reports such a permission, camera only for "take", and the read-storage
        // permissions for both actions. Any other action returns an empty array.
        String[] permissions = {};
        if(EnumPermission.getWriteStoragePerm() != null) {
            if(action.equals("take")) {
                permissions = ArrayUtils.addAll(new String[]{EnumPermission.getWriteStoragePerm(), EnumPermission.CAMERA.getName()}, EnumPermission.getReadStoragePerm(false));
            } else if (action.equals("pickup")) {
                permissions = ArrayUtils.addAll(new String[]{EnumPermission.getWriteStoragePerm()}, EnumPermission.getReadStoragePerm(false));
            }
        } else {
            if (action.equals("take")) {
                permissions = ArrayUtils.addAll(new String[]{EnumPermission.CAMERA.getName()}, EnumPermission.getReadStoragePerm(false));
            } else if (action.equals("pickup")) {
                permissions = EnumPermission.getReadStoragePerm(false);
            }
        }
        return permissions;
    }

    private static void loadOrgaColumns(Context context, View view) {

        // Fetches the organisation's user-attribute column definitions for the products table,
        // with a limit of 20. On success it types the columns and builds the editable attribute
        // list inside view.
        ApiClient.getInstance(context).getApi().getOrgaColumns(
                context.getResources().getString(R.string.table_filter_ua),
                context.getResources().getString(R.string.table_products),
                20,
                null,
                new HashMap<>()).enqueue(new retrofit2.Callback<OrgaColumnsResponse>() {
            @Override
            public void onFailure(Call<OrgaColumnsResponse> call, Throwable t) {
                DialogHelper.getInstance().dismissNow();
                if(!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context,R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<OrgaColumnsResponse> call, Response<OrgaColumnsResponse> response) {
                // HTTP 200 is success. HTTP 201 carries an application error code in the body. Any
                // other status is reported by its HTTP code. Every call in this class splits
                // responses the same way.
                if (response.code() == 200) {
                    orgaColumns = response.body().getOrgaColumns();
                    // The cast requires the list inside the response body to be an ArrayList.
                    ColumnAttributeMapper.assignColumnTypes(context, (ArrayList<OrgaColumns>) orgaColumns);
                    setupUserAttributes(view);
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
            }
        });
    }
    /*Function to open any Picture from the galery of the smartphone*/
    private static void pickImageFromGallery() {
        // Opens a picker for any image type. Request code 1 lets the fragment's result handling
        // tell a gallery pick from a photo.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        fragment.startActivityForResult(intent, 1);
    }
    /*Function to open the camera of the device and take a picture straight with the application*/
    private static void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file;
        String path;
        try {
            // Creates an empty temporary file for the camera to write into. If creating it fails,
            // the error message is shown and the camera is not started.
            file = FileUtils.createImageFile(context, StoragePaths.tempPath);
            path = file.getAbsolutePath();
        } catch (IOException ex) {
            ex.printStackTrace();
            DialogHelper.getInstance().showMessageDialog(context, "", ex.getLocalizedMessage());
            return;
        }
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws.
        Uri photoURI = FileProvider.getUriForFile(MainActivity.getInstance(), "com.gardetro.monstock.provider", file);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        // The fragment keeps the path because the camera writes to EXTRA_OUTPUT instead of
        // returning the image. Request code 2 marks a photo result.
        fragment.setTempPhotoPath(path);
        fragment.startActivityForResult(intent, 2);
    }
    /*Set up the various categories because they 're not in the same places as the product list
    * Some of the fields are grouped together when no belonging to the actual categories*/
    private static void populateDialog(Dialog dialog, View view) {
        // Fills the form once the limit check has allowed it. It sets the product defaults, starts
        // the category, tag and optional column fetches, wires every listener, and finally shows
        // the dialog. The fetches may finish after the dialog is on screen and fill their sections
        // then.
        if (!isAllowed) {
            isShowing = false;
            return;
        }
        // show always sets productFull, so links normally come from it. The else branch covers a
        // null productFull.
        if (productFull != null) {
            links = productFull.getLinks();
            product.setMotherVariants(productFull.isMotherVariants());
        } else {
            links = new ArrayList<RelLink>();
        }

        // An empty list gets one placeholder image link tied to the product id, so links.get(0) is
        // valid in the picture handlers and in uploadPicture. Links that already exist get an icon
        // for their type instead.
        if (links.size() == 0) {
            RelLink link = new RelLink();
            link.setProduct_id(product.getId());
            link.setType("image");
            links.add(link);
        } else {
            for (RelLink link : links) {
                link.setIcon(TypeUtils.getFileIcon(context, link.getType()));
            }
        }
        if (isArticle) {
            ((TextView)view.findViewById(R.id.tv_title)).setText(R.string.title_article_detail);
        } else {
            ((TextView)view.findViewById(R.id.tv_title)).setText(R.string.title_eqpt_detail);
        }
        ((ImageView)view.findViewById(R.id.iv_close)).setOnClickListener(v -> dismissDialog(dialog, v));
        //code field set up for the AutoId and the barcode
        final MSEditTextImage editCode = view.findViewById(R.id.edit_article_code);
        // A non-empty code from show is written to both the product and the field, so validation
        // and submit see it.
        if (initialCode != null && !initialCode.isEmpty()) {
            product.setCode(initialCode);
            editCode.setText(initialCode);
        }
        // Validation runs when the code field loses focus, and only for the barcode generation
        // type and a non-empty code. The generation type is read at that moment, so a later
        // drop-down choice applies.
        editCode.getEt().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus
                        && product.getCode_gentype().equals(context.getResources().getString(EnumCodeGenType.BARCODE.getResField()))
                        && !editCode.getText().isEmpty()) {
                    BarcodeValidator.isAlphanumericBarcode(context, editCode.getText());
                }
            }
        });
        // Company and environment are taken from the app-wide selection in AppState when the
        // dialog opens. isArticle marks article versus equipment for the rights and attribute
        // checks in submitProduct.
        product.setCompany_id(AppState.selectedIndex);
        product.setEnv_id(AppState.selectedType);
        product.setProductoreqpt(isArticle);

        // Object type 0 gives the not-for-sale type, and 1 or 2 give the for-sale type. Any other
        // value leaves the type as it was.
        switch (product.getObjecttype()) {
            case 0:
                product.setType(context.getString(R.string.product_type_notsell));
                break;
            case 1:
            case 2:
                product.setType(context.getString(R.string.product_type_sell));
                break;
        }
        // Barcode is the default generation type until the drop-down changes it.
        product.setCode_gentype(context.getResources().getString(EnumCodeGenType.BARCODE.getResField()));

        // The scan icon fills the code field only while online. An empty scan result plays the
        // error beep if the user enabled it, and offline scans are ignored.
        ViewUtils.setScanClickListener(editCode.getIv(), new ResultHandler() {
            @Override
            public void handleResult(int requestId, Result result) {
                if (NetworkUtils.isOnline(view.getContext())) {
                    if (!TextUtils.isEmpty(result.getText())) {
                        editCode.setText(result.getText());
                    } else {
                        //beep error
                        if (UserUtils.isBeepErrorEnabled()) {
                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                        }
                    }
                }
            }
        });

        // The user-attribute section is loaded only when the account grants that feature;
        // otherwise the list stays empty and productFull keeps null user values.
        if (EnumAccessUsers.checkIfUserAttributes(context)) {
            loadOrgaColumns(context, view);
        }
        final LinearLayout categoriesLayout = view.findViewById(R.id.ll_categories);
        final LinearLayout tagsLayout = view.findViewById(R.id.ll_tags);

        // Type
        final String[] typesTabEnumValues = context.getResources().getStringArray(R.array.product_type_array);
        // A chosen type is compared case-insensitively with each enum's display string, and the
        // matching enum's field string is stored, not the text shown.
        DropSelectItemsUtils.bindAutoComplete(
                view.findViewById(R.id.actv_type),
                new FilterableArrayAdapter(context, typesTabEnumValues),
                new DropSelectItemsUtils.Listener<String>() {
                    @Override
                    public void onItemClick(String name) {
                        for (EnumProductType type:EnumProductType.getAttributes()) {
                            if (context.getResources().getString(type.getResName()).equalsIgnoreCase(name)) {
                                product.setType(context.getResources().getString(type.getResField()));
                            }
                        }
                    }
                });

        // Equipment hides the type picker. For articles, the stored type is mapped back to its
        // display name when fromResField finds a match.
        if (!isArticle) {
            ((LinearLayout)view.findViewById(R.id.layout_type)).setVisibility(View.GONE);
        } else {
            TextView actv_type = view.findViewById(R.id.actv_type);
            EnumProductType type = EnumProductType.fromResField(context, product.getType());
            if (type != null) {
                actv_type.setText(type.getResName());
            }
        }
        //Generation code
        final String[] genCodesTabEnumValues = context.getResources().getStringArray(R.array.code_gentype);
        // Code generation uses the same name-to-field mapping. The field starts on the first entry
        // of the array.
        DropSelectItemsUtils.bindAutoComplete(
                view.findViewById(R.id.actv_gencode),
                new FilterableArrayAdapter(context, genCodesTabEnumValues),
                new DropSelectItemsUtils.Listener<String>() {
                    @Override
                    public void onItemClick(String name) {
                        for (EnumCodeGenType type:EnumCodeGenType.getAttributes()) {
                            if (context.getResources().getString(type.getResName()).equalsIgnoreCase(name)) {
                                product.setCode_gentype(context.getResources().getString(type.getResField()));
                            }
                        }
                    }
                });
        ((TextView) view.findViewById(R.id.actv_gencode)).setText(genCodesTabEnumValues[0]);

        // Loads the product categories. On success, chips are drawn for an already saved product
        // and the container opens the multi-select on click.
        ApiClient.getInstance(context).getApi().getCategories(
                0,
                null,
                null,
                context.getString(R.string.table_filter),
                context.getString(R.string.table_category_products),
                null,
                null,
                new HashMap<>())
                .enqueue(new retrofit2.Callback<ListCategoryResponse>() {
                    @Override
                    public void onFailure(Call<ListCategoryResponse> call, Throwable t) {
                        if(!ApiErrorHandler.isNetworkAvailable(context)) {
                            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(context,R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<ListCategoryResponse> call, Response<ListCategoryResponse> response) {
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCategory() != null) {
                                categories = response.body().getCategory();

                                if (product != null && product.getId() > 0) {
                                    showCategoryChips(context, categoriesLayout, product.getCategory());
                                }
                                // A separate list typed as MultiSelectableObject is built from the
                                // loaded categories and handed to the picker.
                                List<MultiSelectableObject> availableCategories = new ArrayList<>(categories);

                                categoriesLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // product.getCategory() is read at click time, so the
                                        // picker opens with the current selection, including
                                        // removals made through chip close icons.
                                        PopupCreateProduct.openMultiSelect(
                                                context,
                                                PopUpMultiSelectableObject.MultiType.CATEGORY,
                                                PopupCreateProduct.product.getCategory(),
                                                availableCategories,
                                                new PopUpMultiSelectableObject.Callback() {
                                                    @Override
                                                    public void onResult(List<Integer> objects) {
                                                        // The chips are redrawn and the list is stored on
                                                        // the product. The cast requires the picker to
                                                        // return an ArrayList.
                                                        showCategoryChips(context, categoriesLayout, objects);
                                                        product.setCategory((ArrayList<Integer>) objects);
                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }

                                                    @Override
                                                    public void onError(int messageId) {
                                                        ViewUtils.showToastResId(context, messageId);
                                                    }

                                                    @Override
                                                    public void onCreate(String name) {

                                                    }

                                                    @Override
                                                    public void onRemove(String name) {

                                                    }
                                                });
                                    }
                                });
                            } else {
                                ApiErrorHandler.showToast(context, R.string.error_no_categories);}
                        } else if (response.code() == 201) {
                            ApiErrorHandler.showErrorToast(context, response.body().getCode());
                        } else {
                            ApiErrorHandler.showErrorToast(context, response.code());
                        }
                    }
                });
        // Loads the tags with the same flow as the categories: draw chips for a saved product,
        // then let the container open the multi-select.
        ApiClient.getInstance(context).getApi().getTags().enqueue(new retrofit2.Callback<TagsResponse>() {
            @Override
            public void onFailure(Call<TagsResponse> call, Throwable t) {
                if(!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context,R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<TagsResponse> call, Response<TagsResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getTags() != null) {
                        tags = response.body().getTags();
                        if (product != null && product.getId() > 0) {
                            showTagChips(context, tagsLayout, product.getTags());
                        }
                        // A separate list typed as MultiSelectableObject is built from the loaded
                        // tags and handed to the picker.
                        List<MultiSelectableObject> availableTags = new ArrayList<>(tags);
                        tagsLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopupCreateProduct.openMultiSelect(
                                        context,
                                        PopUpMultiSelectableObject.MultiType.TAG,
                                        PopupCreateProduct.product.getTags(),
                                        availableTags,
                                        new PopUpMultiSelectableObject.Callback() {
                                            @Override
                                            public void onResult(List<Integer> objects) {
                                                showTagChips(context, tagsLayout, objects);
                                                product.setTags((ArrayList<Integer>) objects);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }

                                            @Override
                                            public void onError(int messageId) {
                                                ViewUtils.showToastResId(context, messageId);
                                            }

                                            @Override
                                            public void onCreate(String name) {
                                            }

                                            @Override
                                            public void onRemove(String name) {

                                            }
                                        });
                            }
                        });
                    } else {
                        ApiErrorHandler.showToast(context, R.string.error_no_tags);
                    }
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
            }
        });
        /*Create the product in the database and upload the fields*/
        View.OnClickListener validateCancel = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId() == R.id.btn_validate) {
                    submitProduct(view, dialog);
                } else {
                    dialog.cancel();
                }
            }
        };

        View.OnClickListener pictureBtnListener = new View.OnClickListener() {
            // Shows an image picked from the media picker. It resolves the content uri to a file
            // path, stores it in the first link and in productFull, sets hasPicture, and swaps the
            // option buttons for a preview. A null uri, as when the picker is closed, changes
            // nothing.
            private static void handlePickedImage(Uri uri) {
                if (uri == null) {
                    return;
                }

                String path = MediaFileUtils.getPathFromContentUri(uri, context);
                // dialogViewRef must still hold the view here; the handler runs after the picker
                // returns.
                FrameLayout previewLayout = dialogViewRef.get().findViewById(R.id.fl_preview_picture);
                LinearLayout imageOptionsLayout = dialogViewRef.get().findViewById(R.id.ll_options_picture);
                ImageView previewImage = dialogViewRef.get().findViewById(R.id.preview_picture);
                links.get(0).setLink(path);
                productFull.setLink(links.get(0).getLink());
                hasPicture = true;
                previewLayout.setVisibility(View.VISIBLE);
                imageOptionsLayout.setVisibility(View.GONE);
                Glide.with(MainApplication.getInstance()
                        .getBaseContext())
                        .load(path)
                        .error(R.drawable.img_customize_no_logo)
                        .placeholder(R.drawable.progress_animation)
                        .dontAnimate().into(previewImage);
            }

            @Override
            public void onClick(View v) {
                // preventing double, using threshold of 2000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return;
                } else if (v.getId() == R.id.ll_take) {
                    // The camera path needs both the activity-level camera check and the Dexter
                    // request before takePhoto runs. The import path uses the activity's media
                    // picker and asks for no permission here.
                    if (PermissionUtils.requestCameraPermission(MainActivity.getInstance())) {
                        requestPermissionsFor("take");
                    }
                } else if (v.getId() == R.id.ll_import) {
                    MainActivity.getInstance().pickMedia(uri -> handlePickedImage(uri));
                }
            }
        };
        // Tapping the preview hides it and shows the take and import options again, so another
        // picture can be chosen. The earlier path stays in links until a new one replaces it.
        view.findViewById(R.id.preview_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.ll_options_picture).setVisibility(View.VISIBLE);
                view.findViewById(R.id.fl_preview_picture).setVisibility(View.GONE);
            }
        });
        view.findViewById(R.id.ll_take).setOnClickListener(pictureBtnListener);
        view.findViewById(R.id.ll_import).setOnClickListener(pictureBtnListener);
        view.findViewById(R.id.btn_validate).setOnClickListener(validateCancel);
        view.findViewById(R.id.btn_cancel).setOnClickListener(validateCancel);
        // This replaces the close listener set earlier on iv_close; both cancel the dialog.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissDialogOnClose(dialog, v));

        // Clearing isShowing here lets show open a new popup after any dismiss or cancel, and the
        // keyboard is hidden if a field still has focus.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isShowing = false;
                ViewUtils.hideSoftInputIfFocused();
            }
        });

        // The view is attached and the dialog shown through runOnUiThread, because populateDialog
        // is reached from a network callback.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(view);
                dialog.show();
            }
        });
    }

    /**
     * Builds the editable user-attribute list bound to productFull and the loaded columns. It is
     * called only after orgaColumns has arrived.
     */
    private static void setupUserAttributes(View view) {
        LinearLayout listLayout = (LinearLayout) view.findViewById(R.id.list_product_user_attribute);
        userAttributesView = new UserAttributesListController(listLayout, productFull, orgaColumns);
        userAttributesView.setEditable(true);
        userAttributesView.setupList();
    }

    /**
     * Validates the form, flattens product and productFull into string parameters, and inserts the
     * product. On success it copies the server id and generated code back, notifies the caller,
     * and uploads the picture if one was chosen. On failure it notifies the caller and keeps the
     * dialog open.
     */
    private static void submitProduct(View view, Dialog dialog) {
        // We will check if User has right to create a product.
        if (EnumAccessUsers.ADMIN.isRight() || (product.isProductoreqpt() ? EnumAccessUsers.PRODUCTS_CREATE : EnumAccessUsers.EQUIPMENTS_CREATE).isRight()) {
            EditText newLabel = (EditText) view.findViewById(R.id.edit_article_label);
            MSEditTextImage newCode = (MSEditTextImage) view.findViewById(R.id.edit_article_code);
            EditText newRef = (EditText) view.findViewById(R.id.edit_article_ref);
            product.setLabel(newLabel.getText().toString());
            // An empty label shows a toast and highlights the field. No request is sent and the
            // dialog stays open for correction.
            if(product.getLabel().equals("")) {
                ViewUtils.showToastResId(context, R.string.error_field_missing);
                showLabelError(view);
            } else {
                Company company = UserUtils.findCompany(context);
                if (company != null && !company.getSetting_autoid_product()) {
                    product.setCode(newCode.getText());
                }

                // The typed code is stored whatever the company's auto-id setting is. When auto
                // ids are on, the server's generated code replaces it after the insert.
                product.setCode(newCode.getText());
                product.setReference_company(newRef.getText().toString());

                DialogHelper.getInstance().showDefaultProgress(context);
                // Keys come from each attribute's resource string. CATEGORY, TAGS and SUPPLIER use
                // the key with "[]" appended and their joined-id strings as values.
                Map<String, String> params = new HashMap<String, String>(EnumProductCloudAttribute.size());
                //put all non-null string attributes products in the params list in order
                //to have a displayable product
                product.updateAttributes();
                for (EnumProductCloudAttribute attribute: EnumProductCloudAttribute.values()) {
                    // Because && binds tighter than ||, an attribute is taken when it is non-null,
                    // visible for the product's kind, editable, creatable and non-empty. It is
                    // also taken when its value is empty and the attribute is erasable.
                    if (product.getAttribute(attribute) != null && ((product.isProductoreqpt() && attribute.isVisible()) || (!product.isProductoreqpt() && attribute.isVisibleEqpt()) ) && // If article/Equipement then attribute is taking in account
                            attribute.isEditable() && attribute.isCreatable() &&
                            product.getAttribute(attribute) != "" || (product.getAttribute(attribute) == "" && attribute.isErasable())) {

                        if (attribute == EnumProductCloudAttribute.CATEGORY) {
                            if (product.getCategoryAsString() != null && !product.getCategoryAsString().equals("")) {
                                params.put(context.getResources().getString(attribute.getResString()) + "[]", product.getCategoryAsString());
                            }
                        } else if (attribute == EnumProductCloudAttribute.TAGS) {
                            if (product.getTagsAsString() != null && !product.getTagsAsString().equals("")) {
                                params.put(context.getResources().getString(attribute.getResString()) + "[]", product.getTagsAsString());
                            }
                        } else if (attribute == EnumProductCloudAttribute.SUPPLIER) {
                            if (product.getSupplier() != null) {
                                params.put(context.getResources().getString(attribute.getResString()) + "[]", product.getSuppliersAsString());
                            }
                            //Filter => field to not enter the following values
                        }else if (attribute != EnumProductCloudAttribute.ID && attribute != EnumProductCloudAttribute.CREATED &&
                                attribute != EnumProductCloudAttribute.MODIFIED && attribute != EnumProductCloudAttribute.QUANTITY &&
                                attribute != EnumProductCloudAttribute.ENV_ID && attribute != EnumProductCloudAttribute.COMP_ID &&
                                attribute != EnumProductCloudAttribute.PPS && attribute != EnumProductCloudAttribute.PPPCOND && product.getAttribute(attribute).toString() != null &&
                                !product.getAttribute(attribute).toString().equals("")) {
                            params.put(context.getResources().getString(attribute.getResString()), product.getAttribute(attribute).toString());
                        }
                        // The non-null user_* values of productFull are added once for each
                        // attribute that passes the check. The keys repeat, so the map keeps one
                        // value each. If no attribute passes, none of them is sent.
                        if(productFull.getUser_num_1() != null)
                            params.put(context.getResources().getString(R.string.user_n1), "" + productFull.getUser_num_1());
                        if(productFull.getUser_num_2() != null)
                            params.put(context.getResources().getString(R.string.user_n2), "" + productFull.getUser_num_2());
                        if(productFull.getUser_num_3() != null)
                            params.put(context.getResources().getString(R.string.user_n3), "" + productFull.getUser_num_3());
                        if(productFull.getUser_num_4() != null)
                            params.put(context.getResources().getString(R.string.user_n4), "" + productFull.getUser_num_4());
                        if(productFull.getUser_num_5() != null)
                            params.put(context.getResources().getString(R.string.user_n5), "" + productFull.getUser_num_5());

                        if(productFull.getUser_boo_1() != null)
                            params.put(context.getResources().getString(R.string.user_b1), "" + productFull.getUser_boo_1());
                        if(productFull.getUser_boo_2() != null)
                            params.put(context.getResources().getString(R.string.user_b2), "" + productFull.getUser_boo_2());
                        if(productFull.getUser_boo_3() != null)
                            params.put(context.getResources().getString(R.string.user_b3), "" + productFull.getUser_boo_3());
                        if(productFull.getUser_boo_4() != null)
                            params.put(context.getResources().getString(R.string.user_b4), "" + productFull.getUser_boo_4());
                        if(productFull.getUser_boo_5() != null)
                            params.put(context.getResources().getString(R.string.user_b5), "" + productFull.getUser_boo_5());

                        if(productFull.getUser_text_1() != null)
                            params.put(context.getResources().getString(R.string.user_t1), "" + productFull.getUser_text_1());
                        if(productFull.getUser_text_2() != null)
                            params.put(context.getResources().getString(R.string.user_t2), "" + productFull.getUser_text_2());
                        if(productFull.getUser_text_3() != null)
                            params.put(context.getResources().getString(R.string.user_t3), "" + productFull.getUser_text_3());
                        if(productFull.getUser_text_4() != null)
                            params.put(context.getResources().getString(R.string.user_t4), "" + productFull.getUser_text_4());
                        if(productFull.getUser_text_5() != null)
                            params.put(context.getResources().getString(R.string.user_t5), "" + productFull.getUser_text_5());

                        if(productFull.getUser_date_1() != null)
                            params.put(context.getResources().getString(R.string.user_d1), "" + productFull.getUser_date_1());
                        if(productFull.getUser_date_2() != null)
                            params.put(context.getResources().getString(R.string.user_d2), "" + productFull.getUser_date_2());
                        if(productFull.getUser_date_3() != null)
                            params.put(context.getResources().getString(R.string.user_d3), "" + productFull.getUser_date_3());
                        if(productFull.getUser_date_4() != null)
                            params.put(context.getResources().getString(R.string.user_d4), "" + productFull.getUser_date_4());
                        if(productFull.getUser_date_5() != null)
                            params.put(context.getResources().getString(R.string.user_d5), "" + productFull.getUser_date_5());
                    }

                }
                // Server-side code generation is requested when the company enables automatic ids
                // for this kind. With no company found it stays false.
                boolean createAuto = false;
                if (product.isProductoreqpt() && company != null && company.getSetting_autoid_product()
                        || (!product.isProductoreqpt() && company != null && company.getSetting_autoid_equipment())) {
                    createAuto = true;
                }

                ApiClient.getInstance(context).getApi().insertProduct(
                        product.getObjecttype(),
                        createAuto,
                        product.getCompany_id(),
                        product.getEnv_id(),
                        params
                ).enqueue(new retrofit2.Callback<CreateResponse>() {
                    @Override
                    public void onFailure(Call<CreateResponse> call, Throwable t) {
                        if(!ApiErrorHandler.isNetworkAvailable(context)) {
                            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(context,R.string.error_unspecified);
                        }
                        DialogHelper.getInstance().dismissNow();
                    }

                    @Override
                    public void onResponse(Call<CreateResponse> call, Response<CreateResponse> response) {
                        // HTTP 200 with an id is success. HTTP 200 without an id closes the
                        // progress and reports error_insert_done_but_pb to the caller.
                        if (response.code() == 200) {
                            if (response.body().getId() != null) {
                                //If the insert is a success we will add the product in the different list
                                try {
                                    // setId can throw NumberFormatException for the returned id.
                                    // The exception is logged and the flow continues with the
                                    // product's previous id.
                                    product.setId(response.body().getId());
                                } catch (NumberFormatException nbe) {
                                    Log.e("Order Picture",nbe.getMessage());
                                }

                                // With auto ids, the server returns the generated code and
                                // reference, and these replace the typed values.
                                if (response.body().getAutoId() != null) {
                                    product.setCode(response.body().getAutoId().getCode());
                                    product.setReference_company(response.body().getAutoId().getReference());
                                }
                                product.setEdited(false);
                                product.updateAttributes();
                                // productFull is refreshed before the callback so the caller
                                // receives the new id, code and label.
                                refreshFullProduct();
                                callback.insertProductSuccess(productFull);
                                // With a picture, the dialog stays open and uploadPicture closes
                                // it once the upload ends. Without one, the progress and the
                                // dialog close here.
                                if (hasPicture){
                                   uploadPicture(context, dialog);
                                } else {
                                    DialogHelper.getInstance().dismissNow();
                                    dialog.dismiss();
                                }
                            } else {
                                DialogHelper.getInstance().dismissNow();
                                callback.insertProductFailed(R.string.error_insert_done_but_pb);
                            }
                        } else {
                            // Any status other than 200 is reported through a toast and
                            // insertProductFailed. The dialog stays open so the user can try
                            // again.
                            if(response.code() == 201 ) {
                                ApiErrorHandler.showErrorToast(context, response.body().getCode());
                            } else {
                                ApiErrorHandler.showErrorToast(context, response.code());
                            }
                            DialogHelper.getInstance().dismissNow();
                            callback.insertProductFailed(R.string.error_unspecified);
                        }
                    }
                });
            }
        } else {
            // Without the create right, nothing is sent; the toast explains and any progress
            // dialog is closed.
            ViewUtils.showToastResId(context, R.string.error_product_create_permission);
            DialogHelper.getInstance().dismissNow();
        }
    }

    /**
     * List.remove(Integer) removes by value, not by index: with ids [5, 12], removing 12 leaves
     * [5]. Chips are redrawn only when the id was present.
     */
    private static void removeCategory(Integer id, Context context, final View view, View v) {
        if(product.getCategory().remove(id)) {
            showCategoryChips(context, view, product.getCategory());
        }
    }

    /**
     * Same value-based removal for tags, followed by a redraw of the tag chips.
     */
    private static void removeTag(Integer id, Context context, final View view, View v) {
        if(product.getTags().remove(id)) {
            showTagChips(context, view, product.getTags());
        }
    }

    /**
     * Receives the path of a taken photo through the fragment redirect and shows it the same way
     * as a gallery pick.
     */
    public static void onPictureSelected(String path) {
        //Popup preview Image
        FrameLayout previewLayout = dialogViewRef.get().findViewById(R.id.fl_preview_picture);
        LinearLayout imageOptionsLayout = dialogViewRef.get().findViewById(R.id.ll_options_picture);
        ImageView previewImage = dialogViewRef.get().findViewById(R.id.preview_picture);
        links.get(0).setLink(path);
        productFull.setLink(links.get(0).getLink());
        hasPicture = true;
        previewLayout.setVisibility(View.VISIBLE);
        imageOptionsLayout.setVisibility(View.GONE);
        Glide.with(MainApplication.getInstance()
                .getBaseContext())
                .load(String.valueOf(path))
                .error(R.drawable.img_customize_no_logo)
                .placeholder(R.drawable.progress_animation)
                .dontAnimate().into(previewImage);
        // The redirect is cleared so that later activity results in the fragment are not sent
        // here.
        fragment.setRedirectPicture(null);
    }
    /*Opens the creation popup once the user's rights and product limit are checked*/
    public static void show(Context contextP, Callback callbackP, boolean isArticle, String code) {
        // A call made while a popup is open returns at once, so the shared fields are not
        // overwritten.
        if (isShowing) return;
        isShowing = true;
        context = contextP;
        fragment = MainActivity.getInstance().getCurrentFragment();
        callback = callbackP;
        // Fresh empty lists so chips from a previous popup are not resolved against stale data.
        categories = new ArrayList<>();
        tags = new ArrayList<>();
        hasPicture = false;

        // Starts the window in which picture taps are ignored.
        lastClickTime = SystemClock.elapsedRealtime();

        product = new Product();
        // 1 marks an article and 0 an equipment item. The value drives the type switch in
        // populateDialog and is sent to insertProduct.
        product.setObjecttype(isArticle ? 1 : 0);
        productFull = new ProductFull();
        PopupCreateProduct.isArticle = isArticle;
        initialCode = code;

        // The dialog is created here but shown only by populateDialog after the limit check allows
        // it.
        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        final View view = LayoutInflater.from(context).inflate(R.layout.popup_create_product, null);
        dialogViewRef = new WeakReference<>(view);
        // The USER_MODE preference defaults to the mobile mode name; only the cloud mode name,
        // matched case-insensitively, goes on to the checks.
        userMode = PreferencesManager.getInstance(context)
                .getPreferences().getString("USER_MODE", EnumConnectionType.Mobile.getName());

        isAllowed = false;
        // On a refusal, isShowing is cleared so show can be called again later.
        nbProductsAllowedCallback = new NbProductsAllowedCallback() {
           @Override
           public void isAllowed(boolean allowed) {
               isAllowed = allowed;
               if (isAllowed) {
                   populateDialog(dialog, view);
               } else {
                   isShowing = false;
               }
           }
        };
        if (userMode.equalsIgnoreCase(EnumConnectionType.Cloud.getName())) {
            if (isArticle) {//check the ACL Right to verify if you 're allowed to create a product in function of it size
                if (EnumAccessUsers.ADMIN.isRight() || EnumAccessUsers.PRODUCTS_CREATE.isRight()) {
                    checkProductLimit(nbProductsAllowedCallback);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_product_create_permission);
                    isShowing = false;
                }
            } else {//check the ACL Right to verify if you 're allowed to create a product in function of it size
                if (EnumAccessUsers.ADMIN.isRight() || EnumAccessUsers.EQUIPMENTS_CREATE.isRight()) {
                    checkProductLimit(nbProductsAllowedCallback);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_eqpt_create_permission);
                    isShowing = false;
                }
            }
        }
    }

    /**
     * Opens the shared multi-select popup with the current ids and the available objects.
     * Selections come back through callback.onResult.
     */
    private static void openMultiSelect(Context context, PopUpMultiSelectableObject.MultiType multiType, List<Integer> objects, List<MultiSelectableObject> available, PopUpMultiSelectableObject.Callback callback) {
        new PopUpMultiSelectableObject().show(multiType, context, context.getString(R.string.table_category_products), true, false, callback, objects, available);
    }

    /**
     * Package-level entry that copies product into productFull.
     */
    static void refreshFullProduct() {
        copyProductToFull();
    }
    /*Copies the product's fields into the full product*/
    private static void copyProductToFull() {
        // Copies identity, kind, type, code settings, references, tags, categories and label from
        // product into productFull. It does nothing when either one is null.
        if (product != null && productFull != null) {
            productFull.setProductoreqpt(product.isProductoreqpt());
            productFull.setObjecttype(product.getObjecttype());
            productFull.setId(product.getId());
            productFull.setEnv_id(product.getEnv_id());
            productFull.setCode_gentype(product.getCode_gentype());
            productFull.setType(product.getType());
            productFull.setCompany_id(product.getCompany_id());
            productFull.setReference_company(product.getReference_company());
            productFull.setReference_provider(product.getReference_provider());
            productFull.setCompany_id(product.getCompany_id());
            productFull.setTags(product.getTags());
            productFull.setCategory(product.getCategory());
            productFull.setCode(product.getCode());
            productFull.setLabel(product.getLabel());
        }
    }
    /*Function to the the button XX in the interface to exit the Popup without saving*/
    private static void dismissDialog(Dialog dialog, View view) {
        // cancel also dismisses the dialog, so the dismiss listener clears isShowing.
        dialog.cancel();
    }
    /*Close Popup*/
    private static void dismissDialogOnClose(Dialog dialog, View view) {
        // Close icon handler; like dismissDialog it cancels, so the dismiss listener runs too.
        dialog.cancel();
    }

    /**
     * Sends the file of the first link as multipart data, tied to the new product id. Once a file
     * is found or missing, every outcome closes the progress and the popup.
     */
    private static void uploadPicture(Context context, Dialog dialog) {
        if (links != null && links.size() > 0) {
            RelLink link = links.get(0);
            link.setProduct_id(product.getId());
            File file = new File(link.getLink());
            // The extension is the text after the last dot. "/x/IMG_01.jpg" gives "jpg", sent as
            // "image/jpeg"; "/x/a.png" gives "image/png". A path with no dot yields the whole
            // path.
            String fileEndOfPath = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1);
            if (fileEndOfPath.equals("jpg")) {
                link.setType("image/jpeg");
            } else {
                link.setType("image/" + fileEndOfPath);
            }

            //This is where we upload the image to the server
            if (file.exists()) {
                // The file content becomes the request body. In the part's file name, each run of
                // whitespace becomes an underscore; "my photo.png" becomes "my_photo.png".
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MediaFileUtils.buildDownloadResponse(file.getName().trim().replaceAll("\\s+", "_"), requestFile);
                // When no part can be built, the popup closes without uploading; the product stays
                // inserted.
                if (body == null) {
                    DialogHelper.getInstance().dismissNow();
                    dialog.dismiss();
                    return;
                }
                // The null arguments leave the remaining link fields unset on the server call.
                ApiClient.getInstance(context).getApi().insertImageProduct(
                        // Initialisation des variable BDD
                        body,
                        link.getType(),
                        link.getOrder_rellink(),
                        link.getLabel(),
                        link.getProduct_id(),
                        link.getSalesorder_id(),
                        link.getPurchaseorder_id(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                ).enqueue(new retrofit2.Callback<PictureResponse>() {
                    @Override
                    public void onResponse(Call<PictureResponse> call, Response<PictureResponse> response) {
                        // Every status closes the progress and the dialog; 201 and other codes
                        // show an error toast first.
                        if (response.code() == 200) {
                            DialogHelper.getInstance().dismissNow();
                            dialog.dismiss();
                        } else if (response.code() == 201) {
                            ApiErrorHandler.showErrorToast(context, response.body().getCode());
                            DialogHelper.getInstance().dismissNow();
                            dialog.dismiss();
                        } else {
                            ApiErrorHandler.showErrorToast(context, response.code());
                            DialogHelper.getInstance().dismissNow();
                            dialog.dismiss();
                        }
                    }
                    @Override
                    public void onFailure(Call<PictureResponse> call, Throwable throwable) {
                        // GetError - Erreur de transmission
                        if(!ApiErrorHandler.isNetworkAvailable(context)) {
                            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(context,R.string.error_unspecified);
                        }
                        Log.i("MS_POPUPCREATEProduct", "Failed upload picture " + throwable.getMessage());
                        DialogHelper.getInstance().dismissNow();
                        dialog.dismiss();
                    }
                });
            } else {
                // When the picture file does not exist, the popup closes without uploading and the
                // inserted product keeps no picture.
                DialogHelper.getInstance().dismissNow();
                dialog.dismiss();
            }
        }
    }
}
