/*
 * Offers MSStatus entries in an array-backed paginated picker, sorted by priority in descending
 * order when sortable is true. Locked statuses stay in the list but are marked disabled unless
 * allowLocked is true, and that setting can be changed after construction.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.response.ListMSStatusResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class MSStatusAdapter extends PaginationArrayAdapter<ListMSStatusResponse, MSStatus> {
    /**
     * isDisabled reads this on every check, so setAllowLocked applies the next time the list asks
     * about an entry.
     */
    private boolean allowLocked;

    public MSStatusAdapter(Context context, boolean sortable, boolean allowLocked) {
        super(context);
        this.allowLocked = allowLocked;
        refreshPending = true;
        if (sortable) {
            setSort(context.getString(R.string.field_priority), context.getString(R.string.sort_descending));
        }
    }

    @Override
    public String getItemLabel(MSStatus entity) {
        return entity.getName();
    }

    @Override
    public boolean isDisabled(MSStatus entity) {
        // Example: a locked status is disabled while allowLocked is false and selectable once it
        // is true; an unlocked one is never disabled.
        return !allowLocked && entity.isIs_locked();
    }

    public void setAllowLocked(boolean allowLocked) {
        this.allowLocked = allowLocked;
    }

    @Override
    protected CloudCallHolder<ListMSStatusResponse> createRequest() {
        return StockRepository.listMSStatus(getContext(), 15, page, searchQuery, filterKeys, filterValues, sortField, sortOrder, extraParams);
    }
}
