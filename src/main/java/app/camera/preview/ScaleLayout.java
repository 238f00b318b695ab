/*
 * Lays out every child of a ViewGroup over a rectangle sized from the camera resolution and the
 * group's measured size. applyScale is the entry point: it picks center-crop or center-inside from
 * the scale type, then gives all children the same bounds through layoutChildren. The group must
 * already be measured, since both modes read getMeasuredWidth and getMeasuredHeight.
 */
package app.camera.preview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import kotlin.ranges.RangesKt;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;

import java.util.Iterator;

import kotlin.collections.IntIterator;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScaleLayout {
    /**
     * Scales by the larger of the two ratios so the content covers the group, then shifts it left
     * and up by half the overflow to center it. For example, a 1000x2000 group with a 2000x1000
     * resolution gives a scale of max(0.5, 2.0) = 2.0, content of 4000x2000, a width overflow of
     * 3000 and bounds of (-1500, 0, 2500, 2000).
     */
    private static final void layoutCenterCrop(Resolution resolution, ViewGroup viewGroup) {
        float scaleContent = Math.max(((float) viewGroup.getMeasuredWidth()) / ((float) resolution.width), ((float) viewGroup.getMeasuredHeight()) / ((float) resolution.height));
        int scaledContentWidth = (int) (((float) resolution.width) * scaleContent);
        int diffScaleWidth = Math.max(0, scaledContentWidth - viewGroup.getMeasuredWidth());
        // Right is the scaled width minus the same half overflow, so right minus left always
        // equals the scaled width, even when the overflow is odd and the division truncates.
        int scaledOffsetX = -(diffScaleWidth / 2);
        int scaledOffsetRight = scaledContentWidth - (diffScaleWidth / 2);
        int scaledContentHeight = (int) (((float) resolution.height) * scaleContent);
        int diffScaleStart = Math.max(0, scaledContentHeight - viewGroup.getMeasuredHeight());
        int scaledOffsetTop = -(diffScaleStart / 2);
        layoutChildren(viewGroup, new Rect(scaledOffsetX, scaledOffsetTop, scaledOffsetRight, scaledContentHeight - (diffScaleStart / 2)));
    }

    /**
     * Scales by the smaller ratio so the whole frame fits, then insets it by half the spare space.
     * With the same 1000x2000 group and 2000x1000 resolution, the scale is 0.5, the content is
     * 1000x500, the spare height is 1500 and the bounds are (0, 750, 1000, 1250).
     */
    private static final void layoutCenterInside(Resolution resolution, ViewGroup viewGroup) {
        float scaleContent = Math.min(((float) viewGroup.getMeasuredWidth()) / ((float) resolution.width), ((float) viewGroup.getMeasuredHeight()) / ((float) resolution.height));
        int scaledContentWidth = (int) (((float) resolution.width) * scaleContent);
        int diffScaleWidth = Math.max(0, viewGroup.getMeasuredWidth() - scaledContentWidth);
        int scaledOffsetX = diffScaleWidth / 2;
        int scaledOffsetRight = scaledContentWidth + (diffScaleWidth / 2);
        int scaledContentHeight = (int) (((float) resolution.height) * scaleContent);
        int diffScaleStart = Math.max(0, viewGroup.getMeasuredHeight() - scaledContentHeight);
        int scaledOffsetTop = diffScaleStart / 2;
        layoutChildren(viewGroup, new Rect(scaledOffsetX, scaledOffsetTop, scaledOffsetRight, scaledContentHeight + (diffScaleStart / 2)));
    }

    private static final void layoutChildren(ViewGroup viewGroup, Rect scale) {
        Iterator iterator = RangesKt.until(0, viewGroup.getChildCount()).iterator();
        while (iterator.hasNext()) {
            View child = viewGroup.getChildAt(((IntIterator) iterator).nextInt());
            child.layout(scale.left, scale.top, scale.right, scale.bottom);
        }
    }

    /**
     * Returns Unit when a layout was applied. Returns null, leaving the children untouched, when
     * the scale type or resolution is null or when the scale type matches neither handled case.
     */
    private static final Unit applyScaleType(@NotNull ViewGroup viewGroup, Resolution resolution, ScaleType scaleType) {
        Unit unit;
        if (scaleType != null) {
            switch (scaleType) {
                case CenterCrop:
                    if (resolution != null) {
                        layoutCenterCrop(resolution, viewGroup);
                        unit = Unit.INSTANCE;
                        break;
                    } else {
                        unit = null;
                        break;
                    }
                case CenterInside:
                    if (resolution != null) {
                        layoutCenterInside(resolution, viewGroup);
                        unit = Unit.INSTANCE;
                        break;
                    } else {
                        unit = null;
                        break;
                    }
                default:
                    unit = null;
                    break;
            }
        } else {
            unit = null;
        }
        if (unit != null) {
            return unit;
        }
        return null;
    }

    @Nullable
    public static final Unit applyScale(@NotNull ViewGroup viewGroup, @Nullable Resolution resolution, @Nullable ScaleType scaleType) {
        return applyScaleType(viewGroup, resolution, scaleType);
    }
}
