/*
 * Binds a search screen with a search bar, chip group and result list, and shows or hides
 * searchView according to the loading state of an ObjectTypeFilter view model. setViewModel stores
 * the model and marks it dirty. executeBindings then reads its loading-state ObservableBoolean,
 * registers it at slot 0 so later flips arrive through onFieldChange, and maps true to VISIBLE and
 * false or absent to GONE. Dirty bits are read and written only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.R;

public class SearchBinding extends FragmentSearchBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 1, holding searchView, has no id entry; the search bar, chips and list sit at slots
        // 2 to 4, and the root at 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search_bar, 2);
        viewsWithIds.put(com.gardetro.monstock.R.id.chip_group, 3);
        viewsWithIds.put(com.gardetro.monstock.R.id.rv_search, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that executeBindings fills with the loading
        // state.
        super(bindingComponent, root, 1
            , (ChipGroup) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SearchBar) bindings[2]
            );
        this.searchView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 still passes the 0x7 test in executeBindings, so the first
                // pass after construction applies the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.search.ObjectTypeFilter ViewModel) {
        // Unlike the loading state, the model itself is not registered, so its own changes are
        // seen only when setViewModel is called again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableBoolean Visibility, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 so the next pass re-reads get() and updates the
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVisibilityViewVISIBLEViewGONE = 0;
        boolean vmVisibilityGet = false;
        app.search.ObjectTypeFilter vm = viewModel;
        androidx.databinding.ObservableBoolean vmVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.getLoadingState()
                    vmVisibility = vm.getLoadingState();
                }
            // Registration happens on every dirty pass, so a new model's loading state replaces
            // the old one at slot 0, and a null model or null state removes it.
            updateRegistration(0, vmVisibility);

                // With no model or no loading state, vmVisibilityGet keeps its false default, so
                // the view ends up GONE.
                if (vmVisibility != null) {
                    // read vm.getLoadingState().get()
                    vmVisibilityGet = vmVisibility.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmVisibilityGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // vm.getLoadingState().get() ? View.VISIBLE : View.GONE
                vmVisibilityViewVISIBLEViewGONE = ((vmVisibilityGet) ? (android.view.View.VISIBLE) : (View.GONE));
        }
        // For example, a model whose loading state is true gives VISIBLE; when the state flips to
        // false, bit 0x1 is set, and the next pass reads false and sets GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.searchView.setVisibility(vmVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
