/*
 * Binds one move line into a swipeable row. The row shows the product image, label and code, a
 * quantity chosen from the received, prepared and ordered values and the two status strings, the
 * lot code, and the source and destination locations, with "?" marking any missing value. Child
 * units are drawn as a tree whose rows are built by MoveProductChildAdapter, which creates further
 * MoveProductHolder instances, so nesting can go several levels deep. A tap on the surface reaches
 * Listener.onClick only while the swipe is closed, and the delete icon reaches Listener.onDelete
 * only on deletable rows.
 */
package com.gardetro.monstock.ui.stock.move.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.utils.DataUtils;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import app.databinding.ItemSwipeBinding;
import app.glide.ProductSelectHelper;
import app.helpers.ImageLoader;

public class MoveProductHolder extends BindingViewHolder<ItemSwipeBinding> {

    /**
     * When false, all four swipe directions are turned off, so the delete icon can never be
     * reached; when true, the right swipe keeps whatever state the layout gives it.
     */
    private final boolean deletable;
    private final Listener listener;
    private final EnumActivityStockType stockType;

    public MoveProductHolder(View itemView, EnumActivityStockType stockType, Listener listener, boolean deletable) {
        super(itemView);
        this.deletable = deletable;
        this.listener = listener;
        this.stockType = stockType;
    }

