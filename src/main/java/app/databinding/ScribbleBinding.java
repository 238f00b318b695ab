/*
 * Holds the nine views of a drawing screen: five floating action buttons, the DrawView canvas, a
 * signature ImageView, and the page and colour RecyclerViews. A concrete data binding supplies
 * them through the constructor, which stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.divyanshu.draw.widget.DrawView;

public abstract class ScribbleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabClear;

  @NonNull
  public final FloatingActionButton fabRedo;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final FloatingActionButton fabUndo;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final RecyclerView recyclerColors;

  @NonNull
  public final RecyclerView recyclerPages;

  @NonNull
  public final DrawView scribbleView;

  /**
   * Parameter order differs from the field order. The five FloatingActionButton arguments share
   * one type, as do the two RecyclerViews, so a swapped pair compiles and wires the wrong button
   * or list.
   */
  protected ScribbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FloatingActionButton fabAdd, @NonNull FloatingActionButton fabSave,
      @NonNull RecyclerView recyclerPages, @NonNull FloatingActionButton fabUndo,
      @NonNull FloatingActionButton fabRedo, @NonNull ImageView imgSignature,
      @NonNull FloatingActionButton fabClear, @NonNull DrawView scribbleView,
      @NonNull RecyclerView recyclerColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.fabSave = fabSave;
    this.recyclerPages = recyclerPages;
    this.fabUndo = fabUndo;
    this.fabRedo = fabRedo;
    this.imgSignature = imgSignature;
    this.fabClear = fabClear;
    this.scribbleView = scribbleView;
    this.recyclerColors = recyclerColors;
  }
}
