/*
 * Keeps a card layout's text fields, section visibilities, discount-toggle styling and click
 * listeners in step with a LineItem, which supplies the texts, and a DisplayOptions, which decides
 * which sections show. Each setter stores its variable, registers it for change events if it is
 * observable, sets a dirty bit and requests a rebind. Property changes from the two observables
 * arrive through onFieldChange, which turns each field id into one bit. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks intersect
 * them. Bit 40, set by invalidateAll at the end of construction, is in every mask, so the first
 * pass fills every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import app.editor.model.DisplayOptions;
import app.editor.model.LineItem;

import com.gardetro.monstock.R;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public class StockOrderItemBinding
  extends FragmentOrderItemDetailBinding
  implements OnClickListener.Listener
{
  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  /**
   * Views found by resource id rather than by binding tag, each mapped to a fixed slot from 38 to
   * 48 in the array that mapBindings fills; the static block fills this map before any instance is
   * built.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  /**
   * Taken from slot 0 of the bindings array; only its tag is touched here.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  
  /**
   * Created once in the constructor and attached to ivClose; it forwards clicks with source id 1
   * to _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener callbackClickListener;
  
  /**
   * From here on, each layout or card field is kept only by this class and gets its visibility
   * from one DisplayOptions flag in executeBindings; ivAddButton and layoutItemTap also receive
   * click listeners.
   */
  @NonNull
  private final LinearLayout layoutEntry;
  
  @NonNull
  private final ImageView ivAddButton;
  
  @NonNull
  private final LinearLayout layoutQtyInfo;
  
  @NonNull
  private final LinearLayout layoutStatus;
  
  @NonNull
  private final LinearLayout layoutPrice;
  
  /**
   * Shares its visibility value with layoutCard; both follow isExpanded.
   */
  @NonNull
  private final CardView cardStatus;
  
  @NonNull
  private final LinearLayout layoutCard;
  
  @NonNull
  private final LinearLayout layoutVat;
  
  @NonNull
  private final LinearLayout layoutDiscount;
  
  @NonNull
  private final LinearLayout layoutTotal;
  
  @NonNull
  private final LinearLayout layoutPriceRow;
  
  @NonNull
  private final LinearLayout layoutTaxes;
  
  @NonNull
  private final LinearLayout layoutFooter;
  
  @NonNull
  private final LinearLayout layoutItemTap;
  
  @NonNull
  private final CardView cardQuantity;
  
  @NonNull
  private final LinearLayout layoutHeader;
  
  /**
   * Bit layout: bit 0 is the whole LineItem, bit 1 the whole DisplayOptions, bit 2 the callback,
   * bit 3 the item click listener, bits 6–22 single LineItem properties, bits 23–39 single
   * DisplayOptions properties, and bit 40 a full refresh. It starts at all ones until
   * invalidateAll, at the end of the constructor, leaves only bit 40 set.
   */
  private long dirtyFlags = -1L;
  /**
   * Cleared together with dirtyFlags in executeBindings and invalidateAll, and checked by
   * hasPendingBindings.
   */
  private long dirtyFlagsHigh = -1L;
  
  /**
   * The slot numbers must match the casts in the private constructor; for example cv_status goes
   * to slot 38 and reaches the superclass as a CardView, and rv_items goes to slot 47 as a
   * RecyclerView.
   */
  static
  {
    viewsWithIds.put(R.id.cv_status, 38);
    viewsWithIds.put(R.id.cv_quantity, 39);
    viewsWithIds.put(R.id.tv_current_qty_title, 40);
    viewsWithIds.put(R.id.tv_info_qty_title, 41);
    viewsWithIds.put(R.id.tv_qty_available_per_conditioning_title, 42);
    viewsWithIds.put(R.id.tv_qty_available_title, 43);
    viewsWithIds.put(R.id.iv_order_qty, 44);
    viewsWithIds.put(R.id.ll_buttons_discount_type, 45);
    viewsWithIds.put(R.id.tv_scan, 46);
    viewsWithIds.put(R.id.rv_items, 47);
    viewsWithIds.put(R.id.tv_open_add_item, 48);
  }
  
  /**
   * mapBindings walks the view tree under root and fills a 49-slot array, taking slots 0–37 from
   * the layout's binding tags and slots 38–48 from viewsWithIds, then hands the array to the
   * private constructor.
   */
  public StockOrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, includes, viewsWithIds));
  }
  
  /**
   * The 2 passed to the superclass is the number of observable slots, matching slot 0 used by
   * setPresenter and slot 1 used by setListener. Each cast must agree with the view type found at
   * its slot, or construction fails with a ClassCastException.
   */
  private StockOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 2, (TextSpinnerView)bindings[21], (TextSpinnerView)bindings[9], (TextSpinnerView)bindings[23], (TextSpinnerView)bindings[7], (TextSpinnerView)bindings[29], (CardView)bindings[8], (CardView)bindings[1], (CardView)bindings[39], (CardView)bindings[38], (EditText)bindings[25], (FrameLayout)bindings[37], (ImageView)bindings[44], (ImageView)bindings[2], (LinearLayout)bindings[45], (RecyclerView)bindings[47], (TextView)bindings[11], (TextView)bindings[40], (TextView)bindings[27], (TextView)bindings[26], (TextView)bindings[14], (TextView)bindings[41], (TextView)bindings[48], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[18], (TextView)bindings[16], (TextView)bindings[42], (TextView)bindings[43], (TextView)bindings[46], (TextView)bindings[32], (TextView)bindings[34]);
    // Once the views are captured, the binding tags have done their job, so each bound view's tag
    // is reset to null.
    this.tvCost.setTag(null);
    this.tvNotes.setTag(null);
    this.spinnerCategory.setTag(null);
    this.tvStock.setTag(null);
    this.tvTax.setTag(null);
    this.cardName.setTag(null);
    this.cardCode.setTag(null);
    this.tvDiscount.setTag(null);
    this.flPhoto.setTag(null);
    this.ivClose.setTag(null);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.layoutEntry = ((LinearLayout)bindings[10]);
    this.layoutEntry.setTag(null);
    this.ivAddButton = ((ImageView)bindings[12]);
    this.ivAddButton.setTag(null);
    this.layoutQtyInfo = ((LinearLayout)bindings[13]);
    this.layoutQtyInfo.setTag(null);
    this.layoutStatus = ((LinearLayout)bindings[15]);
    this.layoutStatus.setTag(null);
    this.layoutPrice = ((LinearLayout)bindings[17]);
    this.layoutPrice.setTag(null);
    this.cardStatus = ((CardView)bindings[19]);
    this.cardStatus.setTag(null);
    this.layoutCard = ((LinearLayout)bindings[20]);
    this.layoutCard.setTag(null);
    this.layoutVat = ((LinearLayout)bindings[22]);
    this.layoutVat.setTag(null);
    this.layoutDiscount = ((LinearLayout)bindings[24]);
    this.layoutDiscount.setTag(null);
    this.layoutTotal = ((LinearLayout)bindings[28]);
    this.layoutTotal.setTag(null);
    this.layoutPriceRow = ((LinearLayout)bindings[30]);
    this.layoutPriceRow.setTag(null);
    this.layoutTaxes = ((LinearLayout)bindings[31]);
    this.layoutTaxes.setTag(null);
    this.layoutFooter = ((LinearLayout)bindings[33]);
    this.layoutFooter.setTag(null);
    this.layoutItemTap = ((LinearLayout)bindings[35]);
    this.layoutItemTap.setTag(null);
    this.cardQuantity = ((CardView)bindings[36]);
    this.cardQuantity.setTag(null);
    this.layoutHeader = ((LinearLayout)bindings[6]);
    this.layoutHeader.setTag(null);
    this.tvWeight.setTag(null);
    this.spinnerSupplier.setTag(null);
    this.spinnerTax.setTag(null);
    this.tvLotNumber.setTag(null);
    this.tvCode.setTag(null);
    this.etDescription.setTag(null);
    this.tvBarcode.setTag(null);
    this.spinnerUnit.setTag(null);
    this.spinnerLocation.setTag(null);
    this.tvSubtotal.setTag(null);
    this.tvCategory.setTag(null);
    // Stores this binding on the root view so that the binding can later be looked up from it.
    setRootTag(root);
    // Built before invalidateAll so that the first executeBindings pass, which sees bit 40, can
    // attach it to ivClose.
    this.callbackClickListener = new OnClickListener(this, 1);
    // Sets bit 40 and schedules the first pass, so every view receives a value before the layout
    // is first shown with data.
    invalidateAll();
  }
  
  /**
   * No variable is accepted through the generic by-id path, whatever the id; callers must use the
   * typed setters below.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return false;
  }

  /**
   * Routes by registration slot: slot 0 holds the LineItem registered by setPresenter, slot 1 the
   * DisplayOptions registered by setListener. Any other slot returns false, so no rebind is
   * scheduled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0)
    {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeOrderState((DisplayOptions)object, fieldId);
    }
    return onChangeItem((LineItem)object, fieldId);
  }
  
  /**
   * Field id 0 means the whole object changed and sets bit 0, which every item mask contains, so
   * every item-derived text is refreshed. Each other known id sets exactly one bit from 6 to 22.
   * For example, id 128 sets 64 (bit 6), which meets mask 0x10000000041, so only the getBarcode
   * value is reloaded into ivClose. Unknown ids return false and schedule nothing. The lock keeps
   * these updates from racing with the snapshot in executeBindings.
   */
  private boolean onChangeItem(LineItem item, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    if (fieldId == 128) {
      synchronized (this)
      {
        this.dirtyFlags |= 64L;
        return true;
      }
    }
    if (fieldId == 129) {
      synchronized (this)
      {
        this.dirtyFlags |= 128L;
        return true;
      }
    }
    if (fieldId == 131) {
      synchronized (this)
      {
        this.dirtyFlags |= 256L;
        return true;
      }
    }
    if (fieldId == 127) {
      synchronized (this)
      {
        this.dirtyFlags |= 512L;
        return true;
      }
    }
    if (fieldId == 163) {
      synchronized (this)
      {
        this.dirtyFlags |= 1024L;
        return true;
      }
    }
    if (fieldId == 91) {
      synchronized (this)
      {
        this.dirtyFlags |= 2048L;
        return true;
      }
    }
    if (fieldId == 39) {
      synchronized (this)
      {
        this.dirtyFlags |= 4096L;
        return true;
      }
    }
    if (fieldId == 67) {
      synchronized (this)
      {
        this.dirtyFlags |= 8192L;
        return true;
      }
    }
    if (fieldId == 136) {
      synchronized (this)
      {
        this.dirtyFlags |= 16384L;
        return true;
      }
    }
    if (fieldId == 135) {
      synchronized (this)
      {
        this.dirtyFlags |= 32768L;
        return true;
      }
    }
    if (fieldId == 15) {
      synchronized (this)
      {
        this.dirtyFlags |= 65536L;
        return true;
      }
    }
    if (fieldId == 153) {
      synchronized (this)
      {
        this.dirtyFlags |= 131072L;
        return true;
      }
    }
    if (fieldId == 49) {
      synchronized (this)
      {
        this.dirtyFlags |= 262144L;
        return true;
      }
    }
    if (fieldId == 50) {
      synchronized (this)
      {
        this.dirtyFlags |= 524288L;
        return true;
      }
    }
    if (fieldId == 202) {
      synchronized (this)
      {
        this.dirtyFlags |= 1048576L;
        return true;
      }
    }
    if (fieldId == 186) {
      synchronized (this)
      {
        this.dirtyFlags |= 2097152L;
        return true;
      }
    }
    if (fieldId == 187) {
      synchronized (this)
      {
        this.dirtyFlags |= 4194304L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same scheme for the display options: id 0 sets bit 1, and each other known id sets one bit
   * from 23 to 39. For example, id 66 sets 8388608 (bit 23), which meets only mask 0x10000800002,
   * so cardCode's visibility alone is recomputed from isShowHistory.
   */
  private boolean onChangeOrderState(DisplayOptions options, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    if (fieldId == 66) {
      synchronized (this)
      {
        this.dirtyFlags |= 8388608L;
        return true;
      }
    }
    if (fieldId == 164) {
      synchronized (this)
      {
        this.dirtyFlags |= 16777216L;
        return true;
      }
    }
    if (fieldId == 92) {
      synchronized (this)
      {
        this.dirtyFlags |= 33554432L;
        return true;
      }
    }
    if (fieldId == 40) {
      synchronized (this)
      {
        this.dirtyFlags |= 67108864L;
        return true;
      }
    }
    if (fieldId == 54) {
      synchronized (this)
      {
        this.dirtyFlags |= 134217728L;
        return true;
      }
    }
    if (fieldId == 68) {
      synchronized (this)
      {
        this.dirtyFlags |= 268435456L;
        return true;
      }
    }
    if (fieldId == 137) {
      synchronized (this)
      {
        this.dirtyFlags |= 536870912L;
        return true;
      }
    }
    if (fieldId == 138) {
      synchronized (this)
      {
        this.dirtyFlags |= 1073741824L;
        return true;
      }
    }
    if (fieldId == 16) {
      synchronized (this)
      {
        this.dirtyFlags |= 2147483648L;
        return true;
      }
    }
    if (fieldId == 154) {
      synchronized (this)
      {
        this.dirtyFlags |= 4294967296L;
        return true;
      }
    }
    if (fieldId == 51) {
      synchronized (this)
      {
        this.dirtyFlags |= 8589934592L;
        return true;
      }
    }
    if (fieldId == 203) {
      synchronized (this)
      {
        this.dirtyFlags |= 17179869184L;
        return true;
      }
    }
    if (fieldId == 188) {
      synchronized (this)
      {
        this.dirtyFlags |= 34359738368L;
        return true;
      }
    }
    if (fieldId == 189) {
      synchronized (this)
      {
        this.dirtyFlags |= 68719476736L;
        return true;
      }
    }
    if (fieldId == 158) {
      synchronized (this)
      {
        this.dirtyFlags |= 137438953472L;
        return true;
      }
    }
    if (fieldId == 80) {
      synchronized (this)
      {
        this.dirtyFlags |= 274877906944L;
        return true;
      }
    }
    if (fieldId == 152) {
      synchronized (this)
      {
        this.dirtyFlags |= 549755813888L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * updateRegistration moves the observer from the old item to the new one, so changes to a
   * replaced item stop arriving. Bit 0 makes every item text recompute. requestRebind schedules
   * executeBindings instead of running it now. A null item turns every plain string into null and
   * passes null into each formatNumber call.
   */
  @Override
  public void setPresenter(@Nullable LineItem presenter)
  {
    updateRegistration(0, presenter);
    this.presenter = presenter;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  
  /**
   * Not registered as observable. The callback is read only when ivClose is clicked, so a new
   * value takes effect without the listener being attached again.
   */
  @Override
  public void setCallback(@Nullable ECallback callback)
  {
    this.callback = callback;
    synchronized (this)
    {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  
  /**
   * Bit 3 makes the next pass attach this listener to layoutItemTap; passing null detaches any
   * earlier listener.
   */
  @Override
  public void setClickListener(@Nullable View.OnClickListener itemClickListener)
  {
    this.itemClickListener = itemClickListener;
    synchronized (this)
    {
      this.dirtyFlags |= 8L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  
  /**
   * Registered in slot 1 so that flag changes reach onChangeOrderState. Bit 1 is in every
   * visibility mask, so all sections are recomputed; with a null value every section, the price
   * row included, becomes View.GONE.
   */
  @Override
  public void setListener(@Nullable DisplayOptions listener)
  {
    updateRegistration(1, listener);
    this.listener = listener;
    synchronized (this)
    {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(204);
    super.requestRebind();
  }
  
  /**
   * Only one callback listener exists, so sourceId is always 1 and the clicked view is not used.
   * The field is copied to a local once, so it cannot change between the null check and the call;
   * a null callback makes the click do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
  {
    ECallback localECallback = this.callback;
    boolean hasCallback;
    if (localECallback != null) {
      hasCallback = true;
    } else {
      hasCallback = false;
    }
    if (hasCallback) {
      localECallback.call();
    }
  }
  
  /**
   * Takes the dirty bits and clears them under the lock, so changes that arrive during the pass
   * set fresh bits and cause another pass instead of being lost. The pass then runs in three
   * phases: item texts and discount styling, section visibilities, and finally writes to each view
   * whose mask meets the snapshot.
   */
  @Override
  protected void executeBindings()
  {
    long dirtyBits;
    synchronized (this)
    {
      dirtyBits = this.dirtyFlags;
      this.dirtyFlags = 0L;
      this.dirtyFlagsHigh = 0L;
    }
    // Each variable is read into a local once, so the whole pass uses one consistent set even if a
    // setter runs at the same time.
    LineItem localLineItem = this.presenter;
    DisplayOptions localDisplayOptions = this.listener;
    View.OnClickListener localOnClickListener1 = this.itemClickListener;
    View.OnClickListener localOnClickListener2 = this.secondaryClickListener;
    View.OnClickListener localOnClickListener3 = this.tertiaryClickListener;
    String basePriceText;
    String vatText;
    String statusText;
    String qtyAvailableText;
    String qtyAvailablePerConditioningText;
    String productReference;
    String labelText;
    String infoQtyText;
    String productImage;
    String productCode;
    String salePriceText;
    String discountText;
    String totalPriceWithVatText;
    Drawable percentBackground;
    int percentTextColor;
    String totalPriceText;
    String productName;
    int amountTextColor;
    Drawable amountBackground;
    String currentQtyText;
    // Mask 0x100007fffc1 covers bit 0, bits 6–22 and bit 40. Inside it, each value is recomputed
    // only when its own bit, bit 0 or bit 40 is set; otherwise it stays null, and that view is not
    // written, because each setText below uses the same mask.
    if ((dirtyBits & 0x100007fffc1L) != 0L)
    {
      // getSubtotal, formatted in mode 3, feeds tvCost; it is recomputed on bit 16 (field id 15),
      // bit 0 or bit 40.
      basePriceText = (dirtyBits & 0x10000010001L) != 0L ? DataUtils.formatNumber(localLineItem != null ? localLineItem.getSubtotal() : null, 3) : null;
      if ((dirtyBits & 0x10000008001L) != 0L) {
        qtyAvailableText = DataUtils.formatNumber(localLineItem != null ? localLineItem.getCost() : null, 1);
      } else {
        qtyAvailableText = null;
      }
      if ((dirtyBits & 0x10000004001L) != 0L) {
        qtyAvailablePerConditioningText = DataUtils.formatNumber(localLineItem != null ? localLineItem.getWeight() : null, 1);
      } else {
        qtyAvailablePerConditioningText = null;
      }
      // Plain string getters are read only for a non-null item; the numeric getters instead pass
      // null to formatNumber when the item is null.
      if (((dirtyBits & 0x10000000101L) != 0L) && (localLineItem != null)) {
        productReference = localLineItem.getSku();
      } else {
        productReference = null;
      }
      if (((dirtyBits & 0x10000000041L) != 0L) && (localLineItem != null)) {
        productImage = localLineItem.getBarcode();
      } else {
        productImage = null;
      }
      if ((dirtyBits & 0x10000001001L) != 0L) {
        currentQtyText = DataUtils.formatNumber(localLineItem != null ? localLineItem.getUnitPrice() : null, 1);
      } else {
        currentQtyText = null;
      }
      if (((dirtyBits & 0x10000000801L) != 0L) && (localLineItem != null)) {
        labelText = localLineItem.getUnit();
      } else {
        labelText = null;
      }
      if (((dirtyBits & 0x10000000201L) != 0L) && (localLineItem != null)) {
        productCode = localLineItem.getCode();
      } else {
        productCode = null;
      }
      if ((dirtyBits & 0x10000400001L) != 0L) {
        totalPriceWithVatText = DataUtils.formatNumber(localLineItem != null ? localLineItem.getShipping() : null, 3);
      } else {
        totalPriceWithVatText = null;
      }
      // The discount text depends on both getDiscount (bit 18, field id 49) and isTaxable (bit 19,
      // field id 50), so either bit enters this block. The toggle styling below depends only on
      // isTaxable and is rebuilt only on bit 19.
      if ((dirtyBits & 0x100000c0001L) != 0L)
      {
        boolean discountPercent;
        Double localDiscount;
        if (localLineItem != null)
        {
          discountPercent = localLineItem.isTaxable();
          localDiscount = localLineItem.getDiscount();
        }
        else
        {
          discountPercent = false;
          localDiscount = null;
        }
        if ((dirtyBits & 0x10000080001L) != 0L) {
          dirtyBits |= discountPercent ? 4398046511104L : 2199023255552L;
        }
        // The two toggles are styled as opposites. When isTaxable is true, spinnerTax gets
        // rounded_button_bg with white text and spinnerSupplier gets bg_grey_rounded with
        // input_text_color; when it is false, or the item is null, the two swap.
        if ((dirtyBits & 0x10000080001L) != 0L)
        {
          amountBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.spinnerSupplier.getContext(),
              discountPercent ? R.drawable.bg_grey_rounded : R.drawable.rounded_button_bg);
          if (discountPercent) {
            percentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.spinnerTax.getContext(), R.drawable.rounded_button_bg);
          } else {
            percentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.spinnerTax.getContext(), R.drawable.bg_grey_rounded);
          }
          if (discountPercent) {
            percentTextColor = ViewDataBinding.getColorFromResource(this.spinnerTax, android.R.color.white);
          } else {
            percentTextColor = ViewDataBinding.getColorFromResource(this.spinnerTax, R.color.input_text_color);
          }
          if (discountPercent) {
            amountTextColor = ViewDataBinding.getColorFromResource(this.spinnerSupplier, R.color.input_text_color);
          } else {
            amountTextColor = ViewDataBinding.getColorFromResource(this.spinnerSupplier, android.R.color.white);
          }
        }
        else
        {
          // These zeros and nulls are placeholders only, since the styling is applied to the views
          // under the same bit-19 mask.
          amountTextColor = 0;
          percentTextColor = 0;
          amountBackground = null;
          percentBackground = null;
        }
        // Percent discounts use the percent format, others the amount format
        discountText = DataUtils.formatNumber(localDiscount, discountPercent ? 2 : 3);
      }
      else
      {
        amountTextColor = 0;
        percentTextColor = 0;
        amountBackground = null;
        discountText = null;
        percentBackground = null;
      }
      if ((dirtyBits & 0x10000020001L) != 0L)
      {
        Double localSalePrice;
        if (localLineItem != null) {
          // getTaxRate, formatted in mode 3, goes to spinnerCategory.
          localSalePrice = localLineItem.getTaxRate();
        } else {
          localSalePrice = null;
        }
        salePriceText = DataUtils.formatNumber(localSalePrice, 3);
      }
      else
      {
        salePriceText = null;
      }
      if ((dirtyBits & 0x10000002001L) != 0L)
      {
        Double localInfoQty;
        if (localLineItem != null) {
          // getQuantity, formatted in mode 1, goes to tvLotNumber.
          localInfoQty = localLineItem.getQuantity();
        } else {
          localInfoQty = null;
        }
        infoQtyText = DataUtils.formatNumber(localInfoQty, 1);
      }
      else
      {
        infoQtyText = null;
      }
      if ((dirtyBits & 0x10000200001L) != 0L)
      {
        Double localTotalPrice;
        if (localLineItem != null) {
          localTotalPrice = localLineItem.getTotalPrice();
        } else {
          localTotalPrice = null;
        }
        totalPriceText = DataUtils.formatNumber(localTotalPrice, 3);
      }
      else
      {
        totalPriceText = null;
      }
      if (((dirtyBits & 0x10000000081L) != 0L) && (localLineItem != null)) {
        // getDescription goes to etDescription.
        productName = localLineItem.getDescription();
      } else {
        productName = null;
      }
      if ((dirtyBits & 0x10000100001L) != 0L)
      {
        Double localVat;
        if (localLineItem != null) {
          localVat = localLineItem.getVat();
        } else {
          localVat = null;
        }
        vatText = DataUtils.formatNumber(localVat, 2);
      }
      else
      {
        vatText = null;
      }
      // getLotNumber goes to tvStock.
      if (((dirtyBits & 0x10000000401L) != 0L) && (localLineItem != null)) {
        statusText = localLineItem.getLotNumber();
      } else {
        statusText = null;
      }
    }
    else
    {
      // When no item bit is set, every item output is a placeholder, and none of those views is
      // written in this pass.
      amountTextColor = 0;
      percentTextColor = 0;
      statusText = null;
      vatText = null;
      productImage = null;
      basePriceText = null;
      amountBackground = null;
      salePriceText = null;
      discountText = null;
      labelText = null;
      currentQtyText = null;
      percentBackground = null;
      infoQtyText = null;
      productCode = null;
      productName = null;
      productReference = null;
      qtyAvailableText = null;
      qtyAvailablePerConditioningText = null;
      totalPriceText = null;
      totalPriceWithVatText = null;
    }
    boolean totalPriceVisible;
    int infoQtyVisibility;
    boolean totalPriceWithVatVisible;
    int statusVisibility;
    int totalPriceVisibility;
    int itemTapVisibility;
    int salePriceVisibility;
    int qtyAvailablePerConditioningVisibility;
    int quantityCardVisibility;
    int vatVisibility;
    int totalPriceWithVatVisibility;
    int qtyAvailableVisibility;
    int addButtonVisibility;
    int currentQtyVisibility;
    int discountVisibility;
    int extraInfoVisibility;
    int labelVisibility;
    int taxActionVisibility;
    int basePriceVisibility;
    // Mask 0x1ffff800002 covers bit 1, bits 23–39 and bit 40. Each section gets 0 (View.VISIBLE)
    // when its DisplayOptions flag is true and 8 (View.GONE) otherwise, with null options counting
    // as false. Some lines test the negated flag instead, which gives the same result.
    if ((dirtyBits & 0x1ffff800002L) != 0L)
    {
      // For example, field id 51 sets bit 33, which meets this mask, so isShowCost is read and
      // layoutDiscount's visibility follows it.
      long dirtyDiscount = dirtyBits & 0x10200000002L;
      if (dirtyDiscount != 0L)
      {
        boolean discountVisible;
        if (localDisplayOptions != null) {
          discountVisible = localDisplayOptions.isShowCost();
        } else {
          discountVisible = false;
        }
        dirtyBits |= discountVisible ? 4611686018427387904L : 2305843009213693952L;
        if (!discountVisible) {
          discountVisibility = 8;
        } else {
          discountVisibility = 0;
        }
      }
      else
      {
        discountVisibility = 0;
      }
      long dirtyTaxAction = dirtyBits & 0x18000000002L;
      if (dirtyTaxAction != 0L)
      {
        boolean taxActionVisible;
        if (localDisplayOptions != null) {
          taxActionVisible = localDisplayOptions.isShowTax();
        } else {
          taxActionVisible = false;
        }
        dirtyBits |= taxActionVisible ? 70368744177664L : 35184372088832L;
        if (!taxActionVisible) {
          taxActionVisibility = 8;
        } else {
          taxActionVisibility = 0;
        }
      }
      else
      {
        taxActionVisibility = 0;
      }
      long dirtyStatus = dirtyBits & 0x10001000002L;
      if (dirtyStatus != 0L)
      {
        boolean statusVisible;
        if (localDisplayOptions != null) {
          statusVisible = localDisplayOptions.isShowStock();
        } else {
          statusVisible = false;
        }
        dirtyBits |= statusVisible ? 18014398509481984L : 9007199254740992L;
        if (!statusVisible) {
          statusVisibility = 8;
        } else {
          statusVisibility = 0;
        }
      }
      else
      {
        statusVisibility = 0;
      }
      long dirtyQtyAvailable = dirtyBits & 0x10040000002L;
      if (dirtyQtyAvailable != 0L)
      {
        boolean qtyAvailableVisible;
        if (localDisplayOptions != null) {
          qtyAvailableVisible = localDisplayOptions.isShowLocation();
        } else {
          qtyAvailableVisible = false;
        }
        dirtyBits |= qtyAvailableVisible ? 4503599627370496L : 2251799813685248L;
        if (!qtyAvailableVisible) {
          qtyAvailableVisibility = 8;
        } else {
          qtyAvailableVisibility = 0;
        }
      }
      else
      {
        qtyAvailableVisibility = 0;
      }
      // isShowName is read when either bit 35 (id 188) or bit 36 (id 189) is set, because the
      // price-row rule needs it even when only the footer flag changed; layoutTaxes itself is
      // written only under bit 35.
      long dirtyTotalPrice = dirtyBits & 0x11800000002L;
      if (dirtyTotalPrice != 0L)
      {
        if (localDisplayOptions != null) {
          totalPriceVisible = localDisplayOptions.isShowName();
        } else {
          totalPriceVisible = false;
        }
        if (totalPriceVisible) {
          dirtyBits |= 0x100000000000L;
        } else {
          dirtyBits |= 0x80000000000L;
        }
        if ((dirtyBits & 0x10800000002L) != 0L) {
          dirtyBits |= totalPriceVisible ? 72057594037927936L : 36028797018963968L;
        }
        // If only bit 36 is set, this value stays 0, but layoutTaxes is not written in that case.
        if (((dirtyBits & 0x10800000002L) != 0L) && (!totalPriceVisible)) {
          totalPriceVisibility = 8;
        } else {
          totalPriceVisibility = 0;
        }
      }
      else
      {
        totalPriceVisibility = 0;
        totalPriceVisible = false;
      }
      // layoutQtyInfo follows isShowNotes (bit 28, id 68), and ivAddButton follows isPrintable
      // (bit 27, id 54).
      infoQtyVisibility = (dirtyBits & 0x10010000002L) != 0L && (localDisplayOptions != null ? !localDisplayOptions.isShowNotes() : true) ? 8 : 0;
      addButtonVisibility = (dirtyBits & 0x10008000002L) != 0L && (localDisplayOptions != null ? !localDisplayOptions.isPrintable() : true) ? 8 : 0;
      long dirtyItemTap = dirtyBits & 0x12000000002L;
      if (dirtyItemTap != 0L)
      {
        boolean itemTapVisible;
        if (localDisplayOptions != null) {
          itemTapVisible = localDisplayOptions.isActive();
        } else {
          itemTapVisible = false;
        }
        dirtyBits |= itemTapVisible ? 281474976710656L : 140737488355328L;
        if (!itemTapVisible) {
          itemTapVisibility = 8;
        } else {
          itemTapVisibility = 0;
        }
      }
      else
      {
        itemTapVisibility = 0;
      }
      // layoutVat follows isLoading (bit 32, id 154).
      if (((dirtyBits & 0x10100000002L) != 0L) && (localDisplayOptions != null ? !localDisplayOptions.isLoading() : true)) {
        salePriceVisibility = 8;
      } else {
        salePriceVisibility = 0;
      }
      long dirtyQtyAvailablePerConditioning = dirtyBits & 0x10020000002L;
      if (dirtyQtyAvailablePerConditioning != 0L)
      {
        boolean qtyAvailablePerConditioningVisible;
        if (localDisplayOptions != null) {
          qtyAvailablePerConditioningVisible = localDisplayOptions.isShowSupplier();
        } else {
          qtyAvailablePerConditioningVisible = false;
        }
        if (!qtyAvailablePerConditioningVisible) {
          dirtyBits |= 0x8000000000000000L;
        }
        if (!qtyAvailablePerConditioningVisible) {
          qtyAvailablePerConditioningVisibility = 8;
        } else {
          qtyAvailablePerConditioningVisibility = 0;
        }
      }
      else
      {
        qtyAvailablePerConditioningVisibility = 0;
      }
      long dirtyQuantityCard = dirtyBits & 0x14000000002L;
      if (dirtyQuantityCard != 0L)
      {
        boolean quantityCardVisible;
        if (localDisplayOptions != null) {
          quantityCardVisible = localDisplayOptions.isShowQuantity();
        } else {
          quantityCardVisible = false;
        }
        dirtyBits |= quantityCardVisible ? 1125899906842624L : 562949953421312L;
        if (!quantityCardVisible) {
          quantityCardVisibility = 8;
        } else {
          quantityCardVisibility = 0;
        }
      }
      else
      {
        quantityCardVisibility = 0;
      }
      long dirtyBasePrice = dirtyBits & 0x10080000002L;
      if (dirtyBasePrice != 0L)
      {
        boolean basePriceVisible;
        if (localDisplayOptions != null) {
          basePriceVisible = localDisplayOptions.isExpanded();
        } else {
          basePriceVisible = false;
        }
        dirtyBits |= basePriceVisible ? 1152921504606846976L : 576460752303423488L;
        if (!basePriceVisible) {
          basePriceVisibility = 8;
        } else {
          basePriceVisibility = 0;
        }
      }
      else
      {
        basePriceVisibility = 0;
      }
      // layoutTotal follows isShowCategory (bit 34, id 203).
      if (((dirtyBits & 0x10400000002L) != 0L) && (localDisplayOptions != null ? !localDisplayOptions.isShowCategory() : true)) {
        vatVisibility = 8;
      } else {
        vatVisibility = 0;
      }
      // cardName follows isShowDescription (bit 25, id 92), and cardCode follows isShowHistory
      // (bit 23, id 66).
      labelVisibility = (dirtyBits & 0x10002000002L) != 0L && (localDisplayOptions != null ? !localDisplayOptions.isShowDescription() : true) ? 8 : 0;
      extraInfoVisibility = (dirtyBits & 0x10000800002L) != 0L && (localDisplayOptions != null ? !localDisplayOptions.isShowHistory() : true) ? 8 : 0;
      long dirtyCurrentQty = dirtyBits & 0x10004000002L;
      if (dirtyCurrentQty != 0L)
      {
        boolean currentQtyVisible;
        if (localDisplayOptions != null) {
          currentQtyVisible = localDisplayOptions.isShowCode();
        } else {
          currentQtyVisible = false;
        }
        dirtyBits |= currentQtyVisible ? 288230376151711744L : 144115188075855872L;
        if (!currentQtyVisible) {
          currentQtyVisibility = 8;
        } else {
          currentQtyVisibility = 0;
        }
      }
      else
      {
        currentQtyVisibility = 0;
      }
      // layoutFooter follows isShowPhoto (bit 36, id 189).
      if ((dirtyBits & 0x11000000002L) != 0L)
      {
        if (localDisplayOptions != null) {
          totalPriceWithVatVisible = localDisplayOptions.isShowPhoto();
        } else {
          totalPriceWithVatVisible = false;
        }
        totalPriceWithVatVisibility = totalPriceWithVatVisible ? 0 : 8;
      }
      else
      {
        totalPriceWithVatVisible = false;
        totalPriceWithVatVisibility = 0;
      }
    }
    else
    {
      currentQtyVisibility = 0;
      extraInfoVisibility = 0;
      labelVisibility = 0;
      taxActionVisibility = 0;
      discountVisibility = 0;
      qtyAvailableVisibility = 0;
      totalPriceVisible = false;
      infoQtyVisibility = 0;
      addButtonVisibility = 0;
      totalPriceWithVatVisible = false;
      statusVisibility = 0;
      totalPriceVisibility = 0;
      itemTapVisibility = 0;
      salePriceVisibility = 0;
      qtyAvailablePerConditioningVisibility = 0;
      quantityCardVisibility = 0;
      basePriceVisibility = 0;
      vatVisibility = 0;
      totalPriceWithVatVisibility = 0;
    }
    // Listener masks: bit 3 drives layoutItemTap, bit 4 ivAddButton and bit 5 flPhoto, each also
    // refreshed on bit 40.
    long dirtyItemTapClick = dirtyBits & 0x10000000008L;
    long dirtyAddClick = dirtyBits & 0x10000000010L;
    long dirtyTaxClick = dirtyBits & 0x10000000020L;
    // Bit 43 was added to the local copy only when isShowName read false, so the photo flag is
    // read again here for the price-row rule. For example, if only id 188 fires with isShowName
    // false and isShowPhoto true, the price row stays visible.
    if ((dirtyBits & 0x80000000000L) != 0L)
    {
      if (localDisplayOptions != null) {
        totalPriceWithVatVisible = localDisplayOptions.isShowPhoto();
      }
    }
    long dirtyPriceRow = dirtyBits & 0x11800000002L;
    // The price row is hidden only when both totals are hidden
    int priceRowVisibility = (dirtyPriceRow != 0L) && (!totalPriceVisible) && (!totalPriceWithVatVisible) ? 8 : 0;
    // From here each view is written only when its mask meets the snapshot; the writes do not
    // depend on one another, so their order does not matter.
    if ((dirtyBits & 0x10000010001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, basePriceText);
    }
    if ((dirtyBits & 0x10000000801L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, labelText);
    }
    if ((dirtyBits & 0x10000020001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCategory, salePriceText);
    }
    if ((dirtyBits & 0x10000000401L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, statusText);
    }
    if ((dirtyBits & 0x10000100001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, vatText);
    }
    if ((dirtyBits & 0x10002000002L) != 0L) {
      this.cardName.setVisibility(labelVisibility);
    }
    if ((0x10000800002L & dirtyBits) != 0L) {
      this.cardCode.setVisibility(extraInfoVisibility);
    }
    if ((dirtyBits & 0x100000c0001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountText);
    }
    if ((dirtyBits & 0x18000000002L) != 0L) {
      this.flPhoto.setVisibility(taxActionVisibility);
    }
    if (dirtyTaxClick != 0L) {
      this.flPhoto.setOnClickListener(localOnClickListener3);
    }
    if ((0x10000000041L & dirtyBits) != 0L) {
      ViewBindings.loadImage(this.ivClose, productImage);
    }
    // ivClose's listener is attached only on a full refresh, meaning after construction or after
    // invalidateAll.
    if ((0x10000000000L & dirtyBits) != 0L) {
      this.ivClose.setOnClickListener(this.callbackClickListener);
    }
    if ((0x10004000002L & dirtyBits) != 0L) {
      this.layoutEntry.setVisibility(currentQtyVisibility);
    }
    if ((0x10008000002L & dirtyBits) != 0L) {
      this.ivAddButton.setVisibility(addButtonVisibility);
    }
    if (dirtyAddClick != 0L) {
      this.ivAddButton.setOnClickListener(localOnClickListener2);
    }
    if ((0x10010000002L & dirtyBits) != 0L) {
      this.layoutQtyInfo.setVisibility(infoQtyVisibility);
    }
    if ((0x10020000002L & dirtyBits) != 0L) {
      this.layoutStatus.setVisibility(qtyAvailablePerConditioningVisibility);
    }
    if ((dirtyBits & 0x10040000002L) != 0L) {
      this.layoutPrice.setVisibility(qtyAvailableVisibility);
    }
    // Both views share the isExpanded result.
    if ((0x10080000002L & dirtyBits) != 0L)
    {
      this.cardStatus.setVisibility(basePriceVisibility);
      this.layoutCard.setVisibility(basePriceVisibility);
    }
    if ((0x10100000002L & dirtyBits) != 0L) {
      this.layoutVat.setVisibility(salePriceVisibility);
    }
    if ((dirtyBits & 0x10200000002L) != 0L) {
      this.layoutDiscount.setVisibility(discountVisibility);
    }
    if ((0x10400000002L & dirtyBits) != 0L) {
      this.layoutTotal.setVisibility(vatVisibility);
    }
    // Written when either total flag (bit 35 or 36) changes, since its visibility depends on both.
    if (dirtyPriceRow != 0L) {
      this.layoutPriceRow.setVisibility(priceRowVisibility);
    }
    if ((dirtyBits & 0x10800000002L) != 0L) {
      this.layoutTaxes.setVisibility(totalPriceVisibility);
    }
    if ((dirtyBits & 0x11000000002L) != 0L) {
      this.layoutFooter.setVisibility(totalPriceWithVatVisibility);
    }
    if ((0x12000000002L & dirtyBits) != 0L) {
      this.layoutItemTap.setVisibility(itemTapVisibility);
    }
    if (dirtyItemTapClick != 0L) {
      this.layoutItemTap.setOnClickListener(localOnClickListener1);
    }
    if ((0x14000000002L & dirtyBits) != 0L) {
      this.cardQuantity.setVisibility(quantityCardVisibility);
    }
    if ((dirtyBits & 0x10001000002L) != 0L) {
      this.layoutHeader.setVisibility(statusVisibility);
    }
    if ((0x10000001001L & dirtyBits) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, currentQtyText);
    }
    // Background and text colour for both toggles change together, only on bit 19, bit 0 or bit
    // 40.
    if ((dirtyBits & 0x10000080001L) != 0L)
    {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinnerSupplier, amountBackground);
      this.spinnerSupplier.setTextColor(amountTextColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinnerTax, percentBackground);
      this.spinnerTax.setTextColor(percentTextColor);
    }
    if ((0x10000002001L & dirtyBits) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLotNumber, infoQtyText);
    }
    if ((0x10000000201L & dirtyBits) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, productCode);
    }
    if ((0x10000000081L & dirtyBits) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, productName);
    }
    if ((0x10000000101L & dirtyBits) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, productReference);
    }
    if ((dirtyBits & 0x10000008001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerUnit, qtyAvailableText);
    }
    if ((dirtyBits & 0x10000004001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerLocation, qtyAvailablePerConditioningText);
    }
    if ((0x10000200001L & dirtyBits) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, totalPriceText);
    }
    if ((dirtyBits & 0x10000400001L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, totalPriceWithVatText);
    }
  }
  
  /**
   * Returns true while either word still holds a bit. It is read under the same lock that the
   * setters and change handlers use.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      if (this.dirtyFlagsHigh != 0L) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Replaces the flags with bit 40 alone instead of adding to them; since every mask includes bit
   * 40, the next pass recomputes and rewrites every view anyway, so the bits it drops lose
   * nothing.
   */
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1099511627776L;
      this.dirtyFlagsHigh = 0L;
    }
    super.requestRebind();
  }
}
