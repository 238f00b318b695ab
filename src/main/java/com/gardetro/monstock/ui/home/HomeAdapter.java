/*
 * Shows the home screen's menu grid in a RecyclerView. The adapter sizes each cell from the
 * screen's display metrics and binds one HomeMenu per position. HomeHolder fills in the title,
 * icons and background, and routes taps to a Listener. A tap on a menu without sub-menus goes to
 * onClick; a tap on a menu with sub-menus goes to onExpand with the adapter position, which a
 * caller can pass to arrangeSubMenus to place the sub-menus on nearby grid cells. The menu list is
 * held by reference and replaced by setMenus, which does not notify the RecyclerView itself.
 */
package com.gardetro.monstock.ui.home;

import android.content.res.ColorStateList;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;

import app.grid.neighbors.GridNeighbors;

import app.databinding.ItemHomeBinding;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {
    private final HomeHolder.Listener listener;
    private ArrayList<HomeMenu> menus;

    public HomeAdapter(ArrayList<HomeMenu> menus, HomeHolder.Listener listener) {
        this.menus = menus;
        this.listener = listener;
    }

    /**
     * Gives each sub-menu of the menu at position a grid cell from GridNeighbors. It asks
     * adjacentCells first and falls back to nearbyCells when that yields fewer cells than there
     * are sub-menus. The i-th sub-menu gets the i-th cell, and the returned array is as long as
     * the cell array. The menu at position must have non-null sub-menus. Because HomeMenu values
     * are enum constants, setPosition writes a value that every user of that constant sees.
     */
    public HomeMenu[] arrangeSubMenus(int position) {
        HomeMenu menu = menus.get(position);
        int countSubMenus = menu.getSubMenus().size();
        int[] adjacents = GridNeighbors.adjacentCells(position, countSubMenus);
        // Not enough adjacent cells: fall back to nearby cells
        if (adjacents.length < countSubMenus) {
            adjacents = GridNeighbors.nearbyCells(position, countSubMenus);
        }
        HomeMenu[] subMenus = new HomeMenu[adjacents.length];
        for (int i = 0; i < adjacents.length; i++) {
            subMenus[i] = menu.getSubMenus().get(i);
            subMenus[i].setPosition(adjacents[i]);
        }
        return subMenus;
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {

        // The size comes from the MainActivity instance's screen metrics, not from the parent
        // view.
        DisplayMetrics dm = MainActivity.getInstance().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Each cell is 25.3% of the screen width and 12% of its height, truncated toward zero; on
        // a 1080x2400 screen that gives 273x288 pixels.
        int width = (int) (screenWidth * 0.253);
        int height = (int) (screenHeight * 0.12);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The root is inflated without a parent in onCreateViewHolder, so it may have no layout
        // params yet. Create them in that case; otherwise overwrite the existing size in place.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        holder.itemView.setLayoutParams(params);
        holder.bind(menus.get(position));
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeHolder(ItemHomeBinding.inflate(LayoutInflater.from(parent.getContext())).getRoot(), listener);
    }

    public void setMenus(ArrayList<HomeMenu> menus) {
        this.menus = menus;
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    public static class HomeHolder extends BindingViewHolder<ItemHomeBinding> {
        private final Listener listener;
        public HomeHolder(View itemView, Listener listener) {
            super(itemView);
            this.listener = listener;
        }

        /**
         * Uses null sub-menus as the test for a leaf entry: leaves go to onClick, and parents go
         * to onExpand with the current adapter position.
         */
        private void handleClick(HomeMenu menu, View view) {
            if (menu.getSubMenus() == null)
                listener.onClick(menu);
            else {
                listener.onExpand(menu, getAbsoluteAdapterPosition());
            }
        }

        public void bind(HomeMenu menu) {
            // The wrapped title depends on the TextView's measured size, so it is computed just
            // before the first draw, after layout.
            binding.title.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing the listener first makes the wrapping run only once for this bind.
                    // Returning true lets the draw go ahead.
                    binding.title.getViewTreeObserver().removeOnPreDrawListener(this);
                    String title = MainActivity.getInstance().wrapTextToView(binding.title, MainActivity.getInstance().getString(menu.getTitle()));
                    binding.title.setText(title);
                    return true;
                }
            });
            // Menus with sub-menus get a separate background drawable, which marks them as
            // expandable.
            if (menu.getSubMenus() != null) {
                binding.getRoot().setBackgroundResource(R.drawable.ms_item_home_menu_multi);
            } else {
                binding.getRoot().setBackgroundResource(R.drawable.ms_item_home_menu);
            }
            binding.image.setImageResource(menu.getResIcon());
            // Web-only entries show a computer icon tinted blue; all other entries get the dot
            // icon.
            if (menu.isOnlyWeb()) {
                binding.iconMenu.setImageResource(R.drawable.ic_computer);
                binding.iconMenu.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(MainActivity.getInstance(), R.color.ms_blue)));
            } else
                binding.iconMenu.setImageResource(R.drawable.ic_dot_menu);

                // The corner icon is hidden only for a leaf entry that is not web-only.
                binding.iconMenu.setVisibility(menu.getSubMenus() == null && !menu.isOnlyWeb() ? View.GONE : View.VISIBLE);

            binding.getRoot().setOnClickListener(view -> handleClick(menu, view));
        }

        @Override
        public ItemHomeBinding createBinding(View itemView) {
            return ItemHomeBinding.bind(itemView);
        }

        public interface Listener {
            void onClick(HomeMenu menu);

            void onExpand(HomeMenu menu, int position);
        }
    }
}
