/*
 * Holds static helpers for move, transfer, book and rent screens. Per-line checks decide whether a
 * RelMoveProductsEqpt has the lot and locations a step needs. A stock check loads each
 * ProductLocation asynchronously and reports through an HCallback. Toolbar menu visibility follows
 * the MoveViewModel's plan mode, status and access rights, and nextStatus picks the following
 * EnumMoveStatus from an action code. Status order comes from isBeforeStatus, which compares raw
 * status values, so nextStatus and getStatusLabels both depend on that numeric order; labels,
 * colours, type lists and dialogs come from Android resources.
 */
package app.move.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.Menu;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.utils.TypeUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.move.MoveViewModel;
import app.repository.ProductLocationService;

/**
 * Keeps no state of its own: every method is static and works only on its arguments, the view
 * model, resources and the services it calls.
 */
public class MoveHelper {
    
    /**
     * Scans the lines in order and stops at the first one whose departure data is missing, showing
     * a toast with its product label and returning false. An empty list, or a list where every
     * line passes, returns true.
     */
    public static boolean validateDepartures(Context context, ArrayList<RelMoveProductsEqpt> departureEquipmentList) {
        for (RelMoveProductsEqpt productEqpt : departureEquipmentList) {
            // A line fails when its departure location id is null or 0, or when it is traceable
            // and its lot id is exactly 0. Example: a traceable line with lot id 0 and departure
            // 12 fails through the first clause even though a departure is set; a traceable line
            // with a null lot id and departure 12 passes.
            if ((productEqpt.isTraceable() && productEqpt.getLots_id() != null && productEqpt.getLots_id() == 0)
                    || productEqpt.getBranch_location_departure_id() == null || productEqpt.getBranch_location_departure_id() == 0) {
                ViewUtils.showToastMessage(context, productEqpt.getProduct_label());
                return false;
            }
        }
        return true;
    }
    
    /**
     * A line is complete when its lot is settled and it has an arrival. The lot is settled when
     * the line is not traceable or has a non-null, non-zero lot id. The arrival may be either a
     * non-zero arrival location or a non-zero arrival contact. Departure is not part of this test.
     * Example: a non-traceable line with a null arrival location and arrival contact 7 returns
     * true.
     */
    public static boolean isLineComplete(RelMoveProductsEqpt productEqpt) {
        return ((!productEqpt.isTraceable() || (productEqpt.getLots_id() != null && productEqpt.getLots_id() != 0))
                && ((productEqpt.getBranch_location_arrival_id() != null && productEqpt.getBranch_location_arrival_id() != 0)
                || (productEqpt.getContact_arrival_id() != null && productEqpt.getContact_arrival_id() != 0)));
    }
    
    /**
     * Requires every line to have an arrival location or an arrival contact, each counted as
     * missing when null or 0. The first line lacking both gets a toast with its product label and
     * ends the scan with false. An empty list returns true.
     */
    public static boolean validateArrivals(Context context, ArrayList<RelMoveProductsEqpt> arrivalEquipmentList) {
        for (RelMoveProductsEqpt productEqpt : arrivalEquipmentList) {
            if ((productEqpt.getBranch_location_arrival_id() == null || productEqpt.getBranch_location_arrival_id() == 0)
                    && (productEqpt.getContact_arrival_id() == null || productEqpt.getContact_arrival_id() == 0)) {
                ViewUtils.showToastMessage(context, productEqpt.getProduct_label());
                return false;
            }
        }
        return true;
    }
    
