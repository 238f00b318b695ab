/*
 * Shows the documents attached to one record in a grid and lets the user add a file from the
 * system picker or a camera photo. Taps on a row can open, delete, rename, set as default or
 * download the item, and each action goes to the presenter. onCreate reads the record id, entity
 * name and permission flags from the arguments, builds the adapter and registers the camera
 * launchers; setupViews then binds the views and starts the presenter. The presenter reports back
 * through the view methods, which refresh the adapter. Camera captures go through cameraFilePath
 * and onCameraResult, and picked files go through request code 201 and copyUriToCache.
 * PictureUploader is a separate static helper that uploads a branch picture.
 */
package app.ui.scanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.api.HttpStatus;
import app.databinding.DocumentFragmentBinding;
import app.document.presenter.DocumentPresenter;
import app.filter2.FilterManager;
import app.helpers.ApiClient;
import app.ui.attributes.MessageViewHolder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.document.DocumentContract;
import com.gardetro.monstock.ui.document.holder.DocumentHolderListener;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.DocumentHelper;
import com.gardetro.monstock.utils.helper.DocumentHelper.DocumentEntity;

import document.RelLinkAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MultipartBody;

import static com.gardetro.monstock.utils.helper.DocumentHelper.DocumentEntity.MOVE;
import static com.gardetro.monstock.utils.helper.DocumentHelper.DocumentEntity.PURCHASEORDER;
import static com.gardetro.monstock.utils.helper.DocumentHelper.DocumentEntity.SALESORDER;

/**
 * Document list fragment.
 */
public class DocumentFragment extends BaseFragmentBinding<DocumentFragmentBinding> implements DocumentContract.View {
	/**
	 * Only written to and read back from saved state here; setupViews always applies the grid
	 * layout whatever this holds.
	 */
	protected ViewUtils.LayoutManagerType layoutManagerType;
    private DocumentContract.Presenter presenter;
    /**
     * Starts false, so the filters are hidden when initFilters first runs; the filter menu action
     * flips it.
     */
    private boolean filterVisible = false;
    private MessageViewHolder messenger;
    private FilterManager filterView;
    private RelLinkAdapter adapter;
    /**
     * These three flags default to false when absent from the arguments and are handed to the
     * adapter; setupViews hides the main FAB when both create and edit are false.
     */
    private boolean allowCreate;
    private boolean allowEdit;
    private boolean allowDelete;
    
    private Animation fabOpen;
    private Animation fabClose;
    private Animation fabRotateClock;
    private Animation fabRotateAnticlock;
    /**
     * True while the file and camera sub-buttons are shown; toggleFab flips it, and canGoBack
     * reads it to fold the menu on back.
     */
    private boolean fabExpanded;

    private ActivityResultLauncher<String> requestPermissionLauncher;
    private ActivityResultLauncher<Intent> cameraLauncher;
    /**
     * Absolute path of the temp file the camera app writes into. It is set before launch and kept
     * in saved state, so addCapturedPhoto can still find the photo after the fragment is
     * recreated.
     */
    private String cameraFilePath;

    @Override
    public int getTitleResId() {
        return R.string.title_document;
    }

    @Override
    protected DocumentFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DocumentFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {
        // Must exist before showMessage(boolean, int) is called, because that method uses it
        // without a null check.
        messenger = new MessageViewHolder(binding.messageLayout);
        // The adapter is built in onCreate, so onCreate must have run before this.
        binding.list.setAdapter(adapter);
        ViewUtils.setLayoutManagerType(activity, binding.list, ViewUtils.LayoutManagerType.GRID_LAYOUT_MANAGER);

        filterView = new FilterManager(activity, binding.filters.getRoot());
        setupFabs();
        initFilters();

        // Started last, after the list, FABs and filters exist, so the presenter's first callbacks
        // have views to update.
        presenter.start();
    }

    private void addCapturedPhoto() {
        // Compresses the file at the camera output path set by openCamera or restored in onCreate,
        // then hands the result to the presenter.
        File file = MediaFileUtils.compressImageFile(new File(cameraFilePath));
        presenter.addDocument(file);
    }

