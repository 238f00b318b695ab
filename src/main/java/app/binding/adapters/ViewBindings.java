/*
 * Static helpers that wire plain Android views: text color, image loading with Glide, swipe-row
 * actions reported through one numeric callback, up to three tabs that toggle matching content
 * views, optional string resources and text-change reporting. Each method sets up listeners or
 * content once per call and keeps no state of its own.
 */
package app.binding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

import app.move.helper.TextColorBinder;

import app.glide.SimpleTextWatcher;

public class ViewBindings {

    public static void bindTextColor(TextView view, Integer textColor) {
        // Uses the application instance as context, so the view's own context is not needed.
        TextColorBinder.Companion.with(MainApplication.getInstance()).color(textColor).into(view);
    }

    public static void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url) && imageView != null && url != null) {
            if (url.contains("http:") || url.contains("https:")) {
                url = url.replace("\\", "");
            }
            // While loading, the progress drawable shows; a failed load shows the no-image
            // drawable.
            Glide.with(MainApplication.getInstance().getBaseContext())
                    .load(url)
                    .fitCenter()
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_no_iamge)
                    .into(imageView);
        } else if (imageView != null && TextUtils.isEmpty(url)) {
            // TextUtils.isEmpty is true for null too, so a null or empty url shows the no-image
            // drawable; a null imageView is left alone.
            imageView.setImageResource(R.drawable.ic_no_iamge);
        } else if (imageView != null) {
            imageView.setImageResource(R.drawable.ic_no_iamge);
        }
    }

    // ----- swipe -----------------------------
    public static void bindSwipeActions(SwipeLayout swipeLayout,
            View firstView, View secondView,
            boolean leftSwipe, boolean firstSwipe, HCallback cb) {

        swipeLayout.getSurfaceView().setOnClickListener(v -> {
            // Taps on the row body report 0 only while the swipe layout is closed, so tapping a
            // row whose actions are revealed does not report 0.
            if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
                cb.onResponse(0);
            }
        });

        // global flags
        swipeLayout.setLeftSwipeEnabled(leftSwipe);
        swipeLayout.setTopSwipeEnabled(false);
        swipeLayout.setBottomSwipeEnabled(false);

        // The first action view reports 1 and is shown only when firstSwipe is set; the second,
        // when present, reports 2.
        if (firstSwipe) {
            firstView.setVisibility(View.VISIBLE);
            firstView.setOnClickListener(v -> cb.onResponse(1));
        } else {
            firstView.setVisibility(View.GONE);
        }

        if (secondView != null) {
            secondView.setOnClickListener(v -> {
                cb.onResponse(2);
            });
        }
    }

    public static void bindTabs(TabLayout tabLayout, LinearLayout firstView,
            String firstTabTitle,
            LinearLayout secondView,
            String secondTabTitle,
            LinearLayout thirdView,
            String thirdTabTitle) {


        // Tabs are added only for non-null views and tagged TAB_1 to TAB_3, so the listener maps
        // by tag, not by position: with only the second and third views, TAB_2 sits at index 0 and
        // TAB_3 at index 1.
        int tabIndex = 0;

        if (firstView != null) {
            TabLayout.Tab tab = tabLayout.newTab()
                    .setText(firstTabTitle)
                    .setTag("TAB_1");
            tabLayout.addTab(tab, tabIndex++);

            TabLayout.Tab firstTab = tabLayout.getTabAt(0);
            if (firstTab != null && firstTabTitle != null) {
                firstTab.setText(firstTabTitle);
            }
        }

        if (secondView != null) {
            TabLayout.Tab tab = tabLayout.newTab()
                    .setText(secondTabTitle)
                    .setTag("TAB_2");
            tabLayout.addTab(tab, tabIndex++);

            TabLayout.Tab firstTab = tabLayout.getTabAt(tabIndex - 1);
            if (firstTab != null && secondTabTitle != null) {
                firstTab.setText(secondTabTitle);
            }
        }

        if (thirdView != null) {
            TabLayout.Tab tab = tabLayout.newTab()
                    .setText(thirdTabTitle)
                    .setTag("TAB_3");
            tabLayout.addTab(tab, tabIndex++);

            TabLayout.Tab firstTab = tabLayout.getTabAt(tabIndex - 1);
            if (firstTab != null && thirdTabTitle != null) {
                firstTab.setText(thirdTabTitle);
            }
        }

        // With fewer than two tabs the bar is hidden and no tab is selected below, so the views
        // keep their current visibility.
        if (tabLayout.getTabCount() < 2) {
            tabLayout.setVisibility(View.GONE);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            private void changeTab(TabLayout.Tab tab) {
                // Shows the view matching the tab's tag and hides the others; null views are
                // skipped.
                if (tab.getTag() == null) return;

                if (tab.getTag().equals("TAB_1")) {
                    if (firstView != null) firstView.setVisibility(View.VISIBLE);
                    if (secondView != null) secondView.setVisibility(View.GONE);
                    if (thirdView != null) thirdView.setVisibility(View.GONE);
                } else if (tab.getTag().equals("TAB_2")) {
                    if (firstView != null) firstView.setVisibility(View.GONE);
                    if (secondView != null) secondView.setVisibility(View.VISIBLE);
                    if (thirdView != null) thirdView.setVisibility(View.GONE);
                } else if (tab.getTag().equals("TAB_3")) {
                    if (firstView != null) firstView.setVisibility(View.GONE);
                    if (secondView != null) secondView.setVisibility(View.GONE);
                    if (thirdView != null) thirdView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // nothing
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The first tab added to an empty TabLayout is already selected, so the selectTab
                // call below reports a reselection, and this path is what applies the initial
                // visibility.
                changeTab(tab);
            }
        });

        // Force first selection so initial visibility is correct
        if (tabLayout.getTabCount() > 1) {
            tabLayout.selectTab(tabLayout.getTabAt(0));
        }
    }

    public static void setTextRes(TextView view, int resId) {
        // 0 is not a valid resource id, so it leaves the current text in place.
        if (resId != 0) {
            view.setText(resId);
        }
    }

    public static void bindTextChanges(TextView textView, DataCallback<String> listener) {
        // With a null listener no watcher is added; otherwise every edit reports the full current
        // text through onSuccess.
        if (listener == null) return;
        textView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                listener.onSuccess(editable.toString());
            }
        });
    }
}
