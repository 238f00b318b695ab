/*
 * Shows one scanned code in a reusable code row; binding only sets tvCode to the Scan's code.
 */
package app.ui.attributes;

import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Scan;

import app.databinding.CodeReuseBinding;

public class ScanViewHolder  extends BindingViewHolder<CodeReuseBinding> {

    public ScanViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public CodeReuseBinding createBinding(View itemView) {
        return CodeReuseBinding.bind(itemView);
    }
    public void bindScan(final Scan code) {
        binding.tvCode.setText(code.getCode());
    }
}
