/*
 * Keeps the two text views of a card in step with a title string and a subtitle string. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the strings whose bits
 * are set. The constructor takes the card from slot 0 of a three-slot view array and calls
 * invalidateAll, so the first pass writes both texts.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardTextBinding extends SearchImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView cardView;

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title. It is set under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x2 marks the subtitle. It is masked in by 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // 0x5 is the title bit 0x1 plus the 0x4 bit from invalidateAll. After only setTitle, the
        // flags are 0x1: 0x1 & 0x5 = 0x1 updates firstImage, and 0x1 & 0x6 = 0 leaves secondImage
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.firstImage.setText(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondImage.setText(subtitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the 0x4 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks, 0x5 and 0x6, so one full invalidation rewrites both
            // texts even though it replaces any pending 0x1 or 0x2 bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public CardTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gardetro.monstock.utils.view.MSActvImage) bindings[1]
            , (com.gardetro.monstock.utils.view.MSActvImage) bindings[2]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        // Slots 1 and 2 of the mapped array were already handed to the superclass as firstImage
        // and secondImage, and slot 0 is the card itself.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
