/*
 * Shows a list of OrderItem2 rows in a RecyclerView, keeping two lists: the caller's items and the
 * subset in visibleItems that the rows actually display. Whenever items gets an insert, removal or
 * change, visibleItems is reset to all of items. It is then narrowed either by the text filter, if
 * a query is set, or directly by the hideInvalid rule. The text filter keeps items whose name or
 * code contains the query, ignoring case, and then applies hideInvalid too. Row taps go through
 * dispatchAction to the Listener, and the ViewActions callbacks report short and long clicks.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

import java.util.ArrayList;
import java.util.List;

import actions.ViewActions;

import model.OrderItem2;

import databinding.OrderItemBinding;

public class OrderItemViewModelAdapter extends RecyclerView.Adapter<OrderItemViewModelAdapter.OrderItemViewHolder> {

    /**
     * Source list owned by the caller; the adapter listens to it and reads from it but never edits
     * it.
     */
    private final ObservableArrayList<OrderItem2> items;
    /**
     * Rows shown on screen; every position passed to the adapter indexes this list, not items.
     */
    private ObservableArrayList<OrderItem2> visibleItems;
    private final OrderItemViewHolder.Listener listener;
    /**
     * When true, rebuildVisibleItems drops any item without a non-null min strictly below its max.
     */
    private boolean hideInvalid = false;
    /**
     * Last text given to the filter, set inside performFiltering; null or empty means changes skip
     * the text filter and go straight to rebuildVisibleItems.
     */
    private String query = null;

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        public interface Listener {
            /**
             * isLong is true only when the call comes from onItemLongClick.
             */
            void onClick(OrderItem2 item, boolean isLong);
            void onDelete(OrderItem2 item);
            void onPrint(OrderItem2 item);
        }

        private final OrderItemBinding binding;

        public OrderItemViewHolder(OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public OrderItemBinding getBinding() { return binding; }
    }

    public OrderItemViewModelAdapter(ObservableArrayList<OrderItem2> items, OrderItemViewHolder.Listener listener) {
        this.items = items;
        this.listener = listener;

        this.visibleItems = new ObservableArrayList<>();
        this.visibleItems.addAll(items);

        // Réagir aux changements sur `items`
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<OrderItem2>>() {
            @Override
            public void onChanged(ObservableList<OrderItem2> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<OrderItem2> sender, int positionStart, int itemCount) {
                // Only the item at positionStart gets its callbacks registered again, whatever
                // itemCount is.
                attachCallbacks ( items.get ( positionStart));
                // Start again from the full source list, because both the text filter and
                // rebuildVisibleItems narrow from what is already there.
                visibleItems.clear();
                visibleItems.addAll(items);
                notifyDataSetChanged();

                // Si filtre actif, réappliquer filtre sinon rebuild simple
                if (!TextUtils.isEmpty(query)) {
                    getFilter().filter(query);
                } else {
                    rebuildVisibleItems();
                }
            }

            @Override
            public void onItemRangeInserted(ObservableList<OrderItem2> sender, int positionStart, int itemCount) {
                visibleItems.clear();
                visibleItems.addAll(items);
                notifyDataSetChanged();

                // Si filtre actif, réappliquer filtre sinon rebuild simple
                if (!TextUtils.isEmpty(query)) {
                    getFilter().filter(query);
                } else {
                    rebuildVisibleItems();
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<OrderItem2> sender, int fromPosition, int toPosition, int itemCount) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<OrderItem2> sender, int positionStart, int itemCount) {
                visibleItems.clear();
                visibleItems.addAll(items);
                notifyDataSetChanged();

                // Si filtre actif, réappliquer filtre sinon rebuild simple
                if (!TextUtils.isEmpty(query)) {
                    getFilter().filter(query);
                } else {
                    rebuildVisibleItems();
                }
            }
        });

        // Attacher les callbacks du ViewModel
        for (OrderItem2 itemVM : visibleItems) {
            // Registers callbacks for each item present when the adapter is built.
            attachCallbacks(itemVM);
        }
    }

    /** Connecte les actions du ViewModel aux méthodes de l'adapter */
    private void attachCallbacks(OrderItem2 item) {
        // Code 99 is wired to a short click and 100 to a long click; both reach listener.onClick.
        ViewActions.register(item, 99, false, () -> onItemClick(item));
        ViewActions.register(item, 100, false, () -> onItemLongClick(item));

    }



    /**
     * Mode 0 forwards a short click unless the item is disabled, 1 asks for deletion, 2 asks for
     * printing, and any other mode does nothing.
     */
    private void dispatchAction(int position, int mode) {
        switch (mode) {
            case 0: // default action
                if(visibleItems.get(position).isDisabled()==false)
                    listener.onClick(visibleItems.get(position), false);
                break;
            case 1: // delete
                listener.onDelete(visibleItems.get(position));
                break;
            case 2: // print
                listener.onPrint(visibleItems.get(position));
                break;
        }
    }



    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OrderItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_item_vm, parent, false);
        return new OrderItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {

        // Si l'article est désactivé, fond de l'item en couleur « désactivé »
        if(visibleItems.get(position).isDisabled()==true)
        {
            // Both branches set a colour because a recycled holder would otherwise keep the
            // background of the row it showed before.
            holder.getBinding().itemLayout.setBackgroundColor( holder.getBinding().getRoot().getContext().getResources().getColor( R.color.tint_tool_color_disabled));
        }
        else
            holder.getBinding().itemLayout.setBackgroundColor( holder.getBinding().getRoot().getContext().getResources().getColor( R.color.color_white));

        holder.getBinding().setItem(visibleItems.get(position));
        // The lambda keeps the position from bind time and reads visibleItems at that index when
        // the action fires.
        holder.getBinding().setActionListener((mode) -> dispatchAction(position, mode));
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }


    private void onItemClick(OrderItem2 item) {
        listener.onClick(item, false);
    }

    private void onItemLongClick(OrderItem2 item) {
        listener.onClick(item, true);
    }
    /** Reconstruit visibleItems en fonction de hideInvalid */
    public void rebuildVisibleItems() {
        ObservableArrayList<OrderItem2> temp = new ObservableArrayList<>();
        for (OrderItem2 item : visibleItems) {
            // Narrows the current visibleItems rather than items, so text-filter results stay
            // narrowed; e.g. min 2 and max 5 is kept, min 5 and max 5 is dropped, a null min is
            // dropped.
            if (!hideInvalid || (item.getMinValue() != null && item.getMaxValue() != null && item.getMinValue() < item.getMaxValue())) {
                temp.add(item);
            }
        }
        // Remplacer tout le contenu de visibleItems en une seule fois
        visibleItems.clear();
        visibleItems.addAll(temp);

        notifyDataSetChanged(); // rafraîchir les vues
    }


    public void setHideInvalid(boolean hide){
        hideInvalid = hide;

        // Restarting from items lets rows hidden earlier come back when hide is false.
        visibleItems.clear();
        visibleItems.addAll(items);

        // Si filtre actif, réappliquer filtre sinon rebuild simple
        if (!TextUtils.isEmpty(query)) {
            getFilter().filter(query);
        } else {
            rebuildVisibleItems();
        }
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            // Lowercased once here so each item's lowercased name and code can be compared against
            // it.
            String filterString = constraint.toString().toLowerCase();
            List<OrderItem2> filteredList = new ArrayList<>();
            // Saved so later list changes and setHideInvalid reapply the same text.
            query=constraint.toString();
            // An empty constraint keeps every item, so clearing the search leaves only the
            // hideInvalid rule in effect.
            if (TextUtils.isEmpty(constraint.toString())) {
                // Si aucune chaîne n'est saisie, copier la liste originale dans les résultats
                filteredList.addAll(items);
            } else {
                // Dans le cas contraire, vérifier si les chaînes désignation ou
                // code contiennent la chaine saisie
                for (OrderItem2 item : items) {
                    // Match is a substring test: query "AB" becomes "ab" and matches the name
                    // "Cable" through "cable".
                    if (item.getName().toLowerCase().contains(filterString) || item.getCode().toLowerCase().contains(filterString)){
                        filteredList.add(item);
                    }
                }
            }

            filterResults.values = filteredList;
            filterResults.count = filteredList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            visibleItems.clear();

            // The text matches replace the shown rows; rebuildVisibleItems then applies
            // hideInvalid and refreshes the views.
            visibleItems.addAll((List<OrderItem2>) results.values);
            rebuildVisibleItems();
        }
    };

    public Filter getFilter() {
        // Returns the same Filter instance on every call.
        return filter;
    }




}
