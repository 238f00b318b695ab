/*
 * Abstract data-binding base for the item_file layout, exposing an image button and a nested
 * RecyclerView. The bind methods attach to an already-inflated root through the framework.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public abstract class ItemFileBinding extends ViewDataBinding {
  public final AppCompatImageButton actionButton;

  public final RecyclerView fileList;

  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionButton, RecyclerView fileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.fileList = fileList;
  }

  /**
   * Binds using the default binding component.
   */
  public static ItemFileBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(View root, Object component) {
    // The explicit cast assumes the framework maps item_file to an ItemFileBinding subclass. If
    // not, it throws ClassCastException.
    return (ItemFileBinding)ViewDataBinding.bind(component, root, R.layout.item_file);
  }
}
