package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds spacing around items for grid and linear layout managers. Any other manager gets no
 * offsets.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Resolves the dimension resource to pixels once, at construction.
     */
    public SpacingItemDecoration(Context context, int spacingResId) {
        this(context.getResources().getDimensionPixelSize(spacingResId));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            int position = parent.getChildAdapterPosition(view);

            // Items in the first row get no top spacing, the rest get the specified spacing
            if (position < spanCount) {
                outRect.top = 0; // No top spacing for items in the first row
            } else {
                outRect.top = spacing; // Add spacing for all other items
            }

            // Add horizontal spacing for all items
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing; // Apply bottom spacing for all items

        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

            // Add spacing for all items in the linear layout
            if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                // Only the first item gets top spacing, because each item's bottom spacing already
                // separates it from the next one. With spacing 8, the gap between items is 8 px,
                // not 16.
                if (parent.getChildAdapterPosition(view) == 0) outRect.top = spacing; // Top spacing for the first item
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing; // Always apply bottom spacing
            } else {
                // Likewise, horizontally only the first item gets left spacing, and the right
                // spacing of each item forms the gap.
                if (parent.getChildAdapterPosition(view) == 0) outRect.left = spacing; // Left spacing for the first item
                outRect.top = spacing; // Top spacing for all items
                outRect.right = spacing;
                outRect.bottom = spacing; // Apply bottom spacing for all items
            }
        }
    }
}
