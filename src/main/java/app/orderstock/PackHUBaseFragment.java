package app.orderstock;

import android.os.Bundle;
import android.view.View;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUUtilsInterface;

import java.util.UUID;

import app.databinding.LanneLorUnitBinding;
import app.handlingunit.HandlingUnitAdapter;
import app.lannelor.PackHUDetailFragment;
import app.lannelor.PackHUFragment;
import io.realm.RealmResults;

/**
 * State every packing strategy of PackHUFragment shares: the host screen, the order, branch and
 * session the screen was opened for, the session's lines and their adapter.
 */
public abstract class PackHUBaseFragment implements PackHUUtilsInterface {

    protected PackHUFragment packFragment;
    protected MainActivity activity;
    protected Bundle bundle;
    protected int orderId;
    protected int branchId;
    protected UUID uuid;
    protected RealmResults<RealmRelProductLine> lines;
    protected HandlingUnitAdapter adapter;
    protected PackHUDetailFragment detailFragment;
    protected double totalWeight;

    /**
     * Reads the order, session and branch that OrderUtils.openPackHU and the wave screens put in
     * the arguments.
     */
    @Override
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        if (bundle != null) {
            orderId = bundle.getInt("BUNDLE_ORDER_ID");
            branchId = bundle.getInt("BUNDLE_BRANCH_ID");
            uuid = (UUID) bundle.getSerializable("BUNDLE_UUID");
        }
    }

    @Override
    public void setTotalWeight(double value) {
        totalWeight = value;
    }

    /**
     * The recipient rows stay hidden unless the strategy has recipient details to show.
     */
    @Override
    public void fillInfos(LanneLorUnitBinding binding) {
        binding.firstRow.setVisibility(View.GONE);
        binding.secondRow.setVisibility(View.GONE);
        binding.thirdRow.setVisibility(View.GONE);
        binding.fourthRow.setVisibility(View.GONE);
        binding.fifthRow.setVisibility(View.GONE);
    }
}