    /**
     * Decides whether one line may move to nextStatus by computing three conditions for the target
     * status: lot, departure location and arrival. The line is ready only when all three hold. The
     * two flags let the state of the whole move stand in for per-line data:
     * departuresInProgressOrPreparationConfirmed waives the lot and departure checks, and
     * arrivalsReceiptConfirmed waives the arrival check.
     */
    public static boolean isReadyForStatus(final RelMoveProductsEqpt productEqpt, EnumMoveStatus nextStatus,
                                           boolean departuresInProgressOrPreparationConfirmed, boolean arrivalsReceiptConfirmed) {
        boolean lotComplete = false, locationFromOK = false, locationToOK = false;
        
        // FINISH ignores both flags, so each line needs its own lot when traceable, a non-zero
        // departure location, and an arrival location or contact.
        if (nextStatus == EnumMoveStatus.FINISH) {
            lotComplete = !productEqpt.isTraceable() || (productEqpt.getLots_id() != null && productEqpt.getLots_id() != 0);
            locationFromOK = productEqpt.getBranch_location_departure_id() != null && productEqpt.getBranch_location_departure_id() != 0;
            locationToOK = productEqpt.getBranch_location_arrival_id() != null && productEqpt.getBranch_location_arrival_id() != 0
                    || productEqpt.getContact_arrival_id() != null && productEqpt.getContact_arrival_id() != 0;
        }
        else if (nextStatus == EnumMoveStatus.VALIDATE) {
            // Example: a traceable line with a null lot id, a null departure and arrival location
            // 5, with the departures flag true. lotComplete and locationFromOK come from the flag
            // and locationToOK from the arrival, so the line is ready for VALIDATE.
            lotComplete = departuresInProgressOrPreparationConfirmed || !productEqpt.isTraceable()
                    || (productEqpt.getLots_id() != null && productEqpt.getLots_id() != 0);
            locationFromOK = departuresInProgressOrPreparationConfirmed
                    || (productEqpt.getBranch_location_departure_id() != null && productEqpt.getBranch_location_departure_id() != 0);
            locationToOK = arrivalsReceiptConfirmed
                    || (productEqpt.getBranch_location_arrival_id() != null && productEqpt.getBranch_location_arrival_id() != 0)
                    || (productEqpt.getContact_arrival_id() != null && productEqpt.getContact_arrival_id() != 0);
        }
        else if (nextStatus == EnumMoveStatus.PREPARE) {
            // For PREPARE only the arrival matters; lot and departure are accepted whatever their
            // values.
            lotComplete = true;
            locationFromOK = true;
            locationToOK = arrivalsReceiptConfirmed
                    || (productEqpt.getBranch_location_arrival_id() != null && productEqpt.getBranch_location_arrival_id() != 0)
                    || (productEqpt.getContact_arrival_id() != null && productEqpt.getContact_arrival_id() != 0);
        }
        else if (nextStatus == EnumMoveStatus.INPROGRESS) {
            // INPROGRESS applies exactly the same three conditions and flags as VALIDATE.
            lotComplete = departuresInProgressOrPreparationConfirmed || !productEqpt.isTraceable()
                    || (productEqpt.getLots_id() != null && productEqpt.getLots_id() != 0);
            locationFromOK = departuresInProgressOrPreparationConfirmed
                    || (productEqpt.getBranch_location_departure_id() != null && productEqpt.getBranch_location_departure_id() != 0);
            locationToOK = arrivalsReceiptConfirmed
                    || (productEqpt.getBranch_location_arrival_id() != null && productEqpt.getBranch_location_arrival_id() != 0)
                    || (productEqpt.getContact_arrival_id() != null && productEqpt.getContact_arrival_id() != 0);
        }
        else {
            // Any other target status, including a null nextStatus, which matches none of the
            // comparisons above, puts no requirement on the line.
            lotComplete = true;
            locationFromOK = true;
            locationToOK = true;
        }
        
        return (lotComplete && locationFromOK && locationToOK);
    }
    
