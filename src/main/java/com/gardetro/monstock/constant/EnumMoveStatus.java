/*
 * Maps the numeric status codes of a move to a label string resource and a color resource, and
 * back. Each lookup scans values() linearly. The value-based lookups match the stored code.
 * fromRes and getValueForRes instead resolve every label through the given Context and compare it
 * with the text, so they only match text in the current locale. A miss returns null, black, a
 * placeholder label or 0, depending on the method.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.R;

public enum EnumMoveStatus {
    DRAFT(0,R.string.move_status_draft,R.color.color_status_draft),
    TODO(1,R.string.move_status_todo,R.color.color_status_todo),
    DISCARD(2,R.string.move_status_discard,R.color.color_status_canceled),
    TOVALIDATE(3,R.string.move_status_to_validate,R.color.color_status_tovalidate),
    VALIDATE(4,R.string.move_status_validate,R.color.color_status_ordered),
    SUPPLIERORDER(5,R.string.move_status_supplier_order,R.color.color_status_supplierorder),
    PREPARE(6,R.string.move_status_prepare,R.color.color_status_preparation),
    PARTIALPREPARATION(7,R.string.move_status_partial_preparation,R.color.color_status_partial_preparation),
    /**
     * Shares its color with PARTIALPREPARATION, as PARTIAL_PACK does with PACK and
     * PICK_IN_PROGRESS with PREPARE, so a color cannot be turned back into a single status.
     */
    CONSOLIDATE(8,R.string.move_status_consolidate,R.color.color_status_partial_preparation),
    /**
     * Codes skip 9 and 14, so a value of 9 matches no constant: getColorForValue(9) gives black
     * and getEnumMoveStatus(9) gives null.
     */
    INPROGRESS(10,R.string.move_status_in_progress,R.color.color_status_inprogress),
    TRANSIT(11,R.string.move_status_transit,R.color.color_status_transit),
    RECEIPT(12,R.string.move_status_receipt,R.color.color_status_reception),
    PARTIALRECEIPT(13,R.string.move_status_partial_receipt,R.color.color_status_partial_reception),
    FINISH(15,R.string.move_status_finish,R.color.color_status_finished),
    PACK(16,R.string.move_status_pack,R.color.color_status_pack),
    PARTIAL_PACK(17,R.string.move_status_partial_pack,R.color.color_status_pack),
    PICK_IN_PROGRESS(18,R.string.move_status_pick_in_progress,R.color.color_status_preparation),
    PACK_IN_PROGRESS(19,R.string.move_status_pack_in_progress,R.color.color_status_pack_inprogress);

    int res;
    int value;
    int colorRes;

    private EnumMoveStatus(int value, int res, int colorRes) {
        this.value = value;
        this.res = res;
        this.colorRes=colorRes;
    }

    /**
     * The resolved label is compared with equals, so a null string matches nothing and yields
     * null, while a null context throws NullPointerException.
     */
    public static EnumMoveStatus fromRes(Context context, String string) {
        EnumMoveStatus[] status = EnumMoveStatus.values();
        for (int i = 0; i < status.length; i++) {
            if (context.getString(status[i].res).equals(string)) {
                return status[i];
            }
        }
        return null;
    }

    /**
     * Returns a color resource id rather than a color, so callers still resolve it through
     * resources.
     */
    public static int getColorForValue(int value) {
        EnumMoveStatus[] status = EnumMoveStatus.values();
        for (int i = 0; i < status.length; i++) {
            if (status[i].value == value) {
                return status[i].colorRes;
            }
        }
        return android.R.color.black;
    }

    public static EnumMoveStatus getEnumMoveStatus(int value) {
        EnumMoveStatus[] status = EnumMoveStatus.values();
        for (int i = 0; i < status.length; i++) {
            if (status[i].value == value) {
                return status[i];
            }
        }
        return null;
    }


    public static int getResForValue(int value) {
        EnumMoveStatus[] status = EnumMoveStatus.values();
        for (int i = 0; i < status.length; i++) {
            if (status[i].value == value) {
                return status[i].res;
            }
        }
        return R.string.hint_na;
    }

    public static int getValueForRes(Context context, String string) {
        EnumMoveStatus[] status = EnumMoveStatus.values();
        for (int i = 0; i < status.length; i++) {
            if (context.getString(status[i].res).equals(string)) {
                return status[i].value;
            }
        }
        // 0 is also DRAFT's value, so callers receive the same result for unmatched text as for
        // the draft label.
        return 0;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getRes() {
        return res;
    }

    public int getValue() {
        return value;
    }
}
