/*
 * Shows and edits one product or equipment. setupViews reads the product from the fragment
 * arguments, fills the image pager, then loads categories, tags, contacts and, for equipment,
 * statuses; a CounterLiveData counter builds the detail rows once enough loads have reported.
 * Saving runs as a chain: create or update the product, upload edited pictures, sync the PPS rows,
 * then the PPPCond rows, with the last step reporting updatedSuccess and server failures reporting
 * updatedFail. The parent fragment must implement updateListener, taken in onAttach, and it
 * receives delete, type-change and save outcomes. The links list is shared with the image adapter
 * and the preview callbacks, which address it by position.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumProductCloudAttribute;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.Price;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.realm.RealmCategory;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.RealmTag;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.DuplicateEntityResponse;
import com.gardetro.monstock.model.response.ListMSStatusResponse;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.consultation.adapter.ProductImageAdapter;
import com.gardetro.monstock.ui.consultation.adapter.ProductRowAdapter;
import com.gardetro.monstock.ui.consultation.holder.ProductRowHolder;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.PrintUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.actions.EntityDuplicator;
import app.glide.DuplicateEntityPopup;
import app.glide.LotsQueryFactory;
import app.databinding.ProductDetailsBinding;
import app.downloader.DownloadManagerDownloader;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.move.helper.ObjectType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.apache.commons.lang3.ArrayUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody.Part;
import okhttp3.RequestBody;

public class ProductDetailFragment extends BaseFragmentBinding<ProductDetailsBinding> implements
        ProductImageAdapter.Callback, ProductRowHolder.ProductUpdateListener {

    /**
     * Callbacks the parent fragment implements; validating tells whether the save came from
     * canGoBack (true) or from the validate menu item (false), and id is the saved product's id,
     * or 0 when creation failed.
     */
    public interface updateListener {
        void updatedSuccess(boolean validating, int id);

        void updatedFail(boolean validating, int id);

        void onTypeChanged(boolean virtual);

        /**
         * Called with true when a new, unsaved product is discarded or the server deletion reports
         * HCallback.SUCCESS, and with false for any other deletion status.
         */
        void onDelete(boolean fromForm);
    }

    /**
     * True while the product does not exist on the server yet; read from the arguments in
     * setupViews and cleared by most end paths of the save chain, which switches save from create
     * to update.
     */
    private boolean isNewProduct;
    private updateListener listener;
    /**
     * Editable model bound to the detail rows; its edited flag decides whether save, validate and
     * canGoBack have anything to send.
     */
    private Product product;
    /**
     * Server copy of the product with locations, links, PPS, PPPCond and id/name lists; its PPS
     * and PPPCond lists are the previous state the save steps compare against to find rows to
     * delete on the server.
     */
    private ProductFull productFull;
    /**
     * Image links handed to imageAdapter and read by position by the preview, delete and download
     * callbacks, so positions must match the pager's pages.
     */
    List<RelLink> links;
    /**
     * Working copies of the server PPS and PPPCond lists; they are new lists, so the removeAll
     * calls in the save steps on productFull's lists do not change them.
     */
    List<PPS> pps;
    List<PPPCond> pppConds;
    List<Category> categories = new ArrayList<>();
    List<Tag> tags = new ArrayList<>();
    /**
     * Only contacts whose type is supplier or customer-supplier, built from allContacts by
     * loadContacts.
     */
    List<Contact> suppliers = new ArrayList<>();
    List<Contact> allContacts = new ArrayList<>();
    /**
     * Equipment statuses from the server; non-equipment products get an empty list, and for a new
     * equipment the first status with priority becomes its default.
     */
    List<MSStatus> msStatuses = new ArrayList<>();
    /**
     * Passed back with every save result so the parent can tell a save started by back navigation
     * from one started by the validate menu item.
     */
    private boolean validating = false;
    /**
     * Taken from the product: 1 (the default) uses the product wording, 0 the equipment title and
     * delete message and makes setup wait for a fourth load.
     */
    private int objectType = 1;
    /**
     * Set when the validate menu starts a save and cleared by refreshDetail; it survives
     * instance-state saving through the bundle key of the same name.
     */
    private boolean localProductUpdate = false;

    @Override
    protected ProductDetailsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ProductDetailsBinding.inflate(inflater, container, false);
    }

    ProductRowAdapter detailAdapter;
    ProductImageAdapter imageAdapter;

    /**
     * Stops at the first location with a non-null, non-zero quantity; a null productFull, a null
     * or empty location list, or all-zero quantities give false.
     */
    private boolean hasLocationQuantity() {
        if (productFull != null && productFull.getRellocationproducts() != null && productFull
                .getRellocationproducts().size() > 0) {
            for (ProductLocation loc : productFull.getRellocationproducts()) {
                if (loc.getQuantity() != null && loc.getQuantity() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Deletes the picture at the given position on the server, then removes it from the list
     */
    void deleteImage2(final int position) {
        ApiClient.getInstance(activity).getApi().deleteImage(links.get(position).getId())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // The local list is left as it was on any failure; only the toast tells
                        // the user whether the network was missing or another error happened.
                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // Only a 200 removes the entry locally; a 201 carries an application error
                        // code in the body, and any other status is shown by its HTTP code.
                        if (response.code() == 200) {
                            removeImage(position);
                            ViewUtils.showToastResId(activity, R.string.msg_picture_delete_success);
                        } else if (response.code() == 201) {
                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                        } else {
                            ApiErrorHandler.showErrorToast(activity, response.code());
                        }
                    }
                });
    }

    /**
     * Removes the entry, then, when the adapter reports no pages, adds one blank image link for
     * this product before redrawing, so the pager keeps a placeholder page.
     */
    final void removeImage(int position) {
        links.remove(position);
        if (imageAdapter.getCount() == 0) {
            RelLink link = new RelLink();
            link.setProduct_id(product.getId());
            link.setType("image");
            links.add(link);
        }
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onValueUpdated(int position) {

        detailAdapter.notifyItemChanged(position);

    }


    @BindMenu("action_delete")
    public void delete() {
        // A new product was never stored on the server, so deleting only tells the parent to
        // discard the form, without confirmation.
        if (isNewProduct) {
            listener.onDelete(true);
        } else {
            try {
                // A product still holding stock in any location cannot be deleted; the user only
                // gets a message and no confirmation dialog opens.
                if (hasLocationQuantity()) {
                    String message = activity.getString(R.string.msg_warning_product_delete_qty);
                    DialogHelper.getInstance().showMessageDialog(activity, null, message);
                    return;
                }
            } catch (NumberFormatException e) {
                Log.i("NBE", e.getMessage());
            }
            String message = "";
            // Object types other than 1 and 0 leave the message empty.
            switch (objectType) {
                case 1:
                    message = activity.getString(R.string.msg_warning_product_delete);
                    break;
                case 0:
                    message = activity.getString(R.string.msg_warning_eqpt_delete);
                    break;
            }
            String deleteLabel = activity.getString(R.string.delete);
            String cancelLabel = activity.getString(R.string.cancel);
            // The answer goes to onDeleteDialogClick, which checks the delete rights only after
            // the user confirmed.
            DialogHelper.getInstance().showConfirmDialog(activity, null, message, deleteLabel, cancelLabel, (dialog, which) -> onDeleteDialogClick(dialog, which));
        }
    }

    @Override
    public void addImage() {
        RelLink link = new RelLink();
        link.setProduct_id(product.getId());
        link.setType("image");
        links.add(link);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showImage(int position) {
        // Positions outside the list are ignored; only admins or users with product edit rights
        // get a preview with a delete action, backed by an ImageDeleteCallback for that position.
        if (links != null && links.size() > position) {
            if (EnumAccessUsers.ADMIN.isRight() || EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
                ViewUtils.showImagePreview(activity, links.get(position).getLink(),
                        new ImageDeleteCallback(this, position));
            } else {
                ViewUtils.showImagePreview(activity, links.get(position).getLink());
            }
        }
    }



    @Override
    public void downloadImage(final int position) {
        // The write-storage permission is asked only when the platform gives one, together with
        // the read-storage permissions; a null write permission leaves only the read ones.
        String permission = EnumPermission.getWriteStoragePerm();
        String[] permissionsList ;
        if (permission!=null){
            permissionsList=ArrayUtils.addAll(new String[]{permission},EnumPermission.getReadStoragePerm(false));
        }else {
            permissionsList= EnumPermission.getReadStoragePerm(false);
        }
        // The download starts only for a non-empty, valid URL and only after every listed
        // permission is granted; any other link shows a download-impossible message instead.
        if (links.get(position)!=null && !TextUtils.isEmpty(links.get(position).getLink()) && URLUtil.isValidUrl(links.get(position).getLink())
                && links.get(position).getLink()!=null){
            DexterUtils.runAfterAllGranted(() -> downloadFile(position),permissionsList);
        }
        else {
            ViewUtils.showToastResId(activity,R.string.download_impossible);
        }
    }



    /**
     * Downloads the link at the given position with the download manager
     */
    private void downloadFile(int position) {
        // The file name given to the download manager is the display name queried from the parsed
        // URL.
        DialogHelper.getInstance().showDefaultProgress(activity);
        String fileUrl = this.links.get(position).getLink();
        DownloadManagerDownloader mFileDownloader = new DownloadManagerDownloader(activity);
        mFileDownloader.downloadFile(fileUrl, mFileDownloader.queryDisplayName(Uri.parse(fileUrl)));
    }


    @Override
    public boolean canGoBack() {
        if (detailAdapter != null && (isNewProduct && EnumAccessUsers.PRODUCTS_CREATE.isRight()
                || product.isEdited() && EnumAccessUsers.PRODUCTS_EDIT.isRight())) {
            validating = true;
            save();
            return true;
        }
        if (isNewProduct || product.isEdited()) {
            ViewUtils.showToastResId(activity, R.string.error_product_create_permission);
        }
        return false;
    }


    private void deleteProduct() {
        // Only admins or users with the product delete right reach the server; others see a
        // permission error and the listener is not called.
        if (EnumAccessUsers.ADMIN.isRight() || EnumAccessUsers.PRODUCTS_DELETE.isRight()) {
            // The helper reports its outcome as a status; SUCCESS maps to onDelete(true).
            ProductHelper.getInstance().deleteProduct2(activity, product.getId(), status -> onDeleteChoice(status));
        } else {
            ViewUtils.showToastResId(activity, R.string.error_product_delete_permission);
        }
    }

    private void onDeleteChoice(int status) {
        // Any status other than HCallback.SUCCESS is reported as false.
        listener.onDelete(status == HCallback.SUCCESS);
    }


    /**
     * The Realm loads run synchronously on the calling thread and each adds one to the shared
     * counter when done, which onLoadComplete compares with the number of loads requested.
     */
    private void loadCategories(final CounterLiveData counter) {


        String table = activity.getString(R.string.table_filter);
        String value = activity.getString(R.string.table_category_products);
        categories = RealmUtils.toCloudModels(LotsQueryFactory.buildQuery(activity,
                realm,
                RealmCategory.class,
                null,
                null,
                table,
                value,
                null,
                null,
                null)
                .findAll());

        counter.getMutableCounter().setValue(counter.getCount() + 1);
    }

    private void loadContacts(final CounterLiveData counter) {

        // Every contact is loaded with no filter; a contact whose type matches either supplier
        // label is added to suppliers once, because both tests share one condition.
        allContacts = RealmUtils.toCloudModels(LotsQueryFactory.buildQuery(activity,
                realm,
                RealmContact.class,
                null,
                null,
                null,
                null,
                null,
                null,
                null)
                .findAll());
        for (Contact contact : allContacts) {
            if (contact.getType_contact().equals(activity.getString(R.string.type_contact_supplier)) ||
                    contact.getType_contact().equals(activity.getString(R.string.type_contact_customer_supplier))) {
                suppliers.add(contact);
            }
        }
        counter.getMutableCounter().setValue(counter.getCount() + 1);
    }


    private void loadTags(final CounterLiveData counter) {

        // Reads every tag from Realm with no filter.
        tags = RealmUtils.toCloudModels(realm.where(RealmTag.class).findAll());
        counter.getMutableCounter().setValue(counter.getCount() + 1);
    }

    /**
     * Rebuilds the detail rows from product and productFull: it sums stock, picks a default status
     * for a new equipment, copies categories, tags and suppliers onto the product, then replaces
     * the row adapter.
     */
    private void refreshDetail() {
        localProductUpdate = false;
        // With a selected branch level above 0 only rows of that branch count. Example: rows of 3
        // (branch 2), 5 (branch 4) and null sum to 8 with no level selected and to 3 with level 2;
        // null quantities are skipped.
        double quantity = 0;
        if (productFull != null && productFull.getRellocationproducts() != null) {
            if (AppState.selectedLevel > 0) {

                for (ProductLocation location : productFull.getRellocationproducts()) {
                    if (location.getBranchs_id() == AppState.selectedLevel && location.getQuantity() != null) {
                        quantity = quantity + location.getQuantity();
                    }
                }
            } else {
                for (ProductLocation location : productFull.getRellocationproducts()) {
                    if (location.getQuantity() != null) {
                        quantity = quantity + location.getQuantity();
                    }
                }
            }

        }
        // set default status for a new equipment
        if (isNewProduct && product.getObjecttype() == 0
                && msStatuses != null && msStatuses.size() > 0) {
            for (MSStatus status : msStatuses) {
                // The first status flagged with priority wins; when none is flagged the product's
                // status is left unchanged.
                if (status.getPriority()) {
                    product.setStatut(status.getId() + "");
                    break;
                }
            }
        }
        product.setPps(pps);
        product.setPppConds(pppConds);
        // The sum is stored as text of a double, so 8 becomes "8.0".
        product.setAttribute(EnumProductCloudAttribute.QUANTITY, quantity + "");

        ArrayList<MultiSelectableObject> cats = new ArrayList<>();
        // These local lists hide the fields named tags and suppliers; the lists put on the product
        // are rebuilt from productFull's id and name lists.
        ArrayList<MultiSelectableObject> tags = new ArrayList<>();
        ArrayList<MultiSelectableObject> suppliers = new ArrayList<>();
        if (productFull != null) {
            // Ids and names are read pairwise by index, so each name list must be at least as long
            // as its id list; when either list is null that group stays empty.
            if (productFull.getCategory() != null && productFull.getCategory_name() != null) {
                for (int i = 0; i < productFull.getCategory().size(); i++) {
                    Category category = new Category();
                    category.setId(productFull.getCategory().get(i));
                    category.setTable_name(activity.getString(R.string.table_category_products));
                    category.setName(productFull.getCategory_name().get(i));
                    cats.add(category);
                }
            }
            if (productFull.getTags() != null && productFull.getTags_name() != null) {
                for (int i = 0; i < productFull.getTags().size(); i++) {
                    Tag tag = new Tag();
                    tag.setId(productFull.getTags().get(i));
                    tag.setName(productFull.getTags_name().get(i));
                    tags.add(tag);
                }
            }
            if (productFull.getSupplier() != null && productFull.getSupplier_name() != null) {
                for (int i = 0; i < productFull.getSupplier().size(); i++) {
                    Contact contact = new Contact();
                    contact.setId(productFull.getSupplier().get(i));
                    contact.setAccountname(productFull.getSupplier_name().get(i));
                    suppliers.add(contact);
                }
            }
        }


        product.setMscategories(cats);
        product.setMstags(tags);
        product.setMssuppliers(suppliers);

        // A new adapter is built on each refresh, so row state held by the previous adapter is
        // dropped.
        detailAdapter = new ProductRowAdapter(product, allContacts, msStatuses, activity, this);
        binding.productDetails.setAdapter(detailAdapter);

    }

    private void onDeleteDialogClick(DialogInterface dialog, int button) {
        // Only the positive button starts the deletion; any button closes the dialog.
        if (button == DialogInterface.BUTTON_POSITIVE) {
            deleteProduct();
        }
        dialog.dismiss();
    }

    /**
     * Runs on each counter change; once the count reaches the number of loads requested (3, or 4
     * for equipment) it closes the progress dialog, builds the rows and stops observing, so later
     * increments do nothing.
     */
    private void onLoadComplete(int numberRequested, CounterLiveData counter, Integer count) {
        if (count != null && count.intValue() >= numberRequested) {
            DialogHelper.getInstance().dismissNow();
            refreshDetail();

            counter.getMutableCounter().removeObservers(this);
        }
    }


    private void createProduct(final Product product) {
        // Needs admin or create rights; without them the progress dialog opened by save is closed
        // and no listener callback follows.
        if (EnumAccessUsers.ADMIN.isRight() || EnumAccessUsers.PRODUCTS_CREATE.isRight()) {
            // The current image links travel with the product; the result code is handled by
            // onCreateResult.
            ProductHelper.getInstance().saveProduct(activity, product, imageAdapter.getLinks(), null,
                    code -> onCreateResult(product, code));
        } else {
            ViewUtils.showToastResId(activity, R.string.error_product_create_permission);
            DialogHelper.getInstance().dismissNow();
        }
    }

    // code 0: saved, 1: failed
    private void onCreateResult(Product product, int code) {
        // Success rebuilds the options menu, clears the edited flag, refreshes attributes and
        // continues with the picture uploads; failure closes the progress and reports id 0, since
        // no product exists. Other codes do nothing.
        switch (code) {
            case 0:
                activity.invalidateOptionsMenu();
                product.setEdited(false);
                product.updateAttributes();
                saveImages(product);
                break;
            case 1:
                DialogHelper.getInstance().dismissNow();
                listener.updatedFail(validating, 0);
                break;
        }
    }

    private void updateProduct(final Product product) {
        // Needs admin or edit rights; without them the progress dialog is closed and no listener
        // callback follows.
        if (EnumAccessUsers.ADMIN.isRight() || EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
            ProductHelper.getInstance().updateProduct(activity, product, code -> onUpdateResult(product, code));
        } else {
            ViewUtils.showToastResId(activity, R.string.error_product_create_permission);
            DialogHelper.getInstance().dismissNow();
        }
    }

    // code 0: saved, 1: failed
    private void onUpdateResult(Product product, int code) {
        // Same continuation as creation but without the menu rebuild and attribute refresh;
        // failure reports the product's own id.
        switch (code) {
            case HCallback.SUCCESS:
                product.setEdited(false);
                saveImages(product);
                break;
            case HCallback.FAILED:
                DialogHelper.getInstance().dismissNow();
                listener.updatedFail(validating, product.getId());
                break;
        }
    }

    private void saveImages(final Product product) {
        // Edited links are counted and tied to the product's id first, so the counter knows how
        // many uploads to wait for; with none the chain goes straight to savePps.
        int count = 0;
        for (RelLink link : imageAdapter.getLinks()) {
            if (link.isEdited()) {
                link.setProduct_id(product.getId());
                count++;
            }
        }
        if (count == 0) {
            savePps(product);
        } else {
            final CounterLiveData counter = new CounterLiveData();
            final int finalCount = count;
            counter.getMutableCounter().observe(this, savedCount -> onImagesSaved(finalCount, product, counter, savedCount));
            for (RelLink link : imageAdapter.getLinks()) {
                if (link.isEdited()) {
                    File file = new File(link.getLink());
                    // The type comes from the text after the last dot: photo.jpg gives image/jpeg
                    // and scan.png gives image/png; a path with no dot puts the whole path after
                    // "image/", because lastIndexOf returns -1 and the substring starts at 0.
                    String fileExtension = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1);
                    if (fileExtension.equals("jpg")) {
                        link.setType("image/jpeg");
                    } else {
                        link.setType("image/" + fileExtension);
                    }
                    if (file.exists()) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                                file);
                        // The name is trimmed and each run of whitespace becomes one underscore,
                        // so "my  photo.jpg" is sent as "my_photo.jpg".
                        Part requestFile = MediaFileUtils.buildDownloadResponse(file.getName().trim().replaceAll("\\s+", "_"), requestBody);
                        // A missing multipart part ends the chain as a failure; uploads already
                        // enqueued for earlier links still run.
                        if (requestFile == null) {
                            isNewProduct = false;
                            DialogHelper.getInstance().dismissNow();
                            listener.updatedFail(validating, product.getId());
                            return;
                        }

                        Call<PictureResponse> call;
                        // A non-zero id means the link already exists on the server, so its
                        // picture is replaced; otherwise a new picture is inserted for the
                        // product.
                        if (link.getId() != 0) {
                            call = ApiClient.getInstance(activity).getApi().updateImageProduct(
                                    requestFile,
                                    link.getType(),
                                    link.getOrder_rellink(),
                                    link.getLabel(),
                                    Integer.valueOf(link.getProduct_id()),
                                    link.getSalesorder_id(),
                                    link.getPurchaseorder_id(),
                                    link.getId(),
                                    null,
                                    null,
                                    null
                            );
                        } else {
                            call = ApiClient.getInstance(activity).getApi().insertImageProduct(
                                    requestFile,
                                    link.getType(),
                                    link.getOrder_rellink(),
                                    link.getLabel(),
                                    Integer.valueOf(link.getProduct_id()),
                                    link.getSalesorder_id(),
                                    link.getPurchaseorder_id(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null);

                        }
                        // Each 200 answer adds one to the counter; any failure ends the chain
                        // right away, and answers arriving later can still add to the counter.
                        call.enqueue(new Callback<PictureResponse>() {

                            @Override
                            public void onFailure(Call<PictureResponse> call, Throwable t) {
                                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                } else {
                                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                }
                                DialogHelper.getInstance().dismissNow();
                                isNewProduct = false;
                                listener.updatedFail(validating, product.getId());
                            }

                            @Override
                            public void onResponse(Call<PictureResponse> call, Response<PictureResponse> response) {
                                if (response.code() == 200) {
                                    counter.getMutableCounter().setValue(counter.getCount() + 1);
                                } else {
                                    isNewProduct = false;
                                    DialogHelper.getInstance().dismissNow();
                                    listener.updatedFail(validating, product.getId());
                                }

                            }
                        });

                    } else {
                        // A link whose file is not on the device counts as saved without an
                        // upload, so the counter can still reach its target.
                        counter.getMutableCounter().setValue(counter.getCount() + 1);
                    }
                }
            }
        }
    }

    /**
     * Continues with savePps once the count reaches the number of edited links and then stops
     * observing; after a failed upload the count stays below the target, so savePps is not called
     * from here.
     */
    private void onImagesSaved(int numberRequested, Product product, CounterLiveData counter, Integer count) {
        if (count != null && count.intValue() >= numberRequested) {
            savePps(product);
            counter.getMutableCounter().removeObservers(this);
        }
    }

    /**
     * Takes a fresh server copy: its PPS and PPPCond lists are copied onto the product and its
     * link list replaces links, getting a placeholder when empty or file-type icons otherwise.
     */
    public void onProductLoaded(ProductFull productFull) {
        this.productFull = productFull;
        product.setPppConds(productFull.getPppcond() != null ? new ArrayList<PPPCond>(productFull.getPppcond()) : null);
        product.setPps(productFull.getPps() != null ? new ArrayList<PPS>(productFull.getPps()) : null);
        product.setMakerCountry(productFull.getMakerCountry());
        // Links are only taken over once setupViews has built the image adapter.
        if (imageAdapter != null) {
            links = this.productFull.getLinks();
            if (links.size() == 0) {
                RelLink link = new RelLink();
                link.setProduct_id(product.getId());
                link.setType("image");
                links.add(link);
            } else {
                for (RelLink relLink : links) {
                    relLink.setIcon(TypeUtils.getFileIcon(activity, relLink.getType()));
                }
            }
            imageAdapter.notifyDataSetChanged();
            // The adapter receives the same list object just assigned to links, so both keep
            // sharing one list; the cast requires getLinks to return an ArrayList.
            imageAdapter.setLinks((ArrayList<RelLink>) this.productFull.getLinks());
        }
        if (detailAdapter != null) {

            detailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Last step of the save chain. With no PPPCond rows on the product and none on the server
     * copy, or for a new product, it closes the progress and reports success; otherwise it deletes
     * server rows the product no longer has, then sends the modified rows in one insert call whose
     * answer decides the outcome.
     */
    private void savePppConds(final Product product) {
        if ((product.getPppConds() == null || product.getPppConds().size() <= 0) &&
                (isNewProduct || (productFull == null
                        || productFull.getPppcond() == null
                        || productFull.getPppcond() != null && productFull.getPppcond().size() <= 0))) {
            isNewProduct = false;
            DialogHelper.getInstance().dismissNow();
            listener.updatedSuccess(validating, product.getId());
        } else {
            if (!isNewProduct && productFull != null && productFull.getPppcond() != null &&
                    productFull.getPppcond().size() > 0) {
                // removeAll leaves in productFull's own list only the old rows missing from the
                // product, matched by the rows' equals; these are the rows deleted below.
                productFull.getPppcond().removeAll(product.getPppConds());
                if (productFull.getPppcond().size() > 0) {
                    for (CloudModel price : productFull.getPppcond()) {
                        // Deletions are sent without waiting for them; their answers only show
                        // toasts and never stop or hold back the chain.
                        ApiClient.getInstance(activity).getApi().deletePPPCond(price.getId())
                                .enqueue(new Callback<BaseResponse>() {

                                    @Override
                                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                        } else {
                                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                        }
                                    }

                                    @Override
                                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                        if (response.code() == 200) {
                                            // Have we finished the request ?
                                        } else if (response.code() == 201) {
                                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                                        } else {
                                            ApiErrorHandler.showErrorToast(activity, response.code());
                                        }

                                    }
                                });
                    }
                }
            }
            if (product.getPppConds() != null && product.getPppConds().size() > 0) {
                ArrayList<PPPCond> updatedPpps = new ArrayList<>();
                for (PPPCond price : product.getPppConds()) {
                    // A row without a positive product id is tied to this product's id before
                    // sending.
                    if (price.getProduct_id() == null || price.getProduct_id().equals("") || price.getProduct_id() <= 0) {
                        price.setProduct_id(product.getId());
                    }
                    // Only rows flagged modified are sent; the insert call is made even when that
                    // list is empty.
                    if (price.isModified()) {
                        updatedPpps.add(price);
                    }
                }
                ApiClient.getInstance(activity).getApi().insertPPPCond(updatedPpps)
                        .enqueue(new Callback<BaseResponse>() {

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                } else {
                                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                }
                                isNewProduct = false;
                                DialogHelper.getInstance().dismissNow();
                                listener.updatedFail(validating, product.getId());
                            }

                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                if (response.code() == 200) {


                                    isNewProduct = false;
                                    DialogHelper.getInstance().dismissNow();
                                    listener.updatedSuccess(validating, product.getId());
                                } else {
                                    isNewProduct = false;
                                    DialogHelper.getInstance().dismissNow();
                                    listener.updatedFail(validating, product.getId());
                                }

                            }
                        });

            } else {
                // Reached when the product has no PPPCond rows but the server copy had some:
                // success is reported right after the deletions are sent, without waiting for
                // their answers.
                DialogHelper.getInstance().dismissNow();
                listener.updatedSuccess(validating, product.getId());
            }
        }
    }

    /**
     * Mirrors savePppConds for PPS rows, except that every successful end hands over to
     * savePppConds instead of reporting to the listener.
     */
    private void savePps(final Product product) {
        if ((product.getPps() == null || product.getPps().size() <= 0) &&
                (isNewProduct || (productFull == null
                        || productFull.getPps() == null
                        || productFull.getPps() != null && productFull.getPps().size() <= 0))
        ) {
            savePppConds(product);
        } else {
            if (!isNewProduct && productFull != null && productFull.getPps() != null &&
                    productFull.getPps().size() > 0) {
                // Leaves only the old PPS rows the user removed; for example old rows {A, B} and
                // current rows {B} leave {A} to delete on the server.
                productFull.getPps().removeAll(product.getPps());
                if (productFull.getPps().size() > 0) {
                    for (CloudModel price : productFull.getPps()) {
                        ApiClient.getInstance(activity).getApi().deletePPS(price.getId())
                                .enqueue(new Callback<BaseResponse>() {

                                    @Override
                                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                        } else {
                                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                        }
                                    }

                                    @Override
                                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                        if (response.code() == 200) {
                                            // Have we finished the request ?
                                        } else if (response.code() == 201) {
                                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                                        } else {
                                            ApiErrorHandler.showErrorToast(activity, response.code());
                                        }

                                    }
                                });
                    }
                }
            }
            if (product.getPps() != null && product.getPps().size() > 0) {

                ArrayList<PPS> updatedPps = new ArrayList<>();
                for (PPS price : product.getPps()) {
                    if (price.getProduct_id() == null || price.getProduct_id().equals("") || price.getProduct_id() <= 0) {
                        price.setProduct_id(product.getId());
                    }
                    if (price.isModified()) {
                        updatedPps.add(price);
                    }
                }
                ApiClient.getInstance(activity).getApi().insertPPS(updatedPps)
                        .enqueue(new Callback<BaseResponse>() {

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                } else {
                                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                }
                                isNewProduct = false;
                                DialogHelper.getInstance().dismissNow();
                                listener.updatedFail(validating, product.getId());
                            }

                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                if (response.code() == 200) {

                                    // The PPPCond step starts only after the PPS insert answered
                                    // 200.
                                    savePppConds(product);
                                } else {
                                    isNewProduct = false;
                                    DialogHelper.getInstance().dismissNow();
                                    listener.updatedFail(validating, product.getId());
                                }

                            }
                        });

            } else {
                savePppConds(product);
            }
        }
    }

    @BindMenu("action_print")
    public void print() {
        printBarcode();
    }

    @BindMenu("action_refresh")
    public void refresh() {
        // Rebuilds the rows from the data already held; nothing is fetched again.
        refreshDetail();
    }

    private void printBarcode() {
        BarcodeFormat barcodeFormat = null;

        EnumCodeGenType[] codeTypes = EnumCodeGenType.getAttributes();
        // The format is the one whose resource label matches the product's code generation type,
        // ignoring case; with an empty generation type no format is found.
        for (EnumCodeGenType codeType : codeTypes) {
            if (!TextUtils.isEmpty(product.getCode_gentype())
                    && activity.getResources().getString(codeType.getResField())
                    .equalsIgnoreCase(product.getCode_gentype())) {
                barcodeFormat = codeType.getBarcodeFormat();
                break;
            }
        }
        // An empty code stops printing with a message naming the code field, before the format is
        // checked.
        if (TextUtils.isEmpty(product.getCode())) {
            ViewUtils.showToastMessage(activity, activity.getString(R.string.msg_can_not_be_empty_name,
                    activity.getString(R.string.field_product_code)));
            return;
        }

        if (barcodeFormat != null) {
            ArrayList<BarcodeItem> list = new ArrayList<>();
            BarcodeItem item = new BarcodeItem(product.getCode());
            item.setBarcodeFormat(barcodeFormat);
            // One landscape label is printed, with the product label (or an empty string) on top
            // and the code below.
            item.setTopLabel(TextUtils.isEmpty(product.getLabel()) ? "" : product.getLabel());
            item.setBottomLabel(product.getCode());
            list.add(item);
            PrintUtils.BarcodeParams params = new PrintUtils.BarcodeParams(918, 320,
                    barcodeFormat, PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE, true, true);
            activity.printBarcodes(list, params, true);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_barcode_format_print);
        }
    }

    @BindMenu("action_validate")
    public void validate() {
        localProductUpdate = true;
        validating = false;
        // Only an edited product is saved here, with validating false; a new product that was not
        // edited is left unsaved, whereas canGoBack would save it.
        if (product.isEdited()) {
            save();
        }

    }

    public boolean save() {
        // Returns true only when a save chain was started; the progress dialog opened here is
        // closed by the step that ends the chain.
        if (isNewProduct || product.isEdited()) {
            // A handling unit needs a handling unit type other than null or 0; otherwise a toast
            // is shown and nothing is sent.
            if (product.getObjecttype() == ObjectType.HANDLING_UNIT && (product.getHandlingunit_type() == null|| product.getHandlingunit_type() == 0)){
                Toast.makeText(activity, R.string.error_handling_unit_type_not_selected, Toast.LENGTH_SHORT).show();
                return false;
            }
            DialogHelper.getInstance().showDefaultProgress(activity);
            if (isNewProduct) {
                createProduct(product);
            } else {
                updateProduct(product);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void setupViews() {
        // When product and productFull are both already held they are reused and the arguments are
        // not read again.
        if (product == null || productFull == null) {
            isNewProduct = getArguments().getBoolean("BUNDLE_ARTICLE_NEW", false);
            // Both objects arrive as JSON strings in the arguments; a missing productFull leads to
            // empty link, PPS and PPPCond lists below.
            product = (Product) JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
            productFull = (ProductFull) JsonUtils.fromJson2(getArguments().getString("productfull"), ProductFull.class);
        } else
            Log.i("MS_ProductDetail", "Product is not null");

        if (product != null)
            objectType = product.getObjecttype();

        if (objectType == 0) {
            setFragmentTitle(R.string.title_eqpt_detail);
        }
        DialogHelper.getInstance().showDefaultProgress(activity);
        // Clearing the edited flag keeps the act of opening the screen from counting as a change
        // for save, validate or canGoBack.
        product.setEdited(false);

        binding.productDetails.setLayoutManager(new LinearLayoutManager(activity));

        if (productFull != null) {
            links = productFull.getLinks();
            if (productFull.getPps() != null) {
                pps = new ArrayList<>(productFull.getPps());
            }
            if (productFull.getPppcond() != null) {
                pppConds = new ArrayList<>(productFull.getPppcond());
            }
            if (productFull.getMakerCountry() != null) {
                product.setMakerCountry(productFull.getMakerCountry());
            }
            product.setMotherVariants(productFull.isMotherVariants());
        } else {
            links = new ArrayList<>();
            pps = new ArrayList<>();
            pppConds = new ArrayList<>();
        }
        // An empty list gets one blank image entry so the pager has a page; otherwise each link
        // gets an icon chosen from its type.
        if (links.size() == 0) {
            RelLink link = new RelLink();
            link.setProduct_id(product.getId());
            link.setType("image");
            links.add(link);
        } else {
            for (RelLink relLink : links) {
                relLink.setIcon(TypeUtils.getFileIcon(activity, relLink.getType()));
            }
        }
        imageAdapter = new ProductImageAdapter(activity, links, product, this);
        binding.imagesPager.setAdapter(imageAdapter);
        binding.imageIndicator.setViewPager(binding.imagesPager);
        // The indicator follows the adapter's data changes through this observer.
        imageAdapter.registerDataSetObserver(binding.imageIndicator.getDataSetObserver());

        categories = new ArrayList<>();
        tags = new ArrayList<>();
        suppliers = new ArrayList<>();
        product.updateAttributes();

        final CounterLiveData counter = new CounterLiveData();

        // equipments also wait for the statuses request
        final int size = objectType == 0 ? 4 : 3;
        // The observer is registered before any load starts, so no increment is lost; the
        // synchronous Realm loads may raise the count before the observer runs, and the >= test in
        // onLoadComplete still fires on the latest value.
        counter.getMutableCounter().observe(this, integer -> onLoadComplete(size, counter, integer));

        loadCategories(counter);
        loadTags(counter);
        loadContacts(counter);
        if (objectType == 0) {
            loadStatuses(counter);
        }else{
            // Non-equipment products get an empty status list, as refreshDetail and the row
            // adapter read it.
            msStatuses=new ArrayList<>();
        }

    }

    private void loadStatuses(final CounterLiveData counter) {
        // Every outcome, offline, failure or any answer, adds one to the counter, so setup never
        // waits forever for this load; only a 200 replaces msStatuses.
        if (!NetworkUtils.isOnline(activity)) {

            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
            counter.getMutableCounter().setValue(counter.getCount() + 1);
            return;
        }
        ApiClient.getInstance(activity).getApi().getMSStatus(
                0,
                null,
                null,
                activity.getString(R.string.activitystock_option_type),
                "" + activity.getResources().getInteger(R.integer.equipmentsstatus),
                null,
                null,
                new HashMap<String, String>())
                .enqueue(new Callback<ListMSStatusResponse>() {
                    @Override
                    public void onFailure(Call<ListMSStatusResponse> call, Throwable t) {

                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                        counter.getMutableCounter().setValue(counter.getCount() + 1);
                    }

                    @Override
                    public void onResponse(Call<ListMSStatusResponse> call, Response<ListMSStatusResponse> response) {
                        if (response.code() == 200) {
                            msStatuses = response.body().getMsstatus();
                        } else if (response.code() == 201) {
                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                        } else {
                            ApiErrorHandler.showErrorToast(activity, response.code());
                        }
                        counter.getMutableCounter().setValue(counter.getCount() + 1);

                    }
                });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement updateListener; otherwise only an error is logged and
        // listener stays null for the later callbacks.
        if (getParentFragment() instanceof updateListener) {
            listener = (updateListener) getParentFragment();
        } else {
            Log.e("MS_ProductFragment", "Parent must implement updateListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for this fragment to receive onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // consultation_detail is added for new products, admins or the delete right; menu_fragment
        // for create rights on a new product or edit rights on an existing one; menu_duplicate
        // with create rights; menu_print and menu_refresh in every case.
        if (isNewProduct || EnumAccessUsers.ADMIN.isRight() || EnumAccessUsers.PRODUCTS_DELETE.isRight()) {
            activity.inflateToolbarMenu(R.menu.consultation_detail, this);
        }
        activity.inflateToolbarMenu(R.menu.menu_print, this);
        if (isNewProduct && EnumAccessUsers.PRODUCTS_CREATE.isRight()
                || !isNewProduct && EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        }
        if (EnumAccessUsers.PRODUCTS_CREATE.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_duplicate, this);
        }
        activity.inflateToolbarMenu(R.menu.menu_refresh, this);

    }

    @BindMenu("action_duplicate")
    public void onDuplicate() {
        // Asks the server to copy this product; a 200 with a body shows a success message and a
        // popup for the copy, any other answer a failure toast, and the progress dialog is closed
        // on every path.
        DialogHelper.getInstance().showDefaultProgress(activity);
        ApiClient.getInstance(activity).getApi()
                .duplicateEntity("product", product.getId())
                .enqueue(new Callback<DuplicateEntityResponse>() {
                    @Override
                    public void onFailure(Call<DuplicateEntityResponse> call, Throwable t) {
                        DialogHelper.getInstance().dismissNow();
                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<DuplicateEntityResponse> call, Response<DuplicateEntityResponse> response) {
                        if (response.code() == 200 && response.body() != null) {
                            DialogHelper.getInstance().dismissNow();
                            ViewUtils.showToastMessage(activity, EntityDuplicator
                                    .getDuplicateSuccessMessage(activity, "product"));
                            DuplicateEntityPopup
                                    .getInstance(activity, response.body(), "product").show();
                        } else {
                            DialogHelper.getInstance().dismissNow();
                            ViewUtils.showToastResId(activity, R.string.duplicate_failed);
                        }
                    }
                });
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only localProductUpdate is kept; when the fragment is recreated, setupViews reads the
        // product from the arguments again.
        outState.putBoolean("localProductUpdate", localProductUpdate);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            localProductUpdate = savedInstanceState.getBoolean("localProductUpdate");
        }
    }

    @Override
    public void onChangeProductType(EnumProductType type) {
        // Reports true for the VIRTUAL type and false for any other.
        listener.onTypeChanged(type == EnumProductType.VIRTUAL);
    }

    @Override
    public void showMessage(boolean success, int resId) {
        if (success) {
            ViewUtils.showToastResId(activity, resId);
        } else {
            ViewUtils.showToastResId(activity, resId);
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.title_article_detail;
    }

}
