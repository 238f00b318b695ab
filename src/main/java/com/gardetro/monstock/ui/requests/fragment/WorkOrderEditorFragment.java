/*
 * Two-page editor for one work order: a pager shows the work order page at index 0 and the request
 * page at index 1, kept in step with a two-tab bar. The request page reports used items through
 * requestListener, which appends them to usedItems, and calls back into this fragment as save
 * listener. onValidate asks the request page to submit; when it reports a valid work order, the
 * work order page sends the update and SaveResultHandler reports the outcome to actionListener.
 * The dirty, saveStarted and finished flags are plain state that callers set and read through
 * accessors; resetSaveState clears all three.
 */
package com.gardetro.monstock.ui.requests.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.ui.requests.WORequestListener;
import com.gardetro.monstock.utils.ViewUtils;

import app.databinding.FragmentWorkorderEditorBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Passed as both the WORequestListener and the save listener of each request page it builds.
 */
public final class WorkOrderEditorFragment extends BaseFragmentBinding<FragmentWorkorderEditorBinding> implements WORequestListener, OnSaveListener {
    private boolean dirty;
    private boolean editable;
    private boolean finished;
    /**
     * Page shown once layout is ready; 0 unless set through the constructor.
     */
    private int initialPage;
    /**
     * Passed to both child pages; 0 when built with the no-argument constructor.
     */
    private int requestId;
    /**
     * Set each time the pager builds page 1; the getter throws until then.
     */
    public RequestFragment requestFragment;
    private boolean saveStarted;
    @Nullable
    private WorkOrderFragment.WorkOrderFragmentListener workOrderListener;
    public WorkOrderFragment workorderFragment;
    @Nullable
    private WOActionRequestListener actionListener;

    @NotNull
    private final List<UsedItem> usedItems = new ArrayList();

    @NotNull
    private final RequestFragment.RequestFragmentListener requestListener = new RequestFragment.RequestFragmentListener() {
        @Override
        public void onWorkOrderUpdated(@NotNull WorkOrder workOrder, @NotNull List<UsedItem> list) {
            Intrinsics.checkNotNullParameter(workOrder, "workOrder");
            Intrinsics.checkNotNullParameter(list, "products");
            getUsedItems().addAll(list);
        }
    };

    public WorkOrderEditorFragment() {
        this.editable = true;
    }

    /**
     * Clears the save flags but leaves finished, unlike resetSaveState.
     */
    private final void resetFlags() {
        saveStarted = false;
        dirty = false;
    }

    /**
     * Static accessor used by the anonymous listeners to reach the binding.
     */
    public static final FragmentWorkorderEditorBinding getBinding(WorkOrderEditorFragment fragment) {
        return fragment.binding;
    }

    /**
     * Valid only after the binding has been created.
     */
    @NotNull
    public final LinearLayout getMessageLayout() {
        LinearLayout linearLayout = binding.llMessage;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llMessage");
        return linearLayout;
    }

