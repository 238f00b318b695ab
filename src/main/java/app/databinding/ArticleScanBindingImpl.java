/*
 * Binds the quick-scan layout to typed view references and has no bindable variables. The public
 * constructor lets ViewDataBinding.mapBindings fill a 34-slot array from the root view: slots 2 to
 * 33 come from sViewsWithIds, and slots 0 and 1 are the root and the container that this class
 * keeps for itself. The private constructor casts the slots and hands them to the superclass. The
 * dirty-flag methods only record whether a rebind is pending: invalidateAll sets one bit, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class ArticleScanBindingImpl extends FragmentQuickScanBinding  {

    /**
     * Null means no data-binding include is resolved through this table; the scan-buttons slot is
     * wrapped by hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so each slot number must match the
        // cast in the private constructor. For example, R.id.actv_location goes to slot 13, which
        // is cast to TextSpinnerView and passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_article_scan_buttons, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.lnScanner, 5);
        sViewsWithIds.put(R.id.lnScan, 6);
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 7);
        sViewsWithIds.put(R.id.article_input, 8);
        sViewsWithIds.put(R.id.ll_select_site, 9);
        sViewsWithIds.put(R.id.ll_site_search_child, 10);
        sViewsWithIds.put(R.id.actv_site_search, 11);
        sViewsWithIds.put(R.id.ll_location, 12);
        sViewsWithIds.put(R.id.actv_location, 13);
        sViewsWithIds.put(R.id.ll_product, 14);
        sViewsWithIds.put(R.id.actv_product_search, 15);
        sViewsWithIds.put(R.id.lot_selector_bis, 16);
        sViewsWithIds.put(R.id.ll_layout_sn, 17);
        sViewsWithIds.put(R.id.tv_sn_generate, 18);
        sViewsWithIds.put(R.id.ln_reason_choice, 19);
        sViewsWithIds.put(R.id.tv_reason, 20);
        sViewsWithIds.put(R.id.ll_inc_dec, 21);
        sViewsWithIds.put(R.id.tv_increase, 22);
        sViewsWithIds.put(R.id.tv_decrease, 23);
        sViewsWithIds.put(R.id.ll_order_project, 24);
        sViewsWithIds.put(R.id.tv_title_project, 25);
        sViewsWithIds.put(R.id.actv_project, 26);
        sViewsWithIds.put(R.id.ll_qty_first, 27);
        sViewsWithIds.put(R.id.tv_qty_first_title, 28);
        sViewsWithIds.put(R.id.layout_edit_inc, 29);
        sViewsWithIds.put(R.id.edt_note_quickscan, 30);
        sViewsWithIds.put(R.id.lnMessage, 31);
        sViewsWithIds.put(R.id.imgMessage, 32);
        sViewsWithIds.put(R.id.tvMessage, 33);
    }
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final android.widget.LinearLayout lnContainer;

    public ArticleScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length, covering slots 0 through 33: the root, the container and the 32
        // ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ArticleScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the superclass parameter
        // order, not slot order. Slot 2 (view_article_scan_buttons) is wrapped with
        // ScanButtonsBinding.bind only when it was found; otherwise the superclass gets null.
        super(bindingComponent, root, 0
            , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[13]
            , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[15]
            , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[26]
            , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (com.gardetro.monstock.utils.view.ValueSelector) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.gardetro.monstock.utils.view.LotSelectorBis) bindings[16]
            , (com.gardetro.monstock.ui.DummyNestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , bindings[2] != null ? ScanButtonsBinding.bind((android.view.View) bindings[2]) : null
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[7]
            );
        // The superclass takes neither slot 0 nor slot 1, so they are stored here, and their tags
        // are reset to null after mapping.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.lnContainer = (android.widget.LinearLayout) bindings[1];
        this.lnContainer.setTag(null);
        // Links this binding to the root view so it can be retrieved later from that view.
        setRootTag(root);
        // Sets bit 0x1, which replaces the all-ones start value of mDirtyFlags, and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from interleaving with the read in
        // hasPendingBindings or the clear in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised; returning false tells the caller the variable was not
        // applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only resets the flags and hasPendingBindings
        // turns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
