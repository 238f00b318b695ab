/*
 * Abstract data-binding base for a company form layout. It keeps final references to the form's
 * views (spinners, switches, text inputs, eighteen row layouts, a list, a search field and two
 * tabs) and protected slots for seven bindable variables: a MoveViewModel, four ECallback
 * handlers, a Boolean and a Company. Only a subclass constructor can create it, passing in views
 * it has already located. This class stores those views and forwards the binding component, root
 * and local field count to ViewDataBinding. Nothing here assigns the variable fields, so they stay
 * null until other code does.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.CodeGenerator;
import com.gardetro.monstock.utils.view.DoubleChoiceLayout;
import com.gardetro.monstock.utils.view.MSEditTextImage;
import com.gardetro.monstock.utils.view.SearchText;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import app.move.MoveViewModel;

public abstract class CompanyFormBinding extends ViewDataBinding {
    /**
     * The four spinners share one type, so a subclass that passes them in the wrong order still
     * compiles but wires each field to a different view; constructor argument order and field
     * names must stay in step.
     */
    public final TextSpinnerView spinnerFirst;
    public final TextSpinnerView spinnerSecond;
    public final TextSpinnerView spinnerThird;
    public final TextSpinnerView spinnerFourth;
    /**
     * switchActive, switchEnabled and switchOptional are all SwitchCompat and are not adjacent in
     * the constructor, so the same positional mix-up can happen with them.
     */
    public final SwitchCompat switchActive;
    public final MaterialCheckBox checkboxAgree;
    public final SwitchCompat switchEnabled;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout middleContainer;
    public final ConstraintLayout bottomContainer;
    public final EditText editTextFirst;
    public final EditText editTextSecond;
    public final MSEditTextImage imageEditFirst;
    public final MSEditTextImage imageEditSecond;
    public final ImageView imageIcon;
    public final FrameLayout frameContainer;
    public final CodeGenerator codeGenerator;
    /**
     * Eighteen LinearLayout rows, lettered A to R, arrive as consecutive constructor parameters in
     * this same letter order.
     */
    public final LinearLayout rowLayoutA;
    public final LinearLayout rowLayoutB;
    public final LinearLayout rowLayoutC;
    public final LinearLayout rowLayoutD;
    public final LinearLayout rowLayoutE;
    public final LinearLayout rowLayoutF;
    public final LinearLayout rowLayoutG;
    public final LinearLayout rowLayoutH;
    public final LinearLayout rowLayoutI;
    public final LinearLayout rowLayoutJ;
    public final LinearLayout rowLayoutK;
    public final LinearLayout rowLayoutL;
    public final LinearLayout rowLayoutM;
    public final LinearLayout rowLayoutN;
    public final LinearLayout rowLayoutO;
    public final LinearLayout rowLayoutP;
    public final LinearLayout rowLayoutQ;
    public final LinearLayout rowLayoutR;
    public final DoubleChoiceLayout doubleChoice;
    public final ProjectContact projectContact;
    public final RecyclerView recyclerList;
    public final SearchText searchText;
    public final SwitchCompat switchOptional;
    /**
     * firstTab and secondTab are TabItem entries, while tabLayout, declared between them, is the
     * TabLayout itself; the constructor takes them in this same interleaved order.
     */
    public final TabItem firstTab;
    public final TabLayout tabLayout;
    public final TabItem secondTab;
    public final TextView titleText;

    /**
     * Unlike the views, the binding variables are protected and non-final, so they can change
     * after construction; this class gives none of them a setter or getter.
     */
    protected MoveViewModel viewModel;
    protected ECallback firstCallback;
    protected ECallback secondCallback;
    protected ECallback thirdCallback;
    protected ECallback fourthCallback;
    /**
     * A boxed Boolean rather than a primitive, so besides true and false it can also be null,
     * which is its value until assigned.
     */
    protected Boolean flag;
    protected Company company;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; every other parameter maps by
     * position to the field of the same name.
     */
    protected CompanyFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextSpinnerView spinnerFirst, TextSpinnerView spinnerSecond, TextSpinnerView spinnerThird, TextSpinnerView spinnerFourth, SwitchCompat switchActive, MaterialCheckBox checkboxAgree, SwitchCompat switchEnabled, ConstraintLayout topContainer, ConstraintLayout middleContainer, ConstraintLayout bottomContainer, EditText editTextFirst, EditText editTextSecond, MSEditTextImage imageEditFirst, MSEditTextImage imageEditSecond, ImageView imageIcon, FrameLayout frameContainer, CodeGenerator codeGenerator,
                                   LinearLayout rowLayoutA, LinearLayout rowLayoutB, LinearLayout rowLayoutC, LinearLayout rowLayoutD, LinearLayout rowLayoutE, LinearLayout rowLayoutF, LinearLayout rowLayoutG, LinearLayout rowLayoutH, LinearLayout rowLayoutI,  LinearLayout rowLayoutJ, LinearLayout rowLayoutK, LinearLayout rowLayoutL, LinearLayout rowLayoutM, LinearLayout rowLayoutN, LinearLayout rowLayoutO, LinearLayout rowLayoutP, LinearLayout rowLayoutQ, LinearLayout rowLayoutR, DoubleChoiceLayout doubleChoice, ProjectContact projectContact, RecyclerView recyclerList, SearchText searchText, SwitchCompat switchOptional, TabItem firstTab,  TabLayout tabLayout, TabItem secondTab, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final, so these assignments are their only writes and the views
        // cannot be swapped out once the binding exists.
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.spinnerFourth = spinnerFourth;
        this.switchActive = switchActive;
        this.checkboxAgree = checkboxAgree;
        this.switchEnabled = switchEnabled;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.imageEditFirst = imageEditFirst;
        this.imageEditSecond = imageEditSecond;
        this.imageIcon = imageIcon;
        this.frameContainer = frameContainer;
        this.codeGenerator = codeGenerator;
        this.rowLayoutA = rowLayoutA;
        this.rowLayoutB = rowLayoutB;
        this.rowLayoutC = rowLayoutC;
        this.rowLayoutD = rowLayoutD;
        this.rowLayoutE = rowLayoutE;
        this.rowLayoutF = rowLayoutF;
        this.rowLayoutG = rowLayoutG;
        this.rowLayoutH = rowLayoutH;
        this.rowLayoutI = rowLayoutI;
        this.rowLayoutJ = rowLayoutJ;
        this.rowLayoutK = rowLayoutK;
        this.rowLayoutL = rowLayoutL;
        this.rowLayoutM = rowLayoutM;
        this.rowLayoutN = rowLayoutN;
        this.rowLayoutO = rowLayoutO;
        this.rowLayoutP = rowLayoutP;
        this.rowLayoutQ = rowLayoutQ;
        this.rowLayoutR = rowLayoutR;
        this.doubleChoice = doubleChoice;
        this.projectContact = projectContact;
        this.recyclerList = recyclerList;
        this.searchText = searchText;
        this.switchOptional = switchOptional;
        this.firstTab = firstTab;
        this.tabLayout = tabLayout;
        this.secondTab = secondTab;
        this.titleText = titleText;
    }
}
