/*
 * Shows totals from a Refroute obtained through a RefroutePresenter. The planned and live
 * durations are formatted by DateConverter.formatMinutes, and the work-order counts are joined as
 * live/planned. setRouter and whole-object Refroute changes set bits in mDirtyFlags.
 * executeBindings reads those bits, re-fetches the Refroute, moves the change listener onto it and
 * writes the three texts. The tab views are bound only on a full refresh.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Refroute;
import com.gardetro.monstock.ui.zallato.utils.RefroutePresenter;
import com.gardetro.monstock.utils.DateConverter;

public class RefrouteInfoBinding extends TabEntitiesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 5 to 18 are views located by ID. Indices 1 to 4 have no entry here; they hold
        // the TabLayout and three TextViews passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_main, 5);
        sViewsWithIds.put(R.id.rl_scan, 6);
        sViewsWithIds.put(R.id.tv_scan, 7);
        sViewsWithIds.put(R.id.rv_content_main, 8);
        sViewsWithIds.put(R.id.content_info, 9);
        sViewsWithIds.put(R.id.ll_number_wo, 10);
        sViewsWithIds.put(R.id.tv_title_number_wo, 11);
        sViewsWithIds.put(R.id.ll_real_duration, 12);
        sViewsWithIds.put(R.id.tv_title_real_duration, 13);
        sViewsWithIds.put(R.id.ll_estimated_duration, 14);
        sViewsWithIds.put(R.id.tv_title_estimated_duration, 15);
        sViewsWithIds.put(R.id.lnMessage, 16);
        sViewsWithIds.put(R.id.imgMessage, 17);
        sViewsWithIds.put(R.id.tvMessage, 18);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 means the Refroute changed as a whole, 0x2 a new router, and 0x4 a full refresh.
     * The flags start at -1 until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public RefrouteInfoBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RefrouteInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only slot 0, the current Refroute, is observed.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[5],
                (ImageView) bindings[17],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[16],
                (RelativeLayout) bindings[6],
                (RecyclerView) bindings[8],
                (TabLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[18],
                (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[15],
                (TextView) bindings[11], (TextView) bindings[13]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRefroute((Refroute) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefroute(Refroute object, int fieldId) {
        // Only fieldId 0, a whole-object change, triggers a rebind; notifications for single
        // Refroute properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRouter(@Nullable RefroutePresenter router) {
        // The router itself is not registered for changes; only the Refroute it returns is
        // observed, through the registration in executeBindings.
        this.router = router;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x4, which lies in the 0x7 mask for the texts and is the only bit that binds the
        // tabs.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes that arrive during this pass stay set for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer refrouteTotalNbliveworkorder = null;
        String refrouteTotalNbliveworkorderTotalNbplanworkorder = null;
        Double refrouteTotalPlanduration = null;
        String refrouteTotalPlanduration_com_gardetro_monstock_utils_DateConverterformatMinutesRefrouteTotalPlandurationModelDouble = null;
        Refroute refroute = null;
        Integer refrouteTotalNbplanworkorder = null;
        RefroutePresenter router = this.router;
        String refrouteTotalLiveduration_com_gardetro_monstock_utils_DateConverterformatMinutesRefrouteTotalLivedurationModelDouble = null;
        Double refrouteTotalLiveduration = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Re-fetched on every pass that has any bit set, so a Refroute replaced inside the
            // router is picked up once something marks this binding dirty.
            if (router != null) {
                // read router.refroute
                refroute = router.getRefroute();
            }
            // Moves the slot-0 listener onto the current Refroute, or removes it when the Refroute
            // is null, before any of its fields are read.
            updateRegistration(0, refroute);


            // With no Refroute all four totals stay null. String concatenation then prints null
            // counts as "null": live 3 and planned 5 give "3/5", but no Refroute gives
            // "null/null".
            if (refroute != null) {
                // read router.refroute.total_nbliveworkorder
                refrouteTotalNbliveworkorder = refroute.getTotal_nbliveworkorder();
                // read router.refroute.total_nbplanworkorder
                refrouteTotalNbplanworkorder = refroute.getTotal_nbplanworkorder();
                // read router.refroute.total_planduration
                refrouteTotalPlanduration = refroute.getTotal_planduration();
                // read router.refroute.total_liveduration
                refrouteTotalLiveduration = refroute.getTotal_liveduration();
            }


            // read router.refroute.total_nbliveworkorder + "/"
            refrouteTotalNbliveworkorderTotalNbplanworkorder = refrouteTotalNbliveworkorder
                    + "/";
            // read DateConverter.formatMinutes(router.refroute.total_planduration)
            refrouteTotalPlanduration_com_gardetro_monstock_utils_DateConverterformatMinutesRefrouteTotalPlandurationModelDouble = DateConverter.formatMinutes(
                    refrouteTotalPlanduration);
            // read DateConverter.formatMinutes(router.refroute.total_liveduration)
            refrouteTotalLiveduration_com_gardetro_monstock_utils_DateConverterformatMinutesRefrouteTotalLivedurationModelDouble = DateConverter.formatMinutes(
                    refrouteTotalLiveduration);


            // read ((router.refroute.total_nbliveworkorder + "/") + router.refroute.total_nbplanworkorder)
            refrouteTotalNbliveworkorderTotalNbplanworkorder = (refrouteTotalNbliveworkorderTotalNbplanworkorder)
                    + (refrouteTotalNbplanworkorder);
        }
        // Binds the tabs only on a full refresh, passing null for several of the arguments.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.adapters.ViewBindings.bindTabs(this.tabLayout, this.tabPrintingLayout, null, tabEntitiesLayout, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Planned duration goes to titleText, the count to valueText and live duration to
            // unitText; all three are rewritten whenever any bit is set.
            TextViewBindingAdapter.setText(this.titleText, refrouteTotalPlanduration_com_gardetro_monstock_utils_DateConverterformatMinutesRefrouteTotalPlandurationModelDouble);
            TextViewBindingAdapter.setText(this.valueText, refrouteTotalNbliveworkorderTotalNbplanworkorder);
            TextViewBindingAdapter.setText(this.unitText, refrouteTotalLiveduration_com_gardetro_monstock_utils_DateConverterformatMinutesRefrouteTotalLivedurationModelDouble);
        }
    }
}
