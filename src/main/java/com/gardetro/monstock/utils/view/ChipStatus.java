/*
 * Status chip with a leading dot icon and a coloured label. In updateStyle, the integer selector
 * held in color picks the background drawable, the dot icon and the label text colour together.
 * The selector comes from the XML attribute at construction or from setColor, and both routes
 * apply the style straight away. getColor and getText read back the current selector and label, so
 * callers can check the chip's state.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import app.databinding.ItemChipStatusBinding;
import app.resourceids.ResourceIds;
import com.gardetro.monstock.utils.ViewUtils;

import org.jetbrains.annotations.Nullable;

public class ChipStatus extends LinearLayout {
    private ItemChipStatusBinding binding;
    /**
     * Style selector, 0 by default. Values 0 to 9 and 11 to 18 have a style. Any other value,
     * including 10, leaves the look unchanged, yet getColor still returns it.
     */
    private int color = 0;
    public ChipStatus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public void initView(AttributeSet attrs){
        binding = ItemChipStatusBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Attributes are read by index into ResourceIds.buttonIds: 0 is the selector, 1 the text
        // and 2 the text size. A missing selector gives 0, so an unconfigured chip gets the case 0
        // style.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.buttonIds, 0, 0);
        color = ta.getInt(0,0);
        String text = ta.getString(1);
        // The fallback is 14sp in pixels. It is applied with COMPLEX_UNIT_PX so the pixel value is
        // not scaled again.
        int textSize = ta.getDimensionPixelSize(2, ViewUtils.spToPx(14, getContext()));
        binding.tvChipStatus.setText(text);
        binding.tvChipStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        updateStyle();
    }

    public void updateStyle(){
        // Each case sets background, dot and text colour as one unit, and many cases share parts.
        // For example, 2, 5, 7 and 8 all use the blue background; 5, 7 and 8 also share the
        // low-blue dot and differ only in text colour. Changing one case therefore never affects
        // another.
        switch (color){
            // This is the style a chip gets when the XML gives no selector, because ta.getInt
            // falls back to 0.
            case 0:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_green, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_green);
                binding.tvChipStatus.setTextColor(Color.parseColor("#61B61D"));
                break;
            case 1:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_yellow, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_yellow);
                binding.tvChipStatus.setTextColor(Color.parseColor("#F7B500"));
                break;
            case 2:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_blue, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_blue);
                binding.tvChipStatus.setTextColor(Color.parseColor("#5669A4"));
                break;
            case 3:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_black, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_black);
                binding.tvChipStatus.setTextColor(Color.parseColor("#000000"));
                break;
            case 4:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_red, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_red);
                binding.tvChipStatus.setTextColor(Color.parseColor("#F96400"));
                break;
            case 5:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_blue, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_low_blue);
                binding.tvChipStatus.setTextColor(Color.parseColor("#2f477a"));
                break;
            case 6:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_grey, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_grey);
                binding.tvChipStatus.setTextColor(Color.parseColor("#768395"));
                break;
            case 7:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_blue, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_low_blue);
                binding.tvChipStatus.setTextColor(Color.parseColor("#673AB7"));
                break;
            case 8:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_blue, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_low_blue);
                binding.tvChipStatus.setTextColor(Color.parseColor("#5B03F6"));
                break;
            case 9:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_yellow, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_yellow);
                binding.tvChipStatus.setTextColor(Color.parseColor("#CDDC39"));
                break;
            // Case 11 follows case 9, and there is no case 10, so setColor(10) falls to default.
            case 11:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_red, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_high_orange);
                binding.tvChipStatus.setTextColor(Color.parseColor("#FF5722"));
                break;
            case 12:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_green, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_yellow);
                binding.tvChipStatus.setTextColor(Color.parseColor("#8BC34A"));
                break;
            case 13:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_yellow, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_yellow);
                binding.tvChipStatus.setTextColor(Color.parseColor("#ffbb00"));
                break;
            case 14:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_green, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_very_low_green);
                binding.tvChipStatus.setTextColor(Color.parseColor("#61b51d"));
                break;
            case 15:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_purple, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_low_blue);
                binding.tvChipStatus.setTextColor(Color.parseColor("#5769a4"));
                break;
            case 16:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_yellow, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_medium_yellow);
                binding.tvChipStatus.setTextColor(Color.parseColor("#f7b500"));
                break;
            case 17:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_red, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_high_orange);
                binding.tvChipStatus.setTextColor(Color.parseColor("#fa6400"));
                break;
            case 18:
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_status_red, null));
                binding.ivChipStatus.setImageResource(R.drawable.ic_circle_urgent_red);
                binding.tvChipStatus.setTextColor(Color.parseColor("#e02020"));
                break;
            // An unknown selector changes nothing: the chip keeps its previous style, or the
            // inflated layout's own look if no case has run yet.
            default:
                break;
        }
    }
    /**
     * The value is stored first and then repainted. Calling this again with the same value
     * re-applies the same style.
     */
    public void setColor(int color){
        this.color = color;
        updateStyle();
    }

    /**
     * Takes a string resource id. An int that is not a string resource makes TextView.setText
     * throw Resources.NotFoundException. The String overload below sets literal text.
     */
    public void setText(int text){
        binding.tvChipStatus.setText(text);
    }

    public void setText(String text){
        binding.tvChipStatus.setText(text);
    }

    public int getColor() {
        return color;
    }

    /**
     * Returns the text as shown, so a label set from a resource id comes back as the resolved
     * string rather than the id.
     */
    public String getText(){
        return binding.tvChipStatus.getText().toString();
    }
}
