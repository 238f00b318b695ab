/*
 * Binds one Move to a list row: header fields with "-" for missing values, status text and colour,
 * action icons, and a body the chevron collapses or expands. Clicks on the row and on the view,
 * edit and delete icons go to a Listener supplied from outside. A tap on the row opens edit when
 * the user has the move-edit right and view otherwise. Status arrives as a string and is parsed to
 * an int only after TypeUtils.isNumeric accepts it.
 */
package com.gardetro.monstock.ui.move.holder;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.TypeUtils;

import app.databinding.MoveItemBinding;

import app.move.helper.MoveHelper;

import app.ui.decoration.ViewToggler;

public class MoveHolder extends BindingViewHolder<MoveItemBinding> {

  private final Listener listener;
  private boolean showEdit;
  private boolean showDelete;
  private boolean showView;

  public MoveHolder(View itemView, Listener listener, boolean showEdit, boolean showView,
      boolean showDelete) {
    super(itemView);
    this.listener = listener;
    this.showEdit = showEdit;
    this.showView = showView;
    this.showDelete = showDelete;
  }

  @Override
  public MoveItemBinding createBinding(View inflate) {
    return MoveItemBinding.bind(inflate);
  }

  /**
   * Runs on every bind, so all listeners and visibilities are set again here. This replaces
   * whatever a recycled row showed before.
   */
  public void bind(Move move) {
    itemView.setOnClickListener(v -> onItemClicked(move, v));
    binding.ivViewAction
        .setVisibility(showEdit ? View.VISIBLE : View.GONE);
    binding.ivEditAction
        .setVisibility(showView ? View.VISIBLE : View.GONE);
    binding.ivDeleteAction
        .setVisibility(showDelete ? View.VISIBLE : View.GONE);

    binding.ivViewAction.setOnClickListener(v -> onViewClicked(move, v));
    binding.ivEditAction.setOnClickListener(v -> onEditClicked(move, v));
    binding.ivDeleteAction.setOnClickListener(v -> onDeleteClicked(move, v));

    binding.tvTypeMove.setText(move.getMoveType().getResField());

    // The delete icon is shown only for a numeric status that MoveHelper places before
    // SUPPLIERORDER. A non-numeric status hides it.
    if (TypeUtils.isNumeric(move.getStatut()) && MoveHelper
        .isBeforeStatus(Integer.parseInt(move.getStatut()), EnumMoveStatus.SUPPLIERORDER)) {
      binding.ivDeleteAction.setVisibility(View.VISIBLE);
    } else {
      binding.ivDeleteAction.setVisibility(View.GONE);
    }
    // The edit icon is shown for any numeric status other than FINISH and DISCARD, and hidden
    // otherwise.
    if (TypeUtils.isNumeric(move.getStatut()) && Integer.parseInt(move.getStatut()) != EnumMoveStatus.FINISH
        .getValue() && Integer.parseInt(move.getStatut()) != EnumMoveStatus.DISCARD.getValue()) {
      binding.ivEditAction.setVisibility(View.VISIBLE);
    } else {
      binding.ivEditAction.setVisibility(View.GONE);
    }

    // The date uses the app-wide format from AppState. A null date shows "-".
    if (move.getDate_movetransfer() != null) {
      binding.tvDateMove.setText(DateFormat
          .format(AppState.getDateFormat(false), move.getDate_movetransfer()));
    } else {
      binding.tvDateMove.setText("-");
    }
    binding.tvRefMove.setText(!TextUtils.isEmpty(move.getReference()) ? move.getReference() : "-");
    // dep site
    binding.tvBranchFrom.setText(!TextUtils.isEmpty(move.getBranch_departure_name()) ? move
        .getBranch_departure_name() : "-");
    // arr site
    binding.tvBranchTo.setText(!TextUtils.isEmpty(move.getBranch_arrival_name()) ? move
        .getBranch_arrival_name() : "-");
    // mode
    String modeText = itemView.getContext().getString(R.string.move_mode_plan)
        .equals(move.getMode()) ? itemView.getContext().getString(R.string
        .field_move_plan) : itemView.getContext().getString(R.string.field_move_immediate);
    // Mode reads as "plan" only when it equals the move_mode_plan string. Any other non-empty
    // value shows as immediate, and an empty mode shows "-".
    binding.tvMoveMode.setText(TextUtils.isEmpty(move.getMode()) ? "-" : modeText);

    // status
    if (TypeUtils.isNumeric(move.getStatut())) {
      // Text and colour both come from MoveHelper for the parsed status. A non-numeric status
      // falls back to "-" in black.
      binding.tvMoveStatus.setText(MoveHelper
          .getStatusText(itemView.getContext(), Integer.parseInt(move.getStatut())));
      binding.tvMoveStatus.setTextColor(MoveHelper
          .getStatusColor(itemView.getContext(), Integer.parseInt(move.getStatut())));
    } else {
      binding.tvMoveStatus.setText("-");
      binding.tvMoveStatus
          .setTextColor(itemView.getResources().getColor(android.R.color.black));
    }

    // users
    binding.tvUser.setText(!TextUtils.isEmpty(move.getUsers_name()) ? move.getUsers_name() : "-");
    // qty to move
    binding.llQtyOrder
        .setVisibility(move.getQuantityorder() != null ? View.VISIBLE : View.GONE);
    binding.tvQtyOrder.setText(DataUtils.formatNumber(move.getQuantityorder(), 1));

    // The body starts collapsed on each bind. bindToggle then wires the chevron to show or hide it
    // and reports the new state to updateChevron.
    binding.body.setVisibility(View.GONE);

    ViewToggler.bindToggle(binding.chevron, binding.body, this::updateChevron);
  }

  /**
   * State 0 gives the closed look (closed chevron, primary background) and 1 the open look. Any
   * other value leaves the row unchanged.
   */
  private void updateChevron(int state) {
    switch (state) {
      case 0:
        binding.chevron.setImageResource(R.drawable.ms_chevron_close);
        binding.getRoot().setBackground(ResourcesCompat
            .getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_white, null));
        break;
      case 1:
        binding.chevron.setImageResource(R.drawable.ms_chevron_open);
        binding.getRoot().setBackground(ResourcesCompat
            .getDrawable(itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
        break;
    }
  }

  private void onItemClicked(Move move, View view) {
    // The MOVE_EDIT right is checked at click time, not at bind time, so a change in rights
    // applies without rebinding.
    if (EnumAccessUsers.MOVE_EDIT.isRight()) {
      listener.onEdit(move);
    } else {
      listener.onView(move);
    }
  }

  private void onViewClicked(Move move, View v) {
    listener.onView(move);
  }

  private void onEditClicked(Move move, View v) {
    listener.onEdit(move);
  }

  private void onDeleteClicked(Move move, View v) {
    listener.onDelete(move);
  }

  /**
   * Each method receives the Move bound to the row that was tapped.
   */
  public interface Listener {

    void onView(Move move);

    void onEdit(Move move);
    void onDelete(Move move);
  }
}
