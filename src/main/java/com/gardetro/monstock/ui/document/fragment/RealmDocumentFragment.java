/*
 * Shows the documents (files and photos) attached to one product, order, move or logistics record
 * as a two-column grid backed by Realm, and lets the user add, rename, delete or mark a default
 * document. initViews reads the entity type, its cloud id and the allowed actions from the
 * arguments, then builds the adapter, loads the stored links and wires the floating action menu.
 * Files come from the file picker or the camera and return through onActivityResult, which turns
 * them into new RealmRelLink rows. Each change is written in a Realm transaction; additions,
 * renames and deletions of links not pending addition then call enqueueDocumentSync, which keeps
 * one pending DOCUMENTS request for this record.
 */
package com.gardetro.monstock.ui.document.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestConstants;
import com.gardetro.monstock.model.realm.request.RealmRequestDocuments;
import com.gardetro.monstock.model.realm.request.RealmRequestRelLinkConstants;
import com.gardetro.monstock.ui.document.holder.DocumentHolderListener;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.PermissionUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;
import com.nononsenseapps.filepicker.AbstractFilePickerFragment;
import com.nononsenseapps.filepicker.FilePickerActivity;

import io.realm.RealmResults;
import io.realm.Realm;

import document.RealmRelLinkAdapter;

import app.ui.util.FileUriUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Objects;

public class RealmDocumentFragment extends BaseFragment {

    @BindView(R.id.filters)
    View filters;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;

    @BindView(R.id.fab_picture)
    FloatingActionButton fabPicture;

    @BindView(R.id.fab_file)
    FloatingActionButton fabFile;

