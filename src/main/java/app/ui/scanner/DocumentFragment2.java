/*
 * Shows, in a two-column grid, the file links stored in Realm for one product, order, move or
 * logistics record, and lets the user add, rename, delete or mark a link as the default. The
 * record id and entity kind come from the fragment arguments, and a setup pass builds the list,
 * loads the links and wires the floating action menu. New files come from a file picker (request
 * 201) or the camera (request 202) and return through onActivityResult into addDocumentLink. Every
 * change goes through enqueueDocumentSync, which keeps one documents row and one sync request per
 * record and sync kind. Links carry request_type_id 0 after a local add, 1 once marked for
 * deletion and 2 after a rename.
 */
package app.ui.scanner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestDocuments;
import com.gardetro.monstock.ui.document.holder.DocumentHolderListener;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.PermissionUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.nononsenseapps.filepicker.FilePickerActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Objects;

import document.RealmRelLinkAdapter;

import app.ui.util.FileUriUtils;

import app.databinding.DocumentFragmentBinding;

public class DocumentFragment2 extends BaseFragmentBinding<DocumentFragmentBinding> {

    /**
     * Entity kind parsed from the arguments; it picks the id column, the sync kind and which id
     * field a new link gets.
     */
    private DocumentHelper.DocumentEntity entity;
    private RealmRelLinkAdapter adapter;
    /**
     * Id of the record whose links are shown; it is matched against the column chosen by
     * getEntityIdColumn and stored as the object id of the documents row.
     */
    private int cloudId;
    private String entityName;
    /**
     * Permission flags from the arguments, each false when absent; they are passed to the adapter,
     * and the action button is hidden when create and edit are both false.
     */
    private boolean allowCreate, allowEdit, allowDelete;
    /**
     * True while the file and camera buttons are shown; toggleFabMenu flips it and canGoBack reads
     * it.
     */
    private boolean fabOpen;
    private Animation fabOpenAnim, fabCloseAnim, fabRotateClockAnim, fabRotateAntiClockAnim;
    /**
     * Absolute path of the file the camera writes to; it is kept in the saved state so
     * onActivityResult can still find it if the fragment is recreated while the camera app is
     * open.
     */
    private String photoPath;

    @Override
    public int getTitleResId() {
        return R.string.title_document;
    }

    @Override
    protected DocumentFragmentBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return DocumentFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    public boolean canGoBack() {
        // A back press with the menu open only closes the menu, by clicking the main button, which
        // runs toggleFabMenu.
        if (fabOpen) {
            binding.fab.callOnClick();
            return true;
        }
        return super.canGoBack();
    }

    @Override
    protected void setupViews() {
        if (getArguments() != null) {
            cloudId = getArguments().getInt("BUNDLE_CLOUD_ID");
            entityName = getArguments().getString("BUNDLE_DOCUMENT_ENTITY");
            entity = DocumentHelper.DocumentEntity.valueOf(entityName);
            allowCreate = getArguments().getBoolean("BUNDLE_ACTION_CREATE", false);
            allowEdit = getArguments().getBoolean("BUNDLE_ACTION_EDIT", false);
            allowDelete = getArguments().getBoolean("BUNDLE_ACTION_DELETE", false);
        }

        // The entity is parsed again from entityName, so this line needs entityName to have been
        // read from the arguments above.
        DocumentHelper.DocumentEntity entity = DocumentHelper.DocumentEntity.valueOf(entityName);
        if (entity == DocumentHelper.DocumentEntity.SALESORDER
                || entity == DocumentHelper.DocumentEntity.PURCHASEORDER
                || entity == DocumentHelper.DocumentEntity.MOVE) {
            setFragmentTitle(R.string.title_document_order);
        }

        // The filter bar in the shared layout is not used by this screen.
        binding.filters.getRoot().setVisibility(View.GONE);

        // setupList must run first: loadLinks fills the adapter it creates, and the adapter needs
        // the permission flags read above.
        setupList();
        loadLinks();
        setupFab();
    }

