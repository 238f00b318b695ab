/*
 * Shows a paged list of contacts to pick from and passes the tapped Contact to a SelectListener. A
 * Bundle can carry a contact type, which is sent as a request parameter through setParam rather
 * than as a filter. Each row is a data-bound view. createRequest() asks StockRepository for 15
 * contacts a page.
 */
package app.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.response.ListContactResponse;
import com.gardetro.monstock.ui.selectfragment.SelectListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import app.databinding.ContactBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A {@link PaginationAdapter} that lists the contacts available for selection.
 */
public final class ContactSelectAdapter extends PaginationAdapter<ListContactResponse, ContactSelectAdapter.ContactViewHolder, Contact> {

    @Nullable
    private final Bundle args;

    @NotNull
    private final SelectListener<Contact> listener;

    public ContactSelectAdapter(
            @NotNull Context context,
            @Nullable SwipeRefreshLayout swipeRefreshLayout,
            @Nullable Bundle args,
            @NotNull SelectListener<Contact> listener
    ) {
        super(context, swipeRefreshLayout);
        this.args = args;
        this.listener = listener;

        // A non-null Bundle never triggers reload() here; the type parameter is set only when
        // BUNDLE_TYPE_CONTACT is present. With a null Bundle, reload() is called at once.
        if (args != null) {
            if (args.containsKey("BUNDLE_TYPE_CONTACT")) {
                setParam(context.getString(R.string.type_contact), args.getString("BUNDLE_TYPE_CONTACT"));
            }
        } else {
            reload();
        }
    }

    /**
     * Resolves the tapped row through entities at click time, using the bound position, and
     * forwards the Contact to the listener.
     */
    private static final void onItemClicked(ContactSelectAdapter adapter, int position, View it) {
        adapter.listener.onClick(adapter.entities.get(position));
    }

    @Override
    public void onBindViewHolder(@NotNull ContactViewHolder holder, int position) {
        Contact entity = entities.get(position);

        holder.bind(entity);
        // Setting the listener on every bind keeps a recycled row from reporting the position of
        // its previous item.
        holder.itemView.setOnClickListener(v -> onItemClicked(this, position, v));
    }

    @NotNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_select_contact,
                parent,
                false
        );
        // Works only while item_select_contact generates a ContactBinding; otherwise the cast
        // throws ClassCastException.
        return new ContactViewHolder((ContactBinding) binding);
    }

    @NotNull
    @Override
    protected CloudCallHolder<ListContactResponse> createRequest() {
        // keyword is passed as it stands, and no sort fields or sinceId are sent for contacts.
        CloudCallHolder<ListContactResponse> call = StockRepository.listContacts(
                context,
                15,
                page,
                keyword,
                0,
                filterKeys,
                filterValues,
                extraParams
        );
        return call;
    }

    public static final class ContactViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ContactBinding binding;

        public ContactViewHolder(@NotNull ContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull Contact contact) {
            this.binding.setContact(contact);
        }
    }
}
