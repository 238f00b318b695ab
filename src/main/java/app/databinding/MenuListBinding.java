/*
 * Maps a large menu-list layout into a 40-slot array: tabs, a search bar, seven label/value field
 * rows, a scan row, a list, buttons and a message area. It passes those views to the parent
 * constructor and keeps only the ScrollView at slot 0. Its state is a single dirty flag: the
 * constructor's invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the menu list layout. Every mapped view is handed to PackHandlingUnitBinding, and
 * no variables are bound here.
 */
public class MenuListBinding extends PackHandlingUnitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the slot the constructor reads. To add a view, add an entry here, raise
        // the count passed to mapBindings, and put its cast at the right argument position.
        sViewsWithIds.put(com.gardetro.monstock.R.id.cv_menus, 1);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tl_menus, 2);
        sViewsWithIds.put(com.gardetro.monstock.R.id.search_bar, 3);
        sViewsWithIds.put(com.gardetro.monstock.R.id.fl_child_fragment, 4);
        sViewsWithIds.put(com.gardetro.monstock.R.id.et_weight, 5);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_volume, 6);
        // The seven field rows each take three slots. Row n uses ll_field at 7+3(n-1), field at
        // 8+3(n-1) and tv_field at 9+3(n-1); for row 4 that gives 16, 17 and 18.
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_field_1, 7);
        sViewsWithIds.put(com.gardetro.monstock.R.id.field_1, 8);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_field_1, 9);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_field_2, 10);
        sViewsWithIds.put(com.gardetro.monstock.R.id.field_2, 11);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_field_2, 12);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_field_3, 13);
        sViewsWithIds.put(com.gardetro.monstock.R.id.field_3, 14);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_field_3, 15);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_field_4, 16);
        sViewsWithIds.put(com.gardetro.monstock.R.id.field_4, 17);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_field_4, 18);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_field_5, 19);
        sViewsWithIds.put(com.gardetro.monstock.R.id.field_5, 20);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_field_5, 21);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_field_6, 22);
        sViewsWithIds.put(com.gardetro.monstock.R.id.field_6, 23);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_field_6, 24);
        sViewsWithIds.put(com.gardetro.monstock.R.id.ll_field_7, 25);
        sViewsWithIds.put(com.gardetro.monstock.R.id.field_7, 26);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_field_7, 27);
        // This slot is passed up as a plain FrameLayout and is not wrapped in a child binding.
        sViewsWithIds.put(com.gardetro.monstock.R.id.layout_select_user, 28);
        sViewsWithIds.put(com.gardetro.monstock.R.id.rl_scan, 29);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_scan, 30);
        sViewsWithIds.put(com.gardetro.monstock.R.id.fl_list, 31);
        sViewsWithIds.put(com.gardetro.monstock.R.id.rv_list, 32);
        sViewsWithIds.put(com.gardetro.monstock.R.id.fl_buttons, 33);
        sViewsWithIds.put(com.gardetro.monstock.R.id.btn_select, 34);
        sViewsWithIds.put(com.gardetro.monstock.R.id.btn_add, 35);
        sViewsWithIds.put(com.gardetro.monstock.R.id.fab, 36);
        sViewsWithIds.put(com.gardetro.monstock.R.id.lnMessage, 37);
        sViewsWithIds.put(com.gardetro.monstock.R.id.imgMessage, 38);
        sViewsWithIds.put(com.gardetro.monstock.R.id.tvMessage, 39);
    }
    /**
     * -1 sets every bit. invalidateAll in the constructor replaces it with 1, so
     * hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public MenuListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, one more than the highest slot, 39, used for tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private MenuListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of PackHandlingUnitBinding, not slot order;
        // bindings[35] (btn_add) comes first. Each cast must match the view class at that slot, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.gardetro.monstock.utils.view.SearchBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 comes from the root's binding tag and not from an id. Its tag is cleared once the
        // view has been read.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // setRootTag records this binding on the root before invalidateAll schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so executing only clears the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called after the flag is set and outside the lock.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never requests a rebind.
        return false;
    }
}
