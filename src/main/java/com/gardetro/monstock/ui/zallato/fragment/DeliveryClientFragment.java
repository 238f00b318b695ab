/*
 * Runs a full-screen dialog that confirms a client delivery for one work order: the user draws a
 * signature, attaches optional photos from the camera or gallery, types a comment, then submits.
 * The signature is saved to a temp file, previewed, and its path is kept in the fragment arguments
 * under "path". On submit, that file is uploaded through ApiClient, and each attached photo is
 * uploaded through RefrouteHelper. A CounterLiveData dismisses the dialog once every submit step
 * has finished, and results reach the host through DeliveryCallback. Photo picking goes through
 * requestImage, onActivityResult, dataTypeListener and handleSelectedImage, and the resulting
 * pendingLink is held until the Yes button inserts it into links.
 */
package com.gardetro.monstock.ui.zallato.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.zallato.utils.RefrouteHelper;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderPictureHolder;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.PopupSignature;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.databinding.DeliveryClientBinding;
import app.ui.decoration.SpacingItemDecoration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import adapter2.OrderPictureAdapter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.ArrayUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryClientFragment extends DialogFragment {
    /**
     * Replaced on every requestImage call with a lambda bound to that request's option;
     * onActivityResult hands it a file path, or "uri" when the camera wrote straight to imagePath.
     */
    public TypeUtils.OnDataTypeSelected dataTypeListener;
    private DeliveryClientBinding binding;
    /**
     * Read from the "workorder_id" argument in onCreate and used in upload calls and in generated
     * file names and labels.
     */
    private int workorderId;

    /**
     * Stays null unless the host context is a MainActivity, yet it is passed as the context to
     * toasts, dialogs, uploads and content resolvers.
     */
    private MainActivity activity;
    private OrderPictureAdapter adapter;
    /**
     * Attached pictures followed by a "template_add" placeholder. collectDocuments reads a size of
     * one as "placeholder only, no photos".
     */
    private ArrayList<RelLink> links;
    private DeliveryCallback callback;
    /**
     * Tracks submit steps: each signature upload that returns HTTP 200 adds one, and
     * onUploadCounted adds one when the photo batch is done. Its observer dismisses the dialog at
     * the target set in onSubmitClick.
     */
    private CounterLiveData counter;


    /**
     * Picture chosen in the add-image dialog but not yet confirmed; cleared on Yes, No or close.
     */
    private RelLink pendingLink;
    /**
     * File the camera is asked to write into, read back when the camera result is "uri".
     */
    private String imagePath;

    /**
     * Built lazily on the first showAddImageDialog call and reused afterwards, so dialogView and
     * its input keep their state between openings.
     */
    private Dialog dialog;
    private View dialogView;
    private EditText titleInput;

    /**
     * elapsedRealtime of the last accepted picture tap, used to debounce onImageClick.
     */
    private long lastClickTime;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast below is guarded, so a non-MainActivity host simply leaves activity unset.
        super.onAttach(context);

        if (context instanceof MainActivity) {
            activity = ((MainActivity) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with a no-title theme makes the dialog fill the window without a frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_NoTitleBar);
        // Requires an arguments bundle. A missing "workorder_id" key yields 0 from getInt.
        workorderId = getArguments().getInt("workorder_id");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DeliveryClientBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String writeStoragePerm = EnumPermission.getWriteStoragePerm();

        // The permission set is camera plus the read-storage permissions, with the write-storage
        // permission put first only when getWriteStoragePerm returns non-null. The signature pad
        // opens only once all of them are granted.
        String[] permission = writeStoragePerm != null ? ArrayUtils.addAll(new String[]{writeStoragePerm, EnumPermission.CAMERA.getName()}, EnumPermission.getReadStoragePerm(true)) : ArrayUtils.addAll(new String[]{EnumPermission.CAMERA.getName()}, EnumPermission.getReadStoragePerm(true));
        super.onViewCreated(view, savedInstanceState);

        binding.addSignatureButton.setOnClickListener(v -> onSignClick(permission, v));
        // Created before setupImageList, which hands this same list to the adapter.
        links = new ArrayList<>();

        setupImageList();

        binding.btnYes.setOnClickListener(v -> onSubmitClick(v));
        binding.btnNo.setOnClickListener(v -> onCloseClick(v));

    }

    /**
     * Builds the horizontal picture strip. Tapping the placeholder opens the add-image dialog, and
     * tapping a picture opens a preview that can delete it.
     */
    private void setupImageList() {
        adapter = new OrderPictureAdapter(links, new OrderPictureHolder.OnImageClickListener() {
            @Override
            public void addImage() {
                showAddImageDialog();
            }

            @Override
            public void showImage(RelLink link) {
                onImageClick(link);
            }

        });
        binding.picturesList.setAdapter(adapter);
        binding.picturesList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.picturesList.setItemAnimator(new DefaultItemAnimator());
        binding.picturesList.addItemDecoration(new SpacingItemDecoration(activity, R.dimen.view_size_16));
        // The last item of the list is the "add" placeholder
        RelLink template = new RelLink();
        template.setType("template_add");
        adapter.addLink(template);

        adapter.notifyDataSetChanged();
    }

    private void onSignClick(String[] permission, View v) {
        // DexterUtils runs openSignaturePad only after every listed permission is granted.
        DexterUtils.runAfterAllGranted(this::openSignaturePad, permission);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onSubmitClick(View v) {
        // The signature step stores its file path in the arguments, so an empty or absent "path"
        // means no signature was drawn yet.
        if (TextUtils.isEmpty(getArguments().getString("path"))) {
            ViewUtils.showToastResId(activity, R.string.error_missing_signature);
            return;
        }

        // One step for the signature, one more when documents have to be uploaded
        int counterSize = links.size() > 1 ? 2 : 1;

        counter = new CounterLiveData();
        // Observing with this fragment as lifecycle owner ties the observer to the fragment's
        // lifecycle.
        counter.getMutableCounter().observe(this, (count) -> {
            dismissWhenDone(counterSize, count);
        });

        if (callback != null) {
            // onSuccess runs before any upload starts, so it signals that submission began, not
            // that it succeeded.
            callback.onSuccess();
        }

        // The signature upload is enqueued asynchronously, so onValidate below runs before its
        // response arrives.
        uploadSignature(getArguments().getString("path"));
        collectDocuments();

        if (callback != null) {
            callback.onValidate(binding.commentEdit.getText().toString());
        }
    }

    private void dismissWhenDone(int counterSize, Integer count) {
        // A null count, from an unset LiveData, never dismisses.
        if (count != null && count >= counterSize) {
            dismiss();
        }
    }

    /**
     * Uploads every real picture and reports the collected server links through onDocumentsUpload.
     * A local counter, separate from the field, counts finished uploads, with successes and errors
     * both counting, so the batch always completes once each upload reports back.
     */
    private void collectDocuments() {
        if (links.size() == 1) {
            // Only the placeholder is present, so the host gets null rather than an empty list.
            callback.onDocumentsUpload(null);
            return;
        }

        ArrayList<RelLink> output = new ArrayList<>();
        CounterLiveData counter = new CounterLiveData();
        counter.getMutableCounter().observe(this, (count) -> onUploadCounted(output, count));

        for (RelLink link : links) {
            // The placeholder carries no file and is skipped.
            if (link.getType().equals("template_add")) {
                continue;
            }

            RefrouteHelper.uploadPicture(
                    activity, workorderId, link.getLink(), new RefrouteHelper.RequestCallback<RelLink>() {
                        @Override
                        public void onResult(RelLink result) {
                            output.add(result);
                            // setValue on LiveData must run on the main thread, so this relies on
                            // RefrouteHelper invoking its callbacks there.
                            counter.getMutableCounter().setValue(counter.getCount() + 1);
                        }

                        @Override
                        public void onResult(List<RelLink> result) {

                        }

                        @Override
                        public void onError() {
                            // Failed uploads still advance the count, so one error cannot stall
                            // the batch; output then simply lacks that picture.
                            counter.getMutableCounter().setValue(counter.getCount() + 1);
                        }

                    });
        }
    }

    private void onUploadCounted(ArrayList<RelLink> output, Integer count) {
        // links.size() - 1 excludes the placeholder. Example: three photos plus the placeholder
        // means size 4, so the batch is done at count 3. The outer counter gets one step here,
        // which matches the target of 2 chosen in onSubmitClick.
        if (count != null && count >= links.size() - 1) {
            counter.getMutableCounter().setValue(counter.getCount() + 1);
            callback.onDocumentsUpload(output);
        }
    }

    private void openSignaturePad() {

        PopupSignature.show(activity, new PopupSignature.Callback() {
            @Override
            public void onValidate(Bitmap bitmap) {
                try {
                    // The name depends only on the work order, so signing again produces the same
                    // base name.
                    String name = "delivery_" + workorderId;
                    String path = MediaFileUtils.saveBitmapToTempFile(bitmap, name);
                    showSignaturePreview(path);
                    // Stored in the arguments, where onSubmitClick checks for it and reads it
                    // back.
                    getArguments().putString("path", path);
                } catch (IOException exception) {
                    exception.printStackTrace();
                    // dismissNow clears the global progress dialog from DialogHelper, not this
                    // fragment.
                    DialogHelper.getInstance().dismissNow();
                }
            }

            @Override
            public void onCancel() {
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    /**
     * Uploads the signature file as multipart part "myfile" and reports the resulting RelLink
     * through onSignUpload. A missing file returns before any progress dialog or request is made.
     */
    private void uploadSignature(String imagePath) {
        File file = new File(imagePath);

        if (!file.exists()) {
            return;
        }

        DialogHelper.getInstance().showDefaultProgress(activity);

        // The extension is the text after the last dot. Example: "/cache/delivery_42.png" gives
        // "png", so the mime is "image/png", while "jpg" is mapped to "image/jpeg".
        String imageExtension = file.getAbsolutePath()
                .substring(file.getAbsolutePath().lastIndexOf(".") + 1);

        String mime = imageExtension.equals("jpg") ? "image/jpeg" : "image/" + imageExtension;
        RequestBody providerFile = RequestBody.create(
                MediaType.parse("multipart/form-data"), file
        );

        String name = "delivery_" + workorderId + "_client";
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("myfile", name, providerFile);
        Call<PictureResponse> mCall = ApiClient.getInstance(activity).getApi().insertImageProduct(
                bodyPart, mime, 0, name, 0, 0, 0, null, null, null, null, workorderId, null
        );

        mCall.enqueue(new Callback<PictureResponse>() {
            @Override
            public void onFailure(Call<PictureResponse> call, Throwable t) {
                // Failures are reported as a connectivity toast when the network is down and a
                // generic toast otherwise, and neither path advances the counter.
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }

                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onResponse(Call<PictureResponse> call,
                                   Response<PictureResponse> response) {
                // Only 200 counts as success. A 201 carries an application error code in the body,
                // which is shown instead of the HTTP code.
                if (response.code() == 200) {
                    RelLink link = new RelLink();
                    link.setId(response.body().getId());
                    link.setLink(response.body().getLink());
                    if (callback != null) {
                        callback.onSignUpload(link);
                    }

                    // This is the signature's step in the dismissal count.
                    counter.getMutableCounter().setValue(counter.getCount() + 1);
                } else {
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }

                    if (callback != null) {
                        callback.onError();
                    }
                }
            }
        });
    }

    /**
     * Decodes the saved signature through a FileProvider content URI, applies EXIF rotation, and
     * swaps the add-signature button for the rendered image.
     */
    private void showSignaturePreview(String imagePath) {
        Uri uri;
        InputStream imageStream = null;

        File file = new File(imagePath);

        uri = FileProvider.getUriForFile(
                MainActivity.getInstance(),
                "com.gardetro.monstock.provider",
                file
        );

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha, halving the decoded
        // bitmap's memory.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        try {
            imageStream = activity.getContentResolver().openInputStream(uri);

            Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, options);

            // The stream is closed here on the success path; if openInputStream throws, nothing
            // was opened.
            if (imageStream != null) {
                try {
                    imageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The URI is passed again because rotateBitmapByExif reads orientation from the
            // source, not from the decoded bitmap.
            bitmap = MediaFileUtils.rotateBitmapByExif(
                    activity,
                    bitmap,
                    uri
            );

            binding.signatureImage.setImageBitmap(bitmap);

            binding.addSignatureButton.setVisibility(View.GONE);
            binding.signatureImage.setVisibility(View.VISIBLE);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onImageClick(RelLink link) {
        // Taps within 500 ms of the last accepted one are ignored. Example: an accepted tap at 10
        // 000 ms, then another at 10 300 ms, gives 300 < 500, so the second is dropped and
        // lastClickTime stays at 10 000.
        long eventsDelay = 500;

        if (SystemClock.elapsedRealtime() - lastClickTime < eventsDelay) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        ViewUtils.showImagePreview(
                activity, link.getLink(),
                () -> removeImage(link)
        );
    }

    private void showAddImageDialog() {
        // The first call inflates the dialog. Later calls reset it from the preview layout back to
        // the option buttons.
        if (dialog == null) {
            dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar);
            dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
            dialogView = LayoutInflater.from(activity).inflate(R.layout.pop_up_edit_image, null);
            TextView title = dialogView.findViewById(R.id.tvTitle);
            title.setText(R.string.title_add_image_pop_up);
            dialog.setContentView(dialogView);
        } else {
            showOptions();
        }

        // One shared listener dispatches on view id in onImageOptionClick. Listeners are
        // reattached on every opening, which replaces the earlier ones.
        View.OnClickListener listener = v -> onImageOptionClick(v);

        dialogView.findViewById(R.id.iv_close).setOnClickListener(listener);
        dialogView.findViewById(R.id.btnNo).setOnClickListener(listener);
        dialogView.findViewById(R.id.btnYes).setOnClickListener(listener);
        dialogView.findViewById(R.id.ll_take).setOnClickListener(listener);
        dialogView.findViewById(R.id.ll_pick).setOnClickListener(listener);

        // Tapping the preview returns to the option buttons, letting the user choose another
        // picture.
        dialogView.findViewById(R.id.preview_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.findViewById(R.id.ll_options_picture).setVisibility(View.VISIBLE);
                dialogView.findViewById(R.id.fl_preview_picture).setVisibility(View.GONE);
            }
        });

        // Read by handleSelectedImage to label the picture, so it must be assigned before any
        // image result arrives.
        titleInput = dialogView.findViewById(R.id.ed_title_image);

        dialog.show();
    }

    private void showOptions() {

        View previewLayout = dialogView.findViewById(R.id.fl_preview_picture);
        View optionsLayout = dialogView.findViewById(R.id.ll_options_picture);

        previewLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the dialog to its preview layout and draws the picture. "pickup" lets Glide load
     * the path directly; "take" decodes the file through FileProvider and applies EXIF rotation
     * first. Any other option only switches layouts.
     */
    private void showPreview(String path, String options) {
        View previewLayout = dialogView.findViewById(R.id.fl_preview_picture);
        View optionsLayout = dialogView.findViewById(R.id.ll_options_picture);
        ImageView imageView = dialogView.findViewById(R.id.preview_picture);

        previewLayout.setVisibility(View.VISIBLE);
        optionsLayout.setVisibility(View.GONE);

        // String.valueOf turns a null path into the text "null" instead of throwing.
        String picturePath = String.valueOf(path);

        switch (options) {
            case "pickup": {

                // The application context is used, so the load is not tied to this fragment's
                // lifecycle.
                RequestBuilder<?> glideRequest = Glide.with(MainApplication.getInstance().getBaseContext())
                        .load(picturePath)
                        .error(R.drawable.img_customize_no_logo);

                glideRequest.placeholder(R.drawable.progress_animation).into(imageView);
                break;
            }
            case "take": {
                Uri uri;

                File imageFile = new File(picturePath);

                uri = FileProvider.getUriForFile(
                        MainActivity.getInstance(),
                        "com.gardetro.monstock.provider",
                        imageFile
                );

                BitmapFactory.Options odd = new BitmapFactory.Options();
                odd.inJustDecodeBounds = false;
                odd.inPreferredConfig = Bitmap.Config.RGB_565;
                InputStream imageStream = null;

                try {
                    imageStream = activity.getContentResolver().openInputStream(uri);

                    Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, odd);

                    if (imageStream != null) {
                        try {
                            imageStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    bitmap = MediaFileUtils.rotateBitmapByExif(
                            activity,
                            bitmap,
                            uri
                    );

                    RequestBuilder<?> glideRequest = Glide.with(MainApplication.getInstance().getBaseContext())
                            .load(bitmap)
                            .error(R.drawable.img_customize_no_logo);

                    glideRequest.placeholder(R.drawable.progress_animation).into(imageView);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Delegates removal to the adapter and redraws the whole list.
     */
    private void removeImage(RelLink link) {
        adapter.removeLink(link);
        adapter.notifyDataSetChanged();
    }

    private void onImageOptionClick(View v) {
        String writeStoragePerm = EnumPermission.getWriteStoragePerm();
        // The permission set matches the one built in onViewCreated.
        String[] permission = writeStoragePerm != null ? ArrayUtils.addAll(new String[]{writeStoragePerm, EnumPermission.CAMERA.getName()}, EnumPermission.getReadStoragePerm(true)) : ArrayUtils.addAll(new String[]{EnumPermission.CAMERA.getName()}, EnumPermission.getReadStoragePerm(true));

        if (v.getId() == R.id.btnYes
                && pendingLink != null) {
            // Insert before the "add" placeholder, which stays last
            links.add(links.size() - 1, pendingLink);
            adapter.notifyDataSetChanged();
            pendingLink = null;
            // pendingLink is cleared first, so a later Yes cannot insert the same picture twice.
            dialog.dismiss();
        } else if (v.getId() == R.id.btnNo
                || v.getId() == R.id.iv_close) {
            pendingLink = null;
            dialog.dismiss();
        } else if (v.getId() == R.id.ll_take) {
            File photoFile = null;

            try {
                // The file is created before permission is requested so its path can be handed to
                // the camera as the output target.
                photoFile = FileUtils.createImageFile(activity, StoragePaths.tempPath);
            } catch (IOException e) {
                e.printStackTrace();
            }

            File finalPhotoFile = photoFile;
            DexterUtils.runAfterAllGranted(() -> onCameraPhoto(finalPhotoFile), permission);

        } else if (v.getId() == R.id.ll_pick) {
            DexterUtils.runAfterAllGranted(this::onPickupPhoto, permission);
        }
    }

    private void onPickupPhoto() {
        requestImage("pickup", null);
    }

    private void onCameraPhoto(File photoFile) {
        imagePath = photoFile.toString();
        requestImage("take", photoFile);
    }

    private void requestImage(String option, File photoFile) {
        String writeStoragePerm = EnumPermission.getWriteStoragePerm();
        // Only storage permissions are required here; camera permission was already checked by
        // onImageOptionClick.
        String[] permission = writeStoragePerm != null ? ArrayUtils.addAll(new String[]{writeStoragePerm}, EnumPermission.getReadStoragePerm(true)) : EnumPermission.getReadStoragePerm(true);

        // The listener is set on each request, so the result is previewed with this request's option
        dataTypeListener = result -> handleSelectedImage(option, result);

        if (option.equals("take")) {
            DexterUtils.runAfterAllGranted(() -> openCamera(photoFile), permission);
        } else {
            DexterUtils.runAfterAllGranted(this::openGallery, permission);
        }
    }

    /**
     * Builds pendingLink from a picture result and shows it in the dialog's preview. Both branches
     * differ only in where the path comes from. With an empty title the label is generated, for
     * example "delivery_42_987654" for work order 42 at 987 654 ms since boot.
     */
    private void handleSelectedImage(String options, String result) {
        // "uri" means the camera wrote the picture to imagePath
        boolean isUriOption = result.equals("uri");

        if (isUriOption) {
            pendingLink = new RelLink();
            pendingLink.setLink(imagePath);

            if (titleInput.getText().toString().equals("")) {
                pendingLink.setLabel("delivery_" + workorderId + "_" + SystemClock.elapsedRealtime());
            } else {
                pendingLink.setLabel(titleInput.getText().toString());
            }

            pendingLink.setType("image");
            // Marking the link edited and typing it "image" separates it from the "template_add"
            // placeholder that collectDocuments skips.
            pendingLink.setEdited(true);

            showPreview(imagePath, options);

        } else {
            pendingLink = new RelLink();
            pendingLink.setLink(result);

            if (titleInput.getText().toString().equals("")) {
                pendingLink.setLabel("delivery_" + workorderId + "_" + SystemClock.elapsedRealtime());
            } else {
                pendingLink.setLabel(titleInput.getText().toString());
            }

            pendingLink.setType("image");
            pendingLink.setEdited(true);

            showPreview(result, options);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                // A "data" extra holds a bitmap that is saved to a temp file. Without it, the code
                // assumes the camera wrote to imagePath and signals "uri".
                if (intent != null && intent.hasExtra("data")) {
                    Bitmap bitmap = ((Bitmap) intent.getExtras().get("data"));

                    String image = null;

                    try {
                        image = MediaFileUtils.saveBitmapToTempFile(
                                bitmap, "IMG_Order_" + workorderId
                        );
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (dataTypeListener != null) {
                        dataTypeListener.onResult(image);
                    }
                } else {
                    if (dataTypeListener != null) {
                        dataTypeListener.onResult("uri");
                    }
                }
            }

            if (requestCode == 1) {
                Uri uri = intent.getData();
                // Stays empty if the stream cannot be opened, so the listener then receives "".
                String itemPath = "";

                // URIs with this prefix are decoded and re-saved as a temp bitmap; all others are
                // copied into the cache as-is.
                if (uri.toString().startsWith("content://com.google.android.apps")) {
                    try {
                        InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            String filename = "IMG_Order_" + workorderId;
                            itemPath = MediaFileUtils.saveBitmapToTempFile(bitmap, filename);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        File file = new File(FileUtils.copyToCacheFile(activity, uri).getPath());
                        itemPath = file.getPath();

                    } catch (IOException e) {
                        // Copy failures are rethrown unchecked, unlike the other IOExceptions
                        // here, which are only logged.
                        throw new RuntimeException(e);
                    }
                }

                if (dataTypeListener != null) {
                    dataTypeListener.onResult(itemPath);
                }
            }
        }
    }

    /**
     * With a target file the camera is launched directly with EXTRA_OUTPUT set; otherwise through
     * a chooser with no output target, so its result arrives through the "data" extra.
     */
    private void openCamera(File photoFile) {
        Intent picture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (photoFile != null) {
            picture.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                            MainActivity.getInstance(),
                            "com.gardetro.monstock.provider",
                            photoFile));

            startActivityForResult(picture, 2);
        } else {
            startActivityForResult(Intent.createChooser(picture, "Take Picture"), 2);
        }
    }

    /**
     * ACTION_GET_CONTENT filtered to images; the chosen URI comes back in onActivityResult under
     * request code 1.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    public void setCallback(DeliveryCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the outcomes of a submission: onSuccess as it starts, onValidate with the comment
     * text, onSignUpload with the stored signature, onDocumentsUpload with the uploaded photos or
     * null when there are none, and onError for a failed signature upload.
     */
    public interface DeliveryCallback {
        void onValidate(String comment);

        void onError();

        void onSuccess();

        void onSignUpload(RelLink link);

        void onDocumentsUpload(ArrayList<RelLink> links);
    }

}