    /**
     * Reports through callback.onResponse whether the requested quantities can be taken from
     * stock: 0 means acceptable, 1 means a shortfall or a failed load. Lines are only checked when
     * the branch setting for this stock type restricts the activity to in-stock products.
     */
    public static void checkStockAvailability(final Context context,
                                              Branch branch,
                                              EnumActivityStockType stockType,
                                              final ArrayList<ProductLocation> productLocationList,
                                              final HCallback callback) {
        boolean sell_only_instock;
        
        if (stockType == EnumActivityStockType.MOVE) {
            // Branch settings are ints read as booleans, so any non-zero value turns the
            // restriction on.
            sell_only_instock = (branch.getMove_products_instock_only() != 0);
        }
        else if (stockType == EnumActivityStockType.TRANSFER) {
            sell_only_instock = (branch.getTransfer_products_instock_only() != 0);
        }
        else if (stockType == EnumActivityStockType.BOOK) {
            sell_only_instock = (branch.getBook_products_instock_only() != 0);
        }
        else {
            // Only RENT is tested here, so a stock type outside the four known ones never
            // restricts.
            sell_only_instock = (stockType == EnumActivityStockType.RENT && branch.getRent_products_instock_only() != 0);
        }
        
        // Without the restriction the answer is 0 at once and no location is loaded.
        if (!sell_only_instock) {
            callback.onResponse(0);
            return;
        }
        
        // A one-element array lets the anonymous callbacks update a shared count, since a captured
        // local must be effectively final. The count only grows for lines found available.
        final int[] counter = {0};
        // Loads for all lines are started without waiting for each other, so their results may
        // arrive in any order; the success answer depends only on how many lines have passed.
        for (final ProductLocation productLocation : productLocationList) {
            // The lot id is forwarded only when it is positive; a null, zero or negative lot id is
            // passed as null.
            ProductLocationService.getInstance().loadLocation(context,
                    productLocation.getProducts_id(),
                    productLocation.getLocation_id(),
                    (productLocation.getLots_id() != null && productLocation.getLots_id() > 0) ? productLocation.getLots_id() : null,
                    new DataCallback<ProductLocation>() {
                        @Override
                        public void onSuccess(ProductLocation data) {
                            // A line is available when the loaded stock quantity is at least the
                            // requested quantity, so equal amounts pass. Example: stock 4 and
                            // request 4 is available; stock 3 and request 4 leads to response 1.
                            boolean isAvailable = (data.getQuantity() >= productLocation.getQuantity());
                            
                            if (isAvailable) {
                                counter[0]++;
                                // Response 0 is sent only when the count reaches the list size.
                                // Example: with three lines, the third successful check brings
                                // counter to 3 and triggers the answer.
                                if (counter[0] == productLocationList.size()) {
                                    callback.onResponse(0);
                                }
                            }
                            else {
                                // A shortfall answers 1 straight away, without waiting for the
                                // other loads.
                                callback.onResponse(1);
                            }
                        }
                        
                        @Override
                        public void onFailed() {
                            // A failed load is answered the same way as a shortfall.
                            callback.onResponse(1);
                        }
                    }
            );
        }
    }
    
