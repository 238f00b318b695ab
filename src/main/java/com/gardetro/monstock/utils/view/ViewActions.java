/*
 * Drives a row of view, edit and delete icons inside a LinearLayout and forwards their clicks to a
 * listener. The constructor binds the icons and title through Butter Knife, then attaches click
 * handlers only when a listener is given. The five-argument form also shows or hides each icon.
 */
package com.gardetro.monstock.utils.view;

import com.gardetro.monstock.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ViewActions {
    @BindView(R.id.iv_view_action)
    ImageView ivViewAction;
    @BindView(R.id.iv_edit_action)
    ImageView ivEditAction;
    @BindView(R.id.iv_delete_action)
    ImageView ivDeleteAction;
    @BindView(R.id.tv_title_action)
    TextView tvTitleAction;

    private LinearLayout rootLayout;
    private ActionListener listener;

    public interface ActionListener {
        void onView();
        void onEdit();
        void onDelete();
        void onAction(Object data);
    }

    public ViewActions(View rootView, ActionListener listener) {
        ButterKnife.bind(this, rootView);
        this.listener = listener;
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) rootView;
        // With a null listener no handlers are set, so the click methods below never run against a
        // null listener.
        if (listener != null) {
            ivViewAction.setOnClickListener(this::onViewClick);
            ivEditAction.setOnClickListener(this::onEditClick);
            ivDeleteAction.setOnClickListener(this::onDeleteClick);
        }
    }

    public ViewActions(View rootView, ActionListener listener, boolean viewAction, boolean editAction, boolean deleteAction) {
        this(rootView, listener);
        // Each flag maps true to VISIBLE and false to GONE, so a hidden icon takes no space; for
        // example (true, false, true) hides only edit.
        setViewVisibility(viewAction ? View.VISIBLE : View.GONE);
        setEditVisibility(editAction ? View.VISIBLE : View.GONE);
        setDeleteVisibility(deleteAction ? View.VISIBLE : View.GONE);
    }

    private void onViewClick(View view) {
        this.listener.onView();
    }

    private void onEditClick(View view) {
        this.listener.onEdit();
    }

    private void onDeleteClick(View view) {
        this.listener.onDelete();
    }

    public void setViewVisibility(int visibility) {
        this.ivViewAction.setVisibility(visibility);
    }

    public void setEditVisibility(int visibility) {
        this.ivEditAction.setVisibility(visibility);
    }

    public void setDeleteVisibility(int visibility) {
        this.ivDeleteAction.setVisibility(visibility);
    }
}
