/*
 * Declares the views of a row layout built on a SwipeLayout (a title, three images, a container
 * and a guideline) plus two bindable variables, a StockItem and an HCallback. Subclasses pass the
 * views into the constructor and implement both setters. The protected fields hold the current
 * variable values for subclasses to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

import app.editor.model.StockItem;

public abstract class SwipeItemBinding4 extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView textTitle;

  @Nullable
  protected StockItem viewModel;

  @Nullable
  protected HCallback callback;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register.
   */
  protected SwipeItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      LinearLayout containerLayout, SwipeLayout swipeLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.containerLayout = containerLayout;
    this.swipeLayout = swipeLayout;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable StockItem viewModel);

  public abstract void setCallback(@Nullable HCallback callback);
}
