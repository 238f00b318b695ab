/*
 * Binds an image-type article attribute to a list row and lets the user replace the image through
 * a full-screen dialog. bind loads the current value and, for editable attributes, opens the
 * dialog on a row click. Choosing to take or import an image checks permissions and ends in
 * openTypePicker, which hands a DataTypeListener to TypeUtils.pickValue. That listener writes the
 * picked value into the article and calls showPreview, which stores it in imagePath and shows it
 * in the dialog. Confirming loads imagePath into the row, and confirming or cancelling clears
 * imagePath. dialog and rootView are created once per holder, and showPreview needs them, so
 * showEditDialog must run first.
 */
package app.ui.attributes;

import android.app.Dialog;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.Article;
import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.DriveAccountPrefs;
import com.gardetro.monstock.utils.TypeUtils;

import app.databinding.ActionIconsBinding;

public class ArticleImageViewHolder extends BindingViewHolder<ActionIconsBinding> {
    /**
     * Created on the first row click and reused on later clicks for this holder.
     */
    Dialog dialog;
    /**
     * Inflated dialog content; showPreview reads its views, so it is null until showEditDialog has
     * run once.
     */
    View rootView;
    private final String writeStoragePermission = EnumPermission.getWriteStoragePerm();
    /**
     * Value picked in the current dialog session. It is reset to an empty string when the dialog
     * closes through any of its buttons.
     */
    private String imagePath;


    public ArticleImageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Package-private so that PermissionListener can call it with "take" after the camera
     * permission is granted; importImage calls it with "pickup".
     */
    final void requestImage(ArticleAttribute attr, Article article, String no) {
        EnumAttributeType ept = attr.getType();
        // Only image attributes reach the picker, and only when the write-storage permission is
        // already granted.
        if (ept == EnumAttributeType.Image)
            DexterUtils.runIfGranted(writeStoragePermission, () ->
                    openTypePicker(ept, no, article, attr)
            );
    }

    private void importImage(ArticleAttribute attribute, Article article) {
        requestImage(attribute, article, "pickup");
    }

    private void onOptionClicked(ArticleAttribute attribute, Article article, View v) {
        EnumAttributeType ept = attribute.getType();
        // Confirm shows the pending path in the row. The article itself was already updated by
        // DataTypeListener.onResult when the value was picked.
        if (v.getId() == R.id.btnYes) {
            loadImage(imagePath);
            imagePath = "";
            dialog.dismiss();
        } else if (v.getId() == R.id.btnNo || v.getId() == R.id.iv_close) {
            // Cancel and close only clear the pending path and dismiss the dialog.
            imagePath = "";
            dialog.dismiss();

        } else if (v.getId() == R.id.ll_take) {
            // The camera permission is requested here, and PermissionListener.onGranted continues
            // to requestImage with "take".
            if (ept == EnumAttributeType.Image) {
                DexterUtils.requestPermissions(MainActivity.getInstance(), true,
                        new PermissionListener(this, attribute, article),
                        EnumPermission.CAMERA.getName());
            }
        } else if (v.getId() == R.id.ll_import) {
            if (ept == EnumAttributeType.Image)
                DexterUtils.runIfGranted(writeStoragePermission, () ->
                        importImage(attribute, article)
                );
        }
    }

    /**
     * Callable only after showEditDialog has created rootView; otherwise the findViewById calls
     * fail on a null rootView.
     */
    final void showPreview(String s, String path) {
        FrameLayout framePreview = rootView.findViewById(R.id.fl_preview_picture);
        LinearLayout llOptions = rootView.findViewById(R.id.ll_options_picture);
        ImageView ivPicture = rootView.findViewById(R.id.preview_picture);
        framePreview.setVisibility(View.VISIBLE);
        llOptions.setVisibility(View.GONE);
        // String.valueOf turns a null result into the text "null", so imagePath is never null
        // here.
        imagePath = String.valueOf(s);
        Glide.with(MainApplication.getInstance().getBaseContext()).load(imagePath)
                .error(R.drawable.img_customize_no_logo)
                .placeholder(R.drawable.progress_animation)
                .into(ivPicture);
    }

