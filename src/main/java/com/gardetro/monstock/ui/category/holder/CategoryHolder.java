/*
 * Binds one category row of an image-and-text item. bind loads the category picture with Glide, or
 * falls back to the default category icon, and shows the name or an empty string. A click on the
 * whole row reports the holder's current adapter position to the listener given at construction.
 */
package com.gardetro.monstock.ui.category.holder;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.Category;

import app.databinding.ItemImageTextBinding;

public class CategoryHolder extends BindingViewHolder<ItemImageTextBinding>  {

    public CategoryHolder(View view, final CategoryHolderListener listener) {
        super(view);
        view.setOnClickListener(v -> onItemClicked(listener, v));
    }

    public void bind(final Category item) {
        // A null or empty picture skips Glide and sets the default icon directly; a failed load
        // also ends on that icon through error().
        if(!TextUtils.isEmpty(item.getPicture())) {
            Glide.with(MainApplication.getInstance().getBaseContext()).load(item.getPicture())
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.icon_user_category)
                    .into(binding.icon);
        }else{
            binding.icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.icon_user_category));
        }

        binding.textView.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
    }

    private void onItemClicked(final CategoryHolderListener listener, View v) {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item left the
        // adapter before the click is handled, so listeners should check for it.
        listener.onClick(getBindingAdapterPosition());
    }

    public interface CategoryHolderListener {
        void onClick(int position);
    }

    @Override
    public ItemImageTextBinding createBinding(View v) {
        return ItemImageTextBinding.bind(v);
    }
}
