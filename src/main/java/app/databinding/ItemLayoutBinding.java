/*
 * Abstract data-binding base that keeps fourteen view references for an item layout, each taken
 * from a constructor argument. It has no binding logic of its own, so a concrete subclass must
 * provide ViewDataBinding's abstract methods, such as executeBindings and setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutBinding extends ViewDataBinding {
  // views
  public final LinearLayout firstLayout;
  public final LinearLayout secondLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final ShapeableImageView avatarImage;
  public final ImageView iconImage;
  public final TextView labelText;
  public final LinearLayout thirdLayout;
  public final TextView valueText;
  public final TextView detailText;
  public final ShapeableImageView badgeImage;
  public final ImageView statusImage;
  public final TextView countText;
  public final LinearLayout footerLayout;

  protected ItemLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, TextView titleText, TextView subtitleText,
      ShapeableImageView avatarImage, ImageView iconImage, TextView labelText,
      LinearLayout thirdLayout, TextView valueText, TextView detailText,
      ShapeableImageView badgeImage, ImageView statusImage, TextView countText,
      LinearLayout footerLayout) {
    // localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from it.
    super(bindingComponent, root, localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.thirdLayout = thirdLayout;
    this.valueText = valueText;
    this.detailText = detailText;
    this.badgeImage = badgeImage;
    this.statusImage = statusImage;
    this.countText = countText;
    this.footerLayout = footerLayout;
  }
}
