/*
 * Fills one branch row in a list. bind copies a Branch's label, postal code, address, phone, town
 * and picture into the ListItemBranchBinding views, then wires the view, edit and delete icons and
 * the whole row to the Listener given at construction. User rights from EnumAccessUsers decide
 * which icons are hidden and whether a row tap edits or only views. The row body expands and
 * collapses through ViewToggler, which reports the state back to setChevronState so it can swap
 * the chevron image and the row background.
 */
package com.gardetro.monstock.ui.branch.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Branch;

import app.ui.decoration.ViewToggler;

import app.databinding.ListItemBranchBinding;

import app.helpers.ImageLoader;

public class BranchHolder extends BindingViewHolder<ListItemBranchBinding> {

    /**
     * Receives every user action on the row; the holder itself does nothing with a branch except
     * pass the bound Branch on.
     */
    private final Listener listener;

    public BranchHolder(@NonNull View itemView, @NonNull Listener listener) {
        super(itemView);

        this.listener = listener;
    }

    @NonNull
    @Override
    public ListItemBranchBinding createBinding(@NonNull View view) {
        return ListItemBranchBinding.bind(view);
    }

    public void bind(@NonNull Branch branch) {
        binding.tvBranchName.setText(branch.getLabel());
        binding.tvPostalcode.setText(branch.getPostalcode());
        binding.tvAddress.setText(branch.getAdress());
        binding.tvPhone.setText(branch.getPhone());
        binding.tvCity.setText(branch.getTown());

        String pic = "";

        // TextUtils.isEmpty treats null and "" alike, so ImageLoader never receives a null picture
        // path, only the stored path or an empty string, always alongside R.drawable.ic_branch.
        if(!TextUtils.isEmpty(branch.getPicture())){
            pic = branch.getPicture();
        }

        ImageLoader.loadImage(binding.ivPanier, pic, null, R.drawable.ic_branch);

        // When the right is missing the icon is set to GONE; its click listener is still attached
        // below, but a GONE view gets no clicks.
        if(!EnumAccessUsers.BRANCHS_VIEW.isRight()){
            binding.ivViewAction.setVisibility(View.GONE);
        }
        binding.ivViewAction.setOnClickListener(view -> viewBranch(branch, view));

        if(!EnumAccessUsers.BRANCHS_EDIT.isRight()){
            binding.ivEditAction.setVisibility(View.GONE);
        }
        binding.ivEditAction.setOnClickListener(view -> editBranch(branch, view));

        if(!EnumAccessUsers.BRANCHS_DELETE.isRight()){
            binding.ivDeleteAction.setVisibility(View.GONE);
        }
        binding.ivDeleteAction.setOnClickListener(view -> deleteBranch(branch, view));

        // Each bind replaces the row listener, so a recycled holder always reports the branch it
        // was last bound to.
        itemView.setOnClickListener(view -> handleItemClick(branch, view));

        ViewToggler.bindToggle(
                binding.chevron,
                binding.body,
                this::setChevronState
        );
    }

    /**
     * A row tap opens editing when the user holds BRANCHS_EDIT and otherwise calls onView, whether
     * or not BRANCHS_VIEW is granted.
     */
    private void handleItemClick(Branch branch, View view) {
        if(EnumAccessUsers.BRANCHS_EDIT.isRight()){
            listener.onEdit(branch);
        }else{
            listener.onView(branch);
        }
    }

    private void viewBranch(Branch branch, View view){
        listener.onView(branch);
    }

    private void editBranch(Branch branch, View view){
        listener.onEdit(branch);
    }

    private void deleteBranch(Branch branch, View view){
        listener.onDelete(branch);
    }

    public interface Listener {
        void onEdit(Branch branch);
        void onView(Branch branch);
        void onDelete(Branch branch);
    }

    // 1 = opened, 0 = closed
    private void  setChevronState(int state){
        // Any state other than 1 or 0 leaves both the chevron image and the row background
        // unchanged.
        switch (state){
            case 1:{
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
            }break;
            case 0:{
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_white, null));
            }break;
        }
    }

}
