/*
 * Renders one nested child row of a move-product tree. For each node the tree view asks for, it
 * inflates the same move-product row layout and binds the node's value through a new
 * MoveProductHolder that cannot be deleted, then returns that holder's root view. The stock type
 * and listener are passed on to every child row, so a child row hides the same location views as
 * its parent and sends its clicks to the parent's listener.
 */
package com.gardetro.monstock.ui.stock.move.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.unnamed.b.atv.model.TreeNode;

public class MoveProductChildAdapter extends TreeNode.BaseNodeViewHolder<RelMoveProductsEqpt> {

    private final MoveProductHolder.Listener listener;
    private final EnumActivityStockType stockType;

    public MoveProductChildAdapter(Context context, EnumActivityStockType stockType, MoveProductHolder.Listener listener) {
        super(context);
        this.listener = listener;
        this.stockType = stockType;
    }

    @Override
    public View createNodeView(TreeNode node, RelMoveProductsEqpt relPurchaseOrderProduct) {
        // The holder is built with deletable set to false, so every swipe direction is switched
        // off and the delete icon is never wired on child rows.
        final MoveProductHolder holder = new MoveProductHolder(LayoutInflater.from(context).inflate(R.layout.object_move_product, null, false), stockType, listener, false);
        holder.bind(relPurchaseOrderProduct);
        // The row is inflated with no parent, so it has no layout params of its own; these make it
        // full width and as tall as its content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(layoutParams);
        return holder.itemView;
    }
}