    /**
     * Taps count as clicks only when the swipe layout is fully closed; any other swipe status
     * ignores the tap.
     */
    private void onSurfaceClick(RelMoveProductsEqpt relMoveProductsEqpt, View view) {
        if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
            listener.onClick(relMoveProductsEqpt);
        }
    }

    public void bind(RelMoveProductsEqpt relMoveProductsEqpt) {
        // link stays the empty string when the helper returns null or empty, so loadImage is never
        // handed null; ic_no_iamge is the drawable passed along with it.
        String link = "";
        if(!TextUtils.isEmpty(ProductSelectHelper.getProductLink(relMoveProductsEqpt.getProduct()))) {
            link = ProductSelectHelper.getProductLink(relMoveProductsEqpt.getProduct());
        }
        ImageLoader.loadImage(binding.tvProduct, link, null, R.drawable.ic_no_iamge);
        binding.tvName.setText(relMoveProductsEqpt.getProduct_label());
        binding.tvCode.setText(relMoveProductsEqpt.getProduct_code());

        // Null quantities become 0.0 here, so every quantity is non-null from this point on.
        Double qtyToShow, qorder = 0.0, qprepared =0.0 , qreceived= 0.0;
        if(relMoveProductsEqpt.getQuantityreceive() != null)  qreceived = relMoveProductsEqpt.getQuantityreceive();
        if(relMoveProductsEqpt.getQuantityprepare() != null)  qprepared = relMoveProductsEqpt.getQuantityprepare();
        if(relMoveProductsEqpt.getQuantityorder() != null)  qorder = relMoveProductsEqpt.getQuantityorder();
        // The first non-zero value among received, prepared and ordered is shown on its own. For
        // example, received 0, prepared 3 and ordered 5 shows the formatted 3.
        if(qreceived.doubleValue() != 0){
            qtyToShow = qreceived;
            binding.tvQty.setText(DataUtils.formatNumber(qtyToShow, 1));
        } else if (qprepared.doubleValue() != 0){
            qtyToShow = qprepared;
            binding.tvQty.setText(DataUtils.formatNumber(qtyToShow, 1));

        } else if (qorder.doubleValue() != 0) {
            qtyToShow = qorder;
            binding.tvQty.setText(DataUtils.formatNumber(qtyToShow, 1));
        } else if (!TextUtils.isEmpty(relMoveProductsEqpt.getStatutreceipt())) {
            qtyToShow = qreceived;
            String valueAsString = "";
            if (null != qtyToShow) {
                valueAsString = DataUtils.formatNumber(qreceived, 1);
            }
            valueAsString += "/";
            if (null != qprepared) {
                valueAsString += DataUtils.formatNumber(qprepared, 1);
            }
            binding.tvQty.setText(valueAsString);
        } else if (!TextUtils.isEmpty(relMoveProductsEqpt.getStatutprepare())) {
            qtyToShow = qprepared;
            String valueAsString = "";
            if(null != qprepared) {
                valueAsString = DataUtils.formatNumber(qprepared, 1);
            }
            valueAsString += "/";
            if(null != qorder) {
                valueAsString += DataUtils.formatNumber(qorder, 1);
            }
            binding.tvQty.setText(valueAsString);
        } else {
            qtyToShow = qorder;
            binding.tvQty.setText(DataUtils.formatNumber(qtyToShow, 1));
        }

        // The lot row appears only for traceable products. Every branch sets both the text and the
        // colour, so a reused row never keeps the previous item's lot colour.
        if (relMoveProductsEqpt.getProduct().getTraceability()) {
            binding.llLot.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(relMoveProductsEqpt.getLots_code())) {
                binding.tvLot.setText(relMoveProductsEqpt.getLots_code());
                binding.tvLot.setTextColor(itemView.getResources().getColor(R.color.input_text_color));
            } else {
                binding.tvLot.setText("?");
                binding.tvLot.setTextColor(Color.parseColor("#bf360c"));
            }
        } else {
            binding.llLot.setVisibility(View.GONE);
        }

        // Whether a location is present is decided by its id, not its name. A missing id shows "?"
        // in the highlight colour instead of the normal input text colour.
        if (relMoveProductsEqpt.getBranch_location_departure_id() != null) {
            binding.tvLocationSource.setText(relMoveProductsEqpt.getBranch_location_departure_name());
            binding.tvLocationSource.setTextColor(itemView.getResources().getColor(R.color.input_text_color));
        } else {
            binding.tvLocationSource.setText("?");
            binding.tvLocationSource.setTextColor(Color.parseColor("#bf360c"));
        }

        if (relMoveProductsEqpt.getBranch_location_arrival_id() != null) {
            binding.tvLocationDestination.setText(relMoveProductsEqpt.getBranch_location_arrival_name());
            binding.tvLocationDestination.setTextColor(itemView.getResources().getColor(R.color.input_text_color));
        } else {
            binding.tvLocationDestination.setText("?");
            binding.tvLocationDestination.setTextColor(Color.parseColor("#bf360c"));
        }

        // BOOK hides the source, the arrow and the destination. RENT hides only the arrow and the
        // destination, keeping the source. Other stock types change none of these views here.
        if(stockType == EnumActivityStockType.BOOK) {
            binding.tvLocationSource.setVisibility(View.GONE);
            binding.arrow.setVisibility(View.GONE);
            binding.tvLocationDestination.setVisibility(View.GONE);
        } else  if(stockType == EnumActivityStockType.RENT) {
            binding.arrow.setVisibility(View.GONE);
            binding.tvLocationDestination.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so the lambda always captures the item currently
        // shown.
        binding.swipeLayout.getSurfaceView().setOnClickListener(view -> onSurfaceClick(relMoveProductsEqpt, view));

        // Both branches switch off the left, top and bottom swipes. Only the deletable branch
        // leaves the right swipe alone and wires the delete icon to this item.
        if (deletable) {
            binding.swipeLayout.setLeftSwipeEnabled(false);
            binding.swipeLayout.setTopSwipeEnabled(false);
            binding.swipeLayout.setBottomSwipeEnabled(false);
            binding.ivDelete.setOnClickListener(view -> onDeleteClick(relMoveProductsEqpt, view));
        } else {
            binding.swipeLayout.setLeftSwipeEnabled(false);
            binding.swipeLayout.setTopSwipeEnabled(false);
            binding.swipeLayout.setBottomSwipeEnabled(false);
            binding.swipeLayout.setRightSwipeEnabled(false);
        }
        if(relMoveProductsEqpt.getParentUM() != null) {
            binding.ivChevron.setVisibility(View.VISIBLE);
        }
        // The previous tree is cleared first, so rebinding a reused row never stacks one item's
        // children under another's.
        binding.flChildren.removeAllViews();
        // Child units are shown as a tree of nested product rows
        if (relMoveProductsEqpt.getChildUM().size() > 0) {
            // Each child gets its own node holder, which builds a non-deletable MoveProductHolder
            // whose bind can in turn build a tree for that child's own children.
            TreeNode root = TreeNode.root();
            for (RelMoveProductsEqpt relMoveProductsEqpt_ : relMoveProductsEqpt.getChildUM()) {
                TreeNode node = new TreeNode(relMoveProductsEqpt_).setViewHolder(new MoveProductChildAdapter(itemView.getContext(), stockType, listener));
                root.addChild(node);
            }
            View view = new AndroidTreeView(itemView.getContext(), root).getView();
            binding.flChildren.addView(view);
        }
    }

    /**
     * Forwards the bound item to the listener; this is wired only when the row is deletable.
     */
    private void onDeleteClick(RelMoveProductsEqpt relMoveProductsEqpt, View view) {
        listener.onDelete(relMoveProductsEqpt);
    }

    @Override
    public ItemSwipeBinding createBinding(View view) {
        return ItemSwipeBinding.bind(view);
    }


    /**
     * Receives row events: onClick from a surface tap while the swipe is closed, and onDelete from
     * the delete icon on deletable rows. Nested child rows share the parent's listener.
     */
    public interface Listener {
        void onClick(RelMoveProductsEqpt relMoveProductsEqpt);

        void onDelete(RelMoveProductsEqpt relMoveProductsEqpt);
    }
}
