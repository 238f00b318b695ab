/*
 * Dialog listing products for the user to pick one, reporting the pick or a cancel to the Listener
 * given at construction. Built on BindingDialog: onShown sets the title, fills the list and wires
 * the cancel button, and hides the create button.
 */
package com.gardetro.monstock.ui.consultation.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.adapter.MultipleCodeAdapter;

import java.util.ArrayList;

import app.databinding.PopupMultipleProductsBinding;
import app.ui.decoration.SpacingItemDecoration;
import ui.BindingDialog;

public class PopupSelectProduct extends BindingDialog<PopupMultipleProductsBinding> {
    private Listener listener;
    private ArrayList<ProductFull> products;
    private MultipleCodeAdapter adapter;

    public PopupSelectProduct(Context context, ArrayList<ProductFull> products, Listener listener) {
        super(context);
        this.products = products;
        this.listener = listener;
    }

    @Override
    protected PopupMultipleProductsBinding inflateBinding(LayoutInflater inflater) {
        return PopupMultipleProductsBinding.inflate(inflater);
    }

    @Override
    protected void onShown() {
        binding.titleText.setText(R.string.select);

        setupList();

        binding.cancelButton.setOnClickListener(this::onCancelClick);

        binding.createButton.setVisibility(View.GONE);
    }

    private void setupList() {
        adapter = new MultipleCodeAdapter(products, false, this::onProductClicked);
        binding.searchResults.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item spacing comes from the item_list_margin dimension, truncated to whole pixels by the
        // int cast.
        binding.searchResults.addItemDecoration(new SpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.item_list_margin)));
        binding.searchResults.setAdapter(adapter);
    }

    /**
     * The listener gets the clicked product and its row position before the dialog is dismissed.
     */
    private void onProductClicked(Product product, int position) {
        listener.onClickProduct(product, position);
        dismiss();
    }

    /**
     * Cancel notifies the listener first, then closes through cancel() rather than dismiss().
     */
    private void onCancelClick(View view) {
        listener.onCancel();
        cancel();
    }

    public interface Listener {
        void onClickProduct(Product product, int position);

        void onCancel();
    }
}
