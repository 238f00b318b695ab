/*
 * Binds a PickingMultiProductChildLotModel to a card row. The title shows the lot code, and the
 * subtitle shows the quantity, followed by a slash and the goal quantity when a goal exists,
 * coloured by whether the goal is met. bind registers the lot as observed field 0, so later
 * property changes on it reach onFieldChange and set dirty bits. executeBindings then reads the
 * lot, derives text and colour, and writes only the views whose bits are set. Bits 0x1 (whole
 * lot), 0x2 (property id 140) and 0x4 (invalidateAll) decide what is recomputed.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;
import com.gardetro.monstock.utils.DataUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * onLotChanged marks 0x1 for field id 0 and 0x2 for id 140, and ignores other ids by returning
 * false. The title depends only on 0x1 and 0x4, so a change reported as id 140 alone refreshes the
 * subtitle text and colour but leaves the lot code untouched. bind stores the lot in the inherited
 * field after updateRegistration swaps the observer, then sets 0x1 and notifies property 93 before
 * requesting a rebind. mDirtyFlags starts at -1, so a new binding has pending work.
 */
public class PickingLotItemBinding extends ChildLotItemBinding { 
 /**
  * executeBindings snapshots and clears the flags under the lock, then adds scratch bits to its
  * local copy: 0x40 or 0x20 for goal present or absent, and 0x80 or 0x100 likewise; these gate the
  * formatting and the comparison. With quantity 3 and goal 5, the subtitle is formatNumber(3,1),
  * "/", formatNumber(5,1), and since 3 is below 5 it takes color_highlight; at quantity 5 it turns
  * title_text_color. Without a goal, the comparison is forced true, so the colour is
  * title_text_color. A null lot gives a null title and the formatted 0.0 in title colour.
  */
 private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds; static { sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(R.id.swipe_layout,3); sViewsWithIds.put(R.id.iv_delete,4); sViewsWithIds.put(R.id.iv_chevron,5); } private long mDirtyFlags = -1; public PickingLotItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)); } private PickingLotItemBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) { super(bindingComponent, root, 1 ,(CardView) bindings[0] ,(AppCompatImageView) bindings[5] ,(ImageView) bindings[4] ,(SwipeLayout) bindings[3] ,(TextView) bindings[1] ,(TextView) bindings[2] ); this.root.setTag(null); this.titleText.setTag(null); this.subtitleText.setTag(null); setRootTag(root); invalidateAll(); }  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; } @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { switch (localFieldId) { case 0 : return onLotChanged((PickingMultiProductChildLotModel) object, fieldId); } return false; } private boolean onLotChanged(PickingMultiProductChildLotModel object, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; } else if (fieldId == 140) { synchronized(this) { mDirtyFlags |= 0x2L; } return true; } return false; } @Override public void bind(PickingMultiProductChildLotModel lot) { updateRegistration(0, lot); this.lot = lot; synchronized(this) { mDirtyFlags |= 0x1L; } notifyPropertyChanged(93); super.requestRebind(); }  @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } } return false; } @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x4L; } requestRebind(); } @Override protected void executeBindings() { long dirtyFlags = 0; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; } PickingMultiProductChildLotModel lot = this.lot; java.lang.String viewNumericText = null; java.lang.String lotQuantityViewNumericText = null; int javaLangDoubleLotGoalQtyViewColorLotQuantityGreaterThanOrEqualJavaLangDoubleLotGoalQtyAndLotGoalQtyJavaLangObjectNullViewColorColorHighlightViewColorTitleTextColor = 0; boolean lotGoalQtyNull = false; java.lang.String javaLangDoubleLotGoalQtyViewNumericTextLotQuantityViewNumericText = null; java.lang.String javaLangDoubleLotGoalQtyViewNumericText = null; boolean lotQuantityGreaterThanOrEqualJavaLangDoubleLotGoal_qty = false; double javaLangDoubleLotQuantity = 0.0; boolean lotGoalQtyNotNull = false; java.lang.String javaLangDoubleLotQuantityViewNumericText = null; java.lang.Double lotGoal_qty = null; java.lang.String lotLot_code = null; if ((dirtyFlags & 0x7L) != 0) { if (lot != null) { lotGoal_qty = lot.getGoal_qty(); } lotGoalQtyNotNull = (lotGoal_qty) != (null); lotGoalQtyNull = (lotGoal_qty) == (null); if ((dirtyFlags & 0x7L) != 0) { if (lotGoalQtyNotNull) { dirtyFlags |= 0x40L; } else { dirtyFlags |= 0x20L; } } if ((dirtyFlags & 0x7L) != 0) { if (lotGoalQtyNull) { dirtyFlags |= 0x100L; } else { dirtyFlags |= 0x80L; } } if ((dirtyFlags & 0x5L) != 0) { if(lot != null) { lotLot_code = lot.getLot_code(); } } } if ((dirtyFlags & 0xe0L) != 0) { if (lot != null) { javaLangDoubleLotQuantity = lot.getQuantity(); } if ((dirtyFlags & 0x60L) != 0) { lotQuantityViewNumericText = DataUtils.formatNumber(javaLangDoubleLotQuantity, 1); if ((dirtyFlags & 0x40L) != 0) { javaLangDoubleLotQuantityViewNumericText = (lotQuantityViewNumericText) + ("/"); } } } if ((dirtyFlags & 0x80L) != 0) { lotQuantityGreaterThanOrEqualJavaLangDoubleLotGoal_qty = javaLangDoubleLotQuantity >= ViewDataBinding.safeUnbox(lotGoal_qty); } if ((dirtyFlags & 0x40L) != 0) { javaLangDoubleLotGoalQtyViewNumericText = DataUtils.formatNumber(lotGoal_qty, 1); if (lotGoalQtyNotNull) { javaLangDoubleLotGoalQtyViewNumericTextLotQuantityViewNumericText = (javaLangDoubleLotQuantityViewNumericText) + (javaLangDoubleLotGoalQtyViewNumericText); } } if (((dirtyFlags & 0x7L) != 0)) { if (lotGoalQtyNotNull) { viewNumericText = javaLangDoubleLotGoalQtyViewNumericTextLotQuantityViewNumericText; } else { viewNumericText = lotQuantityViewNumericText; } if (lotGoalQtyNull) { lotQuantityGreaterThanOrEqualJavaLangDoubleLotGoal_qty = true; } if ((dirtyFlags & 0x7L) != 0) { if (lotQuantityGreaterThanOrEqualJavaLangDoubleLotGoal_qty) { dirtyFlags |= 0x10L; } else { dirtyFlags |= 0x8L; } } if (lotQuantityGreaterThanOrEqualJavaLangDoubleLotGoal_qty) { javaLangDoubleLotGoalQtyViewColorLotQuantityGreaterThanOrEqualJavaLangDoubleLotGoalQtyAndLotGoalQtyJavaLangObjectNullViewColorColorHighlightViewColorTitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.title_text_color); } else { javaLangDoubleLotGoalQtyViewColorLotQuantityGreaterThanOrEqualJavaLangDoubleLotGoalQtyAndLotGoalQtyJavaLangObjectNullViewColorColorHighlightViewColorTitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.color_highlight); } } if ((dirtyFlags & 0x5L) != 0) { TextViewBindingAdapter.setText(this.titleText, lotLot_code); } if ((dirtyFlags & 0x7L) != 0) { TextViewBindingAdapter.setText(this.subtitleText, viewNumericText); this.subtitleText.setTextColor(javaLangDoubleLotGoalQtyViewColorLotQuantityGreaterThanOrEqualJavaLangDoubleLotGoalQtyAndLotGoalQtyJavaLangObjectNullViewColorColorHighlightViewColorTitleTextColor); } } }
