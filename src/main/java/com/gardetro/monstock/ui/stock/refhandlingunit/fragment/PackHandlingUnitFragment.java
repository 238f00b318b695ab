/*
 * Runs the screen where items are packed into handling units, with a tab bar, list, search bar,
 * scan row, weight entry and buttons, and leaves nearly all behaviour to a helper chosen by pack
 * type. The constructor builds the helper. onCreate enables the options menu and passes the
 * arguments, onCreateView inflates the data-binding layout, and onViewCreated gives the list the
 * helper's adapter. setupViews wires the listeners and lets the helper fill the tabs, user
 * selection and info fields. Menu clicks and the refresh when the fragment is shown also go
 * through the helper.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUUtilsInterface;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackViewInterface;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.SearchBar;

import databinding.FragmentPackHandlingUnitBinding;

import handlingunit.FmPackUtils;
import handlingunit.PickingPackUtils;
import handlingunit.ReceiptPackUtils;
import handlingunit.WavePackUtils;

public class PackHandlingUnitFragment extends BaseFragment implements PackViewInterface, Toolbar.OnMenuItemClickListener {

    @BindView
    RecyclerView rvList;
    @BindView
    TabLayout tlMenus;
    @BindView
    SearchBar search_bar;
    @BindView
    FrameLayout flList;
    @BindView
    FrameLayout flChildFragment;

    @BindView
    CardView cvMenus;

    @BindView
    LinearLayout lnMessage;

    @BindView
    RelativeLayout rlScan;

    @BindView
    EditText etWeight;

    @BindView
    TextView tvVolume;

    @BindView
    FrameLayout flButtons;
    @BindView
    Button btnSelect;
    @BindView
    Button btnAdd;

    @BindView
    FloatingActionButton fab;

    @BindView
    FrameLayout layoutSelectUser;

    /**
     * Set in onCreateView and handed to the helper in setupViews to fill its info fields.
     */
    FragmentPackHandlingUnitBinding binding;


    private PackHUType packType;
    private PackHUUtilsInterface utils;


    /**
     * Any pack type other than the four named ones falls back to the picking helper, so utils is
     * set for every type.
     */
    public PackHandlingUnitFragment(PackHUType packType){
        super();
        this.packType = packType;
        // The pack utils implementation depends on the pack type
        switch(packType){
            case PICKING:
                utils =   new PickingPackUtils(this, MainActivity.getInstance());
                break;
            case RECEIPT:
                utils =   new ReceiptPackUtils(this, MainActivity.getInstance());
                break;
            case FMPACK:
                utils =   new FmPackUtils(this, MainActivity.getInstance());
                break;
            case WAVEPACK:
                utils =   new WavePackUtils(this, MainActivity.getInstance());
                break;

            default:
                utils =   new PickingPackUtils(this, MainActivity.getInstance());
                break;
        }

    }

    /**
     * With isRefresh true, StockUiHelper.refreshOptions runs first and then the helper loads its
     * custom menu; with false, only the helper step runs.
     */
    private void updateOptionsMenu(boolean isRefresh){
        if(isRefresh){
            StockUiHelper.refreshOptions();
        }
        utils.loadCustomOptionsMenu();
    }


    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        // Each time onFragmentShown fires, the menu is rebuilt so it matches this pack type.
        updateOptionsMenu(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setHasOptionsMenu makes the framework call onCreateOptionsMenu, and the helper gets the
        // arguments before any view is created.
        setHasOptionsMenu(true);
        utils.setBundle(getArguments());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        utils.loadCustomOptionsMenu();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so it is not attached here; the binding is kept for setupViews.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pack_handling_unit, null, false);

        return binding.getRoot();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Menu items are handled by the pack-type utils
        switch (item.getItemId()){

        }
        // The helper decides for each item id; with a null helper the click is reported as
        // unhandled by returning false.
        return((utils != null) ? utils.onClickEventCustomMenu(item.getItemId() ) : false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list shows whatever adapter the helper supplies, and nested scrolling is off so the
        // list moves with the enclosing layout.
        rvList.setAdapter(utils.getAdapter());
        this.rvList.setNestedScrollingEnabled(false);
    }



    @Override
    protected void setupViews() {
        // fillInfos reads binding, so this method relies on onCreateView having already run.
        this.utils.loadTabLayout(this.tlMenus);
        btnSelect.setOnClickListener((v -> onSelectClick(v)));
        btnAdd.setOnClickListener((v -> onAddClick(v)));
        fab.setOnClickListener((v -> onFabClick(v)));
        rlScan.setOnClickListener((v -> onScanClick(v)));
        this.utils.loadSelectUser(layoutSelectUser);
        this.utils.fillInfos(binding);

        // The total weight starts at 0.0 until the user types a value.
        this.utils.setTotalWeight(0.0);
        this.etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text is parsed: typing "12.5" sets the weight to 12.5, while
                // clearing the field keeps the previous total.
                if (!etWeight.getText().toString().isEmpty()){
                    try {
                        utils.setTotalWeight(Double.parseDouble(etWeight.getText().toString()));
                    } catch (NumberFormatException e) {
                        // Incomplete input such as "." or "-": keep the previous weight
                    }
                }
            }
        });


    }

    private void onSelectClick(View v){
        utils.openSelectUMFragment();
    }

    /**
     * The add button and the floating action button both open the same create screen.
     */
    private void onAddClick(View v){

        utils.openCreateUMFragment();
    }

    private void onFabClick(View v){
       utils.openCreateUMFragment();
    }

    private void onScanClick(View v){

       utils.openScanUM();
    }


    @Override
    public int getTitleRes() {
        return R.string.menu_pack_handling_unit;
    }


    /**
     * These show and hide methods only toggle visibility and can be called in any order; the views
     * stay bound and keep their contents.
     */
    public void hideChildFragment(){
        flChildFragment.setVisibility(View.GONE);
    }

    public void showChildFragment(){
        flChildFragment.setVisibility(View.VISIBLE);
    }

    public void hideList(){
        flList.setVisibility(View.GONE);
    }

    public void showList(){
        flList.setVisibility(View.VISIBLE);
    }

    public void hideScan(){
        rlScan.setVisibility(View.GONE);
    }

    public void showScan(){
        rlScan.setVisibility(View.VISIBLE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pack_handling_unit;
    }

}
