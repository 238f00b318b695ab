/*
 * Abstract data-binding base with two final MSActvImage views set by its constructor, plus mTitle
 * and mSubtitle fields and abstract setTitle and setSubtitle methods that subclasses must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.view.MSActvImage;

public abstract class SearchImageBinding extends ViewDataBinding {

  public final MSActvImage firstImage;

  public final MSActvImage secondImage;

  protected String mTitle;

  protected String mSubtitle;

  protected SearchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MSActvImage firstImage, MSActvImage secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
