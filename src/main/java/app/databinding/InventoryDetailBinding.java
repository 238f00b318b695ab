/*
 * Binds an Inventory to a detail screen: its name, type, counts, category list, tags and
 * description are pushed into views, and the name and description edit texts write their text back
 * through inverse listeners. setInventory and the observed inventory's change callbacks set bit 1,
 * invalidateAll sets bit 2, and executeBindings takes and clears the bits under the object lock
 * before applying the matching groups. Eight further views have ids but no binding expressions;
 * they are located through sViewsWithIds and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.utils.view.SearchText;

import java.util.List;

import app.binding.adapters.CategoryLoader2;
import app.binding.adapters.TagLoader;

public class InventoryDetailBinding extends FragmentOrderInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    @NonNull
    private final EditText nameInput;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView productsToInventoryText;
    @NonNull
    private final TextView quantitiesText;
    @NonNull
    private final LinearLayout categoryLayout;
    @NonNull
    private final LinearLayout tagsLayout;
    @NonNull
    private final EditText descriptionInput;
    /**
     * Writes the name input's text into the inventory on every text change; with no inventory set
     * the edit is dropped.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(InventoryDetailBinding.this.nameInput);
            Inventory item = InventoryDetailBinding.this.mInventory;
            int hasInventory = item != null ? 1 : 0;
            if(hasInventory != 0) {
                item.setName(txt);
            }


        }
    };
    /**
     * Same write-back for the description input, through setDescription.
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(InventoryDetailBinding.this.descriptionInput);
            Inventory item = InventoryDetailBinding.this.mInventory;
            int hasInventory = item != null ? 1 : 0;
            if(hasInventory != 0) {
                item.setDescription(txt);
            }


        }
    };
    /**
     * Pending updates: bit 1 inventory, bit 2 full rebind; guarded by this object's lock.
     */
    private long mDirtyFlags;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        List<Integer> categoryValue = null;
        String quantitiesToInventoryValue = null;
        String nameValue = null;
        String productsToInventoryValue = null;
        String typeValue = null;
        List<Integer> tagsValue = null;
        String descriptionValue = null;
        Inventory inventoryValue = this.mInventory;
        // Mask 3 matches either bit, so a new inventory and a full rebind both refresh all seven
        // views; with a null inventory every value stays null and is still pushed into the views
        // and loaders.
        long inventoryValueLong = (dirtyFlags & 3);
        if(inventoryValueLong != 0L && inventoryValue != null) {
            categoryValue = inventoryValue.getCategory();
            quantitiesToInventoryValue = inventoryValue.getQuantitiesToInventory();
            nameValue = inventoryValue.getName();
            productsToInventoryValue = inventoryValue.getProductsToInventory();
            // The type label needs a Context, which is taken from the root view.
            typeValue = inventoryValue.getTypeName(this.getRoot().getContext());
            tagsValue = inventoryValue.getTags();
            descriptionValue = inventoryValue.getDescription();
        }

        if(inventoryValueLong != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsToInventoryText, productsToInventoryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantitiesText, quantitiesToInventoryValue);
            // The category label is read from string resources through the layout's own Resources
            // on each pass.
            CategoryLoader2.load(this.categoryLayout, categoryValue, this.categoryLayout.getResources().getString(R.string.table_category_inventories));
            TagLoader.load(this.tagsLayout, tagsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, descriptionValue);
        }

        // Watchers are attached only on a full rebind (bit 2), which the constructor triggers;
        // only the name and description inputs get one, so the other text views are filled one way
        // only.
        if((dirtyFlags & 2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.descriptionListener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 2 alone, which both mask 3 and mask 2 match, so the next
            // pass applies every group.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public InventoryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 16 views: indexes 0 to 7 are the bound views kept in this class, and
        // 8 to 15 come from the id table in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private InventoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] args) {
        // 1 is the observed local field count, the inventory; indexes 8 to 15 go to the
        // superclass.
        super(bindingComponent, root, 1,
                (SearchText)args[13],
                (ImageView)args[15],
                (LinearLayout)args[10],
                (NestedScrollView)args[9],
                (RelativeLayout)args[11],
                (RecyclerView)args[14],
                (TabLayout)args[8],
                (TextView)args[12]);
        // Overwritten by invalidateAll at the end of the constructor, which leaves bit 2.
        this.mDirtyFlags = -1L;
        this.rootRelativeLayout = (RelativeLayout)args[0];
        this.rootRelativeLayout.setTag(null);
        this.nameInput = (EditText)args[1];
        this.nameInput.setTag(null);
        this.typeText = (TextView)args[2];
        this.typeText.setTag(null);
        this.productsToInventoryText = (TextView)args[3];
        this.productsToInventoryText.setTag(null);
        this.quantitiesText = (TextView)args[4];
        this.quantitiesText.setTag(null);
        this.categoryLayout = (LinearLayout)args[5];
        this.categoryLayout.setTag(null);
        this.tagsLayout = (LinearLayout)args[6];
        this.tagsLayout.setTag(null);
        this.descriptionInput = (EditText)args[7];
        this.descriptionInput.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; the inventory is set through setInventory.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onInventoryChanged((Inventory)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onInventoryChanged(Inventory inventory, int fieldId) {
        // Only field id 0 marks the inventory dirty; other field ids return false and cause no
        // rebind.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the mapBindings array, right after the eight bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_menus, 8);
        sViewsWithIds.put(R.id.nsc_detail, 9);
        sViewsWithIds.put(R.id.ll_locations, 10);
        sViewsWithIds.put(R.id.rl_scan_location, 11);
        sViewsWithIds.put(R.id.tv_scan, 12);
        sViewsWithIds.put(R.id.edt_search_location, 13);
        sViewsWithIds.put(R.id.rv_location, 14);
        sViewsWithIds.put(R.id.fab, 15);
    }

    @Override
    public void setInventory(@Nullable Inventory inventory) {
        // Registers the new inventory as observed local field 0, replacing any earlier one, so its
        // notifications reach onFieldChange.
        this.updateRegistration(0, inventory);
        this.mInventory = inventory;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(69);
        super.requestRebind();
    }
}
