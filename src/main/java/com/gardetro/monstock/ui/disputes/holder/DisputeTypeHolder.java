/*
 * Shows a WorkOrderType as a tile with its name and picture and reports taps to a Listener. The
 * picture is loaded with Glide into a custom target. The holder keeps that target, so when the row
 * is reused for another type the earlier load is cleared before a new one starts. The ic_request
 * drawable is shown when the type has no picture or the load fails.
 */
package com.gardetro.monstock.ui.disputes.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Picture;
import com.gardetro.monstock.model.WorkOrderType;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import org.jetbrains.annotations.NotNull;

import app.databinding.ImageTitleItemBinding;

public class DisputeTypeHolder  extends BindingViewHolder<ImageTitleItemBinding> {

    private final Listener listener;

    /**
     * Target of the Glide load for the current binding; null when the bound type had no picture.
     */
    private CustomTarget<Drawable> imageTarget;

    public DisputeTypeHolder(@NotNull View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bindWorkOrderType(WorkOrderType workorder) {
        try {
            // The same fallback drawable serves both a missing picture and a failed load.
            Drawable error = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_request);
            CustomTarget<Drawable> wTarget
                    = new CustomTarget<Drawable>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // Clearing the image here keeps a recycled tile from briefly showing the
                    // previous type's picture.
                    binding.ivImg.setImageDrawable(null);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    binding.ivImg.setImageDrawable(error);
                }

                @Override
                public void onResourceReady(Drawable img, Transition<? super Drawable> transition) {
                    binding.ivImg.setImageDrawable(img);
                }
            };
            // The click listener is replaced on every bind, so it reports the type currently
            // bound.
            binding.getRoot().setOnClickListener(view -> notifyItemClick(workorder, view));

            binding.tvTitle.setText(workorder.getName());

            Picture picture = workorder.getPicture();
            // Clearing the previous target stops a slower, older load from landing on this tile
            // after it has been rebound.
            if (imageTarget != null) {
                Glide.with(binding.getRoot()).clear(imageTarget);
                imageTarget = null;
            }
            // With no picture, the fallback is shown directly and imageTarget stays null, so the
            // next bind has nothing to clear.
            if (picture == null) {
                binding.ivImg.setImageDrawable(error);
            } else {
                // The target is stored before the load starts, so a later bind can cancel it even
                // while the load is still running.
                imageTarget = wTarget;
                Glide.with(binding.getRoot())
                        .load(picture.link)
                        .into(wTarget);
            }
        } catch (Exception ignored) {

        }
    }

    private void notifyItemClick(WorkOrderType workOrderType, View view) {
        listener.onClick(workOrderType);
    }

    @Override
    public ImageTitleItemBinding createBinding(View view) {
        return ImageTitleItemBinding.bind(view);
    }

    public interface Listener {
        void onClick(WorkOrderType workOrderType);
    }
}
