/*
 * Binds one option row that is either selected or unselected and passes add or remove taps to a
 * MultiSelectableObjectListener. A selected row gets the selected background and a remove icon.
 * For TAG or CATEGORY objects it also shows a type marker in the first icon column. An unselected
 * row gets the add icon and hides that column, and the listener receives the object and the
 * holder's current adapter position.
 */
package app.article.attributes;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.OptionItemBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumMultiSelectableObject;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.ui.settings.holder.MultiSelectableObjectListener;

public class MultiSelectableHolder extends BindingViewHolder<OptionItemBinding> {

    private final MultiSelectableObjectListener listener;

    public MultiSelectableHolder(@NonNull View itemView, MultiSelectableObjectListener listener) {
        super(itemView);
        this.listener = listener;
    }


    public void bind(MultiSelectableObject object, boolean selected){
        if(selected){
            itemView.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_category_tag_selected));
            binding.optionIcon.setImageResource(R.drawable.ic_remove_red);
            // The remove handler is set again on each bind, replacing any add handler left from an
            // earlier binding of this recycled view.
            binding.optionIcon.setOnClickListener((v)->{
                this.onRemoveClicked(object, v);
            });

            switch (EnumMultiSelectableObject.getTypeForClass(object.getClazz())){
                case TAG:
                    binding.iconColumn1.setVisibility(View.VISIBLE);
                    Drawable drawable1 = itemView.getResources().getDrawable(R.drawable.color_circle);
                    binding.iconColumn1.setImageDrawable(drawable1);
                    // SRC_ATOP paints the object's colour over the opaque pixels of the circle
                    // drawable, so the circle takes the tag's colour.
                    binding.iconColumn1.setColorFilter(object.getAttrColor(), android.graphics.PorterDuff.Mode.SRC_ATOP);

                    break;
                case CATEGORY:
                    binding.iconColumn1.setVisibility(View.VISIBLE);
                    binding.iconColumn1.setImageResource(R.drawable.ic_order);
                    break;

            }
        }
        else {
            itemView.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_category_tag_unselected));
            binding.optionIcon.setImageResource(R.drawable.ic_add_green);
            binding.optionIcon.setOnClickListener((v)->{
                this.onAddClicked(object, v);
            });
            // Hiding the column here stops a row rebound from selected to unselected from keeping
            // an old tag or category marker.
            binding.iconColumn1.setVisibility(View.GONE);
        }
        binding.labelText.setText(object.getAttrName());
    }

    private void onRemoveClicked(MultiSelectableObject o, View v){
        // The position is read at click time, not bind time, so it reflects moves since binding.
        // RecyclerView gives NO_POSITION (-1) when the holder is no longer bound.
        this.listener.onRemoveClick(o, getBindingAdapterPosition());
    }

    private void onAddClicked(MultiSelectableObject o, View v){
        this.listener.onAddClick(o, getBindingAdapterPosition());
    }

    @Override
    public OptionItemBinding createBinding(View view) {
        return OptionItemBinding.bind(view);
    }
}
