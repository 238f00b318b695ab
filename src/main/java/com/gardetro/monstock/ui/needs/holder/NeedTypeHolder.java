/*
 * Binds a WorkOrderType to an image-and-title row, loading its picture with Glide into a
 * CustomTarget. It falls back to a request icon when there is no picture or the load fails. The
 * holder keeps the last target so a recycled row can cancel its pending load before starting a new
 * one. That stops an earlier image from landing in a row that now shows another type. Taps on the
 * row report the type to the Listener.
 */
package com.gardetro.monstock.ui.needs.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Picture;
import com.gardetro.monstock.model.WorkOrderType;

import app.databinding.ImageTitleItemBinding;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import org.jetbrains.annotations.NotNull;

public class NeedTypeHolder extends BindingViewHolder<ImageTitleItemBinding> {

  private final Listener listener;

  /**
   * Holds the target of the latest Glide request for this row, so the next bind can clear it.
   */
  private CustomTarget<Drawable> imageTarget;

  public NeedTypeHolder(@NotNull View itemView, Listener listener) {
    super(itemView);
    this.listener = listener;
  }

  @Override
  public ImageTitleItemBinding createBinding(View view) {
    return ImageTitleItemBinding.bind(view);
  }

  public void bind(WorkOrderType workOrderType) {
    try {
      // The same placeholder is used when the type has no picture and when loading fails.
      final Drawable placeholder = ContextCompat.getDrawable(binding.getRoot()
          .getContext(), R.drawable.ic_request);

      View image = binding.getRoot();
      // Clearing the old target cancels its request and empties the image through onLoadCleared.
      if (imageTarget != null) {
        Glide.with(image).clear(imageTarget);
      }
      imageTarget = new CustomTarget<Drawable>() {
        @Override
        public void onLoadCleared(Drawable placeholder) {
          binding.ivImg.setImageDrawable(null);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
          binding.ivImg.setImageDrawable(placeholder);
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
          binding.ivImg.setImageDrawable(resource);
        }
      };
      image.setOnClickListener(v -> onItemClicked(workOrderType, v));
      binding.tvTitle.setText(workOrderType.getName());
      Picture picture = workOrderType.getPicture();
      if (picture != null) {
        // The image is loaded from picture.link. The result arrives asynchronously in
        // onResourceReady or onLoadFailed.
        Glide.with(image).load(picture.link).into(imageTarget);
      } else {
        binding.ivImg.setImageDrawable(placeholder);
      }
    } catch (Exception e) {
    }

  }

  private void onItemClicked(WorkOrderType workOrderType, View view) {
    listener.onClick(workOrderType);
  }

  public interface Listener {

    void onClick(WorkOrderType workOrderType);
  }
}
