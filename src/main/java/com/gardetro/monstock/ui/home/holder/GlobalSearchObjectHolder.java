/*
 * Fills a global search result row from one of seven model types: a label, a code and an optional
 * image link. It also sets a click listener that sends the row's id to the matching Callback
 * method. bind checks the object's runtime type and calls bindLabels to fill the text and icon.
 * bindLabels calls loadImage only when a non-empty image link exists. loadImage adjusts the link
 * before Glide loads it into the icon.
 */
package com.gardetro.monstock.ui.home.holder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.BuildType;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.Picking;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.Receipt;
import com.gardetro.monstock.utils.DriveAccountPrefs;

import app.databinding.LinkItemBinding;

public class GlobalSearchObjectHolder extends BindingViewHolder<LinkItemBinding> {

    public interface Callback {
        void openBuildtype(int buildtypeId, String buildtypeName);

        void openEquipment(int equipementId);

        void openHandlingUnit(int productId);

        void openInventory(int inventoryId);

        void openLocation(int locationId, String locationName);

        void openProduct(int productId);

        void openPurchase(int purchaseId);

        void openSales(int salesId);

        void openWorkorders(int workorderId);
    }

    public GlobalSearchObjectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public LinkItemBinding createBinding(View view) {
        return LinkItemBinding.bind(view);
    }

    /**
     * A null object, or one that matches none of the checked types, leaves the labels and the
     * click listener as they were.
     */
    public void bind(final Object object, final Callback callback) {
        if (object != null) {
            if (object instanceof Product) {
                final Product product = (Product) object;
                bindLabels(product.getLabel(), product.getCode(), product.getLink());
                itemView.setOnClickListener(v -> {
                    // The object type is read when the row is clicked, not when it is bound. 1
                    // opens a product, 2 opens a handling unit and 0 opens equipment; any other
                    // value, for example 3, does nothing.
                    int objecttype = product.getObjecttype();
                    if (objecttype != 0) {
                        if (objecttype == 1) {
                            callback.openProduct(product.getId());
                            return;
                        } else if (objecttype == 2) {
                            callback.openHandlingUnit(product.getId());
                            return;
                        } else {
                            return;
                        }
                    }
                    callback.openEquipment(product.getId());
                });
            } else if (object instanceof Location) {
                final Location location = (Location) object;
                bindLabels(location.getName(), location.getCode(), null);
                itemView.setOnClickListener(v -> callback.openLocation(location.getId(), location.getName()));
            } else if (object instanceof Inventory) {
                final Inventory inventory = (Inventory) object;
                bindLabels(inventory.getName(), inventory.getCode(), null);
                itemView.setOnClickListener(v -> callback.openInventory(inventory.getId()));
            } else if (object instanceof Receipt) {
                final Receipt receipt = (Receipt) object;
                bindLabels(receipt.getNom(), receipt.getCode(), receipt.getLink());
                itemView.setOnClickListener(v -> callback.openPurchase(receipt.getId()));
            } else if (object instanceof Picking) {
                final Picking sales = (Picking) object;
                bindLabels(sales.getNom(), sales.getCode(), sales.getLink());
                itemView.setOnClickListener(v -> callback.openSales(sales.getId()));
            } else if (object instanceof BuildType) {
                final BuildType buildtype = (BuildType) object;
                bindLabels(buildtype.getReference(), buildtype.getCode(), null);
                // The label shows the reference, but the code is what is passed as the build
                // type's name.
                itemView.setOnClickListener(v -> callback.openBuildtype(buildtype.getId(), buildtype.getCode()));
            } else if (object instanceof OldWorkorder) {
                final OldWorkorder workorder = (OldWorkorder) object;
                bindLabels(workorder.getName(), workorder.getCode(), null);
                itemView.setOnClickListener(v -> callback.openWorkorders(workorder.getId()));
            }
        }
    }

    /**
     * Without an image link the icon is hidden, so the row shows only text. Null or empty text is
     * set as "", which clears any text left from a previous bind.
     */
    private void bindLabels(String nom, String code, String imagepath) {
        if (imagepath == null || TextUtils.isEmpty(imagepath)) {
            binding.linkIcon.setVisibility(View.GONE);
        } else {
            binding.linkIcon.setVisibility(View.VISIBLE);
            loadImage(imagepath);
        }
        if (!TextUtils.isEmpty(nom)) {
            binding.label.setText(nom);
        } else {
            binding.label.setText("");
        }
        if (!TextUtils.isEmpty(code)) {
            binding.code.setText(code);
        } else {
            binding.code.setText("");
        }
    }

    /**
     * Links that have neither "http:" nor "https:" are treated as local URIs and set on the icon
     * directly. The same string is still passed to Glide below. Web links are adjusted before
     * loading.
     */
    public void loadImage(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        imagePath = String.valueOf(imagePath);
        if (!imagePath.contains("http:") && !imagePath.contains("https:")) {
            binding.linkIcon.setImageURI(Uri.parse(imagePath));
        } else if (imagePath.contains("drive.google.com")) {
            imagePath = DriveAccountPrefs.toDriveThumbnailUrl(imagePath);
        } else {
            imagePath = imagePath.replace("\\", "");
        }
        // Uses the application's base context rather than the view's context. It shows an animated
        // placeholder while loading and a default thumbnail if loading fails.
        RequestBuilder<Drawable> circularBitmapDrawableRequestBuilder = Glide
                .with(MainApplication.getInstance().getBaseContext()).load(imagePath)
                .fitCenter()
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.default_thumbnail);
        circularBitmapDrawableRequestBuilder.into(binding.linkIcon);
    }
}