    @BindView(R.id.fab_camera)
    FloatingActionButton fabCamera;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.ll_fab_file)
    LinearLayout llFabFile;

    @BindView(R.id.ll_fab_camera)
    LinearLayout llFabCamera;

    /**
     * Holds the links shown in the grid; the delete, rename, click and default handlers look items
     * up by adapter position, so its order must match the grid.
     */
    private RealmRelLinkAdapter adapter;

    /**
     * Name of a DocumentHelper.DocumentEntity constant taken from the arguments; valueOf throws if
     * it is null or not a constant name.
     */
    private String entityName;

    /**
     * Id of the parent record: it is written into the matching parent column of new links, used to
     * filter the loaded links, and used as the object_id of the document sync entry.
     */
    private int cloudId;

    /**
     * Permission flags from the arguments, each false when absent; they are passed to the adapter,
     * and when create and edit are both false the main add button is hidden.
     */
    private boolean actionCreate;
    private boolean actionEdit;
    private boolean actionDelete;

    /**
     * Loaded once in setupFabListeners, before any button can be tapped.
     */
    private Animation openAnimation;
    private Animation closeAnimation;
    private Animation rotateClockAnimation;
    private Animation rotateAntiClockAnimation;

    /**
     * True while the file and camera rows are shown; flipped only by toggleFabMenu and read by
     * onBackPressed.
     */
    private boolean fabMenuOpen;
    /**
     * Absolute path of the file the camera app writes into; kept in the saved state so the 202
     * result can still find it if the fragment is rebuilt while the camera is open.
     */
    private String cameraImagePath;
    /**
     * Parsed entity type; it picks the parent column, the sync request type and the title.
     */
    private DocumentHelper.DocumentEntity documentEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_document;
    }

    @Override
    protected void initViews() {
        // The arguments must carry BUNDLE_DOCUMENT_ENTITY; without them entityName stays null and
        // the valueOf call below throws NullPointerException.
        if (getArguments() != null) {
            cloudId = getArguments().getInt("BUNDLE_CLOUD_ID");
            entityName = getArguments().getString("BUNDLE_DOCUMENT_ENTITY");
            documentEntity = DocumentHelper.DocumentEntity.valueOf(entityName);
            actionCreate = getArguments().getBoolean("BUNDLE_ACTION_CREATE", false);
            actionEdit = getArguments().getBoolean("BUNDLE_ACTION_EDIT", false);
            actionDelete = getArguments().getBoolean("BUNDLE_ACTION_DELETE", false);
        }
        DocumentHelper.DocumentEntity documentEntity = DocumentHelper.DocumentEntity.valueOf(entityName);
        // Order-like entities get the order document title instead of the one from getTitleRes.
        if (documentEntity == DocumentHelper.DocumentEntity.SALESORDER ||
                documentEntity == DocumentHelper.DocumentEntity.PURCHASEORDER ||
                documentEntity == DocumentHelper.DocumentEntity.MOVE) {
            setFragmentTitle(R.string.title_document_order);
        }
        filters.setVisibility(View.GONE);
        // The adapter must exist before loadLinks hands it the results, and the action flags must
        // already be read because the adapter receives them.
        setupRecyclerView();
        loadLinks();
        setupFabListeners();
    }

    private void setupRecyclerView() {
        rvList.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new RealmRelLinkAdapter(new DocumentHolderListener() {

            @Override
            public void onDelete(int position) {
                // The link is captured now and used in the dialog callback; the same position is
                // used there to remove the grid row.
                RealmRelLink realmRelLink = adapter.getItem(position);
                String message = getResources().getString(R.string.msg_warning_picture_delete);
                String deleteString = getResources().getString(R.string.delete);
                String cancelString = getResources().getString(R.string.cancel);
                DialogHelper.getInstance().showConfirmDialog(context, getResources().getString(R.string.alert), message, deleteString, cancelString, (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Links not yet synced are removed locally, others are flagged for deletion
                        if (realmRelLink.getRequest_type_id() != null &&
                                realmRelLink.getRequest_type_id() == RealmRequestRelLinkConstants.ADDING) {
                            // A link still pending addition never reached the server, so its row
                            // is removed and the object deleted from Realm without queueing a
                            // sync.
                            adapter.removeItem(position);
                            adapter.notifyDataSetChanged();
                            realm.executeTransaction(transaction -> deleteLink(realmRelLink, transaction));
                        } else {
                            // Any other link stays in Realm flagged DELETING for the sync to act
                            // on, and only leaves the grid.
                            realm.executeTransaction(transaction -> setLinkRequestType(realmRelLink, transaction));
                            adapter.removeItem(position);
                            enqueueDocumentSync();
                        }
                    }
                });
            }

            @Override
            public void onRename(int position) {
                RealmRelLink realmRelLink = adapter.getItem(position);
                // A blank label is ignored; a non-empty one is saved in a transaction and a sync
                // is queued.
                DialogHelper.getInstance().showEditValueDialog(context, adapter.getItem(position).getLabel(), label -> {
                    if (!TextUtils.isEmpty(label)) {
                        realm.executeTransaction(transaction -> applyRename(realmRelLink, label, transaction));
                        enqueueDocumentSync();
                    }
                });

            }

            @Override
            public void onDownload(int position) {
                // Downloading is not offered on this screen; every tap only shows a toast.
                ViewUtils.showToastResId(context,R.string.download_impossible);
            }

            @Override
            public void onShowDetail(int position) {
                // The detail screen takes a RelLink built from the Realm object.
                RelLink relLink = new RelLink(adapter.getItem(position));
                DocumentHelper.showDocumentDetail(context, relLink);
            }

            @Override
            public void onClick(int position) {
                RealmRelLink realmRelLink = adapter.getItem(position);
                // Images are previewed from the stored local path; any other type opens the detail
                // screen.
                if (realmRelLink.isFileImage()) {
                    ViewUtils.showImagePreview(context, realmRelLink.getLink());
                } else {
                    onShowDetail(position);
                }
            }

            @Override
            public void onSetDefault(int position) {
                RealmRelLink realmRelLink = adapter.getItem(position);
                // clearDefaultLinks resets every link of this parent in its own transaction first,
                // so after the next transaction this link is the only default among them.
                clearDefaultLinks();
                realm.executeTransaction(transaction -> setDefaultOrder(realmRelLink, transaction));
                // Looks for a DOCUMENTS request whose status is not 1 and whose object_id is this
                // link's id as a string; a sync is queued only when none is found.
                RealmRequest realmRequest = realm.where(RealmRequest.class).equalTo("request_type", EnumSyncRequestType.DOCUMENTS.getId()).beginGroup().not().equalTo("status", 1).endGroup().equalTo("object_id", realmRelLink.getId() + "").findFirst();
                if (realmRequest == null) {
                    enqueueDocumentSync();
                }
            }

            private void applyRename(RealmRelLink link, String label, Realm transaction) {
                // A link still pending addition keeps ADDING so it is uploaded as new with the new
                // label; any other, including one with a null type, becomes EDITING. It mutates a
                // managed object, so it must run inside the transaction.
                if (link.getRequest_type_id() == null ||
                        (link.getRequest_type_id() != null &&
                                link.getRequest_type_id() != RealmRequestRelLinkConstants.ADDING)) {
                    link.setRequest_type_id(RealmRequestRelLinkConstants.EDITING);
                }
                link.setLabel(label);
                adapter.notifyDataSetChanged();
            }
        }, actionCreate, actionEdit, actionDelete);

        rvList.setAdapter(adapter);
    }

    private void setupFabListeners() {
        // Without create or edit rights the main button is hidden, so the add menu cannot be
        // opened.
        if (!actionCreate && !actionEdit) {
            fab.hide();
        }

        openAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_open);
        closeAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_close);
        rotateClockAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_rotate_clock);
        rotateAntiClockAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_rotate_anticlock);

        fab.setOnClickListener(this::toggleFabMenu);
        fabPicture.setOnClickListener(this::onPictureClick);
        fabFile.setOnClickListener(this::onFileClick);
        fabCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each permission check runs only if the previous one returned true, and the
                // camera starts only when all three do.
                if (PermissionUtils.requestReadStoragePermission(activity) && PermissionUtils.requestWriteStoragePermission(activity) &&
                        PermissionUtils.requestCameraPermission(activity)) {
                    // Simulates a tap on the main button, which runs toggleFabMenu and closes the
                    // menu.
                    fab.performClick();
                    Intent imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File photoFile;
                    try {
                        // The target file is created in the temp directory before the camera
                        // starts; if that fails the error is shown and no camera is launched.
                        photoFile = FileUtils.createImageFile(context, StoragePaths.tempPath);
                        cameraImagePath = photoFile.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                        DialogHelper.getInstance().showMessageDialog(context, "", e.getLocalizedMessage());

                        return;
                    }
                    Uri photoURI;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoURI = FileProvider.getUriForFile(MainActivity.getInstance(),
                                "com.gardetro.monstock.provider",
                                photoFile);
                    } else {
                        photoURI = Uri.fromFile(photoFile);
                    }
                    imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    try {
                        // Request code 202 marks the camera result in onActivityResult; if no
                        // camera app exists the failure is only logged.
                        startActivityForResult(imageIntent, 202);
                    } catch (ActivityNotFoundException e) {
                        Log.e("tag", "No activity can handle picking a file. Showing alternatives.");
                    }
                }
            }
        });
    }

    private void toggleFabMenu(View v) {
        // Both rows change together and the main button rotates the matching way; the flag flips
        // last so the next tap reverses the state.
        if (fabMenuOpen) {
            llFabFile.setVisibility(View.GONE);
            llFabFile.startAnimation(closeAnimation);
            llFabCamera.setVisibility(View.GONE);
            llFabCamera.startAnimation(closeAnimation);
            fab.startAnimation(rotateAntiClockAnimation);
        } else {
            llFabFile.setVisibility(View.VISIBLE);
            llFabFile.startAnimation(openAnimation);
            llFabCamera.setVisibility(View.VISIBLE);
            llFabCamera.startAnimation(openAnimation);
            fab.startAnimation(rotateClockAnimation);
        }
        fabMenuOpen = !fabMenuOpen;
    }

    private void onPictureClick(View v) {
        if (PermissionUtils.requestReadStoragePermission(activity) && PermissionUtils.requestWriteStoragePermission(activity)) {
            fab.performClick();
        }
    }

    private void onFileClick(View v) {
        if (PermissionUtils.requestReadStoragePermission(activity) && PermissionUtils.requestWriteStoragePermission(activity)) {
            fab.performClick();
            // The picker is limited to one existing file with no folder creation; request code 201
            // marks its result.
            Intent i = new Intent(context, FilePickerActivity.class);
            i.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
            i.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
            i.putExtra("android.intent.extra.ALLOW_EXISTING_FILE", true);
            i.putExtra("nononsense.intent.MODE", AbstractFilePickerFragment.MODE_FILE);

            try {
                startActivityForResult(i, 201);
            } catch (ActivityNotFoundException e) {
                Log.e("tag", "No activity can handle picking a file. Showing alternatives.");
            }
        }
    }

    private void addDocumentLink(File file) {
        // Parent columns start at zero and only the one matching the entity then gets cloudId; for
        // MOVE and FMLOGISTIC only their own column is set here.
        RealmRelLink link = new RealmRelLink();
        link.setProduct_id(0);
        link.setPurchaseorder_id(0);
        link.setSalesorder_id(0);
        link.setOrder_rellink(0);

        // Set related ID based on entity
        switch (documentEntity) {
            case PRODUCT:
                link.setProduct_id(cloudId);
                break;
            case SALESORDER:
                link.setSalesorder_id(cloudId);
                break;
            case PURCHASEORDER:
                link.setPurchaseorder_id(cloudId);
                break;
            case MOVE:
                link.setMove_id(cloudId);
                break;
            case FMLOGISTIC:
                link.setFmlogistic_bl_id(cloudId);
                break;
            default:
                break;
        }

        // If the file does not exist nothing is stored and no sync is queued.
        if (file.exists()) {
            // Guess the MIME type from the file name
            String mimeType = URLConnection.guessContentTypeFromName(file.getAbsolutePath());
            link.setType(mimeType);
            link.setLabel(file.getName());
            link.setIcon(TypeUtils.getFileIcon(context, mimeType));
            link.setCreated(Calendar.getInstance().getTime());
            link.setSize(file.length());
            // The local path is kept as the link; onClick previews images from it.
            link.setLink(file.getPath());
            // ADDING lets a later delete drop the link locally and makes a rename keep it as an
            // addition.
            link.setRequest_type_id(RealmRequestRelLinkConstants.ADDING);

            realm.executeTransaction(transaction -> saveLink(link, transaction));

            // insertOrUpdate returns nothing and leaves link unmanaged, so the stored row is read
            // back by internal_uuid and that managed copy goes to the adapter.
            RealmRelLink addedLink = realm.where(RealmRelLink.class).equalTo("internal_uuid", link.getInternal_uuid()).findFirst();
            if (addedLink != null) {
                adapter.addItem(addedLink);
            }

            enqueueDocumentSync();
        }
    }

    private void clearDefaultLinks() {
        // Every link of this parent is cleared, whatever its request type.
        RealmResults<RealmRelLink> realmRelLinks = realm.where(RealmRelLink.class).equalTo(getEntityIdColumn(), cloudId).findAll();
        if (realmRelLinks == null) return;
        realm.executeTransaction(transaction -> clearDefaultOrder(realmRelLinks, transaction));
    }

    /**
     * Only PRODUCT, SALESORDER, PURCHASEORDER and MOVE map to a sync request; any other entity
     * gets null and enqueueDocumentSync then does nothing.
     */
    private EnumSyncRequest getSyncRequest() {
        switch (documentEntity) {
            case PRODUCT:
                return EnumSyncRequest.PRODUCTS;
            case SALESORDER:
                return EnumSyncRequest.SALESORDERPRODUCTS;
            case PURCHASEORDER:
                return EnumSyncRequest.PURCHASEORDERPRODUCTS;
            case MOVE:
                return EnumSyncRequest.MOVES;
            default:
                return null;
        }
    }

    /**
     * Keeps one RealmRequestDocuments row per parent id and sync type, plus one DOCUMENTS request
     * pointing at it. Example: PRODUCT with cloudId 42 looks up object_id 42 and sync_request_id
     * PRODUCTS.getId(); the first call creates both rows, later calls find them and only reset the
     * request to NOT_SYNC with a new modified time.
     */
    private void enqueueDocumentSync() {
        EnumSyncRequest syncRequest = getSyncRequest();
        if (syncRequest == null) return;

        RealmRequestDocuments doc = realm.where(RealmRequestDocuments.class)
                .equalTo("object_id", cloudId).equalTo("sync_request_id", syncRequest.getId()).findFirst();

        if (doc == null) {
            doc = new RealmRequestDocuments();
            doc.setObject_id(cloudId);
            doc.setSync_request_id(syncRequest.getId());
            RealmRequestDocuments finalDoc = doc;
            realm.executeTransaction(transaction -> saveDocuments(finalDoc, transaction));

            RealmRequest request = new RealmRequest();
            // The request is tagged with the company and environment currently selected in
            // AppState.
            request.setCompany_id(AppState.selectedIndex);
            request.setEnv_id(AppState.selectedType);
            request.setDateCreated(System.currentTimeMillis());
            request.setDateLastModified(System.currentTimeMillis());
            // object_id holds the documents row's id as a string, not the parent's cloud id.
            request.setObject_id(String.valueOf(finalDoc.getId()));
            request.setRequest_type(EnumSyncRequestType.DOCUMENTS.getId());
            request.setStatus(RealmRequestConstants.NOT_SYNC);
            realm.executeTransaction(transaction -> saveSyncRequest(request, transaction));
        } else {
            // Unlike onSetDefault this lookup ignores status, so an existing request in any status
            // is reused and set back to NOT_SYNC.
            RealmRequest realmRequest = realm.where(RealmRequest.class).equalTo("request_type", EnumSyncRequestType.DOCUMENTS.getId()).equalTo("object_id", doc.getId() + "").findFirst();
            if (realmRequest == null) {
                RealmRequest request = new RealmRequest();
                request.setCompany_id(AppState.selectedIndex);
                request.setEnv_id(AppState.selectedType);
                request.setDateCreated(System.currentTimeMillis());
                request.setDateLastModified(System.currentTimeMillis());
                request.setObject_id(String.valueOf(doc.getId()));
                request.setRequest_type(EnumSyncRequestType.DOCUMENTS.getId());
                request.setStatus(RealmRequestConstants.NOT_SYNC);
                RealmRequest finalRealmRequest = request;
                realm.executeTransaction(transaction -> saveNewRequest(finalRealmRequest, transaction));
            } else {
                realm.executeTransaction(transaction -> markRequestPending(realmRequest, transaction));
            }
        }
    }

    private void loadLinks() {
        // Links whose request_type_id equals 1 are left out; the rest are filtered on the parent
        // column equal to cloudId.
        RealmResults<RealmRelLink> relLinks = realm.where(RealmRelLink.class).beginGroup().not().equalTo("request_type_id", 1).endGroup().and().
                equalTo(getEntityIdColumn(), cloudId).findAll();
        if (relLinks == null) {
            return;
        }
        adapter.setItems(relLinks);
    }

    /**
     * Maps the entity to the RealmRelLink column holding the parent id; any other entity falls
     * back to "id", so the link's own id is matched against cloudId.
     */
    private String getEntityIdColumn() {
        switch (documentEntity) {
            case PRODUCT:
                return "product_id";
            case SALESORDER:
                return "salesorder_id";
            case PURCHASEORDER:
                return "purchaseorder_id";
            case MOVE:
                return "move_id";
            case FMLOGISTIC:
                return "fmlogistic_bl_id";
            default:
                return "id";
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.title_document;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera path when the fragment is recreated, for the 202 result handled in
        // onActivityResult.
        if (savedInstanceState != null) {
            cameraImagePath = savedInstanceState.getString("STATE_CAMERA_IMAGE_PATH");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("STATE_CAMERA_IMAGE_PATH", cameraImagePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored and no link is created.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 201) {
                // requireNonNull throws if the picker returns no Uri; the Uri is then turned into
                // a File before the link is built.
                Uri uri = Objects.requireNonNull(data.getData());
                File file = FileUriUtils.uriToRootFile(uri);
                addDocumentLink(file);
            } else if (requestCode == 202) {
                // The photo is compressed and the file returned by the compression is the one
                // stored as the link.
                File originalFile = MediaFileUtils.compressImageFile(new File(cameraImagePath));
                addDocumentLink(originalFile);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // An open menu is closed by back and the press is consumed; otherwise the base class
        // decides.
        if (fabMenuOpen) {
            fab.callOnClick();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * The transaction parameter is unused here and in the helpers below. They are passed to
     * realm.executeTransaction and change the objects directly.
     */
    private static void deleteLink(RealmRelLink link, Realm transaction) {
        // deleteFromRealm needs a managed object inside a write transaction; the object is invalid
        // afterwards.
        link.deleteFromRealm();
    }

    private static void setLinkRequestType(RealmRelLink link, Realm transaction) {
        // The object is kept; only its request type changes to DELETING.
        link.setRequest_type_id(RealmRequestRelLinkConstants.DELETING);
    }

    private static void clearDefaultOrder(RealmResults<RealmRelLink> links, Realm transaction) {
        // Every link in the given results is set to false, in the single transaction that calls
        // this.
        for (RealmRelLink link : links) {
            link.setDefault_order(false);
        }
    }

    private static void setDefaultOrder(RealmRelLink link, Realm transaction) {
        link.setDefault_order(true);
    }

    /**
     * Reuses the existing request: status back to NOT_SYNC and modified time set to now.
     */
    private static void markRequestPending(RealmRequest request, Realm transaction) {
        request.setDateLastModified(System.currentTimeMillis());
        request.setStatus(RealmRequestConstants.NOT_SYNC);
    }

    private void saveLink(RealmRelLink link, Realm transaction) {
        // Writes through the fragment's realm field inside the running transaction; link itself
        // stays unmanaged.
        realm.insertOrUpdate(link);
    }

    private void saveDocuments(RealmRequestDocuments doc, Realm transaction) {
        realm.insertOrUpdate(doc);
    }

    private void saveSyncRequest(RealmRequest request, Realm transaction) {
        realm.insertOrUpdate(request);
    }

    private void saveNewRequest(RealmRequest request, Realm transaction) {
        realm.insertOrUpdate(request);
    }
}
