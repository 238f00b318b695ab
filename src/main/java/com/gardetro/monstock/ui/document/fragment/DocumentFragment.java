/*
 * Shows the documents linked to one parent record in a grid, and lets the user add files from a
 * picker or the camera and rename, delete, download, preview or mark them as default. Arguments
 * supply the parent id, the entity name and the create, edit and delete flags. onCreate builds the
 * presenter and an adapter whose row callbacks forward to it, and initViews wires the views and
 * then calls presenter.start. The presenter reports back through the DocumentContract.View
 * methods, which notify the adapter by position; picked or photographed files return through
 * onActivityResult to presenter.addDocument.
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.document.DocumentContract;
import com.gardetro.monstock.ui.document.holder.DocumentHolderListener;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;
import com.nononsenseapps.filepicker.AbstractFilePickerFragment;
import com.nononsenseapps.filepicker.FilePickerActivity;

import document.RelLinkAdapter;

import com.nononsenseapps.filepicker.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import app.document.presenter.DocumentPresenter;

public class DocumentFragment extends BaseFragment implements DocumentContract.View, Toolbar.OnMenuItemClickListener {

    //region Fields
    private RelLinkAdapter adapter;
    /**
     * When true, the adapter offers delete on rows; it is passed to the adapter together with the
     * create and edit flags.
     */
    private boolean actionDelete;
    private MessageHolder messageHolder;
    private ListFiltersView listFiltersView;
    /**
     * Written to the saved state under "layoutManager" and read back in onCreate.
     */
    protected ViewUtils.LayoutManagerType layoutManagerType;

    private DocumentContract.Presenter presenter;
    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    //endregion

    // region: Fab Buttons
    @BindView(R.id.fab_buttons)
    LinearLayout fabButtons;
    @BindView(R.id.ll_fab_picture)
    LinearLayout llFabPicture;
    @BindView(R.id.fab_picture)
    FloatingActionButton fabPicture;
    @BindView(R.id.ll_fab_file)
    LinearLayout llFabFile;
    @BindView(R.id.fab_file)
    FloatingActionButton fabFile;
    @BindView(R.id.ll_fab_camera)
    LinearLayout llFabCamera;
    @BindView(R.id.fab_camera)
    FloatingActionButton fabCamera;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    private Animation fabOpenAnimation;
    private Animation fabCloseAnimation;
    private Animation fabRotateClockAnimation;
    private Animation fabRotateAntiClockAnimation;
    /**
     * True while the file and camera buttons are shown; only the main button's click listener
     * flips it.
     */
    private boolean fabExpanded;
    /**
     * Together with editAction, this decides whether the add button is shown at all, and it is
     * also handed to the adapter.
     */
    private boolean createAction;
    private boolean editAction;
    /**
     * Absolute path of the file the camera app is asked to write. It is kept in the saved state so
     * the camera branch of onActivityResult can still find it after the fragment is recreated.
     */
    private String cameraFilePath;
    //endregion

    private boolean filtersVisible = false;

    //region Override Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Without arguments these defaults stay: parent id 0 and an empty entity name.
        int parentId = 0;
        String entity = "";
        if (getArguments() != null) {
            parentId = getArguments().getInt("BUNDLE_CLOUD_ID");
            entity = getArguments().getString("BUNDLE_DOCUMENT_ENTITY");
            createAction = getArguments().getBoolean("BUNDLE_ACTION_CREATE", false);
            editAction = getArguments().getBoolean("BUNDLE_ACTION_EDIT", false);
            actionDelete = getArguments().getBoolean("BUNDLE_ACTION_DELETE", false);
        }

        // The entity name must match a DocumentEntity constant; only sales orders, purchase orders
        // and moves get the order title here.
        DocumentHelper.DocumentEntity documentEntity = DocumentHelper.DocumentEntity.valueOf(entity);
        if (documentEntity == DocumentHelper.DocumentEntity.SALESORDER
                || documentEntity == DocumentHelper.DocumentEntity.PURCHASEORDER
                || documentEntity == DocumentHelper.DocumentEntity.MOVE) {
            setFragmentTitle(R.string.title_document_order);
        }

        // The presenter registers itself on this view through setPresenter
        new DocumentPresenter(context, this, parentId, entity);

        // Each row action arrives with an adapter position and reads the item back through
        // adapter.getItem, so positions must stay in step with the adapter's list.
        adapter = new RelLinkAdapter(new DocumentHolderListener() {
            @Override
            public void onDelete(final int position) {
                String message = getResources().getString(R.string.msg_warning_picture_delete);
                String btnLabelYes = getResources().getString(R.string.delete);
                String btnLabelNo = getResources().getString(R.string.cancel);
                // Deletion reaches the presenter only after the user answers the dialog, whose
                // result is routed to confirmDelete.
                DialogHelper.getInstance()
                        .showConfirmDialog(context, getResources().getString(R.string.alert),
                                message, btnLabelYes, btnLabelNo,
                                (dialog, which) -> confirmDelete(position, dialog, which));
            }

            @Override
            public void onSetDefault(final int position) {
                // Only image documents can become the default; any other file gets an error toast
                // and the presenter is not called.
                if (adapter.getItem(position).isFileImage()) {
                    presenter.setDefault(adapter.getItem(position));
                } else {
                    ViewUtils.showToastResId(context, R.string.error_default_not_image);
                }
            }

            @Override
            public void onRename(final int position) {
                DialogHelper.getInstance().showEditValueDialog(context, adapter.getItem(position).getLabel(),
                        new DialogHelper.PopupEditValueCallback() {
                            @Override
                            public void valueChanged(String valueString) {
                                // A null or empty entry is ignored. Otherwise the label is changed
                                // on the item in place before the presenter is asked to save it,
                                // together with the row position.
                                if (!TextUtils.isEmpty(valueString)) {
                                    adapter.getItem(position).setLabel(valueString);
                                    presenter.editDocument(adapter.getItem(position), position);
                                }
                            }
                        });
            }

            @Override
            public void onDownload(final int position) {
                presenter.downloadDocument(adapter.getItem(position));
            }

            @Override
            public void onShowDetail(final int position) {
                DocumentHelper.showDocumentDetail(context, adapter.getItem(position));
            }

            @Override
            public void onClick(int position) {
                // Images open in a preview; any other file shows its detail view, the same as
                // onShowDetail.
                if (adapter.getItem(position).isFileImage()) {
                    ViewUtils.showImagePreview(context, adapter.getItem(position).getLink());
                } else {
                    DocumentHelper.showDocumentDetail(context, adapter.getItem(position));
                }
            }

            private void confirmDelete(final int position, DialogInterface dialog, int buttonId) {
                // The dialog is closed whatever the choice, and any button other than the positive
                // one cancels the delete.
                dialog.dismiss();
                if (buttonId == DialogInterface.BUTTON_POSITIVE) {
                    presenter.deleteDocument(adapter.getItem(position), position);
                }
            }
        }, createAction, editAction, actionDelete);

        // Restores the layout type and the camera path written by onSaveInstanceState.
        if (savedInstanceState != null)
            layoutManagerType = (ViewUtils.LayoutManagerType)
                    savedInstanceState.getSerializable("layoutManager");
        if (savedInstanceState != null)
            cameraFilePath = savedInstanceState.getString("cameraFilePath");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_document;
    }

    @Override
    protected void initViews() {
        // Views are bound by this point, so holders that wrap them are built here rather than in
        // onCreate.
        messageHolder = new MessageHolder(lnMessage);
        rvList.setAdapter(adapter);
        ViewUtils.setLayoutManagerType(context, rvList, ViewUtils.LayoutManagerType.GRID_LAYOUT_MANAGER);

        listFiltersView = new ListFiltersView(context, filters);

        setupFabButtons();
        // This must run after listFiltersView is created, because updateFiltersVisibility uses it
        // without a null check; filtersVisible starts false, so the panel begins hidden.
        initFilters();
        // The list is requested last, after the adapter is attached to the RecyclerView.
        presenter.start();
    }

    @Override
    public boolean onBackPressed() {
        // A shown filter panel with an active filter is hidden by the back press. An expanded add
        // menu is collapsed through the button's own listener, so fabExpanded is flipped in one
        // place only.
        if (listFiltersView != null && filtersVisible &&
                listFiltersView.hasActiveFilter()) {
            filtersVisible = false;
            updateFiltersVisibility();
            return true;
        } else if (fabExpanded) {
            fab.callOnClick();
            return true;
        } else
            return super.onBackPressed();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                // Each click on the filter item toggles the panel.
                filtersVisible = !filtersVisible;
                updateFiltersVisibility();
                return true;
        }
        // Other menu items are reported as not handled.
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys are read back in onCreate.
        outState.putSerializable("layoutManager", layoutManagerType);
        outState.putString("cameraFilePath", cameraFilePath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter(DocumentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError() {

    }

    @Override
    public void addDocument(int position) {
        if (adapter != null) {
            // Only the insertion is announced here; the item is expected to be in the adapter's
            // list already, so the row animates in.
            adapter.notifyItemInserted(position);
        }
    }

    @Override
    public void editDocument(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void deleteDocument(int position) {
        if (adapter != null) {
            // After the removal, rows from that position onward are rebound so each row's
            // callbacks report its new position. For example, deleting row 2 of 6 moves old row 3
            // to position 2.
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        }
    }

    @Override
    public void initFilters() {
        updateFiltersVisibility();
    }

    @Override
    public void showMessage(boolean success, int message) {
        // Resource-id messages go to the banner in the layout, styled by success; the String
        // overload below shows a short toast whatever the success flag is.
        if (success) {
            messageHolder.showSuccessMessage(message);
        } else {
            messageHolder.showErrorMessage(message);
        }
    }

    @Override
    public void showMessage(boolean success, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingDialog() {
        DialogHelper.getInstance().showDefaultProgress(context);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void showList(ArrayList<RelLink> list) {
        if (adapter != null) {
            // Replaces the adapter's items with the list the presenter supplies.
            adapter.setItems(list);
        }
    }

    @Override
    public void showNoResults() {

    }

    @Override
    public void updateList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.title_document;
    }

    private void updateFiltersVisibility() {
        // GONE rather than INVISIBLE, so the hidden panel gives up its space in the layout.
        listFiltersView.setCvFiltersVisibility(filtersVisible ? View.VISIBLE : View.GONE);
    }

    // region: Manage Fab Buttons
    private void setupFabButtons() {
        // Without create or edit rights the add button is hidden, so none of the add flows can be
        // started.
        if (!createAction && !editAction) {
            fab.hide();
        }


        // The animations are loaded once and reused for every open and close.
        fabOpenAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_open);
        fabCloseAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_close);
        fabRotateClockAnimation = AnimationUtils.loadAnimation(context, R.anim.fab_rotate_clock);
        fabRotateAntiClockAnimation = AnimationUtils.loadAnimation(context,
                R.anim.fab_rotate_anticlock);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hides the file and camera rows and rotates the main button back, and
                // opening reverses this; the picture row is not toggled here.
                if (fabExpanded) {
                    llFabFile.setVisibility(View.GONE);
                    llFabFile.startAnimation(fabCloseAnimation);
                    llFabCamera.setVisibility(View.GONE);
                    llFabCamera.startAnimation(fabCloseAnimation);
                    fab.startAnimation(fabRotateAntiClockAnimation);
                } else {
                    llFabFile.setVisibility(View.VISIBLE);
                    llFabFile.startAnimation(fabOpenAnimation);
                    llFabCamera.setVisibility(View.VISIBLE);
                    llFabCamera.startAnimation(fabOpenAnimation);
                    fab.startAnimation(fabRotateClockAnimation);
                }

                fabExpanded = !fabExpanded;
            }
        });

        fabPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts granted permissions; the action runs once all of them are granted
                final int[] total = {0};
                DexterUtils.requestPermissions(context, true,
                        new DexterUtils.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                total[0]++;
                                // Two permissions are requested, so the second onGranted call
                                // means both are granted; here that only clicks the main button,
                                // which toggles the menu.
                                if (total[0] == 2) {
                                    fab.performClick();
                                }
                            }

                            // A denied permission adds nothing to the count, so the action does
                            // not run.
                            @Override
                            public void onDenied(EnumPermission permission) {
                            }
                        }, EnumPermission.WRITE_EXTERNAL_STORAGE.getName(),
                        EnumPermission.READ_EXTERNAL_STORAGE.getName());
            }
        });

        fabFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same counting as the picture button. On the second grant the menu is toggled and
                // the picker opens for a single existing file, without folder creation.
                final int[] total = {0};
                DexterUtils.requestPermissions(context, true,
                        new DexterUtils.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                total[0]++;
                                if (total[0] == 2) {
                                    fab.performClick();
                                    Intent i = new Intent(context, FilePickerActivity.class);
                                    i.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                                    i.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
                                    i.putExtra("nononsense.intent.MODE", AbstractFilePickerFragment.MODE_FILE);
                                    i.putExtra("android.intent.extra.ALLOW_EXISTING_FILE", true);
                                    try {
                                        // Request code 201 sends the chosen file to the picker
                                        // branch of onActivityResult; if no activity can handle
                                        // the intent, only a log line is written.
                                        startActivityForResult(i, 201);
                                    } catch (ActivityNotFoundException e) {
                                        Log.e("tag", "No activity can handle picking a file. Showing alternatives.");
                                    }
                                }
                            }

                            @Override
                            public void onDenied(EnumPermission permission) {
                            }
                        }, EnumPermission.WRITE_EXTERNAL_STORAGE.getName(),
                        EnumPermission.READ_EXTERNAL_STORAGE.getName());
            }
        });

        fabCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] total = {0};
                DexterUtils.requestPermissions(context, true,
                        new DexterUtils.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                total[0]++;
                                // Write storage, read storage and camera make three permissions,
                                // so the capture starts on the third grant.
                                if (total[0] == 3) {
                                    fab.performClick();
                                    // Create Take Picture Intent
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                    File file = null;
                                    try {
                                        // The target file is created and its path stored before
                                        // launch, because the result handler reads the photo from
                                        // cameraFilePath; if creation fails, an error dialog is
                                        // shown and no camera is launched.
                                        file = FileUtils.createImageFile(context, StoragePaths.tempPath);
                                        cameraFilePath = file.getAbsolutePath();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        DialogHelper.getInstance().showMessageDialog(context, "", e.getLocalizedMessage());
                                        return;
                                    }

                                    Uri uri = (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) ?
                                            FileProvider.getUriForFile(MainActivity.getInstance(),
                                                    "com.gardetro.monstock.provider",
                                                    file) : Uri.fromFile(file);

                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    try {
                                        // Request code 203 sends the result to the camera branch
                                        // of onActivityResult.
                                        startActivityForResult(intent, 203);
                                    } catch (ActivityNotFoundException e) {
                                        Log.e("tag", "No activity can handle picking a file. Showing alternatives.");
                                    }
                                }
                            }

                            @Override
                            public void onDenied(EnumPermission permission) {
                            }
                        }, EnumPermission.WRITE_EXTERNAL_STORAGE.getName(),
                        EnumPermission.READ_EXTERNAL_STORAGE.getName(),
                        EnumPermission.CAMERA.getName());
            }
        });
    }
    // endregion

    // region: Manage activity results
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 201:
                    // The picker result must carry a URI, or requireNonNull throws
                    // NullPointerException; Utils.getFileForUri then turns that URI into a File.
                    Uri uri = Objects.requireNonNull(data.getData());
                    File fileProcessed = Utils.getFileForUri(uri);
                    presenter.addDocument(fileProcessed);

                    break;
                case 203:
                    // The photo is read from the path stored before launch, and the File returned
                    // by the compression step is what the presenter receives.
                    File file = new File(cameraFilePath);
                    file = MediaFileUtils.compressImageFile(file);
                    presenter.addDocument(file);
                    break;
            }
        }
    }
    // endregion
    //endregion
}
