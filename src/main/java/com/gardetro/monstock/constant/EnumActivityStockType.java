/*
 * Enumerates stock activity kinds. Each constant carries a field-label string resource, a
 * display-name resource, an icon, a qtyUp flag and a permission flag. The permission flag is
 * copied from EnumAccessUsers when this enum is first initialized and stays mutable.
 * setActivityStockRight re-reads those permissions, so it must run after they change; until then
 * getRight reports the values captured at class load. getAdjustStockType filters a fixed set of
 * nine stock-fix types by that flag, and sniffResFields turns that filtered set into localized
 * labels. fromMoveId and getValueMove convert between move codes 0 to 3 and MOVE, TRANSFER, BOOK
 * and RENT.
 */
package com.gardetro.monstock.constant;

import android.content.Context;
import android.content.res.Resources;

import com.gardetro.monstock.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public enum EnumActivityStockType implements Serializable {
    /**
     * Arguments are field label, display name, icon, qtyUp, then the right as EnumAccessUsers
     * reports it at the moment this enum class initializes.
     */
    ORDER_PROVIDER(R.string.field_activity_stock_type_orderprovider, R.string.activity_stock_type_orderprovider, R.drawable.ic_type_purchase, true, EnumAccessUsers.PURCHASEORDER_CREATE.isRight()),
    ORDER_CLIENT(R.string.field_activity_stock_type_orderclient, R.string.activity_stock_type_orderclient, R.drawable.ic_type_sale, false, EnumAccessUsers.SALESORDER_CREATE.isRight()),

    IN(R.string.field_activity_stock_type_in, R.string.activity_stock_type_in, R.drawable.ic_mode_in, true, EnumAccessUsers.STOCKFIX_IN.isRight()),
    OUT(R.string.field_activity_stock_type_out, R.string.activity_stock_type_out, R.drawable.ic_mode_out, false, EnumAccessUsers.STOCKFIX_OUT.isRight()),
    TRANSFER(R.string.field_activity_stock_type_transfer, R.string.activity_stock_type_transfer, R.drawable.ic_type_transfer, true, EnumAccessUsers.MOVE_CREATE.isRight()),
    MOVE(R.string.field_activity_stock_type_move, R.string.activity_stock_type_move, R.drawable.ic_mode_move, true, EnumAccessUsers.MOVE_CREATE.isRight()),
    ADJUST_STOCK(R.string.field_activity_stock_type_adjuststock, R.string.activity_stock_type_adjuststock, R.drawable.ic_type_stock, true, EnumAccessUsers.STOCKFIX_ADJUST.isRight()),
    INVENTORY(R.string.field_activity_stock_type_inventory, R.string.activity_stock_type_inventory, R.drawable.ic_type_inventory, true, EnumAccessUsers.INVENTORY_CREATE.isRight()),
    RETURN(R.string.field_activity_stock_type_return, R.string.activity_stock_type_return, R.drawable.ic_type_return, true, EnumAccessUsers.STOCKFIX_RETURN.isRight()),
    BROKE(R.string.field_activity_stock_type_broke, R.string.activity_stock_type_broke, R.drawable.ic_type_broke, false, EnumAccessUsers.STOCKFIX_BREAK.isRight()),
    GIFT(R.string.field_activity_stock_type_gift, R.string.activity_stock_type_gift, R.drawable.ic_type_gift, false, EnumAccessUsers.STOCKFIX_GIFT.isRight()),
    BUY(R.string.field_activity_stock_type_buy, R.string.activity_stock_type_buy, R.drawable.ic_type_purchase, true, EnumAccessUsers.STOCKFIX_BUY.isRight()),
    SELL(R.string.field_activity_stock_type_sell, R.string.activity_stock_type_sell, R.drawable.ic_type_sale, false, EnumAccessUsers.STOCKFIX_SELL.isRight()),

    BUILD(R.string.field_activity_stock_type_build, R.string.activity_stock_type_build, R.drawable.icon_light_fabrication, false, EnumAccessUsers.BUILD_JOBS.isRight()),
    UNBUILD(R.string.field_activity_stock_type_unbuild, R.string.activity_stock_type_unbuild, R.drawable.icon_light_fabrication, false, EnumAccessUsers.BUILD_JOBS.isRight()),

    BOOK(R.string.field_activity_stock_type_book, R.string.activity_stock_type_book, R.drawable.ic_mode_move, true, EnumAccessUsers.BOOK_CREATE.isRight()),
    PRODUCT2EQUIPMENT(R.string.field_activity_stock_type_product2equipment, R.string.activity_stock_type_product2equipment, R.drawable.ic_mode_move, false, EnumAccessUsers.PRODUCTS_EDIT.isRight()),
    EQUIPMENT2PRODUCT(R.string.field_activity_stock_type_equipment2product, R.string.activity_stock_type_equipment2product, R.drawable.ic_mode_move, true, EnumAccessUsers.EQUIPMENTS_EDIT.isRight()),
    RENT(R.string.field_activity_stock_type_rent, R.string.activity_stock_type_rent, R.drawable.ic_mode_move, false, EnumAccessUsers.RENT_CREATE.isRight()),
    RENTOUT(R.string.field_activity_stock_type_rentout, R.string.activity_stock_type_rentout, R.drawable.ic_rent_out, false, EnumAccessUsers.RENT_EDIT.isRight()),
    RENTIN(R.string.field_activity_stock_type_rentin, R.string.activity_stock_type_rentin, R.drawable.ic_rent_in, true, EnumAccessUsers.RENT_EDIT.isRight()),

    LOT_SPLITIN(R.string.field_activity_stock_type_lotsplitin, R.string.activity_stock_type_lotsplitin, R.drawable.ic_mode_move, false, EnumAccessUsers.PRODUCTS_EDIT.isRight()),
    LOT_SPLITOUT(R.string.field_activity_stock_type_lotsplitout, R.string.activity_stock_type_lotsplitout, R.drawable.ic_mode_move, false, EnumAccessUsers.PRODUCTS_EDIT.isRight()),
    LOT_MERGEIN(R.string.field_activity_stock_type_lotmergein , R.string.activity_stock_type_lotmerge_in, R.drawable.ic_mode_move, false, EnumAccessUsers.PRODUCTS_EDIT.isRight()),
    LOT_MERGEOUT(R.string.field_activity_stock_type_lotmergeout, R.string.activity_stock_type_lotmergeout, R.drawable.ic_mode_move, false, EnumAccessUsers.PRODUCTS_EDIT.isRight()),

    THEFT(R.string.field_activity_stock_type_theft, R.string.activity_stock_type_theft, R.drawable.ic_mode_move, false, EnumAccessUsers.STOCKFIX_THEFT.isRight());


    /**
     * values() builds a new array on every call, so getEnumFromType loops over this single cached
     * copy instead.
     */
    static final EnumActivityStockType[] activityStocks = values();
    private int resField;
    private int resName;
    private int resIcon;
    /**
     * True for ORDER_PROVIDER, IN, TRANSFER, MOVE, BUY, RETURN and the other constants declared
     * with true, false for OUT, SELL, BROKE, GIFT and the rest; getQtyInc returns its negation.
     */
    private boolean qtyUp;
    /**
     * Enum constants are single shared instances, so a value written by setRight is seen by every
     * caller for the rest of the process.
     */
    private boolean right;

    EnumActivityStockType(int resField, int resName, int resIcon, boolean qtyUp, boolean right) {
        this.resName = resName;
        this.resField = resField;
        this.resIcon = resIcon;
        this.qtyUp = qtyUp;
        this.right = right;
    }

    /**
     * Code 1 gives TRANSFER, 2 gives BOOK, 3 gives RENT, and 0 or any other value, negatives
     * included, gives MOVE; for example fromMoveId(2) is BOOK, and getValueMove turns BOOK back
     * into 2, while fromMoveId(9) is MOVE and comes back as 0.
     */
    public static EnumActivityStockType fromMoveId(int id) {
        switch (id) {

            case 1:
                return EnumActivityStockType.TRANSFER;
            case 2:
                return EnumActivityStockType.BOOK;
            case 3:
                return EnumActivityStockType.RENT;
            default:
                return EnumActivityStockType.MOVE;
        }
    }


    /**
     * Checks nine types in a fixed order (IN, OUT, GIFT, ADJUST_STOCK, RETURN, BROKE, BUY, SELL,
     * THEFT), which is not their declaration order, and keeps those whose right is currently true;
     * with no rights granted it returns an empty array, and each call builds a new array.
     */
    public static EnumActivityStockType[] getAdjustStockType() {
        ArrayList<EnumActivityStockType> adjustStocks = new ArrayList<>();
        if (IN.getRight()) adjustStocks.add(IN);
        if (OUT.getRight()) adjustStocks.add(OUT);
        if (GIFT.getRight()) adjustStocks.add(GIFT);
        if (ADJUST_STOCK.getRight()) adjustStocks.add(ADJUST_STOCK);
        if (RETURN.getRight()) adjustStocks.add(RETURN);
        if (BROKE.getRight()) adjustStocks.add(BROKE);
        if (BUY.getRight()) adjustStocks.add(BUY);
        if (SELL.getRight()) adjustStocks.add(SELL);
        if (THEFT.getRight()) adjustStocks.add(THEFT);
        // The array is sized exactly to the list, so toArray fills it in place and it can be
        // returned directly.
        EnumActivityStockType[] adjustStocksList = new EnumActivityStockType[adjustStocks.size()];
        adjustStocks.toArray(adjustStocksList);
        return adjustStocksList;
    }

    /**
     * Compares text with each display name lowercased under Locale.ROOT, so text must already be
     * lowercase to match; the first match in declaration order wins, no match returns null, and a
     * null text throws NullPointerException on the equals call.
     */
    public static EnumActivityStockType getEnumFromType(Resources res, String text) {
        for (EnumActivityStockType result : activityStocks) {
            if (text.equals(res.getString(result.getResName()).toLowerCase(Locale.ROOT)))
                return result;
        }
        return null;
    }
    /**
     * Returns the opposite of qtyUp: false for IN, whose qtyUp is true, and true for OUT, whose
     * qtyUp is false.
     */
    public boolean getQtyInc() {
        return !qtyUp;
    }

    public int getResField() {
        return resField;
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getResName() {
        return resName;
    }

    public boolean getRight() {
        return right;
    }

    public boolean isQtyUp() {
        return qtyUp;
    }
    /**
     * Changes the shared constant itself, which also changes what getAdjustStockType and
     * sniffResFields return afterwards.
     */
    public void setRight(boolean right) {
        this.right = right;
    }

    /**
     * MOVE gives 0, TRANSFER 1, BOOK 2, RENT 3; every other type, and null, also gives 0 because
     * == on null falls through to the final branch.
     */
    public static int getValueMove(EnumActivityStockType enumActivity){
        if (enumActivity == EnumActivityStockType.MOVE) return 0;
        else if (enumActivity == EnumActivityStockType.TRANSFER) return 1;
        else if (enumActivity == EnumActivityStockType.BOOK) return 2;
        else if (enumActivity == EnumActivityStockType.RENT) return 3;
        else return 0;
    }

    /**
     * Re-reads, for each of the 26 constants, the same EnumAccessUsers entry its constructor used;
     * a new constant needs a matching line here, otherwise its right stays at the value captured
     * during class initialization.
     */
    public static void setActivityStockRight(){
        ORDER_PROVIDER.setRight(EnumAccessUsers.PURCHASEORDER_CREATE.isRight());
        ORDER_CLIENT.setRight(EnumAccessUsers.SALESORDER_CREATE.isRight());

        IN.setRight(EnumAccessUsers.STOCKFIX_IN.isRight());
        OUT.setRight(EnumAccessUsers.STOCKFIX_OUT.isRight());

        TRANSFER.setRight(EnumAccessUsers.MOVE_CREATE.isRight());
        MOVE.setRight(EnumAccessUsers.MOVE_CREATE.isRight());

        ADJUST_STOCK.setRight(EnumAccessUsers.STOCKFIX_ADJUST.isRight());
        INVENTORY.setRight(EnumAccessUsers.INVENTORY_CREATE.isRight());
        RETURN.setRight(EnumAccessUsers.STOCKFIX_RETURN.isRight());
        BROKE.setRight(EnumAccessUsers.STOCKFIX_BREAK.isRight());
        GIFT.setRight(EnumAccessUsers.STOCKFIX_GIFT.isRight());
        BUY.setRight(EnumAccessUsers.STOCKFIX_BUY.isRight());
        SELL.setRight(EnumAccessUsers.STOCKFIX_SELL.isRight());

        BUILD.setRight(EnumAccessUsers.BUILD_JOBS.isRight());
        UNBUILD.setRight(EnumAccessUsers.BUILD_JOBS.isRight());

        BOOK.setRight(EnumAccessUsers.BOOK_CREATE.isRight());

        PRODUCT2EQUIPMENT.setRight(EnumAccessUsers.PRODUCTS_EDIT.isRight());
        EQUIPMENT2PRODUCT.setRight(EnumAccessUsers.EQUIPMENTS_EDIT.isRight());

        RENT.setRight(EnumAccessUsers.RENT_CREATE.isRight());
        RENTIN.setRight(EnumAccessUsers.RENT_EDIT.isRight());
        RENTOUT.setRight(EnumAccessUsers.RENT_EDIT.isRight());
        LOT_SPLITIN.setRight(EnumAccessUsers.PRODUCTS_EDIT.isRight());
        LOT_SPLITOUT.setRight(EnumAccessUsers.PRODUCTS_EDIT.isRight());
        LOT_MERGEIN.setRight(EnumAccessUsers.PRODUCTS_EDIT.isRight());
        LOT_MERGEOUT.setRight(EnumAccessUsers.PRODUCTS_EDIT.isRight());

        THEFT.setRight(EnumAccessUsers.STOCKFIX_THEFT.isRight());
    }

    //region sniffResFields
    public static String[] sniffResFields(Context context) {
        // Entry i is the localized field label of getAdjustStockType()[i], so a selected position
        // maps back to the type at that position of the filtered array.
        String[] fields = new String[getAdjustStockType().length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = context.getString(getAdjustStockType()[i].getResField());
        }
        return fields;
    }
    //endregion
}
