package app.order.prep;

import android.content.Context;

import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;

import java.util.ArrayList;

/**
 * Base of the order presenters that move stock for a stored order (preparation, reception): the
 * screen's context and view-model, as attach hands them over, under the short names these
 * presenters read.
 */
public abstract class BaseMoveProcess<T extends OrderItem> extends BaseOrderPresenter<T> {

    protected transient Context ctx;
    protected MainOrderViewModel vm;

    public BaseMoveProcess(ArrayList<T> items) {
        super(items);
    }

    @Override
    public void attach(Context context, MainOrderViewModel viewModel) {
        this.ctx = context;
        this.vm = viewModel;
        super.attach(context, viewModel);
    }
}
