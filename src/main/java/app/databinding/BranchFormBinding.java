/*
 * Connects a branch editing form to a BranchViewModel in both directions. From model to view,
 * onChangeBranch and setModel record what changed as bits in mDirtyFlags. executeBindings then
 * takes and clears those bits, rereads the model's branch and refreshes only the views whose mask
 * matches. From view to model, each InverseBindingListener reads one control and writes its value
 * into the current branch, and does nothing while the model or branch is null. The listeners are
 * attached only on a full bind after invalidateAll, and the edit controls are enabled only when
 * the model's action-view flag is false.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.CategoryLoader2;
import app.binding.adapters.CodeGenTypeBinding;
import app.binding.adapters.TagLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.branch.BranchViewModel;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

@SuppressLint("RestrictedApi")
public class BranchFormBinding extends SiteBinding{

    /**
     * There are no included layouts, so mapBindings resolves views only from this layout's own
     * tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id get fixed slots 18 to 21 in the bindings array. The lower slots
        // come from the layout's tagged views, which gives the 22 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_preview_picture, 18);
        sViewsWithIds.put(R.id.btn_take, 19);
        sViewsWithIds.put(R.id.btn_import, 20);
        sViewsWithIds.put(R.id.actv_country, 21);
    }
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout categoryContainer;
    @NonNull
    private final LinearLayout tagsContainer;
    @NonNull
    private final FrameLayout previewContainer;
    /**
     * Built from the view in slot 17, or null when that slot is empty.
     */
    @Nullable
    private final UserAttributesListBinding pictureBinding;

    /**
     * Inverse binding for the code-generation spinner: it reads the selected type from spinnerOne
     * and stores it on the model's branch. If the model is null, or its getBranch returns null,
     * the selection is dropped. So nothing is written back until setModel has supplied a model
     * with a branch.
     */
    private InverseBindingListener codeGenTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            EnumCodeGenType codeGentype = CodeGenTypeBinding.getCodeGenType(spinnerOne);
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setCode_gentype(codeGentype);
                }
            }
        }
    };
    /**
     * Copies edtFirst's text into the branch code. If setCode notifies property 22, the rebind
     * pushes the same text back, and TextViewBindingAdapter.setText leaves the view alone when its
     * contents are unchanged, so editing does not loop.
     */
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFirst);
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setCode(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtSecond's text into the branch address, with the same null guards on the model and
     * branch.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSecond);
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setAdress(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtThird's text into the branch label.
     */
    private InverseBindingListener labelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtThird);
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setLabel(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtFourth's text into the branch note.
     */
    private InverseBindingListener noteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFourth);
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setNote(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtFifth's text into the branch phone.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFifth);
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtSixth's text into the branch postal code.
     */
    private InverseBindingListener postalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSixth);
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setPostalcode(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtSeventh's text into the branch town.
     */
    private InverseBindingListener townListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSeventh);
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setTown(callbackArg_0);
                }
            }
        }
    };

    /**
     * Runs from the switch's checked-change listener registered by
     * CompoundButtonBindingAdapter.setListeners. The primitive isChecked value is boxed to Boolean
     * for setActive.
     */
    private InverseBindingListener activeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = swToggle.isChecked();
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setActive(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtEighth's text into the branch GPS field. This field is not part of the setEnabled
     * block in executeBindings, so the action-view flag never disables it.
     */
    private InverseBindingListener gpsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEighth);
            // me
            BranchViewModel me = model;
            // me != null
            boolean meJavaLangObjectNull = false;
            // branch
            Branch branch = null;
            // branch != null
            boolean branchJavaLangObjectNull = false;

            meJavaLangObjectNull = (me) != (null);
            if (meJavaLangObjectNull) {
                branch = me.getBranch();
                branchJavaLangObjectNull = (branch) != (null);
                if (branchJavaLangObjectNull) {
                    branch.setGps(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bitmask of pending changes. Bit 0x1 means a whole-object change of the branch (field id 0),
     * 0x2 means the model was set, bits 0x8 through 0x8000 stand for one branch property each as
     * assigned in onChangeBranch, and 0x10000 comes from invalidateAll. The mask starts at -1, so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows it to 0x10000.
     */
    private long mDirtyFlags = -1L;
    public BranchFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array from the root's tags and sViewsWithIds, and the
        // private constructor unpacks it by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BranchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the branch, which executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
                , (TextSpinnerView) bindings[5]
                , (TextSpinnerView) bindings[21]
                , (TextSpinnerView) bindings[12]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[19]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[13]
                , (EditText) bindings[10]
                , (EditText) bindings[7]
                , (EditText) bindings[8]
                , (FrameLayout) bindings[18]
                , (CircleImageView) bindings[1]
                , (SwitchCompat) bindings[11]
                , (EditText) bindings[9]
        );
        // Each bound view's lookup tag is reset to null once the view has been taken from the
        // bindings array.
        this.spinnerOne.setTag(null);
        this.spinnerThree.setTag(null);
        this.imgLogo.setTag(null);
        this.edtFirst.setTag(null);
        this.edtSecond.setTag(null);
        this.edtThird.setTag(null);
        this.edtFourth.setTag(null);
        this.edtFifth.setTag(null);
        this.edtSixth.setTag(null);
        this.edtSeventh.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.categoryContainer = (LinearLayout) bindings[14];
        this.categoryContainer.setTag(null);
        this.tagsContainer = (LinearLayout) bindings[15];
        this.tagsContainer.setTag(null);
        this.previewContainer = (FrameLayout) bindings[16];
        this.previewContainer.setTag(null);
        this.pictureBinding = bindings[17] != null ? UserAttributesListBinding.bind((View) bindings[17]) : null;
        this.imgAvatar.setTag(null);
        this.swToggle.setTag(null);
        this.edtEighth.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every mask tested in
                // executeBindings includes 0x10000. This one bit therefore refreshes every view
                // and reattaches every listener.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. A change made during a bind sets
            // fresh bits and keeps it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, so this always reports false. The model reaches the binding
        // only through setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the branch registered in executeBindings. It is the only one, since the
        // constructor declared a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeBranch((com.gardetro.monstock.model.Branch) object, fieldId);
        }
        return false;
    }
    // Maps the branch's property ids to the dirty bits read in executeBindings()
    private boolean onChangeBranch(Branch Branch, int fieldId) {
        // Field id 0 is a whole-object change of the branch. Every branch mask in executeBindings
        // covers it through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) { // picture
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 73) { // label
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) { // code
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) { // code_gentype
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) { // adress
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 123) { // postalcode
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 190) { // town
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 60) { // gps
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 120) { // phone
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1) { // active
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 105) { // note
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 19) { // category
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 168) { // tags
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so it causes no rebind.
        return false;
    }

    @Override
    public void setModel(@Nullable BranchViewModel Model) {
        // The new model takes effect at once, but its branch is read and registered only in the
        // next executeBindings. Until then the previous branch stays registered.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 99 is announced to observers of this binding before a rebind is requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive during the bind set fresh bits
        // and lead to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String branchPicture = null;
        EnumCodeGenType branchCode_gentype = null;
        boolean branchActive = false;
        ArrayList<Integer> branchTags = null;
        String branchTown = null;
        String branchGps = null;
        ArrayList<Integer> branchCategory = null;
        String branchLabel = null;
        String branchNote = null;
        String branchAdress = null;
        String branchPhone = null;
        Branch branch = null;
        boolean me_action_view = false;
        String branchPostalcode = null;
        String branchCode = null;
        BranchViewModel me = model;

        // Model and branch values are read only when a bit in 0x1fffb is set. Each later mask
        // combines 0x10000, the model bit 0x2 and the branch bit 0x1 with one property bit. For
        // example, phone's mask is 0x10803 = 0x10000 | 0x800 | 0x2 | 0x1.
        if ((dirtyFlags & 0x1fffbL) != 0) {
            // The action-view flag depends only on the model, hence mask 0x10002. A null model
            // counts as false, so the negation leaves the fields enabled.
            if ((dirtyFlags & 0x10002L) != 0) {
                // read !me.action_view
                me_action_view = !(me != null ? me.getActionView() : false);
            }

                    // The branch is reread on every pass through this block, even when only one
                    // property bit is set, because updateRegistration needs the current instance.
                    if (me != null) {
                        // read branch
                        branch = me.getBranch();
                    }
            // Registers the branch as local field 0 and drops any previously registered one, so
            // its property changes reach onChangeBranch. A null branch only removes the
            // registration.
            updateRegistration(0, branch);

            // Example: after the branch reports gps (id 60), onChangeBranch sets 0x400. Since
            // 0x400 & 0x10403 is nonzero, gps is read here. Since 0x400 & 0x10803 is zero, phone
            // is skipped and edtFifth keeps its text.
            if ((dirtyFlags & 0x10403L) != 0) {

                    if (branch != null) {
                        // read branch.gps
                        branchGps = branch.getGps();
                    }
            }
            if ((dirtyFlags & 0x10803L) != 0) {

                    if (branch != null) {
                        // read branch.phone
                        branchPhone = branch.getPhone();
                    }
            }
            if ((dirtyFlags & 0x10103L) != 0) {

                    if (branch != null) {
                        // read branch.postalcode
                        branchPostalcode = branch.getPostalcode();
                    }
            }
            // safeUnbox turns a null Boolean, or a missing branch, into false, so the switch then
            // shows unchecked.
            if ((dirtyFlags & 0x11003L) != 0) {
                    // read branch.active
                    branchActive = ViewDataBinding.safeUnbox(branch != null ? branch.getActive() : null);
            }
            if ((dirtyFlags & 0x10023L) != 0) {

                    if (branch != null) {
                        // read branch.code
                        branchCode = branch.getCode();
                    }
            }
            if ((dirtyFlags & 0x10203L) != 0) {

                    if (branch != null) {
                        // read branch.town
                        branchTown = branch.getTown();
                    }
            }
            // The tag and category lists are passed on exactly as read; a null branch leaves them
            // null for the loaders.
            if ((dirtyFlags & 0x18003L) != 0) {

                    if (branch != null) {
                        // read branch.tags
                        branchTags = branch.getTags();
                    }
            }
            if ((dirtyFlags & 0x1000bL) != 0) {

                    if (branch != null) {
                        // read branch.picture
                        branchPicture = branch.getPicture();
                    }
            }
            if ((dirtyFlags & 0x12003L) != 0) {

                    if (branch != null) {
                        // read branch.note
                        branchNote = branch.getNote();
                    }
            }
            if ((dirtyFlags & 0x14003L) != 0) {

                    if (branch != null) {
                        // read branch.category
                        branchCategory = branch.getCategory();
                    }
            }
            if ((dirtyFlags & 0x10013L) != 0) {

                    if (branch != null) {
                        // read branch.label
                        branchLabel = branch.getLabel();
                    }
            }
            if ((dirtyFlags & 0x10043L) != 0) {

                    if (branch != null) {
                        // read branch.code_gentype
                        branchCode_gentype = branch.getCode_gentype();
                    }
            }
            if ((dirtyFlags & 0x10083L) != 0) {

                    if (branch != null) {
                        // read branch.adress
                        branchAdress = branch.getAdress();
                    }
            }
        }
        // Each view update below uses the same mask as its read above. A view is therefore touched
        // only when its value was just read, and the null default never blanks a view by accident.
        if ((dirtyFlags & 0x10043L) != 0) {

            CodeGenTypeBinding.bindCodeGenType(this.spinnerOne, branchCode_gentype);
        }
        // All edit controls share one enabled state; imgLogo, imgAvatar, edtEighth and the
        // containers are not included.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.spinnerOne.setEnabled(me_action_view);
            this.spinnerThree.setEnabled(me_action_view);
            this.edtFirst.setEnabled(me_action_view);
            this.edtSecond.setEnabled(me_action_view);
            this.edtThird.setEnabled(me_action_view);
            this.edtFourth.setEnabled(me_action_view);
            this.edtFifth.setEnabled(me_action_view);
            this.edtSixth.setEnabled(me_action_view);
            this.edtSeventh.setEnabled(me_action_view);
            this.swToggle.setEnabled(me_action_view);
        }
        // Listeners are attached only on a full invalidation, not on ordinary property changes. So
        // a rebind caused by editing does not re-register them.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.spinnerOne, null, null, null, codeGenTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.edtFirst, null, null, null, codeListener);
            TextViewBindingAdapter.setTextWatcher(this.edtSecond, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.edtThird, null, null, null, labelListener);
            TextViewBindingAdapter.setTextWatcher(this.edtFourth, null, null, null, noteListener);
            TextViewBindingAdapter.setTextWatcher(this.edtFifth, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.edtSixth, null, null, null, postalCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.edtSeventh, null, null, null, townListener);
            // Registers activeListener as the switch's checked-change callback; the first listener
            // argument is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swToggle, null, activeListener);
            TextViewBindingAdapter.setTextWatcher(this.edtEighth, null, null, null, gpsListener);
        }
        // imgLogo and imgAvatar both show the same picture string; mask 0x1000b adds the picture
        // bit 0x8.
        if ((dirtyFlags & 0x1000bL) != 0) {

            app.binding.adapters.ViewBindings.loadImage(this.imgLogo, branchPicture);
            app.binding.adapters.ViewBindings.loadImage(this.imgAvatar, branchPicture);
        }
        if ((dirtyFlags & 0x10023L) != 0) {

            TextViewBindingAdapter.setText(this.edtFirst, branchCode);
        }
        if ((dirtyFlags & 0x10083L) != 0) {

            TextViewBindingAdapter.setText(this.edtSecond, branchAdress);
        }
        if ((dirtyFlags & 0x10013L) != 0) {

            TextViewBindingAdapter.setText(this.edtThird, branchLabel);
        }
        if ((dirtyFlags & 0x12003L) != 0) {

            TextViewBindingAdapter.setText(this.edtFourth, branchNote);
        }
        if ((dirtyFlags & 0x10803L) != 0) {

            TextViewBindingAdapter.setText(this.edtFifth, branchPhone);
        }
        if ((dirtyFlags & 0x10103L) != 0) {

            TextViewBindingAdapter.setText(this.edtSixth, branchPostalcode);
        }
        if ((dirtyFlags & 0x10203L) != 0) {

            TextViewBindingAdapter.setText(this.edtSeventh, branchTown);
        }
        if ((dirtyFlags & 0x14003L) != 0) {

            // Besides the category list, the loader receives a label string read from resources at
            // bind time.
            CategoryLoader2.load(this.categoryContainer, branchCategory, this.categoryContainer.getResources().getString(R.string.table_category_branchs));
        }
        if ((dirtyFlags & 0x18003L) != 0) {

            TagLoader.load(this.tagsContainer, branchTags);
        }
        if ((dirtyFlags & 0x11003L) != 0) {

            // setChecked changes the switch only when the state differs, so activeListener's
            // write-back does not bounce back into another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swToggle, branchActive);
        }
        if ((dirtyFlags & 0x10403L) != 0) {

            TextViewBindingAdapter.setText(this.edtEighth, branchGps);
        }
    }

}
