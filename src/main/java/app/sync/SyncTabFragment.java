/*
 * Hosts two tabs, one for the offline request list and one for the data list, swapping the
 * matching child fragment into one container. Both child fragments and the child manager are
 * created in onCreate, before setupViews selects the first tab. A banner shows the overall sync
 * progress, summed over every RealmSync instance. A property callback on each instance's store
 * updates the banner, and a list callback adds one for each sync inserted later. onDestroyView
 * removes the list callback and every stored property callback.
 */
package app.sync;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.RequestDisconnectedBinding;
import app.glide.ObservableCallbacks;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.utils.synchronization.RealmSync;

import java.util.ArrayList;
import java.util.Locale;

public class SyncTabFragment extends BaseFragmentBinding<RequestDisconnectedBinding> {

    private FragmentManager childManager;
    private OfflineRequestFragment offlineFragment;
    private SyncFragment syncFragment;
    /**
     * Each sync is paired with the callback bound to its store, so onDestroyView can remove those
     * exact callbacks.
     */
    private ArrayList<Pair<RealmSync, Observable.OnPropertyChangedCallback>> syncPairs;
    private final  ObservableList.OnListChangedCallback<ObservableArrayList<RealmSync>> syncListener =
            new  ObservableList.OnListChangedCallback<ObservableArrayList<RealmSync>>() {
                @Override
                public void onItemRangeInserted(ObservableArrayList<RealmSync> sender, int positionStart, int itemCount) {
                    updateProgress();
                    syncPairs.add(
                        new Pair<>(
                            RealmSync.getInstances().get(positionStart),
                            ObservableCallbacks.bindCallback(
                                    RealmSync.getInstances().get(positionStart).getStore(),
                                 165,
                                    false,
                                    () -> refresh(SyncTabFragment.this)))
                  );
                }

                @Override
                public void onChanged(ObservableArrayList<RealmSync> sender) {

                }

                @Override
                public void onItemRangeChanged(ObservableArrayList<RealmSync> sender, int positionStart, int itemCount) { }

                @Override
                public void onItemRangeMoved(ObservableArrayList<RealmSync> sender, int fromPosition, int toPosition, int itemCount) { }

                @Override
                public void onItemRangeRemoved(ObservableArrayList<RealmSync> sender, int positionStart, int itemCount) {
                    updateProgress();
                }
            };

    private static void refresh(SyncTabFragment fragment) {
        fragment.updateProgress();
    }


    private void loadSyncs() {
        // The list is rebuilt on each call, holding one pair per sync that exists at this moment.
        syncPairs = new ArrayList<>();
        for(RealmSync sync : RealmSync.getInstances()) {
            syncPairs.add(
                    new Pair<>(
                            sync,
                            ObservableCallbacks.bindCallback(
                            sync.getStore(),
                            Integer.valueOf(165),
                            false,
                            () -> updateProgress())));
        }
        // The banner is computed once here, so it is correct before any callback fires.
        updateProgress();
    }

    private void observeSyncs() {
        // The list listener is registered before the existing syncs are loaded, so a sync created
        // afterwards gets its callback through onItemRangeInserted.
        RealmSync.getInstances().addOnListChangedCallback(syncListener);
        loadSyncs();
    }

