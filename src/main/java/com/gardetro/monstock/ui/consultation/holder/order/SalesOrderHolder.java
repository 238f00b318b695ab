/*
 * Fills a StockSelectionBinding card for one Prep. It shows the preparation hour and date, a state
 * chip and coloured border from the status, the reference, a priority chip, the branch and, when
 * present, a quantity line in the description. The stock section is hidden. bindPrep runs for
 * every bind and replaces the row click listener with one that passes the bound Prep to the
 * Listener given at construction. The status comes from OrderUtils.StatusPrep.getStatusByResField
 * with the view's context, and dates are parsed by DateConverter and formatted with AppState's
 * pattern.
 */
package com.gardetro.monstock.ui.consultation.holder.order;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Locale;

import app.databinding.StockSelectionBinding;

public class SalesOrderHolder extends BindingViewHolder<StockSelectionBinding> {

    public interface Listener {
        void onClick(Prep prep);
    }

    private final Listener listener;

    public SalesOrderHolder(@NonNull View view, @NonNull Listener listener) {
        super(view);
        this.listener = listener;
    }

    public void bindPrep(Prep prep) {
        itemView.setOnClickListener((view) -> notifyClick(prep, view));

        // The hour and the date each show "-" when the preparation date is null.
        if (prep.getDateprepare() != null)
            binding.tvHour.setText(new DateConverter().hourMinuteOf(prep.getDateprepare()));
        else binding.tvHour.setText("-");
        if (prep.getDateprepare() != null) {
            // parseFlexible parses the stored date string, then DateFormat applies the pattern
            // from AppState.getDateFormat(false).
            binding.tvDate.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(prep.getDateprepare())));
        } else {
            binding.tvDate.setText("-");
        }
        // Made visible before the status check because a recycled row may have had the chip hidden
        // by an empty status.
        binding.chipState.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(prep.getStatut())) {
            OrderUtils.StatusPrep status = OrderUtils.StatusPrep.getStatusByResField(itemView.getContext(), prep.getStatut());
            // When no status matches, res_name stays 0, no text is set, and the last else applies
            // colour 4 with the red border.
            @StringRes int res_name = status != null ? status.getRes_name() : 0;
            if (res_name != 0) binding.chipState.setText(res_name);
            // DRAFT, ORDER and TOVALIDATE share the green look, and PACK and PACK_INPROGRESS share
            // purple. Each branch sets a colour index, an icon and a border drawable on clState.
            if (status == OrderUtils.StatusPrep.DRAFT || status == OrderUtils.StatusPrep.ORDER || status == OrderUtils.StatusPrep.TOVALIDATE) {
                binding.chipState.setColor(0);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_green_border, null));
            } else if (status == OrderUtils.StatusPrep.DISCARD) {
                binding.chipState.setColor(4);
                binding.chipState.setIcon(R.drawable.ic_croix);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_discard_border, null));
            } else if (status == OrderUtils.StatusPrep.PREPARE) {
                binding.chipState.setColor(1);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_yellow_border, null));
            }  else if (status == OrderUtils.StatusPrep.INPROGRESS) {
                binding.chipState.setColor(2);
                binding.chipState.setIcon(R.drawable.ic_hourglass);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_blue_border, null));
            } else if (status == OrderUtils.StatusPrep.PACK || status == OrderUtils.StatusPrep.PACK_INPROGRESS) {
                binding.chipState.setColor(8);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_purple_border, null));
            } else if (status == OrderUtils.StatusPrep.FINISH) {
                binding.chipState.setColor(3);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_black_border, null));
            } else {
                // Covers a null status and any StatusPrep value not listed above.
                binding.chipState.setColor(4);
                binding.chipState.setIcon(R.drawable.ic_done);
                binding.clState.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_red_border, null));
            }

        } else binding.chipState.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(prep.getReference()))
            binding.tvOrderNumber.setText(prep.getReference());
        else binding.tvOrderNumber.setText("-");

        // Priorities 1 to 5 map to a label and colour index; for example, 5 gives the urgent label
        // with colour 3. Other numbers hide the chip, and a null priority leaves its visibility
        // unchanged.
        if(prep.getPriority() != null){
            binding.chipStatus.setVisibility(View.VISIBLE);
            if (prep.getPriority() == 1) {
                binding.chipStatus.setText(R.string.recep_priority_verylow);
                binding.chipStatus.setColor(2);
            } else if (prep.getPriority() == 2) {
                binding.chipStatus.setText(R.string.recep_priority_low);
                binding.chipStatus.setColor(1);
            } else if (prep.getPriority() == 3) {
                binding.chipStatus.setText(R.string.recep_priority_medium);
                binding.chipStatus.setColor(0);
            } else if (prep.getPriority() == 4) {
                binding.chipStatus.setText(R.string.recep_priority_high);
                binding.chipStatus.setColor(4);
            } else if (prep.getPriority() == 5) {
                binding.chipStatus.setText(R.string.recep_priority_urgent);
                binding.chipStatus.setColor(3);
            } else {
                binding.chipStatus.setVisibility(View.GONE);
            }
        }

        // Only a non-empty branch name is written; otherwise tvBranch keeps its current text.
        if (!TextUtils.isEmpty(prep.getBranch_name()))
            binding.tvBranch.setText(prep.getBranch_name());

        // A non-null quantity goes into tvDescription as "<quantity label> : <formatted
        // quantity>", with the number formatted by DataUtils.formatNumber.
        if (prep.getQuantity() != null)
            binding.tvDescription.setText(String.format(Locale.ROOT, "%s : %s",
                    itemView.getContext().getString(R.string.filter_location_qty),
                    DataUtils.formatNumber(prep.getQuantity(), 1)));
        // The stock section is hidden on every bind.
        binding.llStock.setVisibility(View.GONE);
    }

    private void notifyClick(Prep prep, View view) {
        // Forwards the Prep captured when the row was bound.
        listener.onClick(prep);
    }

    @NonNull
    @Override
    public StockSelectionBinding createBinding(@NonNull View view) {
        return StockSelectionBinding.bind(view);
    }
}
