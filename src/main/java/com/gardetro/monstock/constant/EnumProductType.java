/*
 * Lists the product types, each with an id, a field string resource used to match text, a name
 * resource, a color resource and a right flag that decides whether the type is offered. The right
 * flags are read from the user access rights once, when the enum class is initialized, and can be
 * changed later with setRight. getAttributes filters on these flags, while fromResField and
 * getAttribute ignore them.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.R;

import java.util.ArrayList;
import java.util.List;

public enum EnumProductType {
    /**
     * All attributes.
     */
    SERVICE       (1 , R.string.product_type_service, R.string.product_type_service_name, R.color.tint_tool_color     , EnumAccessUsers.DEFAULT.isRight()),
    SELL          (2 , R.string.product_type_sell, R.string.product_type_sell_name, R.color.color_status_tovalidate, EnumAccessUsers.DEFAULT.isRight()),
    NOTSELL       (3 , R.string.product_type_notsell, R.string.product_type_notsell_name, R.color.color_status_preparation, EnumAccessUsers.DEFAULT.isRight()),
    /**
     * VIRTUAL is the only type whose right comes from VARIANTS rather than DEFAULT.
     */
    VIRTUAL       (4 , R.string.product_type_virtual, R.string.product_type_virtual_name, R.color.color_edit_button, EnumAccessUsers.VARIANTS.isRight()),
    LOGISTIC_UNIT (5 , R.string.product_type_logistic_unit, R.string.product_type_logistic_unit_name,  R.color.color_status_tovalidate, EnumAccessUsers.DEFAULT.isRight()),
    BUNDLE        (6 , R.string.product_type_bundle, R.string.product_type_bundle_name,  R.color.tint_tool_color_pressed, EnumAccessUsers.DEFAULT.isRight()),
    /**
     * PACK is not among the types getAttributes checks, so it never appears in that list, whatever
     * its right.
     */
    PACK         (7 , R.string.product_type_pack, R.string.type_pack_name,  R.color.color_status_reception, EnumAccessUsers.DEFAULT.isRight());
    ;

    /**
     * All attributes.
     */
    final static EnumProductType[] attributes = values();


    private final int color;
    private int id;

    // Resource of field mode.
    private int  resField;
    private int  resName;
    private boolean right;


    private EnumProductType(int id_, int resField_, int resName_, int color_, boolean right_) {
        this.id          = id_       ;
        this.resField    = resField_ ;
        this.resName     = resName_ ;
        this.right       = right_      ;
        this.color       = color_;
    }


    /**
     * Resolves each type's field resource through the given Context and compares it with equals,
     * so the match is exact and case-sensitive for the current locale's strings. Returns null when
     * no type matches, including when field is null.
     */
    public static EnumProductType fromResField(Context context, String field) {
        for(EnumProductType type: EnumProductType.values()) {
            if(context.getString(type.getResField()).equals(field)) {
                return type;
            }
        }
        return null;
    }


    /**
     * Takes a position index, so for these seven types the index equals id minus one; for example,
     * 0 gives SERVICE, whose id is 1.
     */
    public static EnumProductType getAttribute(int index) {
        return attributes[index];
    }
    /**
     * Builds a new array each call, holding the permitted types in declaration order.
     */
    public static EnumProductType[] getAttributes() {
        List<EnumProductType> list = new ArrayList<>();
        if(SERVICE.getRight()) {
            list.add(SERVICE);
        }
        if(SELL.getRight()) {
            list.add(SELL);
        }
        if(NOTSELL.getRight()) {
            list.add(NOTSELL);
        }
        if(VIRTUAL.getRight()) {
            list.add(VIRTUAL);
        }
        if(LOGISTIC_UNIT.getRight()) {
            list.add(LOGISTIC_UNIT);
        }
        if(BUNDLE.getRight()) {
            list.add(BUNDLE);
        }
        EnumProductType[] array = new EnumProductType[list.size()];
        list.toArray(array);
        return array;
    }

    public int getColor() {
        return color;
    }

    private void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getResField() {
        return resField;
    }

    public int getResName() {
        return resName;
    }

    public boolean getRight() {
        return right;
    }

    public void setResField(int resField) {
        this.resField = resField;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }

    /**
     * Changes the shared constant, and getAttributes reads the new value on its next call.
     */
    public void setRight(boolean right) {
        this.right = right;
    }
}
