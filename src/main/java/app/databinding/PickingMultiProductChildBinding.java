/*
 * Declares the views of a card item that shows an image, a nested RecyclerView and texts for
 * quantity, sku and name, together with the PickingMultiProductChildModel it displays. The
 * constructor fills the fields from views supplied by a subclass. setModel is abstract, so a
 * concrete subclass supplies how a model is applied.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;

public abstract class PickingMultiProductChildBinding extends ViewDataBinding {

    public final CardView card;

    public final AppCompatImageView image;

    public final RecyclerView list;

    public final TextView quantityText;

    public final TextView skuText;

    public final TextView nameText;

    /**
     * This field is protected so that the implementing subclass can read it, and no getter is
     * declared for it here.
     */
    protected PickingMultiProductChildModel model;

    protected PickingMultiProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, AppCompatImageView image, RecyclerView list, TextView quantityText, TextView skuText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
        this.list = list;
        this.quantityText = quantityText;
        this.skuText = skuText;
        this.nameText = nameText;
    }

    public abstract void setModel(PickingMultiProductChildModel model);

}