    // Use fixed tabs when they fit in the screen width
    private void adjustTabMode() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // measure(0, 0) passes an UNSPECIFIED size, so the measured width is the width the tabs
        // want without any limit.
        binding.menuTabs.measure(0, 0);
        // For example, on a 1080 px wide screen with tabs that want 600 px, the tabs become fixed
        // and fill the width; when they do not fit, the mode is left unchanged.
        if (width > binding.menuTabs.getMeasuredWidth()) {
            binding.menuTabs.setTabMode(TabLayout.MODE_FIXED);
            binding.menuTabs.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getTitleResId() { return R.string.nav_disconnected_sync; }

    private void updateProgress() {
        // i counts processed requests and j counts all requests, summed over every sync.
        int i = 0;
        int j = 0;
        for(RealmSync s : RealmSync.getInstances()) {
            i += s.getStore().getProcessedCount();
            j += s.getStore().getSyncType().getEnumSyncRequests().length;
        }
        // For example, syncs at 3 of 4 and 1 of 6 give 4 * 100 / 10 = 40%. With no requests at
        // all, the banner is hidden and 100 is used, which avoids dividing by zero.
        binding.syncLayout.setVisibility(j == 0 ? View.GONE : View.VISIBLE);
        // Locale.ROOT keeps the percentage in ASCII digits whatever the device locale is.
        binding.syncText.setText(String.format(Locale.ROOT, "%s : %d%%",
                activity.getString(R.string.synchronization_in_progress), j == 0 ? 100 : (i * 100 / j)));
    }

    @Override
    protected void setupViews() {
        binding.menuTabs.addTab(binding.menuTabs.newTab().setText(
                activity.getString(R.string.menu_request)).setTag("LISTING"), 0);
        binding.menuTabs.addTab(binding.menuTabs.newTab().setText(
                activity.getString(R.string.data)).setTag("DATA"), 1);
        // The check is posted so that it runs after the tabs have been laid out.
        binding.menuTabs.post(() -> adjustTabMode());
        View child = binding.menuTabs.getChildAt(0);
        // Dividers are styled only when the first child is a LinearLayout, the tab strip;
        // otherwise this is skipped.
        if (child instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) child;

            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.color_list_selected_item));
            // The drawable is 2 px wide by 1 px tall, and the layout stretches it over the divider
            // height less the padding.
            drawable.setSize(2, 1);

            layout.setDividerPadding(10);
            layout.setDividerDrawable(drawable);
        }

        binding.menuTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a tag is ignored, because only the two tabs added above carry one.
                if (tab.getTag() == null) {
                    return;
                }
                if (tab.getTag().equals("LISTING")) {
                    FragmentTransaction transaction = childManager.beginTransaction();
                    // Both tabs share the tag "childFragment": the first switch adds a fragment,
                    // and later switches replace whichever one is shown.
                    if (childManager.findFragmentByTag("childFragment") == null) {
                        transaction.add(R.id.fl_child_fragment, offlineFragment, "childFragment").commit();
                    } else {
                        transaction.replace(R.id.fl_child_fragment, offlineFragment, "childFragment").commit();
                    }
                } else if (tab.getTag().equals("DATA")) {
                    FragmentTransaction transaction = childManager.beginTransaction();
                    if (childManager.findFragmentByTag("childFragment") == null) {
                        transaction.add(R.id.fl_child_fragment, syncFragment, "childFragment").commit();
                    } else {
                        transaction.replace(R.id.fl_child_fragment, syncFragment, "childFragment").commit();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { onTabSelected(tab); }
        });

        // This is what attaches the listing fragment at startup, since the tab listener is now in
        // place.
        binding.menuTabs.getTabAt(0).select();
        // Sync observation starts only after the binding is ready, because updateProgress writes
        // into the binding.
        observeSyncs();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The children are created once for each instance of this fragment and reused on every tab
        // switch.
        offlineFragment = new OfflineRequestFragment();
        syncFragment    = new SyncFragment();
        childManager    = getChildFragmentManager();
    }

    @Override
    public void onDestroyView() {
        // Each callback is removed here; without that, later sync progress would still call
        // updateProgress against a destroyed view.
        RealmSync.getInstances().removeOnListChangedCallback(syncListener);
        for(Pair<RealmSync, Observable.OnPropertyChangedCallback> pair : syncPairs)
            pair.first.getStore().removeOnPropertyChangedCallback(pair.second);
        super.onDestroyView();
    }

    @Override
    protected RequestDisconnectedBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return RequestDisconnectedBinding.inflate(inflater, container, false);
    }

}
