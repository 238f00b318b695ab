/*
 * Binds one Order row in a RecyclerView list in four ways: a preparation summary with selection
 * and stock actions, a reception summary, and expanded detail views for preparations and
 * receptions. The constructor binds the views with ButterKnife and keeps an OrderHolderListener.
 * Each bind method then fills the views from the Order, casting it to Prep or Recep as it needs,
 * and sends row taps and checkbox taps back to that listener. Both detail binders share
 * bindExpandToggle, which keeps the open or closed state on the Order itself so the state survives
 * rebinding. The stock popup menu in the preparation summary opens other screens through the
 * MainActivity instance.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.progress.ProgressBarAnimation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.production.fragment.ProductionFragment;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderDetailFragment;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.NetworkUtils;

import java.util.ArrayList;

/**
 * Holds the views of one row. RecyclerView reuses a holder for different orders as the list
 * scrolls, so each bind call sets both the texts and the listeners again for the order now shown.
 */
public class OrderHolder extends RecyclerView.ViewHolder  {


    /**
     * Receives row taps and selection changes. It is set once in the constructor and used by every
     * click handler, so it must not be null when any of them fires.
     */
    private OrderHolderListener listener;

    /**
     * In the reception detail layout, tapping this area reports the order to the listener as a
     * click, the same as a row tap.
     */
    @BindView(R.id.llInfo)
    LinearLayout llInfo;
    /**
     * Shown or hidden from onSelectionMode in the preparation summary, together with the checkbox.
     */
    @BindView(R.id.llSelection)
    LinearLayout llSelection;
    /**
     * Its checked state is reset from isSelected on every preparation summary bind, so a reused
     * row never shows another order's selection.
     */
    @BindView(R.id.checkBoxSelection)
    CheckBox checkBoxSelection;
    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tvPriority)
    TextView tvPriority;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    /**
     * Its background is cast to GradientDrawable and its stroke is recolored with the status
     * color, so the layout must give it a GradientDrawable background.
     */
    @BindView(R.id.llDateHour)
    LinearLayout llDateHour;
    @BindView(R.id.tvPrioritySiteType)
    TextView tvPrioritySiteType;
    /**
     * Receives a fresh stroked background whenever the order has a priority.
     */
    @BindView(R.id.cvOption)
    CardView cvOption;
    @BindView(R.id.tvProviderName)
    TextView tvProviderName;
    @BindView(R.id.tvClientName)
    TextView tvClientName;
    @BindView(R.id.ivExpandChevron)
    ImageView ivExpandChevron;
    /**
     * Shown or hidden by bindExpandToggle from the order's expanded flag.
     */
    @BindView(R.id.llItemExpand)
    LinearLayout llItemExpand;
    /**
     * tvCol1 to tvCol3 show the created date, the contact name and the reference in the detail
     * headers.
     */
    @BindView(R.id.tvCol1)
    TextView tvCol1;
    @BindView(R.id.tvCol2)
    TextView tvCol2;
    @BindView(R.id.tvCol3)
    TextView tvCol3;
    @BindView(R.id.llDateReceived)
    LinearLayout llDateReceived;
    @BindView(R.id.tvDateReceived)
    TextView tvDateReceived;
    @BindView(R.id.llDateSend)
    LinearLayout llDateSend;
    @BindView(R.id.tvDateSend)
    TextView tvDateSend;
    @BindView(R.id.llNbPallets)
    LinearLayout llNbPallets;
    @BindView(R.id.tvNumberPallets)
    TextView tvNumberPallets;
    @BindView(R.id.llType)
    LinearLayout llType;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.llPercentPayment)
    LinearLayout llPercentPayment;
    @BindView(R.id.tvPercentPayment)
    TextView tvPercentPayment;
    @BindView(R.id.llDeliveryType)
    LinearLayout llDeliveryType;
    @BindView(R.id.tvDeliveryType)
    TextView tvDeliveryType;
    /**
     * Visible only when a Prep carries stock data.
     */
    @BindView(R.id.clStock)
    ConstraintLayout clStock;
    @BindView(R.id.tvStock)
    TextView tvStock;
    /**
     * Animated up to the available stock value on each preparation summary bind.
     */
    @BindView(R.id.pbStock)
    ProgressBar pbStock;
    /**
     * Opens the stock popup menu, and is hidden when the user has no right for any of the menu's
     * entries.
     */
    @BindView(R.id.ivIncreaseStock)
    ImageView ivIncreaseStock;
    /**
     * Its title switches between the suppliers and the clients project wording, depending on which
     * detail binder ran.
     */
    @BindView(R.id.tvTitleProject)
    TextView tvTitleProject;
    @BindView(R.id.tvProjectName)
    TextView tvProjectName;
    @BindView(R.id.llHub)
    LinearLayout llHub;
    @BindView(R.id.tvHub)
    TextView tvHub;
    @BindView(R.id.llProject)
    LinearLayout llProject;
    @BindView(R.id.llSite)
    LinearLayout llSite;
    @BindView(R.id.tvSite)
    TextView tvSite;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llContact)
    LinearLayout llContact;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.llTotalPrice)
    LinearLayout llTotalPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;

    @BindView(R.id.llQtyOrder)
    LinearLayout llQtyOrder;
    @BindView(R.id.tvQtyOrder)
    TextView tvQtyOrder;
    @BindView(R.id.llOrderInfo)
    LinearLayout llOrderInfo;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    /**
     * tvDate and tvHour show the preparation date in preparation summaries and the estimated
     * receive date in reception summaries.
     */
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvSpecific1)
    TextView tvSpecific1;
    @BindView(R.id.tvSpecific2)
    TextView tvSpecific2;
    @BindView(R.id.tvOrderWeight)
    TextView tvOrderWeight;

    public OrderHolder(View itemView, OrderHolderListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * Fills the preparation summary row. The order must be a Prep, because the dates, type,
     * address and stock are read through casts, and any other Order subtype throws
     * ClassCastException. isSelected sets the checkbox, and onSelectionMode shows or hides the
     * selection column.
     */
    public void bindPrepWithActions(Order order, boolean isSelected, boolean onSelectionMode) {
        // Listeners are set again on each bind so that they capture the order now in this row, not
        // one from an earlier binding.
        itemView.setOnClickListener(view -> {
            onItemClicked(order, view);
        });
        // The checked state and the listener are set only when the checkbox is bound.
        if (checkBoxSelection != null) {
            checkBoxSelection.setChecked(isSelected);
            checkBoxSelection.setOnClickListener(view -> {
                onCheckboxClicked(order, view);
            });
        }

        // The status block, the hour and the date are all filled only when the date-hour container
        // is bound.
        if (llDateHour != null) {
            // The stroke of this background is changed in place by the status branch that matches
            // below.
            GradientDrawable statusColor = (GradientDrawable) llDateHour.getBackground();
            if (tvStatus != null) {
                if (!TextUtils.isEmpty(order.getStatut())) {
                    // Stays empty when the status text matches none of the known preparation
                    // statuses, and the label then shows nothing.
                    String statusLabel = "";

                    // A rounded drawable is tinted with the status color and used as the label
                    // background.
                    Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.bg_round_color);
                    // Statuses are compared by exact string equality with resource strings, so a
                    // match needs the stored value and the resource text to be identical,
                    // including case.
                    if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_draft))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_draft);
                        // The color int from getColor is written as hex and parsed back. For
                        // example, 0xFF4CAF50 gives "ff4caf50", and "#ff4caf50" parses to the same
                        // ARGB int. SRC_ATOP keeps the shape's alpha and replaces its color.
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_draft))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        // A 2 px stroke in the same color frames the date and hour block so that
                        // it matches the status label.
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_draft))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_order))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_order);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_ordered))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_ordered))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_prepare))) {
                        // The prepare status is shown with the partially prepared label and its
                        // own color.
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_partially_prepared);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_partial_preparation))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_partial_preparation))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_finish))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_finish);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_finished))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_finished))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_inprogress))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_inprogress);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_inprogress))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_inprogress))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_pack))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_pack);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_pack))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_pack))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_pack_inprogress))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_pack_inprogress);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_pack_inprogress))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_pack_inprogress))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_readytogo))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_readytogo);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_readytogo))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_readytogo))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_shipment))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_shipment);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_shipment))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_shipment))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.prep_status_control))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_prep_status_control);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_control))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_control))));


                    }

                    // White text is set after the status match, so it applies whichever branch
                    // ran.
                    tvStatus.setTextColor(Color.WHITE);
                    tvStatus.setText(statusLabel);
                    // The selection controls are toggled only inside this branch, that is, only
                    // when the order has a non-empty status.
                    if (onSelectionMode) {
                        llSelection.setVisibility(View.VISIBLE);
                        checkBoxSelection.setVisibility(View.VISIBLE);

                    } else {
                        llSelection.setVisibility(View.GONE);
                        checkBoxSelection.setVisibility(View.GONE);
                    }

                } else {
                    // A null or empty status shows a dash, because TextUtils.isEmpty treats both
                    // cases the same.
                    tvStatus.setText("-");
                }


            }
            if (tvHour != null) {
                // Both the hour and the date come from getDateprepare, and a null value shows a
                // dash in each.
                if (((Prep) order).getDateprepare() != null) {
                    DateConverter dateConverter = new DateConverter();
                    // hourMinuteOf extracts the time part of the preparation date string.
                    String timeSend = dateConverter.hourMinuteOf(((Prep) order).getDateprepare());
                    tvHour.setText(timeSend);
                } else {
                    tvHour.setText("-");

                }

            }
            if (tvDate != null) {
                if (((Prep) order).getDateprepare() != null) {
                    // parseFlexible turns the stored date string into a date, which
                    // DateFormat.format renders with the pattern returned by
                    // AppState.getDateFormat(false).
                    CharSequence dateSend = DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(((Prep) order).getDateprepare()));
                    tvDate.setText(dateSend);
                } else {
                    tvDate.setText("-");
                }
            }
        }

        if (tvOrderNumber != null) {
            // The reference falls back to a dash when it is null or empty.
            if (!TextUtils.isEmpty(order.getReference())) {
                tvOrderNumber.setText(order.getReference());
            } else {
                tvOrderNumber.setText("-");
            }
        }


        if (tvPrioritySiteType != null) {
            if (order.getPriority() != null) {
                // mutate gives this drawable its own state, so setting its stroke does not change
                // other views that load the same resource.
                GradientDrawable bgShape = (GradientDrawable) itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();

                // Priority is a boxed number, already checked for null above. The values 1 to 5
                // map to very low through urgent, each with its own stroke color. Any other value
                // sets no text, and the shape is applied without a new stroke.
                if (order.getPriority() == 1) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_verylow));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_very_low))));
                } else if (order.getPriority() == 2) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_low));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_low))));
                } else if (order.getPriority() == 3) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_medium));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_medium))));
                } else if (order.getPriority() == 4) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_high));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_high))));
                } else if (order.getPriority() == 5) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_urgent));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_very_high))));
                }

                // The priority shape goes on the option card, not on the text view.
                cvOption.setBackground(bgShape);
            }

            // The branch name is appended to whatever priority text is present. For example,
            // "Medium" with branch "North" gives "Medium - North".
            if (!TextUtils.isEmpty(order.getBranch_name()))
                tvPrioritySiteType.setText(String.format("%s - %s", tvPrioritySiteType.getText(), order.getBranch_name()));
            String type = "";
            // A non-empty type is appended as well. A type equal to neither the order string nor
            // the quotation string leaves type empty, which gives for example "Medium - North - ".
            if (!TextUtils.isEmpty(((Prep) order).getType())) {
                if (((Prep) order).getType().equals(itemView.getContext().getString(R.string.salesorder_type_order)))
                    type = (itemView.getContext().getString(R.string.prep_type_order));
                else if (((Prep) order).getType().equals(itemView.getContext().getString(R.string.salesorder_type_quotation)))
                    type = (itemView.getContext().getString(R.string.prep_type_quotation));
                tvPrioritySiteType.setText(String.format("%s - %s", tvPrioritySiteType.getText(), type));
            }

        }

        // The client name shown is the order's contact name, or a dash.
        if (tvClientName != null) {
            if (!TextUtils.isEmpty(order.getContact_name())) {
                tvClientName.setText(order.getContact_name());
            } else {
                tvClientName.setText("-");
            }

        }

        // The address is the first address line of the Prep, or a dash when it is empty.
        if (tvAddress != null) {
            if (!TextUtils.isEmpty(((Prep) order).getAdress_1())) {
                tvAddress.setText(((Prep) order).getAdress_1());
            } else {
                tvAddress.setText("-");
            }
        }

        // Stock data decides the whole stock block: without it the block is hidden and no popup
        // menu is built.
        if (((Prep) order).getStock() != null) {
            clStock.setVisibility(View.VISIBLE);
            // Each number is first formatted by DataUtils.formatNumber, and %% prints a literal
            // percent sign. If those calls return "75", "3" and "4", the text reads "75% (3 / 4)".
            tvStock.setText(String.format(java.util.Locale.ROOT, "%s%% (%s / %s)",
                    DataUtils.formatNumber(((Prep) order).getStock().getStock_available(), 2),
                    DataUtils.formatNumber(((Prep) order).getStock().getQuantity_available(), 1),
                   DataUtils.formatNumber(((Prep) order).getStock().getQuantity_order(), 1)));


            // The bar animates from 0 to the available stock over 1000 ms on each bind.
            // getStock_available must be non-null here, since floatValue is called on it.
            Animation a = new ProgressBarAnimation(pbStock, 0, ((Prep) order).getStock().getStock_available().floatValue());
            a.setDuration(1000);
            pbStock.startAnimation(a);

            // Menu entries depend on user rights: build access adds the production entry, and
            // purchase order creation adds the supplier order entry.
            ArrayList<String> menuItems = new ArrayList<>();

            if (EnumAccessUsers.BUILD_JOBS.isRight()) {
                menuItems.add(itemView.getContext().getString(R.string.production_build));
            }
            if (EnumAccessUsers.PURCHASEORDER_CREATE.isRight()) {
                menuItems.add(itemView.getContext().getString(R.string.field_activity_stock_type_orderprovider));

            }

            // With no entries the icon is hidden, so the menu can only be opened when it has at
            // least one item.
            ivIncreaseStock.setVisibility(menuItems.size() > 0 ? View.VISIBLE : View.GONE);
            // A new menu is built on each bind and anchored to the icon, so its entries reflect
            // the user's rights at bind time.
            PopupMenu popupMenu = new PopupMenu(itemView.getContext(), ivIncreaseStock);

            for (String column : menuItems) {
                popupMenu.getMenu().add(column);
            }

            // Items are added by title only, without ids, so onMenuItemClicked tells them apart by
            // title.
            popupMenu.setOnMenuItemClickListener(menuItem -> onMenuItemClicked(menuItem));

            ivIncreaseStock.setOnClickListener(v -> showPopupMenu(popupMenu, v));


        } else {
            clStock.setVisibility(View.GONE);

        }

        // A long press selects the main text views, which lets TextViews that use marquee
        // ellipsizing scroll their full text. Returning true consumes the press, so no click
        // follows it.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                tvOrderNumber.setSelected(true);

                tvPrioritySiteType.setSelected(true);

                tvAddress.setSelected(true);

                tvClientName.setSelected(true);

                return true;
            }
        });
    }

    /**
     * Shows the menu built in bindPrepWithActions. The anchor was fixed when the menu was created,
     * so v is not used.
     */
    private static void showPopupMenu(PopupMenu popupMenu, View v) {
        popupMenu.show();
    }

    /**
     * Matches the tapped item by its title against the same resource strings used to add it.
     * Returns true when it handled the item and false for any other title.
     */
    private boolean onMenuItemClicked(MenuItem menuItem) {
        if (menuItem.getTitle().toString().equals(itemView.getContext().getString(R.string.production_build))) {
            // When online, the production screen opens directly. When offline, it opens only if
            // BUILD sync requests are available; otherwise an alert says the function is not
            // covered.
            if (NetworkUtils.isConnected(itemView.getContext())) {
                MainActivity.getInstance().showFragmentInRoot(new ProductionFragment(), false);
            } else {
                if (EnumSyncRequestType.BUILD.isAvailable()) {
                    MainActivity.getInstance().showFragmentInRoot(new ProductionFragment(), false);
                } else
                    DialogHelper.getInstance().showMessageDialog(itemView.getContext(), itemView.getContext().getString(R.string.alert), itemView.getContext().getString(R.string.function_not_covered));
            }

            return true;

        } else if (menuItem.getTitle().toString().equals(itemView.getContext().getString(R.string.field_activity_stock_type_orderprovider))) {
            // The order type travels in the bundle under "BUNDLE_ORDER_TYPE", so this key and
            // value have to match what OrderDetailFragment reads.
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ORDER_TYPE", "RECEP");
            MainActivity.getInstance().showFragment(new OrderDetailFragment(), bundle, false);
            return true;

        }
        return false;
    }

    /**
     * Forwards the row tap to the listener; the view argument is not used.
     */
    private void onItemClicked(Order order, View view) {
        listener.onClick(order);
    }

    /**
     * CheckBox toggles itself before calling its click listener, so the listener receives the new
     * checked state.
     */
    private void onCheckboxClicked(Order order, View view) {
        listener.onSelect(order, checkBoxSelection.isChecked());
    }

    /**
     * Fills the reception detail layout. The order must be a Recep, because the total, quantity
     * and weight are read through casts. The type, payment percentage and delivery rows, which
     * only preparations use, are hidden.
     */
    public void bindRecepDetails(Order order) {
        bindExpandToggle(order);
        llInfo.setOnClickListener(view -> {
            onInfoClicked(order, view);
        });

        // A null created date leaves tvCol1 with its text from the previous bind.
        if (order.getCreated() != null) {
            tvCol1.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(order.getCreated())));
        }

        // An empty contact gives an empty string here, while the other fields below fall back to a
        // dash.
        tvCol2.setText(TextUtils.isEmpty(order.getContact_name()) ? "" : order.getContact_name());

        // A null reference shows as empty text.
        tvCol3.setText(order.getReference());

        if (tvContact != null) {
            tvContact.setText(TextUtils.isEmpty(order.getContact_name()) ? "-" : order.getContact_name());

        }
        if (tvSite != null) {
            tvSite.setText(TextUtils.isEmpty(order.getBranch_name()) ? "-" : order.getBranch_name());
        }
        // For receptions, the total price row depends on the buying price right.
        if (llTotalPrice != null)
            llTotalPrice.setVisibility(EnumAccessUsers.BUYINGPRICE_VIEW.isRight() ? View.VISIBLE : View.GONE);
        if (tvTotalPrice != null) {
            if (((Recep) order).getTotal() != null) {
                // The total is first formatted as a number and then combined by formatAmount with
                // the currency symbol from DataUtils.
                String total = DataUtils.formatDouble(((Recep) order).getTotal());
                String priceData = DataUtils.getCurrencySymbol(itemView.getContext(), null);
                total = DataUtils.formatAmount(total, priceData);
                tvTotalPrice.setText(total);
            } else {
                tvTotalPrice.setText("-");
            }
        }
        if (tvQtyOrder != null)
            tvQtyOrder.setText(((Recep) order).getQuantity() != null ? DataUtils.formatNumber(((Recep) order).getQuantity(), 1) : "-");
        String dateSend = "";
        // The receive date is formatted like the created date, and a null or empty value gives a
        // dash.
        if (TextUtils.isEmpty(order.getDatereceive())) {
            dateSend = "-";
        } else {
            dateSend = String.valueOf(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(order.getDatereceive())));

        }


        if (tvDateReceived != null)
            tvDateReceived.setText(dateSend);
        // The pallet count is shown as its plain string value through concatenation.
        if (tvNumberPallets != null)
            tvNumberPallets.setText(order.getPalletquantity() != null ? "" + order.getPalletquantity() : "-");


        if (tvStatus != null) {
            String status = "";
            // The status color starts as the draft color, so an empty or unknown status shows an
            // empty label in that color.
            int statusColor = itemView.getContext().getResources().getColor(R.color.color_status_draft);
            if (!TextUtils.isEmpty(order.getStatut())) {
                // StatusRecep.getStatusByResField maps the raw status to a label resource and a
                // color, and returns null when nothing matches.
                OrderUtils.StatusRecep statusRecep = OrderUtils.StatusRecep.getStatusByResField(itemView.getContext(), order.getStatut());
                if (statusRecep != null) {
                    status = itemView.getContext().getString(statusRecep.getRes_name());
                    // getColor_id is used directly as the color value for both the text and the
                    // shadow.
                    statusColor = statusRecep.getColor_id();
                }

            }
            tvStatus.setTextColor(statusColor);
            // A shadow of radius 2 with no offset, in the same color, gives the label text a glow.
            tvStatus.setShadowLayer(2, 0, 0, statusColor);
            tvStatus.setText(status);
        }

        if (llType != null)
            llType.setVisibility(View.GONE);

        if (llPercentPayment != null)
            llPercentPayment.setVisibility(View.GONE);

        if (llDeliveryType != null)
            llDeliveryType.setVisibility(View.GONE);
        // The shared project title uses the suppliers wording here and the clients wording in
        // bindPrepDetails.
        if (tvTitleProject != null)
            tvTitleProject.setText(itemView.getContext().getString(R.string.field_suppliers_projects));

        if (tvProjectName != null)
            tvProjectName.setText(TextUtils.isEmpty(order.getProject_name()) ? "-" : order.getProject_name());
        if (tvOrderWeight != null)
            tvOrderWeight.setText(((Recep) order).getWeight() != null ? DataUtils.formatNumber(((Recep) order).getWeight(), 1) : "-");
    }

    /**
     * Fills the reception summary row. The order must be a Recep, because the estimated receive
     * date is read through a cast. Unlike the preparation summary, it sets no selection controls,
     * no stock menu and no white status text.
     */
    public void bindRecepSummary(Order order) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(order);
            }
        });

        if (llDateHour != null) {
            // Gets the same stroke treatment as in the preparation summary, using the reception
            // status colors.
            GradientDrawable statusColor = (GradientDrawable) llDateHour.getBackground();

            // With an empty status the label is left unchanged, because this outer check already
            // excludes that case.
            if (tvStatus != null && !TextUtils.isEmpty(order.getStatut())) {

                if (!TextUtils.isEmpty(order.getStatut())) {
                    String statusLabel = "";

                    Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.bg_round_color);
                    if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_draft))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_recep_status_draft);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_draft))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_draft))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_order))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_recep_status_order);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_ordered))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_ordered))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_receive))) {
                        // The receive status is shown with the partially received label and its
                        // own color.
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_recep_status_partially_received);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_partial_reception))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_partial_reception))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_finish))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_recep_status_finish);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_finished))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_finished))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_inprogress))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_recep_status_inprogress);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_inprogress))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_inprogress))));


                    } else if (order.getStatut().equals(itemView.getContext().getResources().getString(R.string.recep_status_control))) {
                        statusLabel = itemView.getContext().getResources().getString(R.string.field_recep_status_control);
                        drawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_control))), PorterDuff.Mode.SRC_ATOP);
                        tvStatus.setBackground(drawable);
                        statusColor.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_control))));


                    }

                    tvStatus.setText(statusLabel);

                } else {
                    tvStatus.setText("-");
                }


            }

            if (tvHour != null) {

                // The date and the hour both come from the estimated receive date, each falling
                // back to a dash.
                if (((Recep) order).getDatereceive_estimated() != null) {
                    DateConverter dateConverter = new DateConverter();
                    String timeSend = dateConverter.hourMinuteOf(((Recep) order).getDatereceive_estimated());
                    tvHour.setText(timeSend);
                } else {
                    tvHour.setText("-");

                }

            }
            if (tvDate != null) {

                if (((Recep) order).getDatereceive_estimated() != null) {
                    CharSequence dateSend = DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(((Recep) order).getDatereceive_estimated()));
                    tvDate.setText(dateSend);
                } else {
                    tvDate.setText("-");
                }
            }
        }

        if (tvOrderNumber != null) {
            if (!TextUtils.isEmpty(order.getReference())) {
                tvOrderNumber.setText(order.getReference());
            } else {
                tvOrderNumber.setText("-");
            }
        }


        // Priority and branch follow the same rules as in bindPrepWithActions, but no order type
        // is appended.
        if (tvPrioritySiteType != null) {
            if (order.getPriority() != null) {
                GradientDrawable bgShape = (GradientDrawable) itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();

                if (order.getPriority() == 1) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_verylow));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_very_low))));
                } else if (order.getPriority() == 2) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_low));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_low))));
                } else if (order.getPriority() == 3) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_medium));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_medium))));
                } else if (order.getPriority() == 4) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_high));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_high))));
                } else if (order.getPriority() == 5) {
                    tvPrioritySiteType.setText(itemView.getResources().getString(R.string.recep_priority_urgent));
                    bgShape.setStroke(2, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_priority_very_high))));
                }

                cvOption.setBackground(bgShape);
            }

            if (!TextUtils.isEmpty(order.getBranch_name()))
                tvPrioritySiteType.setText(String.format("%s - %s", tvPrioritySiteType.getText().toString(), order.getBranch_name()));

        }

        // For receptions, the contact name is shown as the provider, or a dash when it is empty.
        if (tvProviderName != null) {
            if (!TextUtils.isEmpty(order.getContact_name())) {
                tvProviderName.setText(order.getContact_name());
            } else {
                tvProviderName.setText("-");
            }

        }

        // A long press selects the number, the priority text and the provider name, and returning
        // true consumes the press.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                tvOrderNumber.setSelected(true);

                tvPrioritySiteType.setSelected(true);


                tvProviderName.setSelected(true);


                return true;
            }
        });
    }

    /**
     * Fills the preparation detail layout. The order must be a Prep, because most fields are read
     * through casts. The hub, type, payment percentage and delivery are shown, and the received
     * date row is hidden.
     */
    public void bindPrepDetails(Order order) {
        bindExpandToggle(order);
        llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(order);
            }
        });

        if (order.getCreated() != null) {
            tvCol1.setText(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(order.getCreated())));
        }

        // The contact falls back to a dash here, unlike in the reception details.
        tvCol2.setText(TextUtils.isEmpty(order.getContact_name()) ? "-" : order.getContact_name());

        tvCol3.setText(order.getReference());

        if (tvContact != null) {
            tvContact.setText(TextUtils.isEmpty(order.getContact_name()) ? "-" : order.getContact_name());

        }
        if (tvSite != null) {
            tvSite.setText(TextUtils.isEmpty(order.getBranch_name()) ? "-" : order.getBranch_name());
        }
        if (tvHub != null) {
            // The hub name comes from the Prep and shows a dash when it is empty.
            tvHub.setText(TextUtils.isEmpty(((Prep) order).getHub_name()) ? "-" : ((Prep) order).getHub_name());
        }

        // The order and quotation types each get their own text and glow color. Any other
        // non-empty type gets an empty text and keeps the previous colors.
        if (tvType != null) {
            String type = "";
            if (!TextUtils.isEmpty(((Prep) order).getType())) {
                if (((Prep) order).getType() != null && ((Prep) order).getType().equals(itemView.getContext().getString(R.string.salesorder_type_order))) {
                    tvType.setTextColor(itemView.getContext().getResources().getColor(R.color.color_order_type_order));
                    tvType.setShadowLayer(2, 0, 0, itemView.getContext().getResources().getColor(R.color.color_order_type_order));
                    type = (itemView.getContext().getString(R.string.prep_type_order));
                } else if (((Prep) order).getType() != null && ((Prep) order).getType().equals(itemView.getContext().getString(R.string.salesorder_type_quotation))) {
                    tvType.setTextColor(itemView.getContext().getResources().getColor(R.color.color_order_type_quote));
                    tvType.setShadowLayer(2, 0, 0, itemView.getContext().getResources().getColor(R.color.color_order_type_quote));
                    type = (itemView.getContext().getString(R.string.prep_type_quotation));
                }

                tvType.setText(type);

            }
        }

        // The status is updated only when it is non-empty. The StatusPrep mapping and the
        // draft-color default work as in the reception details.
        if (tvStatus != null) {
            if (!TextUtils.isEmpty(order.getStatut())) {
                String sataus = "";
                int statusColor = itemView.getContext().getResources().getColor(R.color.color_status_draft);
                OrderUtils.StatusPrep statusPrep = OrderUtils.StatusPrep.getStatusByResField(itemView.getContext(), order.getStatut());
                if (statusPrep != null) {
                    sataus = itemView.getContext().getString(statusPrep.getRes_name());
                    statusColor = statusPrep.getColor_id();
                }
                tvStatus.setTextColor(statusColor);
                tvStatus.setShadowLayer(2, 0, 0, statusColor);
                tvStatus.setText(sataus);
            }
        }
        // For preparations, the total price row depends on the selling price right.
        if (llTotalPrice != null)
            llTotalPrice.setVisibility(EnumAccessUsers.SELLINGPRICE_VIEW.isRight() ? View.VISIBLE : View.GONE);

        if (tvTotalPrice != null) {
            if (((Prep) order).getTotal() != null) {
                String total = DataUtils.formatDouble(((Prep) order).getTotal());
                String priceData = DataUtils.getCurrencySymbol(itemView.getContext(), null);
                total = DataUtils.formatAmount(total, priceData);
                tvTotalPrice.setText(total);
            } else {
                tvTotalPrice.setText("-");
            }
        }

        if (tvQtyOrder != null)
            tvQtyOrder.setText(((Prep) order).getQuantity() != null ? DataUtils.formatNumber(((Prep) order).getQuantity(), 1) : "-");
        String dateSend = "";
        // The send date is formatted with the app's pattern, or shown as a dash when it is empty.
        if (TextUtils.isEmpty(((Prep) order).getDatesend())) {
            dateSend = "-";
        } else {
            dateSend = String.valueOf(DateFormat.format(AppState.getDateFormat(false), new DateConverter().parseFlexible(((Prep) order).getDatesend())));

        }


        if (tvDateSend != null)
            tvDateSend.setText(dateSend);


        // Without shipping data the delivery text is empty rather than a dash.
        String delivery = "";
        if (((Prep) order).getShipping() != null)
            delivery = ((Prep) order).getShipping().getName();


        if (tvDeliveryType != null)
            tvDeliveryType.setText(delivery);


        // The payment percentage is shown as its raw value, with no percent sign added.
        if (tvPercentPayment != null)
            tvPercentPayment.setText(((Prep) order).getPercent_payment() != null ? "" + ((Prep) order).getPercent_payment() : "-");

        if (llDateReceived != null)
            llDateReceived.setVisibility(View.GONE);

        if (tvTitleProject != null)
            tvTitleProject.setText(itemView.getContext().getString(R.string.field_clients_projects));

        if (tvProjectName != null)
            tvProjectName.setText(TextUtils.isEmpty(order.getProject_name()) ? "-" : order.getProject_name());

        if (tvOrderWeight != null)
            tvOrderWeight.setText(((Prep) order).getWeight() != null ? DataUtils.formatNumber(((Prep) order).getWeight(), 1) : "-");
    }

    /**
     * Expansion state is stored on the Order, not on the holder, so it survives the holder being
     * rebound to other orders.
     */
    public void bindExpandToggle(Order order) {
        // A tap flips the model flag first and then updates the chevron and the panel to match it.
        ivExpandChevron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (order.isExpanded()) {
                    order.setExpanded(false);
                    ivExpandChevron.setImageResource(R.drawable.ic_chevron_right_red);
                    llItemExpand.setVisibility(View.GONE);
                } else {
                    order.setExpanded(true);
                    ivExpandChevron.setImageResource(R.drawable.ic_chevron_red);
                    llItemExpand.setVisibility(View.VISIBLE);
                }
            }
        });
        // The current state is applied right away, so a reused holder shows this order's state
        // before any tap.
        if (order.isExpanded()) {
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_red);
            llItemExpand.setVisibility(View.VISIBLE);
        } else {
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_right_red);
            llItemExpand.setVisibility(View.GONE);
        }

    }

    /**
     * Used by the reception details info area; it reports the same onClick as a row tap.
     */
    private void onInfoClicked(Order order, View view) {
        listener.onClick(order);

    }

    /**
     * Implemented by the owner of the list: onClick receives taps on a row or its info area, and
     * onSelect receives the checkbox's new state.
     */
    public interface OrderHolderListener {
        void onClick(Order order);

        void onSelect(Order order, boolean checked);
    }
}