    private void showEditDialog(ArticleAttribute attribute, Article article) {
        // The dialog and its layout are built once and kept for later clicks on this holder.
        if (dialog == null) {
            dialog = new Dialog(itemView.getContext(), android.R.style.Theme_NoTitleBar);
            dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
            rootView = LayoutInflater.from(itemView.getContext())
                    .inflate(R.layout.pop_up_edit_image, null);
            final TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            tvTitle.setText(R.string.title_add_image_pop_up);
            dialog.setContentView(rootView);
        }
        // The listeners are re-set on every show because the reused dialog must act on the
        // attribute and article of the current click.
        View.OnClickListener listener = v -> onOptionClicked(attribute, article, v);

        rootView.findViewById(R.id.iv_close).setOnClickListener(listener);
        rootView.findViewById(R.id.btnNo).setOnClickListener(listener);
        rootView.findViewById(R.id.btnYes).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_take).setOnClickListener(listener);
        rootView.findViewById(R.id.ll_import).setOnClickListener(listener);
        // Tapping the preview goes back from the preview to the take or import options.
        rootView.findViewById(R.id.preview_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.findViewById(R.id.ll_options_picture).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.fl_preview_picture).setVisibility(View.GONE);
            }
        });
        dialog.show();

    }

    public void bind(ArticleAttribute attribute, Article article) {

        // This only hides the icon; nothing in this method makes it visible again for an editable
        // attribute.
        if (!attribute.isModify()) {
            binding.iconEdit.setVisibility(View.GONE);
        }
        // The article's value for this attribute's technical name is used as the image location.
        String value = article.get(attribute.getTechnicalName());

        if (attribute.getType() == EnumAttributeType.Image) {
            // A null value becomes an empty string, which clears the image and makes loadImage do
            // nothing.
            if (value == null) {
                value = "";
            }
            if (TextUtils.isEmpty(value) && binding.imageView != null) {
                binding.imageView.setImageDrawable(null);
            }
            loadImage(value);
        }

        if (attribute.isModify()) {
            // Rows are recycled, so the listener is replaced on each bind rather than added.
            itemView.setOnClickListener(v -> {
                onItemClicked(attribute, article, v);
            });
        } else {
            // Clears any listener left from an earlier editable binding of this row.
            itemView.setOnClickListener(null);
        }
        binding.iconAdd.setVisibility(View.GONE);
    }

    /**
     * Does nothing for a null or empty value, or when the binding has no imageView.
     */
    public void loadImage(String imgUri) {
        if (!TextUtils.isEmpty(imgUri)) {
            if (binding.imageView != null) {

                String img = imgUri;
                // web links: Drive links are converted, others lose escaping backslashes
                if (img.contains("http:") || img.contains("https:")) {
                    img = img.contains("drive.google.com")
                            ? DriveAccountPrefs.toDriveThumbnailUrl(img)
                            : img.replace("\\", "");
                } else {
                    // A value that is not a web link is also set directly as a URI before the
                    // Glide load below.
                    binding.imageView.setImageURI(Uri.parse(img));
                }

                // Glide loads the possibly rewritten value and falls back to default_thumbnail if
                // the load fails.
                Glide.with(MainApplication.getInstance().getBaseContext())
                        .load(img)
                        .fitCenter()
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.default_thumbnail)
                        .into(binding.imageView);
            }

        }
    }


    private void openTypePicker(EnumAttributeType ep, String s, Article article, ArticleAttribute attribute) {
        DataTypeListener onResult = new DataTypeListener(this, article, attribute, s);
        // s is the "take" or "pickup" mode from requestImage. The DataTypeListener keeps it,
        // together with this holder and the article, for the result.
        TypeUtils.pickValue(null, ep.getName(), s, onResult);
    }

    private void onItemClicked(ArticleAttribute attribute, Article article, View v) {
        showEditDialog(attribute, article);
    }

    @Override
    public ActionIconsBinding createBinding(View itemView) {
        return ActionIconsBinding.bind(itemView);
    }

}
