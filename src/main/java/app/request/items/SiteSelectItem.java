/*
 * Shows a titled, searchable site picker and forwards each pick straight to the caller's listener,
 * without storing the choice itself. The adapter is built once in the constructor from the context
 * and the optional site id, then reused on every bind. When a site id was given, bind asks the
 * adapter to load that initial entry after wiring the picker.
 */
package app.request.items;

import android.content.Context;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ItemSelectSiteBinding;

import app.adapter2.SecuredBranchAdapter;

public final class SiteSelectItem extends EditableItem<ItemSelectSiteBinding> {
    @NotNull
    private final String title;
    @Nullable
    private final Integer siteId;
    private final boolean enabled;
    @NotNull
    private final DropSelectItemsUtils.Listener<Branch> listener;
    @NotNull
    private final SecuredBranchAdapter adapter;

    public SiteSelectItem(@NotNull Context context, @NotNull String title, @Nullable Integer siteId,
                          boolean enabled, @NotNull DropSelectItemsUtils.Listener<Branch> listener) {
        super();
        this.title = title;
        this.siteId = siteId;
        this.enabled = enabled;
        this.listener = listener;
        // Kept for the item's lifetime, so each rebind reuses the same adapter and whatever it has
        // already loaded.
        this.adapter = new SecuredBranchAdapter(context, siteId);

    }

    @Override
    @NotNull
    protected ItemSelectSiteBinding initializeViewBinding(@NotNull View view) {
        return ItemSelectSiteBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_site;
    }

    @Override
    public void bind(@NotNull ItemSelectSiteBinding viewBinding, int position) {
        viewBinding.title.setText(this.title);
        // This sets both states. An enabled item re-enables the spinner whatever its earlier state
        // was.
        viewBinding.spinner.setEnabled(this.enabled);

        DropSelectItemsUtils.bindCloudSearch(viewBinding.spinner, this.adapter, true, 0, this.listener);
        // A null site id means no preselection, so nothing is loaded up front.
        if (this.siteId != null) {
            this.adapter.loadInitialEntity();
        }

    }
}
