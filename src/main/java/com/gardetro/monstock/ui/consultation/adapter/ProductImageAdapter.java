/*
 * Shows a product's image links as ViewPager pages and lets users with edit rights replace or add
 * a picture through an edit dialog. Each page loads its thumbnail and wires its icons by access
 * rights; taps either go to the Callback or, behind the write-storage permission, open the dialog.
 * In the dialog, taking or picking a photo goes through TypeUtils.pickImage, whose result
 * applyImagePath writes into a link and previews. Yes then sets the label and edited flags, while
 * Cancel restores the link. The dialog view and pending path are fields shared by these steps, so
 * each new dialog replaces the previous one's state.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.TypeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ProductImageAdapter extends PagerAdapter {


    private Context context;
    private ArrayList<RelLink> links;
    private LayoutInflater inflater;
    private Callback callback;
    private Product product;
    /**
     * Path of the picture chosen in the open dialog; set by showPreview and cleared when Yes or
     * Cancel dismisses the dialog.
     */
    private String pendingImagePath;
    /**
     * View of the most recently opened edit dialog; showPreview looks up its preview widgets, so
     * showEditDialog must have run first.
     */
    private View dialogView;
    private Dialog editDialog;
    /**
     * File prepared for a camera capture, substituted by applyImagePath when the picker reports
     * "uri".
     */
    private String cameraImagePath;
    String writeStoragePerm = EnumPermission.getWriteStoragePerm();

    /**
     * The list is cast, not copied: callers must pass an ArrayList, else the cast throws, and
     * links added here show up in the caller's list.
     */
    public ProductImageAdapter(Context context, List<RelLink> links, Product product, Callback callback) {
        this.links = (ArrayList<RelLink>) links;
        this.context = context;
        this.product = product;
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    /**
     * Starts the picker behind the write-storage permission; the chosen path comes back through
     * the listener into applyImagePath with the same link and type.
     */
    private void requestImage(@Nullable RelLink link, String type, File file) {
        TypeUtils.OnDataTypeSelected listener = imagePath -> applyImagePath(link, type, imagePath);

        DexterUtils.runIfGranted(writeStoragePerm,
                () -> pickImageType(type, file, listener));
    }

    private static void pickImageType(String type, File input, TypeUtils.OnDataTypeSelected listener) {
        TypeUtils.pickImage(null, EnumAttributeType.Image.getName(), type, input, listener);
    }

    /**
     * A non-null link gets the new path and is marked edited; with null, a new edited "image"
     * RelLink for this product is appended, so getCount grows by one. The preview is shown either
     * way.
     */
    private void applyImagePath(RelLink link, String type, String imagePath) {
        // "uri" stands for the camera capture written to the prepared file
        if (imagePath.equals("uri")) imagePath = cameraImagePath;
        if (link != null) {
            link.setLink(imagePath);
            link.setEdited(true);
        } else {
            RelLink rl = new RelLink();
            rl.setLink(imagePath);
            rl.setProduct_id(product.getId());
            rl.setType("image");
            rl.setEdited(true);
            links.add(rl);
        }
        showPreview(imagePath, type);
    }

    private void openEditDialogAt(int position, View imageView) {
        showEditDialog(position, imageView);
    }

    /**
     * A page whose link has a non-empty path goes to callback.showImage; an empty or out-of-range
     * page opens the edit dialog instead, behind the write-storage permission.
     */
    private void onImageClicked(int position, View view) {
        if (links.size() > position && links.get(position) != null && !TextUtils.isEmpty(links.get(position).getLink())) {
            callback.showImage(position);
        } else {
            DexterUtils.runIfGranted(writeStoragePerm,
                    () -> openEditDialogAt(position, view));
        }
    }

    private void openEditDialog(int position, ImageView iconEdit) {
        showEditDialog(position, iconEdit);
    }

    /**
     * The page's ImageView is handed on so that Yes in the dialog can reload its thumbnail.
     */
    private void onEditClicked(int position, ImageView imageView, View view) {
        DexterUtils.runIfGranted(writeStoragePerm,
                () -> openEditDialog(position, imageView));
    }

    private void onAddClicked(View view) {
        callback.addImage();
    }

    private void onDownloadClicked(int position, View view) {
        callback.downloadImage(position);
    }

private void onShowImageClicked(int position, View view) {
        callback.showImage(position);
    }

    /**
     * Switches the dialog from its option buttons to the preview and records the path as pending.
     * "take" decodes the captured file through its FileProvider URI and passes the bitmap through
     * MediaFileUtils.rotateBitmapByExif before Glide shows it; "pickup" lets Glide load the path
     * directly. Any other type only records the path.
     */
    private void showPreview(String imageFile, String type) {
        FrameLayout preview = dialogView.findViewById(R.id.fl_preview_picture);
        LinearLayout llOptions = dialogView.findViewById(R.id.ll_options_picture);
        ImageView imagePreview = dialogView.findViewById(R.id.preview_picture);
        preview.setVisibility(View.VISIBLE);
        llOptions.setVisibility(View.GONE);
        final String fileURI = String.valueOf(imageFile);
        pendingImagePath = fileURI;
        switch (type) {
            case "take":
                File file = new File(fileURI);
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws.
                Uri uri = FileProvider.getUriForFile(MainActivity.getInstance(), "com.gardetro.monstock.provider", file);
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.inJustDecodeBounds = false;
                // RGB_565 stores two bytes per pixel instead of four, halving the memory the
                // decoded photo takes.
                option.inPreferredConfig = Bitmap.Config.RGB_565;

                try {
                    InputStream open = context.getContentResolver().openInputStream(uri);
                    Bitmap bitmap = BitmapFactory.decodeStream(open, null, option);
                    // The stream is closed right after decoding; a failure to close is only
                    // logged.
                    if (open != null) {
                        try {
                            open.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    bitmap = MediaFileUtils.rotateBitmapByExif(context, bitmap, uri);
                    RequestBuilder<?> builder = Glide.with(MainApplication.getInstance().getBaseContext()).load(bitmap);
                    builder.error(R.drawable.img_customize_no_logo).placeholder(R.drawable.progress_animation).into(imagePreview);
                } catch (FileNotFoundException e) {
                    // A missing capture file is only logged, and the preview image stays as it
                    // was.
                    e.printStackTrace();
                }
                break;

            case "pickup":
                RequestBuilder<?> builder3 = Glide.with(MainApplication.getInstance().getBaseContext()).load(fileURI);
                builder3.error(R.drawable.img_customize_no_logo).placeholder(R.drawable.progress_animation).into(imagePreview);
                break;
        }
    }

    /**
     * Builds a full-screen dialog for the page at position, with a title field and one listener
     * shared by the Yes, No, close, take and pick controls. Each call creates a new dialog and
     * replaces dialogView.
     */
    private void showEditDialog(int position, View imageView) {
        editDialog = new Dialog(context, android.R.style.Theme_NoTitleBar);
        editDialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        // Inflate dialog layout
        dialogView = LayoutInflater.from(context).inflate(R.layout.pop_up_edit_image, null);
        editDialog.setContentView(dialogView);
        //Set title image data
        EditText title = dialogView.findViewById(R.id.ed_title_image);
        // What the link held when the dialog opened, so Cancel can put it back.
        final String openedLink = links.size() > position ? links.get(position).getLink() : null;
        final boolean openedEdited = links.size() > position && links.get(position).isEdited();

        View.OnClickListener buttonEditListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btnYes) {
                    // Yes does nothing until a picture has been chosen in this dialog.
                    if (!TextUtils.isEmpty(pendingImagePath)) {
                        product.setEdited(true);
                        // An empty title gets a generated label: for product label "Red pen" and
                        // elapsed time 52000 it becomes "product_Red_pen_52000"; with no product
                        // label, "product__52000".
                        if (title.getText().toString().equals(""))
                            links.get(position).setLabel("product_" + (product.getLabel()!=null ? product.getLabel().replace(" ", "_") : "") + "_" + SystemClock.elapsedRealtime());
                        else
                            links.get(position).setLabel(title.getText().toString());

                        links.get(position).setEdited(true);

                        // Clearing the pending path and dismissing happen only when the passed
                        // view is an ImageView; its thumbnail reloads only if the pending path
                        // names an existing file.
                        if (imageView instanceof ImageView) {
                            if (new File(pendingImagePath).exists()) {
                                loadThumbnail((ImageView) imageView, links.get(position));
                            }
                            pendingImagePath = "";
                            editDialog.dismiss();
                        }

                    }
                } else if (view.getId() == R.id.btnNo || view.getId() == R.id.iv_close) {
                    // Cancel puts back the link's picture and edited flag as they were when the
                    // dialog opened. A label already typed into the title field stays on the link.
                    links.get(position).setLink(openedLink);
                    links.get(position).setEdited(openedEdited);
                    pendingImagePath = "";
                    editDialog.dismiss();
                } else if (view.getId() == R.id.ll_take) {
                    // The target file is created before the camera permission is asked for; if
                    // that fails an error dialog is shown and nothing else happens.
                    File file;
                    try {
                        file = FileUtils.createImageFile(context, StoragePaths.tempPath);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), "", ex.getLocalizedMessage());
                        return;
                    }
                    DexterUtils.requestPermissions(MainActivity.getInstance(), true,
                            new DexterUtils.PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    // With no links yet, the capture produces a new link;
                                    // otherwise it replaces the path of the link at this position.
                                    if (links.size() > 0) {
                                        cameraImagePath = file.toString();
                                        requestImage(links.get(position), "take", file);
                                    } else {
                                        cameraImagePath = file.toString();
                                        requestImage(null, "take", file);
                                    }
                                }

                                @Override
                                public void onDenied(EnumPermission permission) {

                                }
                            },
                            EnumPermission.CAMERA.getName()
                    );
                } else if (view.getId() == R.id.ll_pick) {
                    // From API 30 (VERSION_CODES.R) picking starts without the write-storage
                    // check; older versions go through it first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (links.size() > 0)
                            requestImage(links.get(position), "pickup", null);
                        else
                            requestImage(null, "pickup", null);

                    } else
                        DexterUtils.runIfGranted(writeStoragePerm,
                                () -> {
                                    if (links.size() > 0)
                                        requestImage(links.get(position), "pickup", null);
                                    else
                                        requestImage(null, "pickup", null);

                                });
                }
            }
        };

        dialogView.findViewById(R.id.iv_close).setOnClickListener(buttonEditListener);
        dialogView.findViewById(R.id.btnNo).setOnClickListener(buttonEditListener);
        dialogView.findViewById(R.id.btnYes).setOnClickListener(buttonEditListener);
        dialogView.findViewById(R.id.ll_take).setOnClickListener(buttonEditListener);
        dialogView.findViewById(R.id.ll_pick).setOnClickListener(buttonEditListener);
        // Tapping the preview goes back to the take and pick options; pendingImagePath is kept.
        dialogView.findViewById(R.id.preview_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogView.findViewById(R.id.ll_options_picture).setVisibility(View.VISIBLE);
                dialogView.findViewById(R.id.fl_preview_picture).setVisibility(View.GONE);
            }
        });

        // Prefilled with the current label before the watcher is attached, so this setText does
        // not write back through it.
        if (links.size() > 0 && links.get(position) != null)
            title.setText(links.get(position).getLabel());
        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit goes straight into the link's label, guarded against an out-of-range
                // position.
                if (links.size() > 0 && position < links.size())
                    links.get(position).setLabel(s.toString());
            }
        });

        editDialog.show();
    }

    /**
     * Picks the image source in order: a ready icon Drawable, then the link's path or URL loaded
     * by Glide with a loading placeholder and a default error image, else the no-image drawable. A
     * null view or link does nothing.
     */
    public void loadThumbnail(ImageView imageView, @Nullable RelLink relLink) {
        if (relLink == null || imageView == null) return;

        if (relLink.getIcon() != null) {
            imageView.setImageDrawable(relLink.getIcon());
        } else if (!TextUtils.isEmpty(relLink.getLink())) {
            String urlWebApp = relLink.getLink();
            Glide.with(MainApplication.getInstance().getBaseContext()).load(urlWebApp).fitCenter().placeholder(R.drawable.progress_animation)
                    .error(R.drawable.default_thumbnail).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_no_iamge);
        }
    }

    /**
     * Replaces the list reference and rebuilds every page, since getItemPosition returns
     * POSITION_NONE.
     */
    public void setLinks(ArrayList<RelLink> links) {
        this.links = links;
        notifyDataSetChanged();
    }

    /**
     * Builds one page: users without ADMIN or PRODUCTS_EDIT rights get only a tap that calls
     * showImage, while those with either right also get edit, add and, for valid URLs, download
     * icons.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_article_row_image, container, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        ImageView iconEdit = (ImageView) view.findViewById(R.id.iconEdit);
        ImageView iconAdd = (ImageView) view.findViewById(R.id.iconAdd);
        ImageView iconDownload = (ImageView) view.findViewById(R.id.iconDownload);
        // The page is tagged with its link; position must be within links or get throws.
        view.setTag(links.get(position));

        if (!EnumAccessUsers.ADMIN.isRight() && !EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
            imageView.setOnClickListener(v -> onShowImageClicked(position, v));

            iconEdit.setVisibility(View.GONE);
            iconEdit.setOnClickListener(null);

            iconAdd.setVisibility(View.GONE);
            iconAdd.setOnClickListener(null);

            iconDownload.setVisibility(View.GONE);
            iconDownload.setOnClickListener(null);
        } else {
            imageView.setOnClickListener(v -> onImageClicked(position, v));
            iconEdit.setVisibility(View.VISIBLE);
            iconEdit.setOnClickListener(v -> onEditClicked(position, imageView, v));

            iconAdd.setVisibility(View.VISIBLE);
            iconAdd.setOnClickListener(v -> onAddClicked(v));
            // The download icon is shown only for a non-empty valid URL; otherwise its visibility
            // and listener stay as the layout inflated them.
            if (links.get(position).getLink() != null && !TextUtils.isEmpty(links.get(position).getLink()) && URLUtil.isValidUrl(links.get(position).getLink())) {
                iconDownload.setVisibility(View.VISIBLE);
                iconDownload.setOnClickListener(v -> onDownloadClicked(position, v));
            }
        }

        loadThumbnail(imageView, links.get(position));

        // Inserted at index 0 of the container; the pager matches pages to their objects through
        // isViewFromObject, not child order.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as changed makes notifyDataSetChanged destroy and re-create all
        // pages, so they reflect the current links.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the page view itself, so equals compares
        // identity.
        return view.equals(object);
    }

    /**
     * Returns the live list, including links added or edited here.
     */
    public ArrayList<RelLink> getLinks() {
        return links;
    }

    /**
     * Implemented by the host to handle the download, add and show actions this adapter hands off.
     */
    public interface Callback {

        void downloadImage(int position);

        void addImage();

        void showImage(int position);
    }
}
