/*
 * Shows one picture thumbnail, or an add button when the bound link has type "template_add". The
 * tap handler is set once in the constructor and reads the link field that bind replaces, so a tap
 * acts on the most recently bound link. bind must run before any tap.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.view.View;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.RelLink;

import app.databinding.PictureItemBinding3;

public class OrderPictureHolder extends BindingViewHolder<PictureItemBinding3> {
    private RelLink link;

    public interface OnImageClickListener {
        void showImage(RelLink link);

        void addImage();
    }

    public OrderPictureHolder(View itemView, OnImageClickListener listener) {
        super(itemView);
        binding.pictureImage.setOnClickListener(view -> onImageClick(listener, view));
    }

    @Override
    public PictureItemBinding3 createBinding(View view) {
        return PictureItemBinding3.bind(view);
    }

    public void bind(RelLink link) {
        this.link = link;
        // Comparing only a non-null type keeps equals off null. Any other type, including null,
        // loads the link's URL with Glide and falls back to the default thumbnail on error.
        if (link.getType() != null && link.getType().equals("template_add")) {
            binding.pictureImage.setImageResource(R.drawable.ic_btn_add);
        } else {
            Glide.with(MainApplication.getInstance().getBaseContext())
                    .load(link.getLink()).fitCenter()
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.default_thumbnail)
                    .into(binding.pictureImage);
        }
    }

    private void onImageClick(OnImageClickListener listener, View view) {
        // Uses the same test as bind, so the add tile requests addImage and every other tile asks
        // to show its link.
        if (link.getType() != null && link.getType().equals("template_add")) {
            listener.addImage();
        } else {
            listener.showImage(link);
        }

    }
}
