/*
 * Status badge that inflates an icon-and-text layout, reads a colour selector, text, icon and text
 * size from XML attributes, and paints its background from the selector. The selector lives in the
 * color field. Construction and setColor both end in updateBackground, so a new value repaints at
 * once.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import app.databinding.ChipStateBinding2;
import app.resourceids.ResourceIds;
import com.gardetro.monstock.utils.ViewUtils;

import org.jetbrains.annotations.Nullable;

public class ChipState extends LinearLayout {
    /**
     * Background selector. 0 gives the green drawable, and 1, 2, 3, 4, 8, 11, 12, 14 and 15 give
     * specific drawables. Any other value leaves the current background in place.
     */
    private int color = 0;
    private ChipStateBinding2 binding;
    public ChipState(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public void initView(AttributeSet attrs){
        binding = ChipStateBinding2.inflate(LayoutInflater.from(getContext()), this, true);
        // Attributes are read by index into ResourceIds.chipGroupIds: 0 is the selector, 1 the
        // icon, 2 the text and 3 the text size. A missing selector gives 0, which means green.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.chipGroupIds, 0, 0);
        color = ta.getInt(0,0);
        String text = ta.getString(2);
        // The fallback is 14sp converted to pixels. It is applied with COMPLEX_UNIT_PX, so the
        // attribute or fallback pixel value is not scaled a second time.
        int textSize = ta.getDimensionPixelSize(3, ViewUtils.spToPx(14,getContext()));
        Drawable drawIcon = ta.getDrawable(1);
        binding.statusText.setText(text);
        binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // With no icon attribute, the icon from the inflated layout stays as it is.
        if(drawIcon != null) binding.statusIcon.setImageDrawable(drawIcon);
        updateBackground();
    }

    public void updateBackground(){
        // Zero is handled outside the switch. Values 1 and 12 share the yellow drawable. For
        // example, setColor(14) gives the in-progress blue drawable, while setColor(5) falls to
        // default and keeps the previous background.
        if(color != 0){
            switch (color){
                case 1:
                    binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_yellow, null));
                    break;
                case 2:
                    binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_blue, null));
                    break;
                case 3:
                    binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_black, null));
                    break;
                case 4:
                    binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_red, null));
                    break;
                case 8:
                    binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_purple, null));
                    break;
                case 12:
                    binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_yellow, null));
                    break;
                case 11:
                    binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_tovalidate, null));
                    break;
                case 14:
                    binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_blue_inprogress, null));
                    break;
                case 15:
                    binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_draft, null));
                    break;
                default:
                    break;
            }
        }
        else binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_state_green, null));
    }

    public void setColor(int color){
        this.color = color;
        updateBackground();
    }

    /**
     * icon is a drawable resource id.
     */
    public void setIcon(int icon){
        binding.statusIcon.setImageResource(icon);
    }

    /**
     * text is a string resource id, not literal text. This class has no String overload.
     */
    public void setText(int text){
        binding.statusText.setText(text);
    }
}