    @SuppressLint("Range")
    public static String getFileName(Uri uri, Context context) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } finally {
                    // Runs in finally, so the cursor is closed even when moveToFirst or getString
                    // throws.
                    cursor.close();
                }
            }
        }

        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }

        return result;
    }

    private void openCamera() {
        // Clicking the main FAB runs toggleFab, which folds the sub-button menu that led here.
        binding.fab.performClick();

        // Create an intent to open the camera
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile;
        try {
            // The target file must exist before launch because the camera writes straight into it;
            // if creation fails, a dialog shows the error and the camera is not opened.
            photoFile = FileUtils.createImageFile(activity, StoragePaths.tempPath);
            cameraFilePath = photoFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            DialogHelper.getInstance().showMessageDialog(activity, "", e.getLocalizedMessage());
            return;
        }

        // FileProvider turns the private file into a content URI the camera app may write to; the
        // authority string has to match a provider the app declares.
        Uri photoURI = FileProvider.getUriForFile(MainActivity.getInstance(), "com.gardetro.monstock.provider", photoFile);
        // With EXTRA_OUTPUT the full image goes to this URI, so onCameraResult looks only at the
        // result code and never at returned data.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        try {
            cameraLauncher.launch(takePictureIntent);
        } catch (ActivityNotFoundException ex) {
            // Should only get here if there aren't any apps to handle this intent.
            Log.e("tag", "No activity can handle picking a file. Showing alternatives.");
        }

    }

    private void setupFabs() {
        // Only the main FAB is hidden; the listeners below are still attached.
        if (!allowCreate && !allowEdit)
            binding.fab.setVisibility(View.GONE);

        fabOpen = AnimationUtils.loadAnimation(activity, R.anim.fab_open);
        fabClose = AnimationUtils.loadAnimation(activity, R.anim.fab_close);
        fabRotateClock = AnimationUtils.loadAnimation(activity, R.anim.fab_rotate_clock);
        fabRotateAnticlock = AnimationUtils.loadAnimation(activity, R.anim.fab_rotate_anticlock);
        binding.fab.setOnClickListener(this::toggleFab);
        binding.fileFabLabel.setOnClickListener(this::requestStoragePermissionAndPick);
        binding.cameraFabLabel.setOnClickListener(this::onCameraClick);
    }

    /**
     * Each branch changes visibility and then starts the animation on both containers and the main
     * FAB; flipping the flag last makes the next call take the other branch.
     */
    private void toggleFab(View view) {
        if (fabExpanded) {
            binding.fileFabContainer.setVisibility(View.GONE);
            binding.fileFabContainer.startAnimation(fabClose);
            binding.cameraFabContainer.setVisibility(View.GONE);
            binding.cameraFabContainer.startAnimation(fabClose);
            binding.fab.startAnimation(fabRotateAnticlock);
        } else {
            binding.fileFabContainer.setVisibility(View.VISIBLE);
            binding.fileFabContainer.startAnimation(fabOpen);
            binding.cameraFabContainer.setVisibility(View.VISIBLE);
            binding.cameraFabContainer.startAnimation(fabOpen);
            binding.fab.startAnimation(fabRotateClock);
        }
        fabExpanded = !fabExpanded;
    }

    private void openFilePicker() {
        binding.fab.performClick();

        // EXTRA_MIME_TYPES narrows the catch-all type set below to images, videos, PDFs and audio.
        String[] mimeTypes = new String[] {"image/*", "video/*", "application/pdf", "audio/*"};

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

        try {
            // Request code 201 is what onActivityResult matches; this path uses the legacy result
            // callback rather than a registered launcher.
            startActivityForResult(intent, 201);
        } catch (ActivityNotFoundException ex) {
            Log.e("tag", "No activity can handle picking a file.");
        }
    }

    private void requestStoragePermissionAndPick(View view) {
        // openFilePicker runs only once every permission in the array is granted.
        String[] perm = EnumPermission.getReadStoragePerm(false);
        DexterUtils.runAfterAllGranted(this::openFilePicker, perm);
    }

    private void onCameraClick(View view) {
        String permision = EnumPermission.CAMERA.getName();
        // When the camera permission is already held, the camera opens directly; otherwise
        // onCameraPermissionResult receives the user's answer.
        if (ContextCompat.checkSelfPermission(activity, permision) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            // You can directly ask for the permission.
            requestPermissionLauncher.launch(permision);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
		// Only RESULT_OK is handled, and within it only request 201, so a cancelled pick does
		// nothing.
		switch (resultCode) {
			case Activity.RESULT_OK:
				// file select complete
				if (requestCode == 201) {
					Uri uri = resultData.getData();
					if (uri != null) {
					    // The picker returns a content URI, but the presenter takes a File, so the
					    // content is first copied into the cache; a null result means nothing is
					    // added.
					    File file = copyUriToCache(uri, activity);
                        if (file != null)
                            presenter.addDocument(file);
					}
				}
				break;
			default:
				break;
		}
	}

    /**
     * Receives the grant answer from the RequestPermission launcher; a denial shows a toast that
     * points to the settings.
     */
    private void onCameraPermissionResult(Boolean isGranted) {
        if (isGranted)
            openCamera();
        else
            ViewUtils.showToastResId(activity, R.string.check_setting_permanently_denied_permission);
    }

    /**
     * A cancelled capture leaves the temp file in place and adds nothing.
     */
    private void onCameraResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            addCapturedPhoto();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // These defaults apply when the fragment has no arguments.
        String documentEntity = "";
        int documentId = 0;
        if (getArguments() != null) {
            documentId = getArguments().getInt("BUNDLE_CLOUD_ID");
            documentEntity = getArguments().getString("BUNDLE_DOCUMENT_ENTITY");
            allowCreate = getArguments().getBoolean("BUNDLE_ACTION_CREATE", false);
            allowEdit = getArguments().getBoolean("BUNDLE_ACTION_EDIT", false);
            allowDelete = getArguments().getBoolean("BUNDLE_ACTION_DELETE", false);
        }

        // The entity string is matched by constant name; sales orders, purchase orders and moves
        // get the order title instead of the default one.
        DocumentEntity entity = DocumentEntity.valueOf(documentEntity);
        if (entity == SALESORDER || entity == PURCHASEORDER || entity == MOVE)
		    setFragmentTitle(R.string.title_document_order);

        // The new presenter gets this view and is not stored here; the presenter field is filled
        // only through setPresenter.
        new DocumentPresenter(activity, this, documentId, documentEntity);
        // Every callback looks up its item by the adapter position it receives at call time.
        adapter = new RelLinkAdapter(new DocumentHolderListener() {
            @Override
            public void onClick(int position) {
                // Images open in a preview of their link; any other file opens the detail view.
                if (adapter.getItem(position).isFileImage())
                    ViewUtils.showImagePreview(activity,adapter.getItem(position).getLink());//ROTA PRA VEYRIFICAR SE E IMAGEM E ENVIA PRA PREVIEW
                else
                    DocumentHelper.showDocumentDetail(activity, adapter.getItem(position));
            }

            @Override
            public void onDelete(int position) {
                String title = getResources().getString(R.string.msg_warning_picture_delete);
                String positiveLabel = getResources().getString(R.string.delete);
                String negativeLabel = getResources().getString(R.string.cancel);

                // The lambda keeps the position from when delete was tapped and uses it once the
                // user answers.
                DialogHelper.getInstance().showConfirmDialog(activity,
                        getResources().getString(R.string.alert), title, positiveLabel, negativeLabel,
                        (dialog, which) -> onDeleteConfirmed(position, dialog, which)
                );
            }

            private void onDeleteConfirmed(int position, DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog is dismissed for any button, but only the positive one deletes; the
                // position is passed so the presenter can report back through
                // deleteDocument(position).
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    presenter.deleteDocument(adapter.getItem(position), position);
                }
            }

            @Override
            public void onSetDefault(int position) {
                // Only an image can become the default; any other file only shows an error toast.
                if (adapter.getItem(position).isFileImage())
                    presenter.setDefault(adapter.getItem(position));
                else
                    ViewUtils.showToastResId(activity, R.string.error_default_not_image);
            }

            @Override
            public void onDownload(int position) {
                presenter.downloadDocument(adapter.getItem(position));
            }

            @Override
            public void onRename(int position) {
                DialogHelper.getInstance().showEditValueDialog(activity, adapter.getItem(position).getLabel(), new DialogHelper.PopupEditValueCallback() {
                    @Override
                    public void valueChanged(String title) {
                        // An empty or null title is ignored. Otherwise the label is changed on the
                        // local item first, so the presenter sends the new label and the row can
                        // be refreshed through editDocument.
                        if (!TextUtils.isEmpty(title)) {
                            adapter.getItem(position).setLabel(title);
                            presenter.editDocument(adapter.getItem(position), position);
                        }
                    }
                });
            }

            @Override
            public void onShowDetail(int position) {
                DocumentHelper.showDocumentDetail(activity, adapter.getItem(position));
            }
        }, allowCreate, allowEdit, allowDelete);

        // Restores the layout manager type and camera path written in onSaveInstanceState.
        if (savedInstanceState != null) {
            // These keys match the ones written in onSaveInstanceState.
            layoutManagerType = (ViewUtils.LayoutManagerType) savedInstanceState.getSerializable("layoutManager");
            cameraFilePath = savedInstanceState.getString("STATE_PHOTO_PATH");
        }

        // camera
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onCameraPermissionResult);
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCameraResult);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the two registrations made in onCreate.
        requestPermissionLauncher.unregister();
        cameraLauncher.unregister();
    }

    @Override
    public boolean canGoBack() {
        // Dirty filters return true with no other action; an open FAB menu is folded and returns
        // true; otherwise the base class decides.
        if (filterView != null && filterView.anyDirty())
            return true;
        else if (fabExpanded) {
            binding.fab.callOnClick();
            return true;
        } else
            return super.canGoBack();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved so onCreate can restore them after recreation, including while the camera app is
        // in front.
        outState.putSerializable("layoutManager", layoutManagerType);
        outState.putString("STATE_PHOTO_PATH", cameraFilePath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onError() {
    }

    @Override
    public void showList(ArrayList<RelLink> list) {
        // Presenter callbacks are ignored while no adapter is set.
        if (adapter != null)
            adapter.setItems(list);
    }

    @Override
    public void updateList() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoResults() {
    }

    @Override
    public void showMessage(boolean status, String message) {
        // The status flag is not used for text messages; both outcomes show as a short toast.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

	@Override
	public void showLoadingDialog() {
		DialogHelper.getInstance().showDefaultProgress(activity);
	}

	@Override
	public void dismissLoadingDialog() {
		DialogHelper.getInstance().dismissNow();
	}

	@Override
	public void addDocument(int position) {
		if (adapter != null)
			adapter.notifyItemInserted(position);
	}

	@Override
	public void deleteDocument(int position) {
		if (adapter != null) {
			adapter.notifyItemRemoved(position);
			// Rows after the removed one are rebound so their position-based callbacks use the new
			// positions; for example, with 5 items, removing position 2 leaves 4, and the range
			// covers positions 2 and 3.
			adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
		}
	}

	@Override
	public void editDocument(int position) {
		if (adapter != null)
			adapter.notifyItemChanged(position);
	}

	@BindMenu("action_filter")
	public void filter() {
		// Bound to the "action_filter" menu item through BindMenu; each call switches the filters
		// between shown and hidden.
		filterVisible = !filterVisible;
		updateFilterVisibility();
	}
	
	private void updateFilterVisibility() {
		filterView.setVisibility2(filterVisible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Initialize the filters 
	 */
	@Override
    public void initFilters() {
        // Applies the current flag, which is false on first setup, so the filters start hidden.
        updateFilterVisibility();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showMessage(boolean status, @StringRes int messageId) {
        // The status flag picks success or error styling in the message area.
        if (status)
            messenger.showUpdateSuccess(messageId);
        else
            messenger.showError(messageId);
    }

    @Override
    public void setPresenter(DocumentContract.Presenter presenter) {
        // The only place the presenter field is assigned.
        this.presenter = presenter;
    }

    public static File copyUriToCache(Uri uri, Context context) {
        // getName drops any directory parts from the display name, so the target is meant to sit
        // directly in the cache directory; a name of the same file already there is overwritten,
        // because FileOutputStream truncates it.
        String fileName = new File(getFileName(uri, context)).getName();
        File cacheDir = context.getCacheDir();
        File targetFile = new File(cacheDir, fileName);

        try {
            // The canonical-path check rejects names that still resolve outside the cache
            // directory; for example, a name of ".." resolves to the cache directory's parent,
            // which does not start with the cache path plus a separator, so null is returned.
            if (!targetFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                return null;
            }
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            FileOutputStream outputStream = new FileOutputStream(targetFile);

            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            outputStream.flush();
            return targetFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A single shared instance, so callers reach the uploader through a static field.
     */
    public static final PictureUploader companion = new PictureUploader();

    public static final class PictureUploader {
        // Uploads a branch picture kept as a local file; reports true when there is nothing to upload.
        public void uploadPicture(Context context, Branch branch, Function1<? super Boolean, Unit> callback) {
            // A blank picture value, or a null part from buildUploadPart, both lead to the early
            // true callback with no network call.
            MultipartBody.Part part = TextUtils.isEmpty(branch.getPicture()) ? null : DataUtils.buildUploadPart(branch.getPicture());
            if (part == null) {
                callback.invoke(Boolean.TRUE);
                return;
            }
            // The table name is lowercased with Locale.ROOT so the value does not change with the
            // device language. On success the branch's picture becomes the returned link; on
            // failure the callback gets false and the picture is left unchanged.
            ApiClient.getInstance(context).getApi()
                    .updateImage(part, context.getString(R.string.table_branch).toLowerCase(Locale.ROOT), branch.getId())
                    .enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<PictureResponse>() {
                        @Override
                        public void onSuccess(PictureResponse pictureResponse) {
                            branch.setPicture(pictureResponse.getLink());
                            callback.invoke(Boolean.TRUE);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            callback.invoke(Boolean.FALSE);
                        }
                    }, HttpStatus.OK));
        }
    }
}
