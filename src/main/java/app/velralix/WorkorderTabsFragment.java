/*
 * Hosts up to three work-order lists (CLOUD/LAD, click-and-collect and drive) in one child
 * container and switches between them with a tab bar. The active list's tag is kept in
 * activeFragment, written back into the arguments bundle, and saved in the instance state, so
 * onCreate can restore it. Children are created lazily on first use; after that they are shown and
 * hidden rather than replaced, which keeps each list's state. Tabs appear only when the user holds
 * both VELRALIX_VALIDATE and DRIVE_VALIDATE; otherwise the single list chosen by permission in
 * onCreate is shown.
 */
package app.velralix;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumAccessUsers;

import app.databinding.DeliveriesMainBinding;
import app.ui.attributes.MessageViewHolder;

public class WorkorderTabsFragment extends BaseFragmentBinding<DeliveriesMainBinding> {

    /**
     * Tag of the child currently shown: "LIST_LAD_FRAGMENT", "LIST_CC_FRAGMENT" or
     * "LIST_DRIVE_FRAGMENT". Set in onCreate and updated by each call to showFragment.
     */
    private String activeFragment;

    private CloudWorkorderFragment ladFragment;
    private ClickCollectFragment clickCollectFragment;
    private DriveWorkorderFragment driveFragment;

    private MessageViewHolder loadingHelper;

    /**
     * Makes the child named by fragmentTag visible in fl_child_fragment. Both callers pass
     * getArguments(), and the chosen tag is written into that same bundle at the end.
     */
    private void showFragment(String fragmentTag, Bundle args) {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Every child is added under the same "childFragment" tag, so this lookup only tells
        // whether any child has been added yet, not which one.
        Fragment currentFragment = fm.findFragmentByTag("childFragment");
        if (currentFragment == null) {

            // First display: the requested child is created if needed and added directly, with no
            // back stack entry.
            switch (fragmentTag) {
                case "LIST_LAD_FRAGMENT":
                    if (ladFragment == null) {
                        ladFragment = new CloudWorkorderFragment();
                        ladFragment.setArguments(args);
                    }
                    ft.add(R.id.fl_child_fragment, ladFragment, "childFragment").commit();
                    break;
                case "LIST_CC_FRAGMENT":
                    if (clickCollectFragment == null) {
                        clickCollectFragment = new ClickCollectFragment();
                        clickCollectFragment.setArguments(args);
                    }
                    ft.add(R.id.fl_child_fragment, clickCollectFragment, "childFragment").commit();
                    break;
                case "LIST_DRIVE_FRAGMENT":
                    if (driveFragment == null) {
                        driveFragment = new DriveWorkorderFragment();
                        driveFragment.setArguments(args);
                    }
                    ft.add(R.id.fl_child_fragment, driveFragment, "childFragment").commit();
                    break;
            }
        } else if (getChildFragmentManager().findFragmentByTag("childFragment") != null && !activeFragment.equals(fragmentTag)) {

            switch (fragmentTag) {

                case "LIST_LAD_FRAGMENT":
                    if (ladFragment == null) {
                        ladFragment = new CloudWorkorderFragment();
                        ladFragment.setArguments(args);

                        // The child to hide is picked from activeFragment. Example: switching to
                        // LAD while CC is active hides clickCollectFragment; from any other tag it
                        // hides driveFragment.
                        if (activeFragment.equals("LIST_CC_FRAGMENT")) {
                            // The first time a child is created during a switch, its add is pushed
                            // on the back stack together with hiding the previous child.
                            ft.add(R.id.fl_child_fragment, ladFragment, "childFragment").hide(clickCollectFragment).addToBackStack(null).commit();
                        } else {
                            ft.add(R.id.fl_child_fragment, ladFragment, "childFragment").hide(driveFragment).addToBackStack(null).commit();
                        }

                    } else {
                        // A child that already exists is simply shown and the previous one hidden,
                        // without a back stack entry.
                        if (activeFragment.equals("LIST_CC_FRAGMENT")) {
                            ft.show(ladFragment).hide(clickCollectFragment).commit();
                        } else {
                            ft.show(ladFragment).hide(driveFragment).commit();
                        }
                    }
                    break;
                case "LIST_CC_FRAGMENT":
                    if (clickCollectFragment == null) {
                        clickCollectFragment = new ClickCollectFragment();
                        clickCollectFragment.setArguments(args);

                        if (activeFragment.equals("LIST_DRIVE_FRAGMENT")) {
                            ft.add(R.id.fl_child_fragment, clickCollectFragment, "childFragment").hide(driveFragment).addToBackStack(null).commit();
                        } else {
                            ft.add(R.id.fl_child_fragment, clickCollectFragment, "childFragment").hide(ladFragment).addToBackStack(null).commit();
                        }
                    } else {
                        if (activeFragment.equals("LIST_DRIVE_FRAGMENT")) {
                            ft.show(clickCollectFragment).hide(driveFragment).commit();
                        } else {
                            ft.show(clickCollectFragment).hide(ladFragment).commit();
                        }
                    }
                    break;
                case "LIST_DRIVE_FRAGMENT":
                    if (driveFragment == null) {
                        driveFragment = new DriveWorkorderFragment();
                        driveFragment.setArguments(args);

                        if (activeFragment.equals("LIST_CC_FRAGMENT")) {
                            ft.add(R.id.fl_child_fragment, driveFragment, "childFragment").hide(clickCollectFragment).addToBackStack(null).commit();
                        } else {
                            ft.add(R.id.fl_child_fragment, driveFragment, "childFragment").hide(ladFragment).addToBackStack(null).commit();
                        }
                    } else {
                        if (activeFragment.equals("LIST_CC_FRAGMENT")) {
                            ft.show(driveFragment).hide(clickCollectFragment).commit();
                        } else {
                            ft.show(driveFragment).hide(ladFragment).commit();
                        }
                    }
                    break;
            }
        }

        activeFragment = fragmentTag;
        // Stored in the arguments so that onCreate can read the last active list back after the
        // fragment is recreated.
        args.putString("activeFragment", fragmentTag);

    }

