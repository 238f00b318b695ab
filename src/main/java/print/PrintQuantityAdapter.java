/*
 * RecyclerView adapter over a list of PrintItems. Each row is inflated from item_print_quantity,
 * and the PrintItem is set as the binding's filter variable. The adapter stores the caller's list
 * itself, so it reads that list's current contents.
 */
package print;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import app.databinding.FilterFormBinding;

import com.gardetro.monstock.base.BindingViewHolder;

import java.util.ArrayList;

public class PrintQuantityAdapter extends RecyclerView.Adapter<PrintQuantityAdapter.PrintQuantityHolder> {

	private final ArrayList<PrintItem> items;

	public PrintQuantityAdapter(ArrayList<PrintItem> items) {
		this.items = items;
	}

	@Override
	public void onBindViewHolder(@NonNull PrintQuantityHolder holder, int position) {
		holder.bind(items.get(position));
	}

	@NonNull
	@Override
	public PrintQuantityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new PrintQuantityHolder(
				DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_print_quantity, parent, false)
		);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class PrintQuantityHolder extends BindingViewHolder<FilterFormBinding> {

		public PrintQuantityHolder(@NonNull FilterFormBinding itemView) {
			// Only the root view reaches the base holder; createBinding then recovers the inflated
			// binding from that view with DataBindingUtil.getBinding.
			super(itemView.getRoot());
		}

		@Override
		public FilterFormBinding createBinding(android.view.View view) {
			return DataBindingUtil.getBinding(view);
		}

		public void bind(PrintItem item) {
			// Rebinding a recycled holder replaces the previous PrintItem with the one at the new
			// position.
			this.binding.setFilter(item);
		}
	}
}