    public static final RequestFragment.RequestFragmentListener getRequestListener(WorkOrderEditorFragment fragment) {
        return fragment.requestListener;
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // Two pages. getItem() builds a new fragment each time the pager asks for a page and overwrites
        // the stored reference. The getters therefore return the latest instance. Any index other
        // than 1 gives the work order page.
        binding.editorViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            @NotNull
            public Fragment getItem(int position) {
                if (position == 1) {
                    setRequestFragment(new RequestFragment(getRequestId(), isEditable()));
                    // Listeners are set before the page is returned, so they are in place when the
                    // pager attaches it.
                    getRequestFragment().setListener(WorkOrderEditorFragment.getRequestListener(WorkOrderEditorFragment.this));
                    getRequestFragment().setWoRequestListener(WorkOrderEditorFragment.this);
                    getRequestFragment().setSaveListener(WorkOrderEditorFragment.this);
                    return getRequestFragment();
                }
                // 28 is the bitmask of the constructor arguments left at their defaults
                setWorkOrderFragment(new WorkOrderFragment(Integer.valueOf(getRequestId()), isEditable(), null, null, null));
                getWorkorderFragment().setListener(WorkOrderEditorFragment.this);
                return getWorkorderFragment();
            }
        });
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page and tab listeners call each other, but the loop stops: the pager
                // ignores a move to the page it is already on, and the tab bar treats the current
                // tab as reselected.
                WorkOrderEditorFragment.getBinding(WorkOrderEditorFragment.this).editorTabBar.selectTab(WorkOrderEditorFragment.getBinding(WorkOrderEditorFragment.this).editorTabBar.getTabAt(position));
            }
        };
        binding.editorViewPager.addOnPageChangeListener(pageChangeListener);

        // Tab position equals pager index, so this first tab shows page 0 and the next shows page
        // 1.
        binding.editorTabBar.addTab(binding.editorTabBar.newTab().setText(this.activity.getString(R.string.request_description)));

        binding.editorTabBar.addTab(binding.editorTabBar.newTab().setText(this.activity.getString(R.string.request_activities)));
        binding.editorTabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }

            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                WorkOrderEditorFragment.getBinding(WorkOrderEditorFragment.this).editorViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        });
        // Set after both listeners so the tab follows. The first tab added is already selected, so
        // initialPage 0 needs no change, while 1 fires onPageSelected and selects the second tab.
        binding.editorViewPager.setCurrentItem(initialPage);
    }

    @Override
    protected void setupViews() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Clears finished as well as both save flags, so the editor can save again.
     */
    public final void resetSaveState() {
        resetFlags();
        finished = false;
    }

    @Override
    public void onSaveCalled() {
        // Throws if the work order page has not been built yet.
        getWorkorderFragment().setDirty(true);
    }

    @Override
    public void onValidate(boolean valid) {
        // Callback given to the request page's submitRequest; the workOrder and isValid it
        // receives come from that page.
        final class ValidationCallback extends Lambda implements Function2 {
            ValidationCallback() {
                super(2);
            }

            public final void onValidated(@NotNull WorkOrder workOrder, boolean isValid) {
                Intrinsics.checkNotNullParameter(workOrder, "workOrder");
                // An invalid work order only shows the error toast, and only while attached; no
                // update is sent.
                if (!isValid) {
                    if (getContext() != null) {
                        ViewUtils.showToastResId(getContext(), R.string.error_unspecified);
                        return;
                    }
                    return;
                }
                // Sends onValidate's own valid flag, not isValid; for example onValidate(false)
                // with a valid work order still sends the update with false.
                getWorkorderFragment().sendUpdate(valid, new SaveResultHandler(WorkOrderEditorFragment.this, workOrder, valid));
            }

            @Override
            public Object invoke(Object first, Object second) {
                onValidated((WorkOrder) first, ((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            }
        }
        // Needs both pages built, since either getter throws before its page exists.
        getRequestFragment().submitRequest(new ValidationCallback());
    }

    @Override
    public int getTitleResId() {
        return R.string.title_workorder;
    }

    /**
     * Value holder for one used item; equality and hash cover all four fields.
     */
    public static final class UsedItem {
        @Nullable
        private final String code;
        @Nullable
        private final String label;
        @Nullable
        private final String reference;
        private final double quantity;

        public UsedItem(@Nullable String label, @Nullable String code, @Nullable String reference, double quantity) {
            this.label = label;
            this.code = code;
            this.reference = reference;
            this.quantity = quantity;
        }

        @Nullable
        public final String getLabel() {
            return this.label;
        }

        public final double getQuantity() {
            return this.quantity;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof UsedItem) {
                    UsedItem usedItem = (UsedItem) other;
                    // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, matching
                    // Double.hashCode below.
                    if (Intrinsics.areEqual(this.label, usedItem.label) && Intrinsics.areEqual(this.code, usedItem.code) && Intrinsics.areEqual(this.reference, usedItem.reference) && Double.compare(this.quantity, usedItem.quantity) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String label = this.label;
            int referenceHash = 0;
            int hashCode = (label != null ? label.hashCode() : 0) * 31;
            String code = this.code;
            int hashCode2 = (hashCode + (code != null ? code.hashCode() : 0)) * 31;
            String reference = this.reference;
            if (reference != null) {
                referenceHash = reference.hashCode();
            }
            // Hash is ((h(label) * 31 + h(code)) * 31 + h(reference)) * 31 + hash of quantity,
            // with null strings counting 0; all-null fields with quantity 0.0 give 0.
            return ((hashCode2 + referenceHash) * 31) + Double.hashCode(this.quantity);
        }

        @Override
        @NotNull
        public String toString() {
            return "UsedItem(label=" + this.label + ", code=" + this.code + ", reference=" + this.reference + ", quantity=" + this.quantity + ")";
        }
    }

    public interface OnUpdateWO {
        void onUpdate();
    }

    /**
     * Called by SaveResultHandler after a successful save, with the current used-item list.
     */
    public interface WOActionRequestListener {
        void onWorkOrderUpdated(@NotNull WorkOrder workOrder, @NotNull List<UsedItem> list, boolean isValid);
    }

    public WorkOrderEditorFragment(int requestId, boolean editable, int initialPage, @Nullable WorkOrderFragment.WorkOrderFragmentListener listener) {
        // The no-argument constructor sets editable to true first; the lines below then overwrite
        // it.
        this();
        this.requestId = requestId;
        this.editable = editable;
        this.initialPage = initialPage;
        this.workOrderListener = listener;
    }

    @Override
    @NotNull
    protected FragmentWorkorderEditorBinding createBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // Throws when the inflater is null.
        Intrinsics.checkNotNull(inflater);
        FragmentWorkorderEditorBinding inflate = FragmentWorkorderEditorBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater!!, container, false)");
        return inflate;
    }

    // Bits of mask mark the arguments that take their default values
    public WorkOrderEditorFragment(int requestId, boolean editable, int initialPage, WorkOrderFragment.WorkOrderFragmentListener listener, int mask, DefaultConstructorMarker marker) {
        // Bit 2 defaults editable to true, bit 4 initialPage to 0 and bit 8 the listener to null,
        // while requestId is always taken as given. Example: mask 6 gives editable true,
        // initialPage 0 and keeps the listener.
        this(requestId, (mask & 2) != 0 ? true : editable, (mask & 4) != 0 ? 0 : initialPage, (mask & 8) != 0 ? null : listener);
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    @NotNull
    public final RequestFragment getRequestFragment() {
        // Throws until the pager has built page 1.
        RequestFragment requestFragment = this.requestFragment;
        if (requestFragment != null) {
            return requestFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("requestFragment");
        return null;
    }

    public final void setRequestFragment(@NotNull RequestFragment requestFragment) {
        Intrinsics.checkNotNullParameter(requestFragment, "<set-?>");
        this.requestFragment = requestFragment;
    }

    @NotNull
    public final WorkOrderFragment getWorkorderFragment() {
        // Throws until the pager has built page 0.
        WorkOrderFragment workOrderFragment = this.workorderFragment;
        if (workOrderFragment != null) {
            return workOrderFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workorderFragment");
        return null;
    }

    public final void setWorkOrderFragment(@NotNull WorkOrderFragment workOrderFragment) {
        Intrinsics.checkNotNullParameter(workOrderFragment, "<set-?>");
        this.workorderFragment = workOrderFragment;
    }

    @NotNull
    public final List<UsedItem> getUsedItems() {
        return this.usedItems;
    }

    @Nullable
    public final WOActionRequestListener getActionListener() {
        return this.actionListener;
    }

    public final void setActionListener(@Nullable WOActionRequestListener actionListener) {
        this.actionListener = actionListener;
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final boolean isSaveStarted() {
        return this.saveStarted;
    }

    public final void setSaveStarted(boolean saveStarted) {
        this.saveStarted = saveStarted;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final void markFinished() {
        // Stays true until resetSaveState clears it.
        this.finished = true;
    }
}