    @Override
    public boolean canGoBack() {
        // Back handling is delegated to whichever child is active. Only an unknown tag falls back
        // to the base behaviour.
        if (activeFragment.equals("LIST_CC_FRAGMENT")) {
            return clickCollectFragment.canGoBack();
        } else if (activeFragment.equals("LIST_DRIVE_FRAGMENT")) {
            return driveFragment.canGoBack();
        } else if (activeFragment.equals("LIST_LAD_FRAGMENT")) {
            return ladFragment.canGoBack();
        }
        return super.canGoBack();
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();

        // Same one-shot BUNDLE_UPDATED handling as the child lists: show the result once, then
        // remove the key.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                loadingHelper.showUpdated();
            } else {
                loadingHelper.showArticleUpdateError();
            }
            getArguments().remove("BUNDLE_UPDATED");
        }

    }

    @Override
    protected void setupViews() {
        loadingHelper = new MessageViewHolder(binding.layoutList);
        // The first child is shown once the views are set up, using the tag resolved in onCreate.
        showFragment(activeFragment, this.getArguments());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Children restored by the child manager after recreation are bound back to their fields.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof CloudWorkorderFragment) {
                ladFragment = (CloudWorkorderFragment) child;
            } else if (child instanceof ClickCollectFragment) {
                clickCollectFragment = (ClickCollectFragment) child;
            } else if (child instanceof DriveWorkorderFragment) {
                driveFragment = (DriveWorkorderFragment) child;
            }
        }

        // getArguments() is read without a null check, so this fragment must be created with an
        // arguments bundle. With no stored tag, the default is CC for users with VELRALIX_VALIDATE
        // and drive for everyone else.
        if (EnumAccessUsers.VELRALIX_VALIDATE.isRight())
            activeFragment = this.getArguments().getString("activeFragment", "LIST_CC_FRAGMENT");
        else
            activeFragment = this.getArguments().getString("activeFragment", "LIST_DRIVE_FRAGMENT");

    }

    @Override
    public void onResume() {
        super.onResume();

        // Keeps the visible tab in step with activeFragment when returning. CC maps to tab 0,
        // drive to tab 1, and any other tag to tab 2; missing tabs are skipped by the null checks.
        if (!TextUtils.isEmpty(activeFragment) && binding.tabs.getVisibility() == View.VISIBLE)
            if (activeFragment.equals("LIST_CC_FRAGMENT")) {
                if (binding.tabs.getTabAt(0) != null)
                    binding.tabs.getTabAt(0).select();
            } else if (activeFragment.equals("LIST_DRIVE_FRAGMENT")) {
                if (binding.tabs.getTabAt(1) != null)
                    binding.tabs.getTabAt(1).select();
            } else {
                if (binding.tabs.getTabAt(2) != null)
                    binding.tabs.getTabAt(2).select();
            }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the active tag alongside the arguments copy so the choice survives recreation.
        outState.putString("activeFragment", activeFragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tabs are offered only when the user may see both lists. CC goes at index 0 and drive at
        // index 1, which matches the indices used in onResume.
        if (EnumAccessUsers.VELRALIX_VALIDATE.isRight() && EnumAccessUsers.DRIVE_VALIDATE.isRight()) {
            binding.tabs.addTab(binding.tabs.newTab().setText(activity.getString(R.string.menu_cc)).setTag("LIST_CC_FRAGMENT"), 0);
            binding.tabs.addTab(binding.tabs.newTab().setText(activity.getString(R.string.menu_drive)).setTag("LIST_DRIVE_FRAGMENT"), 1);

            // Posted so the check runs after the tabs are laid out. Example: a 1080 px wide screen
            // and tabs measuring 600 px unconstrained switch to fixed mode with match_parent
            // width, so the two tabs stretch across the screen. Wider tabs keep their current
            // mode.
            binding.tabs.post(() -> {

                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int width = metrics.widthPixels;

                binding.tabs.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

                if (width > binding.tabs.getMeasuredWidth()) {
                    binding.tabs.setTabMode(TabLayout.MODE_FIXED);
                    binding.tabs.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT));
                }
            });

            // The first child of the TabLayout, when it is a LinearLayout, gets a 2x1 divider
            // drawn between its tab views with 10 px of padding.
            View firstTab = binding.tabs.getChildAt(0);
            if (firstTab instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) firstTab;
                linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(getResources().getColor(R.color.color_list_selected_item));
                drawable.setSize(2, 1);
                linearLayout.setDividerPadding(10);
                linearLayout.setDividerDrawable(drawable);
            }

            binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getTag().equals("LIST_CC_FRAGMENT")) {
                        // A tab whose tag is already active is ignored, so re-selecting it or
                        // syncing tabs in onResume does not run a transaction.
                        if (!tab.getTag().equals(activeFragment)) {
                            showFragment((String) tab.getTag(), getArguments());
                        }
                    } else if (tab.getTag().equals("LIST_DRIVE_FRAGMENT")) {
                        if (!tab.getTag().equals(activeFragment)) {
                            showFragment((String) tab.getTag(), getArguments());
                        }
                    } else if (tab.getTag().equals("LIST_LAD_FRAGMENT")) {
                        if (!tab.getTag().equals(activeFragment)) {
                            showFragment((String) tab.getTag(), getArguments());
                        }
                    }

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            // Starts on the first (CC) tab. If CC is already the active list, the listener's tag
            // check means nothing new is opened.
            binding.tabs.getTabAt(0).select();

        } else {
            // Without both rights the tab bar is hidden, and only the default list chosen in
            // onCreate is used.
            binding.tabs.setVisibility(View.GONE);
        }
    }

    @Override
    protected DeliveriesMainBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DeliveriesMainBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_list;
    }

}