    /**
     * Sets toolbar item visibility from the view model. Plan mode chooses a layout from the move
     * status; otherwise a read-only layout depends only on whether the move already has an id.
     * Each item is looked up and checked for null before use, so a menu lacking some items is
     * handled. Items a branch does not touch keep whatever visibility they already had.
     */
    public static void configureMenu(MainActivity activity, MoveViewModel viewModel) {
        Menu menu = activity.getToolbarMenu();
        EnumMoveStatus status = viewModel.getMoveStatus();
        EnumActivityStockType stockType = viewModel.getStockType();
        
        if (viewModel.getPlanMode()) {
            
            // Configure menu for Planing mode ================================================================================================ //
            
            if (menu.findItem(R.id.action_show_qr) != null && viewModel.getId() > 0) {
                menu.findItem(R.id.action_show_qr).setVisible(true);
            }
            
            // Closed moves, discarded or finished, hide every editing and workflow action.
            if (status == EnumMoveStatus.DISCARD || status == EnumMoveStatus.FINISH) {
                
                // Hide edit actions
                if (menu.findItem(R.id.action_add_product) != null) {
                    menu.findItem(R.id.action_add_product).setVisible(false);
                }
                if (menu.findItem(R.id.action_create) != null) {
                    menu.findItem(R.id.action_create).setVisible(false);
                }
                if (menu.findItem(R.id.action_delete) != null) {
                    menu.findItem(R.id.action_delete).setVisible(false);
                }
                if (menu.findItem(R.id.action_save) != null) {
                    menu.findItem(R.id.action_save).setVisible(false);
                }
                if (menu.findItem(R.id.action_validate) != null) {
                    menu.findItem(R.id.action_validate).setVisible(false);
                }
                if (menu.findItem(R.id.action_cancel) != null) {
                    menu.findItem(R.id.action_cancel).setVisible(false);
                }
                if (menu.findItem(R.id.action_tovalidate) != null) {
                    menu.findItem(R.id.action_tovalidate).setVisible(false);
                }
                
            }
            else if (status == EnumMoveStatus.DRAFT || status == EnumMoveStatus.TODO || status == EnumMoveStatus.TOVALIDATE) {
                
                // Show edit and tovalidate actions
                if (menu.findItem(R.id.action_delete) != null) {
                    // Early statuses allow full editing: delete, add product, save, send to
                    // validation and cancel are shown unconditionally.
                    menu.findItem(R.id.action_delete).setVisible(true);
                }
                if (menu.findItem(R.id.action_add_product) != null) {
                    menu.findItem(R.id.action_add_product).setVisible(true);
                }
                // Create visibility depends on the create or edit right for the stock type; an
                // unrecognised stock type leaves the item as it was.
                if (menu.findItem(R.id.action_create) != null) {
                    if (stockType == EnumActivityStockType.MOVE) {
                        menu.findItem(R.id.action_create).setVisible(EnumAccessUsers.MOVE_CREATE.isRight() || EnumAccessUsers.MOVE_EDIT.isRight());
                    }
                    else if (stockType == EnumActivityStockType.TRANSFER) {
                        menu.findItem(R.id.action_create).setVisible(EnumAccessUsers.MOVE_CREATE.isRight() || EnumAccessUsers.MOVE_EDIT.isRight());
                    }
                    else if (stockType == EnumActivityStockType.BOOK) {
                        menu.findItem(R.id.action_create).setVisible(EnumAccessUsers.BOOK_CREATE.isRight() || EnumAccessUsers.BOOK_EDIT.isRight());
                    }
                    else if (stockType == EnumActivityStockType.RENT) {
                        menu.findItem(R.id.action_create).setVisible(EnumAccessUsers.RENT_CREATE.isRight() || EnumAccessUsers.RENT_EDIT.isRight());
                    }
                }
                if (menu.findItem(R.id.action_save) != null) {
                    menu.findItem(R.id.action_save).setVisible(true);
                }
                if (menu.findItem(R.id.action_validate) != null) {
                    // Validate follows the validate right of the current stock type; an
                    // unrecognised stock type leaves it unchanged.
                    if (stockType == EnumActivityStockType.MOVE) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.MOVE_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.TRANSFER) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.TRANSFER_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.BOOK) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.BOOK_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.RENT) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.RENT_VALIDATE.isRight());
                    }
                }
                if (menu.findItem(R.id.action_tovalidate) != null) {
                    menu.findItem(R.id.action_tovalidate).setVisible(true);
                }
                if (menu.findItem(R.id.action_cancel) != null) {
                    menu.findItem(R.id.action_cancel).setVisible(true);
                }
                
            }
            else if (status == EnumMoveStatus.TRANSIT || status == EnumMoveStatus.INPROGRESS || status == EnumMoveStatus.SUPPLIERORDER) {
                
                // Show save and validate actions
                if (menu.findItem(R.id.action_delete) != null) {
                    // Once goods are in transit or in progress, lines can no longer be added,
                    // created or deleted, and the move cannot be cancelled or sent to validation.
                    // Save stays available and validate depends on rights.
                    menu.findItem(R.id.action_delete).setVisible(false);
                }
                if (menu.findItem(R.id.action_add_product) != null) {
                    menu.findItem(R.id.action_add_product).setVisible(false);
                }
                if (menu.findItem(R.id.action_create) != null) {
                    menu.findItem(R.id.action_create).setVisible(false);
                }
                if (menu.findItem(R.id.action_save) != null) {
                    menu.findItem(R.id.action_save).setVisible(true);
                }
                if (menu.findItem(R.id.action_validate) != null) {
                    if (stockType == EnumActivityStockType.MOVE) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.MOVE_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.TRANSFER) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.TRANSFER_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.BOOK) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.BOOK_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.RENT) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.RENT_VALIDATE.isRight());
                    }
                }
                if (menu.findItem(R.id.action_tovalidate) != null) {
                    menu.findItem(R.id.action_tovalidate).setVisible(false);
                }
                if (menu.findItem(R.id.action_cancel) != null) {
                    menu.findItem(R.id.action_cancel).setVisible(false);
                }
                
            }
            else if (status == EnumMoveStatus.PARTIALPREPARATION || status == EnumMoveStatus.PARTIALRECEIPT) {
                
                // Show save and validate actions
                if (menu.findItem(R.id.action_delete) != null) {
                    // Partial preparation or partial receipt uses the same layout as the transit
                    // and in-progress statuses.
                    menu.findItem(R.id.action_delete).setVisible(false);
                }
                if (menu.findItem(R.id.action_add_product) != null) {
                    menu.findItem(R.id.action_add_product).setVisible(false);
                }
                if (menu.findItem(R.id.action_create) != null) {
                    menu.findItem(R.id.action_create).setVisible(false);
                }
                if (menu.findItem(R.id.action_save) != null) {
                    menu.findItem(R.id.action_save).setVisible(true);
                }
                if (menu.findItem(R.id.action_validate) != null) {
                    if (stockType == EnumActivityStockType.MOVE) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.MOVE_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.TRANSFER) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.TRANSFER_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.BOOK) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.BOOK_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.RENT) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.RENT_VALIDATE.isRight());
                    }
                }
                if (menu.findItem(R.id.action_tovalidate) != null) {
                    menu.findItem(R.id.action_tovalidate).setVisible(false);
                }
                if (menu.findItem(R.id.action_cancel) != null) {
                    menu.findItem(R.id.action_cancel).setVisible(false);
                }
                
            }
            else if (status == EnumMoveStatus.PREPARE || status == EnumMoveStatus.RECEIPT) {
                
                // Show only the save action
                if (menu.findItem(R.id.action_delete) != null) {
                    // During preparation or receipt only saving is offered; validate is hidden
                    // whatever the user's rights.
                    menu.findItem(R.id.action_delete).setVisible(false);
                }
                if (menu.findItem(R.id.action_add_product) != null) {
                    menu.findItem(R.id.action_add_product).setVisible(false);
                }
                if (menu.findItem(R.id.action_create) != null) {
                    menu.findItem(R.id.action_create).setVisible(false);
                }
                if (menu.findItem(R.id.action_save) != null) {
                    menu.findItem(R.id.action_save).setVisible(true);
                }
                if (menu.findItem(R.id.action_validate) != null) {
                    menu.findItem(R.id.action_validate).setVisible(false);
                }
                if (menu.findItem(R.id.action_tovalidate) != null) {
                    menu.findItem(R.id.action_tovalidate).setVisible(false);
                }
                if (menu.findItem(R.id.action_cancel) != null) {
                    menu.findItem(R.id.action_cancel).setVisible(false);
                }
                
            }
            else if (status == EnumMoveStatus.VALIDATE) {
                
                // Hide add product and tovalidate actions.
                if (menu.findItem(R.id.action_add_product) != null) {
                    // In VALIDATE only these two items are changed; every other item keeps its
                    // previous visibility.
                    menu.findItem(R.id.action_add_product).setVisible(false);
                }
                if (menu.findItem(R.id.action_tovalidate) != null) {
                    menu.findItem(R.id.action_tovalidate).setVisible(false);
                }
            }
            // Runs after the status branches so that an unsaved move (id 0) never shows validate
            // or cancel, overriding anything set above.
            if (viewModel.getId() == 0) {
                if (menu.findItem(R.id.action_validate) != null) {
                    menu.findItem(R.id.action_validate).setVisible(false);
                }
                if (menu.findItem(R.id.action_cancel) != null) {
                    menu.findItem(R.id.action_cancel).setVisible(false);
                }
            }
        }
        else {
            
            // Configure menu for Read only mode ========================================================================================= //
            
            if (viewModel.getId() != 0) {
                
                // Hide edit actions.
                if (menu.findItem(R.id.action_add_product) != null) {
                    // A saved move outside plan mode shows no editing or workflow actions, delete
                    // included.
                    menu.findItem(R.id.action_add_product).setVisible(false);
                }
                if (menu.findItem(R.id.action_create) != null) {
                    menu.findItem(R.id.action_create).setVisible(false);
                }
                if (menu.findItem(R.id.action_delete) != null) {
                    menu.findItem(R.id.action_delete).setVisible(false);
                }
                if (menu.findItem(R.id.action_save) != null) {
                    menu.findItem(R.id.action_save).setVisible(false);
                }
                if (menu.findItem(R.id.action_validate) != null) {
                    menu.findItem(R.id.action_validate).setVisible(false);
                }
                if (menu.findItem(R.id.action_tovalidate) != null) {
                    menu.findItem(R.id.action_tovalidate).setVisible(false);
                }
            }
            else {
    
                // Show edit actions.
                if (menu.findItem(R.id.action_add_product) != null) {
                    // An unsaved move outside plan mode can still add products, be created and,
                    // with the right, be validated. Delete is not changed in this branch.
                    menu.findItem(R.id.action_add_product).setVisible(true);
                }
                if (menu.findItem(R.id.action_create) != null) {
                    if (stockType == EnumActivityStockType.MOVE) {
                        menu.findItem(R.id.action_create).setVisible(EnumAccessUsers.MOVE_CREATE.isRight()
                                || EnumAccessUsers.MOVE_EDIT.isRight());
                    }
                    else if (stockType == EnumActivityStockType.TRANSFER) {
                        menu.findItem(R.id.action_create).setVisible(EnumAccessUsers.MOVE_CREATE.isRight()
                                || EnumAccessUsers.MOVE_EDIT.isRight());
                    }
                    else if (stockType == EnumActivityStockType.BOOK) {
                        menu.findItem(R.id.action_create).setVisible(EnumAccessUsers.BOOK_CREATE.isRight()
                                || EnumAccessUsers.BOOK_EDIT.isRight());
                    }
                    else if (stockType == EnumActivityStockType.RENT) {
                        menu.findItem(R.id.action_create).setVisible(EnumAccessUsers.RENT_CREATE.isRight()
                                || EnumAccessUsers.RENT_EDIT.isRight());
                    }
                }
                if (menu.findItem(R.id.action_validate) != null) {
                    if (stockType == EnumActivityStockType.MOVE) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.MOVE_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.TRANSFER) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.TRANSFER_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.BOOK) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.BOOK_VALIDATE.isRight());
                    }
                    else if (stockType == EnumActivityStockType.RENT) {
                        menu.findItem(R.id.action_validate).setVisible(EnumAccessUsers.RENT_VALIDATE.isRight());
                    }
                }
                if (menu.findItem(R.id.action_tovalidate) != null) {
                    menu.findItem(R.id.action_tovalidate).setVisible(false);
                }
            }
            // Save and cancel are hidden outside plan mode whether or not the move has an id.
            if (menu.findItem(R.id.action_save) != null) {
                menu.findItem(R.id.action_save).setVisible(false);
            }
            if (menu.findItem(R.id.action_cancel) != null) {
                menu.findItem(R.id.action_cancel).setVisible(false);
            }
        }
    }
    
    /**
     * Picks the status label array for a mode. A numeric value below VALIDATE selects the shorter
     * initial array of that mode. Any other value, including non-numeric text, selects the full
     * array. Modes are compared with integer resources, and a mode matching none of them returns
     * null.
     */
    public static String[] getStatusLabels(Context context, String value, int mode, boolean hasPicking, boolean hasReceipt) {
        // The && short-circuits, so parseInt runs only when isNumeric has accepted the text.
        if (TypeUtils.isNumeric(value) && isBeforeStatus(Integer.parseInt(value), EnumMoveStatus.VALIDATE)) {
            if (context.getResources().getInteger(R.integer.move_mode_move) == mode) {
                return context.getResources().getStringArray(R.array.move_status_initial);
            }
            else if (context.getResources().getInteger(R.integer.move_mode_transfer) == mode) {
                return context.getResources().getStringArray(R.array.transfer_status_initial);
            }
            else if (context.getResources().getInteger(R.integer.move_mode_book) == mode) {
                return context.getResources().getStringArray(R.array.book_status_initial);
            }
            else if (context.getResources().getInteger(R.integer.move_mode_rent) == mode) {
                return context.getResources().getStringArray(R.array.rent_status_initial);
            }
        }
        else {
            if (context.getResources().getInteger(R.integer.move_mode_move) == mode) {
                return context.getResources().getStringArray(R.array.move_status);
            }
            else if (context.getResources().getInteger(R.integer.move_mode_transfer) == mode) {
                // Only transfers vary by picking and receipt, and each of the four combinations
                // has its own array. Example: picking without receipt gives
                // transfer_status_w_picking.
                if (hasPicking && hasReceipt) {
                    return context.getResources().getStringArray(R.array.transfer_status_w_picking_receipt);
                }
                else if (hasPicking) {
                    return context.getResources().getStringArray(R.array.transfer_status_w_picking);
                }
                else if (hasReceipt) {
                    return context.getResources().getStringArray(R.array.transfer_status_w_receipt);
                }
                else {
                    return context.getResources().getStringArray(R.array.transfer_status);
                }
            }
            else if (context.getResources().getInteger(R.integer.move_mode_book) == mode) {
                return context.getResources().getStringArray(R.array.book_status);
            }
            else if (context.getResources().getInteger(R.integer.move_mode_rent) == mode) {
                return context.getResources().getStringArray(R.array.rent_status);
            }
        }

        return null;
    }
    
    /**
     * Appends to both lists in parallel from the move_type array, without clearing them first.
     * Each item of move_type references a nested array that holds an integer key at index 0 and a
     * title at index 1, so the two lists stay aligned by position.
     */
    @SuppressLint("ResourceType")
    public static void loadMoveTypes(Context context, List<Integer> itemIdList, List<String> itemTitleList) {

        TypedArray ta = context.getResources().obtainTypedArray(R.array.move_type);
        int n = ta.length();
        int id, key;
        TypedArray ta2 = null;

        for (int i = 0; i < n; ++i) {
            // -1 marks an entry that is not a resource reference. The loop then logs and stops,
            // keeping the entries already added.
            id = ta.getResourceId(i, -1);
            if (id != -1) {
                ta2 = context.getResources().obtainTypedArray(id);
                // When index 0 holds no integer, the key falls back to the entry's position i.
                key = ta2.getInteger(0, i);
                itemIdList.add(key);
                itemTitleList.add(ta2.getString(1));
            }
            else {
                Log.d("MOVE_HELPER", "Error move_type array is invalid");
                break;
            }
        }

        // ta2 is still null when move_type is empty or its first entry was invalid, so it is only
        // recycled when something was read.
        if (ta2 != null) {
            ta2.recycle();
        }
        ta.recycle();
    }
    
    /**
     * Returns the status that follows the given action for the current status,
     * or null when no transition applies.
     */
    public static EnumMoveStatus nextStatus(int action, EnumMoveStatus moveStatus,
                                            boolean hasPicking, boolean hasShipping, boolean hasReceiving) {
        // DISCARD is kept for every action, and action 0 leads straight to FINISH from any other
        // status.
        if (moveStatus == EnumMoveStatus.DISCARD) return EnumMoveStatus.DISCARD;
        if (action == 0) return EnumMoveStatus.FINISH;
        
        if (action == 1) {
            // Range checks come first for action 1. Any status below VALIDATE goes to VALIDATE. A
            // status below SUPPLIERORDER but not below VALIDATE goes to PREPARE when picking is
            // used and to TRANSIT otherwise. The named-status branches after these are reached
            // only for values not below SUPPLIERORDER.
            if (isBeforeStatus(moveStatus.getValue(), EnumMoveStatus.VALIDATE)) {
                return EnumMoveStatus.VALIDATE;
            }
            else if (isBeforeStatus(moveStatus.getValue(), EnumMoveStatus.SUPPLIERORDER)) {
                if (hasPicking) {
                    return EnumMoveStatus.PREPARE;
                }
                else if (hasShipping) {
                    return EnumMoveStatus.TRANSIT;
                }
                else if (hasReceiving) {
                    return EnumMoveStatus.TRANSIT;
                }
                else {
                    return EnumMoveStatus.TRANSIT;
                }
            }
            else if (moveStatus == EnumMoveStatus.PREPARE || moveStatus == EnumMoveStatus.PARTIALPREPARATION) {
                // From preparation the move goes in transit, whether or not shipping is set.
                return EnumMoveStatus.TRANSIT;
            }
            else if (moveStatus == EnumMoveStatus.TRANSIT) {
                // From TRANSIT, a receiving step puts RECEIPT before FINISH.
                if (hasReceiving) {
                    return EnumMoveStatus.RECEIPT;
                }
                else {
                    return EnumMoveStatus.FINISH;
                }
            }
            else if (moveStatus == EnumMoveStatus.INPROGRESS) {
                // Example: INPROGRESS with hasShipping false and hasReceiving true returns
                // RECEIPT; with both false it returns FINISH.
                if (hasShipping) {
                    return EnumMoveStatus.TRANSIT;
                }
                else if (hasReceiving) {
                    return EnumMoveStatus.RECEIPT;
                }
                else {
                    return EnumMoveStatus.FINISH;
                }
            }
            else if (moveStatus == EnumMoveStatus.RECEIPT || moveStatus == EnumMoveStatus.PARTIALRECEIPT) {
                return EnumMoveStatus.FINISH;
            }
        }
        else if (action == 2) {
            // Action 2 goes to INPROGRESS from any status below SUPPLIERORDER except INPROGRESS
            // itself. Every other status, INPROGRESS included, goes to FINISH.
            if (isBeforeStatus(moveStatus.getValue(), EnumMoveStatus.SUPPLIERORDER) && moveStatus != EnumMoveStatus.INPROGRESS) {
                return EnumMoveStatus.INPROGRESS;
            }
            else return EnumMoveStatus.FINISH;
        }
        else if (action == 3) {
            // Action 3 sends early statuses to PREPARE when picking is used and to INPROGRESS
            // otherwise. Preparation goes on to INPROGRESS. Receipt and in-progress statuses go to
            // RECEIPT or FINISH depending on hasReceiving. hasShipping is not read for this
            // action.
            if (isBeforeStatus(moveStatus.getValue(), EnumMoveStatus.SUPPLIERORDER)) {
                if (hasPicking) {
                    return EnumMoveStatus.PREPARE;
                }
                else {
                    return EnumMoveStatus.INPROGRESS;
                }
            }
            else if (moveStatus == EnumMoveStatus.PREPARE || moveStatus == EnumMoveStatus.PARTIALPREPARATION) {
                return EnumMoveStatus.INPROGRESS;
            }
            else if (moveStatus == EnumMoveStatus.RECEIPT || moveStatus == EnumMoveStatus.PARTIALRECEIPT || moveStatus == EnumMoveStatus.INPROGRESS) {
                if (hasReceiving) {
                    return EnumMoveStatus.RECEIPT;
                }
                else {
                    return EnumMoveStatus.FINISH;
                }
            }
        }

        // Reached for any action other than 0 to 3, or when none of the action's branches matches
        // the status.
        return null;
    }
    
    /**
     * Applies the same rule as the departure check in isReadyForStatus: the id must be non-null
     * and non-zero.
     */
    public static boolean hasDeparture(RelMoveProductsEqpt productEqpt) {
        return productEqpt.getBranch_location_departure_id() != null && productEqpt.getBranch_location_departure_id() != 0;
    }

    public static String[] getMoveStatusLabels(Context context) {
        // Always returns the full move array, whatever the mode or status; getStatusLabels is the
        // method that chooses per mode and status.
        return context.getResources().getStringArray(R.array.move_status);
    }

    public static int getStatusColor(Context context, int moveStatus) {
        // Maps the raw status value to its colour resource through EnumMoveStatus, then resolves
        // it against the context's resources.
        return context.getResources().getColor(EnumMoveStatus.getColorForValue(moveStatus));
    }

    public static String getStatusText(Context context, int moveStatus) {
        // Maps the raw status value to its string resource through EnumMoveStatus, then resolves
        // it with the given context.
        return context.getString(EnumMoveStatus.getResForValue(moveStatus));
    }

    public static boolean isAfterStatus(int value, EnumMoveStatus moveStatus) {
        // Strict comparison on raw values: a value equal to the status's own value is neither
        // after nor before it. Example: for a status whose value is 3, a value of 3 makes both
        // isAfterStatus and isBeforeStatus return false.
        return (value > moveStatus.getValue());
    }

    public static boolean isBeforeStatus(int value, EnumMoveStatus moveStatus) {
        // Treats a smaller raw value as an earlier step. nextStatus and getStatusLabels rely on
        // this ordering of EnumMoveStatus values.
        return value < moveStatus.getValue();
    }
    
    /**
     * Shows a dialog with a fixed title and a message chosen by stock type. MOVE, and any type not
     * listed below, keep the move message set first.
     */
    public static void showValidationError(Context context, EnumActivityStockType stockType) {
        // The title is read through the application instance, while the message and the dialog use
        // the given context.
        String title = MainApplication.getInstance().getString(R.string.unable_to_validate);
        String message = context.getString(R.string.cannot_validate_move_because_setting_but_can_plan);
        if (stockType == EnumActivityStockType.TRANSFER) {
            message = context.getString(R.string.cannot_validate_transfer_because_setting_but_can_plan);
        }
        else if (stockType == EnumActivityStockType.BOOK) {
            message = context.getString(R.string.cannot_validate_book_because_setting_but_can_plan);
        }
        else if (stockType == EnumActivityStockType.RENT) {
            message = context.getString(R.string.cannot_validate_rent_because_setting_but_can_plan);
        }
        
        DialogHelper.getInstance().showMessageDialog(context, title, message);
    }
}
