package com.gardetro.monstock.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.utils.TypeUtils;

import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.realm.Realm;

/**
 * Base of the older screens: inflates getLayoutId() and binds the subclass's ButterKnife fields to
 * it. Like BaseFragmentBinding, it keeps the host activity and its own Realm instance, shows the
 * title, and is registered on the event bus while it shows.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * activity is only set when the host is a MainActivity; context is always the host.
     */
    protected MainActivity activity;
    protected Context context;
    protected Realm realm;
    public TypeUtils.OnDataTypeSelected dataTypeListener;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    /**
     * 0 leaves the toolbar title as it is.
     */
    public int getTitleRes() {
        return 0;
    }

    protected void initMessageHolder() {
    }

    /**
     * Called once the views are bound, before setupViews.
     */
    protected void initViews() {
    }

    protected void setupViews() {
    }

    /**
     * True when the fragment handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onFragmentShown() {
    }

    public void setDataTypeListener(TypeUtils.OnDataTypeSelected dataTypeListener) {
        this.dataTypeListener = dataTypeListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
            activity.logPageOpened(getTitleRes());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each fragment holds its own Realm instance, and it is closed in onDestroy.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMessageHolder();
        initViews();
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        MainApplication.registerListener(this);
        showTitle();
    }

    @Override
    public void onPause() {
        MainApplication.unregisterListener(this);
        super.onPause();
    }

    /**
     * Fragments toggled with show/hide get no onPause/onResume, so the bus registration and the
     * title follow the hidden state here too.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            MainApplication.unregisterListener(this);
        } else {
            MainApplication.registerListener(this);
            showTitle();
            onFragmentShown();
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        realm.close();
        super.onDestroy();
    }

    /**
     * A title stored by setFragmentTitle wins over getTitleRes().
     */
    private void showTitle() {
        if (activity == null) return;
        if (getArguments() != null && getArguments().containsKey("FRAGMENT_TITLE")) {
            activity.setToolbarTitle(getArguments().getString("FRAGMENT_TITLE"));
        } else if (getTitleRes() != 0) {
            activity.setToolbarTitleRes(getTitleRes());
        }
    }

    public void printBarcode(ProductFull product, ProductLocation location, Lots lot, int quantity) {
        BaseFragmentBinding.printBarcode(activity, product, location, lot, quantity);
    }

    protected void setFragmentTitle(int title) {
        if (activity != null) setFragmentTitle(activity.getString(title));
    }

    /**
     * The title is also stored under FRAGMENT_TITLE in the arguments, so it is shown again when the
     * fragment comes back.
     */
    protected void setFragmentTitle(String title) {
        if (activity == null) return;
        activity.setToolbarTitle(title);
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        getArguments().putString("FRAGMENT_TITLE", title);
    }

    /**
     * Changes the activity resources, the system Resources and the JVM default Locale. Views that
     * are already inflated keep their current text.
     */
    protected void setLocale(Locale locale) {
        Configuration configuration = activity.getResources().getConfiguration();
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        Resources.getSystem().getConfiguration().setLocale(locale);
        Resources.getSystem().updateConfiguration(configuration, getResources().getDisplayMetrics());
        Locale.setDefault(locale);
    }
}