    private void setupList() {
        binding.list.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new RealmRelLinkAdapter(new DocumentHolderListener() {
            @Override
            public void onSetDefault(int position) {
                RealmRelLink rel = adapter.getItem(position);
                // Every link of the record loses its default flag before this one gets it, so at
                // most one link per record is the default afterwards.
                clearDefaultLinks();
                realm.executeTransaction(r -> rel.setDefault_order(true));

                // Only queue a sync when no open documents request exists for this link
                RealmRequest realmRequest = realm.where(RealmRequest.class).equalTo("request_type", EnumSyncRequestType.DOCUMENTS.getId())
                        .beginGroup().not().equalTo("status", 1).endGroup()
                        .equalTo("object_id", rel.getId() + "").findFirst();

                if (realmRequest == null) {
                    enqueueDocumentSync();
                }
            }

            @Override
            public void onDelete(int position) {

                RealmRelLink rel = adapter.getItem(position);

                // The dialog callback receives which button was pressed; only the positive button
                // acts, and any other choice just closes the dialog.
                String message = getResources().getString(R.string.msg_warning_picture_delete);
                String buttonPositive = getResources().getString(R.string.delete);
                String buttonNegative = getResources().getString(R.string.cancel);

                DialogHelper.getInstance().showConfirmDialog(activity, getResources().getString(R.string.alert), message, buttonPositive, buttonNegative,
                        (dialog, which) -> {

                            dialog.dismiss();
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // A link that was never synced is removed locally, otherwise it is marked for deletion
                                    if (rel.getRequest_type_id() != null && rel.getRequest_type_id() == 0) {
                                        // The item leaves the adapter before the managed object is
                                        // deleted, and no sync is queued because the server never
                                        // received this link.
                                        adapter.removeItem(position);
                                        adapter.notifyDataSetChanged();
                                        realm.executeTransaction(r -> {
                                            rel.deleteFromRealm();
                                        });

                                    } else {
                                        realm.executeTransaction(r -> {
                                            // Marking with 1 keeps the object in Realm for the
                                            // sync step, while loadLinks leaves it out of the list
                                            // from now on.
                                            rel.setRequest_type_id(1);
                                        });

                                        adapter.removeItem(position);

                                        enqueueDocumentSync();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        });
            }

            @Override
            public void onDownload(int position) {
                // Downloading is not offered on this screen; any download tap only shows a
                // message.
                ViewUtils.showToastResId(activity, R.string.download_impossible);
            }

            @Override
            public void onClick(int position) {

                RealmRelLink rel = adapter.getItem(position);
                // Image links open in an image preview; any other type falls through to the detail
                // screen.
                if (rel.isFileImage()) {
                    ViewUtils.showImagePreview(activity, rel.getLink());
                    return;
                }
                onShowDetail(position);
            }

            @Override
            public void onShowDetail(int position) {

                RealmRelLink rel = adapter.getItem(position);

                // The managed Realm object is wrapped in a plain RelLink before it is handed to
                // the detail screen.
                RelLink realLink = new RelLink(rel);
                DocumentHelper.showDocumentDetail(activity, realLink);
            }

            @Override
            public void onRename(int position) {

                RealmRelLink rel = adapter.getItem(position);

                DialogHelper.getInstance().showEditValueDialog(activity, adapter.getItem(position).getLabel(), name -> {

                    // An empty name changes nothing and queues no sync.
                    if (!TextUtils.isEmpty(name)) {
                        realm.executeTransaction(r -> {
                            // A link still at 0 (added locally, not yet sent) keeps 0 so it is
                            // still sent as a new link with the new label; null or any other value
                            // becomes 2. Example: a link at 0 stays 0, a link at null becomes 2.
                            if (rel.getRequest_type_id() == null || (rel.getRequest_type_id() != null && rel.getRequest_type_id() != 0)) {
                                rel.setRequest_type_id(2);
                            }
                            rel.setLabel(name);
                            // The adapter is refreshed inside the transaction, after the label is
                            // written.
                            adapter.notifyDataSetChanged();
                        });

                        enqueueDocumentSync();

                    }

                });

            }

        }, allowCreate, allowEdit, allowDelete);
        binding.list.setAdapter(adapter);

    }

    private void setupFab() {
        // With neither create nor edit allowed the button is hidden, but its listeners below are
        // still attached.
        if (!allowCreate && !allowEdit) {
            binding.fab.setVisibility(View.GONE);
        }

        fabOpenAnim = AnimationUtils.loadAnimation(activity, R.anim.fab_open);
        fabCloseAnim = AnimationUtils.loadAnimation(activity, R.anim.fab_close);
        fabRotateClockAnim = AnimationUtils.loadAnimation(activity, R.anim.fab_rotate_clock);
        fabRotateAntiClockAnim = AnimationUtils.loadAnimation(activity, R.anim.fab_rotate_anticlock);

        binding.fab.setOnClickListener(this::toggleFabMenu);
        binding.fileFabLabel.setOnClickListener(this::pickFile);

        binding.cameraFabLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each permission helper returning false stops the tap; the user has to tap again
                // once permission is granted.
                if (!PermissionUtils.requestWriteStoragePermission(activity)) {
                    return;
                }
                if (!PermissionUtils.requestReadStoragePermission(activity)) {
                    return;
                }
                if (!PermissionUtils.requestCameraPermission(activity)) {
                    return;
                }
                // Clicking the main button closes the menu before the camera opens.
                binding.fab.performClick();
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                File photoFile = null;
                try {
                    // The camera needs an existing target file; on failure the error text is shown
                    // and no camera is started.
                    photoFile = FileUtils.createImageFile(activity, StoragePaths.tempPath);
                    photoPath = photoFile.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                    DialogHelper.getInstance().showMessageDialog(activity, "", e.getLocalizedMessage());
                    return;
                }

                // The camera app writes into the file through a content URI from the FileProvider
                // with this authority, not through a raw file path.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(MainActivity.getInstance(), "com.gardetro.monstock.provider", photoFile));

                try {
                    // Request code 202 tells onActivityResult to read the photo from photoPath.
                    startActivityForResult(takePictureIntent, 202);
                } catch (ActivityNotFoundException e) {
                    Log.e("tag", "No activity can handle picking a file. Showing alternatives.");
                }

            }
        });
    }

    /**
     * Both small buttons and the main button change together, and fabOpen flips only after the
     * animations start.
     */
    private void toggleFabMenu(View view) {
        if (fabOpen) {
            binding.fileFabContainer.setVisibility(View.GONE);
            binding.fileFabContainer.startAnimation(fabCloseAnim);
            binding.cameraFabContainer.setVisibility(View.GONE);
            binding.cameraFabContainer.startAnimation(fabCloseAnim);
            binding.fab.startAnimation(fabRotateAntiClockAnim);
        } else {
            binding.fileFabContainer.setVisibility(View.VISIBLE);
            binding.fileFabContainer.startAnimation(fabOpenAnim);
            binding.cameraFabContainer.setVisibility(View.VISIBLE);
            binding.cameraFabContainer.startAnimation(fabOpenAnim);
            binding.fab.startAnimation(fabRotateClockAnim);
        }
        fabOpen = !fabOpen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the camera target path so a result arriving after recreation can still be
            // handled.
            photoPath = savedInstanceState.getString("STATE_PHOTO_PATH");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("STATE_PHOTO_PATH", photoPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so nothing is added.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 201:
                Uri uri = data.getData();
                // A picker result without a URI throws here instead of failing later inside
                // uriToRootFile.
                Objects.requireNonNull(uri);
                File file = FileUriUtils.uriToRootFile(uri);
                addDocumentLink(file);
                break;
            case 202:
                File imgFile = new File(photoPath);
                // The photo is compressed first, and the link points to the file that
                // compressImageFile returns.
                addDocumentLink(MediaFileUtils.compressImageFile(imgFile));
                break;
            default:
                break;
        }
    }

    private void pickFile(View view) {
        if (!PermissionUtils.requestWriteStoragePermission(activity)) {
            return;
        }
        if (!PermissionUtils.requestReadStoragePermission(activity)) {
            return;
        }
        // Closes the menu, as the camera path does, before the picker opens.
        binding.fab.performClick();
        Intent i = new Intent(activity, FilePickerActivity.class);
        // The picker is set to one existing file only, with no folder creation; the result comes
        // back with request code 201.
        i.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
        i.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        i.putExtra("android.intent.extra.ALLOW_EXISTING_FILE", true);
        i.putExtra("nononsense.intent.MODE", 0);

        try {
            startActivityForResult(i, 201);
        } catch (ActivityNotFoundException e) {
            Log.e("tag", "No activity can handle picking a file. Showing alternatives.");
        }
    }

    private void addDocumentLink(File file) {
        RealmRelLink link = new RealmRelLink();
        // The product, purchase order, sales order and order link ids start at 0 so only the
        // matching entity field below holds cloudId; the move and logistics ids are not reset
        // here.
        link.setProduct_id(0);
        link.setPurchaseorder_id(0);
        link.setSalesorder_id(0);
        link.setOrder_rellink(0);
        // Entity kinds without a case here leave every id field as set above.
        switch (entity) {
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
        }

        // A missing file adds nothing and queues no sync.
        if (file.exists()) {
            String mimeType;
            // The MIME type is guessed from the file name extension only, so an unknown extension
            // can give null, which is then stored and passed to getFileIcon.
            mimeType = URLConnection.guessContentTypeFromName(file.getAbsolutePath());
            link.setType(mimeType);
            link.setLabel(file.getName());
            link.setIcon(TypeUtils.getFileIcon(activity, mimeType));
            link.setCreated(Calendar.getInstance().getTime());
            link.setSize(file.length());
            link.setLink(file.getPath());
            // 0 marks a link that exists only on the device; onDelete and onRename branch on it.
            link.setRequest_type_id(0);
            realm.executeTransaction(r -> saveLink(link, r));

            // insertOrUpdate copies an unmanaged object into Realm, so the managed copy is fetched
            // again by its uuid before it goes into the adapter.
            RealmRelLink realLink = realm.where(RealmRelLink.class).equalTo("internal_uuid", link.getInternal_uuid()).findFirst();
            if (realLink != null) {
                adapter.addItem(realLink);
            }

            enqueueDocumentSync();
        }
    }

    // Loads the entity's links, leaving out those marked for deletion
    private void loadLinks() {
        // The filter is on request_type_id and the record column from getEntityIdColumn, so links
        // of other records never appear.
        RealmResults<RealmRelLink> results = realm.where(RealmRelLink.class).beginGroup().not().equalTo("request_type_id", 1).endGroup().and().equalTo(getEntityIdColumn(), cloudId).findAll();
        if (results == null) {
            return;
        }
        adapter.setItems(results);
    }

    /**
     * Kinds not listed, such as FMLOGISTIC, give null, and enqueueDocumentSync then does nothing
     * for them.
     */
    private EnumSyncRequest getSyncRequest() {
        switch (entity) {
            case PRODUCT:
                return EnumSyncRequest.PRODUCTS;
            case SALESORDER:
                return EnumSyncRequest.SALESORDERPRODUCTS;
            case PURCHASEORDER:
                return EnumSyncRequest.PURCHASEORDERPRODUCTS;
            case MOVE:
                return EnumSyncRequest.MOVES;
        }
        return null;
    }

    private void clearDefaultLinks() {
        // All links of the record are fetched, including those marked for deletion, so none keeps
        // a stale default flag.
        RealmResults<RealmRelLink> results = realm.where(RealmRelLink.class)
                .equalTo(getEntityIdColumn(), cloudId)
                .findAll();
        if (results == null) {
            return;
        }
        // resetDefaultOrder changes managed objects, so it has to run inside this transaction.
        realm.executeTransaction(r -> resetDefaultOrder(results, r));
    }

    private void saveRequest(RealmRequest realmRequest, Realm r) {
        realm.insertOrUpdate(realmRequest);
    }

    // Creates or refreshes the pending documents sync request for this entity
    private void enqueueDocumentSync() {
        EnumSyncRequest syncRequest = getSyncRequest();
        if (syncRequest == null) {
            return;
        }
        // The documents row is keyed by record id and sync kind. Example: product 42 looks for
        // object_id 42 with the PRODUCTS id, so repeated edits reuse one row.
        RealmRequestDocuments requestDocument = realm.where(RealmRequestDocuments.class)
                .equalTo("object_id", cloudId)
                .equalTo("sync_request_id", syncRequest.getId())
                .findFirst();
        if (requestDocument == null) {
            requestDocument = new RealmRequestDocuments();
            requestDocument.setObject_id(cloudId);
            requestDocument.setSync_request_id(syncRequest.getId());
            RealmRequestDocuments finalRequestDocument = requestDocument;
            // The documents row is saved before the request so the request can store its id as
            // object_id.
            realm.executeTransaction(r -> saveDocuments(finalRequestDocument, r));

            RealmRequest realmRequest = new RealmRequest();
            // Company and environment come from the shared AppState values current at queue time.
            realmRequest.setCompany_id(AppState.selectedIndex);
            realmRequest.setEnv_id(AppState.selectedType);
            realmRequest.setDateCreated(System.currentTimeMillis());
            realmRequest.setDateLastModified(System.currentTimeMillis());
            realmRequest.setObject_id(String.valueOf(finalRequestDocument.getId()));
            realmRequest.setRequest_type(EnumSyncRequestType.DOCUMENTS.getId());
            // A new request starts at status 0.
            realmRequest.setStatus(0);
            realm.executeTransaction(r -> saveNewRequest(realmRequest, r));
        } else {
            // The request is found by type DOCUMENTS and the documents row id as text, the same
            // form written when it is created.
            RealmRequest realmRequest = realm.where(RealmRequest.class).equalTo("request_type", EnumSyncRequestType.DOCUMENTS.getId()).equalTo("object_id", requestDocument.getId() + "").findFirst();
            // The documents row can exist without its request; a new request is then created for
            // the same row.
            if (realmRequest == null) {
                realmRequest = new RealmRequest();
                realmRequest.setCompany_id(AppState.selectedIndex);
                realmRequest.setEnv_id(AppState.selectedType);
                realmRequest.setDateCreated(System.currentTimeMillis());
                realmRequest.setDateLastModified(System.currentTimeMillis());
                realmRequest.setObject_id(String.valueOf(requestDocument.getId()));
                realmRequest.setRequest_type(EnumSyncRequestType.DOCUMENTS.getId());
                realmRequest.setStatus(0);
                RealmRequest finalRealmRequest = realmRequest;
                realm.executeTransaction(r -> saveRequest(finalRealmRequest, r));
            } else {
                RealmRequest finalRealmRequest = realmRequest;
                // An existing request is reused: its modified time is refreshed and its status set
                // back to 0, so a request already processed is queued again.
                realm.executeTransaction(r -> touchRequest(finalRealmRequest, r));
            }
        }
    }

    private void saveNewRequest(RealmRequest realmRequest, Realm r) {
        realm.insertOrUpdate(realmRequest);
    }

    private void saveDocuments(RealmRequestDocuments finalRequestDocument, Realm r) {
        realm.insertOrUpdate(finalRequestDocument);
    }

    private void saveLink(RealmRelLink link, Realm r) {
        realm.insertOrUpdate(link);
    }

    /**
     * Column names must match the RealmRelLink fields written by addDocumentLink; any other kind
     * falls back to "id".
     */
    private String getEntityIdColumn() {
        switch (entity) {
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
        }
        return "id";
    }

    /**
     * Must run inside a transaction because it writes to a managed RealmRequest.
     */
    private static void touchRequest(RealmRequest rr, Realm r) {
        rr.setDateLastModified(System.currentTimeMillis());
        rr.setStatus(0);
    }

    /**
     * Clears the default flag on every given link; it writes managed objects and needs an open
     * transaction.
     */
    private static void resetDefaultOrder(RealmResults<RealmRelLink> results, Realm r) {
        for (RealmRelLink item : results) {
            item.setDefault_order(false);
        }
    }

}
