package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list scrolled down shows its last rows, unless a page is loading
 * or the last one is in.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0 || isLoading() || isLastPage()) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        boolean atEnd;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            atEnd = linear.findLastVisibleItemPosition() >= linear.getItemCount() - 1;
        } else {
            atEnd = !recyclerView.canScrollVertically(1);
        }
        if (atEnd) loadMoreItems();
    }
}
