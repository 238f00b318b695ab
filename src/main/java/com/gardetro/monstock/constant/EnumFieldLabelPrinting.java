/*
 * Maps each field that can be printed on a label to a string resource for its caption, and groups
 * those fields by the kind of record being labeled. getByType picks one of six fixed builders from
 * an EnumLabelPrintingType and returns a new array in display order. sniffResNames then turns that
 * array into captions through an Android Context, index for index. Every record kind except
 * inventory ends its list with the same twenty USER_* constants, five each of numeric, text, date
 * and boolean. The two int fields are per-constant state that setters can change at run time, and
 * every caller shares that state.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.R;

import java.util.ArrayList;

/**
 * Several constants in different groups point to the same string resource; for example,
 * SALES_REFERENCE and PURCHASE_REFERENCE both use client_reference. A caption alone therefore does
 * not tell which constant produced it, so compare constants, not caption strings.
 */
public enum EnumFieldLabelPrinting {

    // LOCATION
    LOCATION_NAME(0,R.string.field_location_name),
    LOCATION_NOTE(0,R.string.field_location_note),
    LOCATION_GPS(0,R.string.field_location_gps),
    LOCATION_CODE(0,R.string.field_location_code),
    LOCATION_GEN_TYPE(0,R.string.field_location_code_gentype),
    LOCATION_RATE_FILL(0,R.string.field_location_rate_fill),

	// SALES ORDER
    SALES_REFERENCE(0,R.string.client_reference),
    SALES_TYPE(0,R.string.type),
    SALES_STATUS(0,R.string.field_prep_product_status),
    SALES_DATE_ORDER(0,R.string.field_order_date_prep),
    SALES_DATE_PAYMENT(0,R.string.date_payment),
    SALES_DATE_RECEIPT(0,R.string.field_order_receipt_date),
    SALES_ORDER_PREPARE(0,R.string.date_prepare),
    SALES_END_DATE(0,R.string.field_end_date),
    SALES_PERCENTAGE_PAYMENT(0,R.string.field_order_percentage_payment),
    SALES_DESCRIPTION(0,R.string.field_inventory_description_new),
    SALES_CODE(0,R.string.filter_code_prep),
    SALES_COMMENT_ORDER(0,R.string.field_order_comment_order),
    SALES_COMMENT_DELIVERY(0,R.string.field_order_comment_delivery),
    SALES_COMMENT_RECEIPT(0,R.string.field_order_comment_receipt),
    SALES_CONSIGN(0,R.string.consign),
    SALES_CONDITIONING(0,R.string.field_conditioning),
    SALES_TRACKING_CODE(0,R.string.tracking_code),
    SALES_PALLET(0,R.string.filter_pallet_recep),
    SALES_PAYMENT_DEADLINE(0,R.string.payment_deadline),
    SALES_PRIORITY(0,R.string.field_recep_priority),
    
    // PURCHASE ORDER
    PURCHASE_REFERENCE(0,R.string.client_reference),
    PURCHASE_REFERENCE_PROVIDER(0,R.string.field_product_ref_provider),
    PURCHASE_STATUS(0,R.string.field_product_status),
    PURCHASE_VALIDATE_DATE(0,R.string.field_order_supplier_validate_date),
    PURCHASE_ORDER_DATE(0,R.string.field_order_date_prep),
    PURCHASE_RECEIPT_DATE(0,R.string.field_order_receipt_date),
    PURCHASE_BILL_DATE(0,R.string.field_order_bill_date),
    PURCHASE_END_DATE(0,R.string.field_end_date),
    PURCHASE_CODE(0,R.string.filter_code_prep),
    PURCHASE_GEN_TYPE(0,R.string.field_product_code_gentype),
    PURCHASE_COMMENT_ORDER(0,R.string.field_order_comment_order),
    PURCHASE_COMMENT_DELIVERY(0,R.string.field_order_comment_delivery),
    PURCHASE_COMMENT_RECEIPT(0,R.string.field_order_comment_receipt),
    PURCHASE_TRACKING_CODE(0,R.string.tracking_code),
    PURCHASE_CONFIRMATION_NUMBER(0,R.string.confirmation_number),
    PURCHASE_PALLET(0,R.string.filter_pallet_recep),
    PURCHASE_PRIORITY(0,R.string.field_recep_priority),

    // PRODUCT
    PRODUCT_PRODUCT_OR_EQUIPMENT(0,R.string.field_product_productoreqpt),
    PRODUCT_REFERENCE_COMPANY(0,R.string.field_product_ref_company),
    PRODUCT_LABEL(0,R.string.field_product_label),
    PRODUCT_TYPE(0,R.string.field_type),
    PRODUCT_DESCRIPTION(0,R.string.field_product_desc),
    PRODUCT_CODE(0,R.string.field_product_code),
    PRODUCT_CATEGORY(0,R.string.field_category),
    PRODUCT_TAGS(0,R.string.field_tags),
    PRODUCT_SIZE(0,R.string.field_product_size),
    PRODUCT_COLOR(0,R.string.field_product_color),
    PRODUCT_REF_PROVIDER(0,R.string.field_product_ref_provider),
    PRODUCT_DIM_LENGTH(0,R.string.field_product_dimlength),
    PRODUCT_DIM_WIDTH(0,R.string.field_product_dimwidth),
    PRODUCT_DIM_TALL(0,R.string.field_product_dimtall),
    PRODUCT_WEIGHT(0,R.string.field_product_weight),
    PRODUCT_UNIT(0,R.string.field_product_unit),
    PRODUCT_PERISH_DURATION(0,R.string.field_product_perish_dur),
    PRODUCT_DANGEROUS(0,R.string.field_product_dangerous),
    PRODUCT_MAKER(0,R.string.field_product_maker),
    PRODUCT_GPS(0,R.string.field_product_gps),
    PRODUCT_SUPPLIER(0,R.string.field_product_supplier),
    PRODUCT_INTERNAL_CODE(0,R.string.field_product_internal_code),
    PRODUCT_CREATION_DATE(0,R.string.field_order_creation_date),
    PRODUCT_MODIFICATION_DATE(0,R.string.date_modification),
    
    // EQUIPMENT
    EQUIPMENT_PRODUCT_OR_EQUIPMENT(0,R.string.field_product_productoreqpt),
    /**
     * The EQUIPMENT_* constants repeat the PRODUCT_* resources one for one, so product and
     * equipment labels show identical captions while remaining distinct constants with their own
     * list.
     */
    EQUIPMENT_REFERENCE_COMPANY(0,R.string.field_product_ref_company),
    EQUIPMENT_LABEL(0,R.string.field_product_label),
    EQUIPMENT_TYPE(0,R.string.field_type),
    EQUIPMENT_DESCRIPTION(0,R.string.field_product_desc),
    EQUIPMENT_CODE(0,R.string.field_product_code),
    EQUIPMENT_CATEGORY(0,R.string.field_category),
    EQUIPMENT_TAGS(0,R.string.field_tags),
    EQUIPMENT_SIZE(0,R.string.field_product_size),
    EQUIPMENT_COLOR(0,R.string.field_product_color),
    EQUIPMENT_REF_PROVIDER(0,R.string.field_product_ref_provider),
    EQUIPMENT_DIM_LENGTH(0,R.string.field_product_dimlength),
    EQUIPMENT_DIM_WIDTH(0,R.string.field_product_dimwidth),
    EQUIPMENT_DIM_TALL(0,R.string.field_product_dimtall),
    EQUIPMENT_WEIGHT(0,R.string.field_product_weight),
    EQUIPMENT_UNIT(0,R.string.field_product_unit),
    EQUIPMENT_PERISH_DURATION(0,R.string.field_product_perish_dur),
    EQUIPMENT_DANGEROUS(0,R.string.field_product_dangerous),
    EQUIPMENT_MAKER(0,R.string.field_product_maker),
    EQUIPMENT_GPS(0,R.string.field_product_gps),
    EQUIPMENT_SUPPLIER(0,R.string.field_product_supplier),
    EQUIPMENT_INTERNAL_CODE(0,R.string.field_product_internal_code),
    EQUIPMENT_CREATION_DATE(0,R.string.field_order_creation_date),
    EQUIPMENT_MODIFICATION_DATE(0,R.string.date_modification),
    
    // INVENTORY
    INVENTORY_NAME(0,R.string.name),
    
    // PARAMETRE USER
    USER_NUM_1(0,R.string.user_attribute_numeric_1),
    USER_NUM_2(0,R.string.user_attribute_numeric_2),
    USER_NUM_3(0,R.string.user_attribute_numeric_3),
    USER_NUM_4(0,R.string.user_attribute_numeric_4),
    USER_NUM_5(0,R.string.user_attribute_numeric_5),
    USER_TEXT_1(0,R.string.user_attribute_text_1),
    USER_TEXT_2(0,R.string.user_attribute_text_2),
    USER_TEXT_3(0,R.string.user_attribute_text_3),
    USER_TEXT_4(0,R.string.user_attribute_text_4),
    USER_TEXT_5(0,R.string.user_attribute_text_5),
    USER_DATE_1(0,R.string.user_attribute_date_1),
    USER_DATE_2(0,R.string.user_attribute_date_2),
    USER_DATE_3(0,R.string.user_attribute_date_3),
    USER_DATE_4(0,R.string.user_attribute_date_4),
    USER_DATE_5(0,R.string.user_attribute_date_5),
    USER_BOO_1(0,R.string.user_attribute_boolean_1),
    USER_BOO_2(0,R.string.user_attribute_boolean_2),
    USER_BOO_3(0,R.string.user_attribute_boolean_3),
    USER_BOO_4(0,R.string.user_attribute_boolean_4),
    USER_BOO_5(0,R.string.user_attribute_boolean_5);

    
	/**
	 * Every constant declared here passes 0, so this stays 0 unless setResId changes it.
	 */
	private int resId;
	/**
	 * String resource id of the caption; sniffResNames passes it to Context.getString to get the
	 * displayed text.
	 */
	private int resName;

	
	/**
	 * Enum constructors run once per constant when the class loads, so these values are the
	 * starting state every caller sees until a setter runs.
	 */
	EnumFieldLabelPrinting(int resId, int resName) {
		this.resId = resId;
		this.resName = resName;
	}
	
	/**
	 * Builds the 40-entry sales order list: the 20 SALES_* fields in declaration order followed by
	 * the 20 USER_* fields. A new ArrayList and array are made on each call, so changing the
	 * returned array does not affect later calls, though its elements are the shared constants.
	 */
	private static EnumFieldLabelPrinting[] forSalesOrder() {
		ArrayList<EnumFieldLabelPrinting> list = new ArrayList<EnumFieldLabelPrinting>();
		list.add(SALES_REFERENCE);
		list.add(SALES_TYPE);
		list.add(SALES_STATUS);
		list.add(SALES_DATE_ORDER);
		list.add(SALES_DATE_PAYMENT);
		list.add(SALES_DATE_RECEIPT);
		list.add(SALES_ORDER_PREPARE);
		list.add(SALES_END_DATE);
		list.add(SALES_PERCENTAGE_PAYMENT);
		list.add(SALES_DESCRIPTION);
		list.add(SALES_CODE);
		list.add(SALES_COMMENT_ORDER);
		list.add(SALES_COMMENT_DELIVERY);
		list.add(SALES_COMMENT_RECEIPT);
		list.add(SALES_CONSIGN);
		list.add(SALES_CONDITIONING);
		list.add(SALES_TRACKING_CODE);
		list.add(SALES_PALLET);
		list.add(SALES_PAYMENT_DEADLINE);
		list.add(SALES_PRIORITY);
		list.add(USER_NUM_1);
		list.add(USER_NUM_2);
		list.add(USER_NUM_3);
		list.add(USER_NUM_4);
		list.add(USER_NUM_5);
		list.add(USER_TEXT_1);
		list.add(USER_TEXT_2);
		list.add(USER_TEXT_3);
		list.add(USER_TEXT_4);
		list.add(USER_TEXT_5);
		list.add(USER_DATE_1);
		list.add(USER_DATE_2);
		list.add(USER_DATE_3);
		list.add(USER_DATE_4);
		list.add(USER_DATE_5);
		list.add(USER_BOO_1);
		list.add(USER_BOO_2);
		list.add(USER_BOO_3);
		list.add(USER_BOO_4);
		list.add(USER_BOO_5);
		// toArray is given an empty array, which is too small, so it allocates a new
		// EnumFieldLabelPrinting[] of exactly the list's size.
		return list.toArray(new EnumFieldLabelPrinting[] {});
	}
	
	/**
	 * Same pattern as the sales builder: 17 PURCHASE_* fields, then the 20 USER_* fields, for 37
	 * entries in this order.
	 */
	private static EnumFieldLabelPrinting[] forPurchaseOrder() {
		ArrayList<EnumFieldLabelPrinting> list = new ArrayList<EnumFieldLabelPrinting>();
		list.add(PURCHASE_REFERENCE);
		list.add(PURCHASE_REFERENCE_PROVIDER);
		list.add(PURCHASE_STATUS);
		list.add(PURCHASE_VALIDATE_DATE);
		list.add(PURCHASE_ORDER_DATE);
		list.add(PURCHASE_RECEIPT_DATE);
		list.add(PURCHASE_BILL_DATE);
		list.add(PURCHASE_END_DATE);
		list.add(PURCHASE_CODE);
		list.add(PURCHASE_GEN_TYPE);
		list.add(PURCHASE_COMMENT_ORDER);
		list.add(PURCHASE_COMMENT_DELIVERY);
		list.add(PURCHASE_COMMENT_RECEIPT);
		list.add(PURCHASE_TRACKING_CODE);
		list.add(PURCHASE_CONFIRMATION_NUMBER);
		list.add(PURCHASE_PALLET);
		list.add(PURCHASE_PRIORITY);
		list.add(USER_NUM_1);
		list.add(USER_NUM_2);
		list.add(USER_NUM_3);
		list.add(USER_NUM_4);
		list.add(USER_NUM_5);
		list.add(USER_TEXT_1);
		list.add(USER_TEXT_2);
		list.add(USER_TEXT_3);
		list.add(USER_TEXT_4);
		list.add(USER_TEXT_5);
		list.add(USER_DATE_1);
		list.add(USER_DATE_2);
		list.add(USER_DATE_3);
		list.add(USER_DATE_4);
		list.add(USER_DATE_5);
		list.add(USER_BOO_1);
		list.add(USER_BOO_2);
		list.add(USER_BOO_3);
		list.add(USER_BOO_4);
		list.add(USER_BOO_5);
		return list.toArray(new EnumFieldLabelPrinting[] {});
	}
	
	/**
	 * 44 entries: 24 PRODUCT_* fields, then the 20 USER_* fields; this order is the order
	 * getByType hands back and sniffResNames keeps.
	 */
	private static EnumFieldLabelPrinting[] forProduct() {
		ArrayList<EnumFieldLabelPrinting> list = new ArrayList<EnumFieldLabelPrinting>();
		list.add(PRODUCT_PRODUCT_OR_EQUIPMENT);
		list.add(PRODUCT_REFERENCE_COMPANY);
		list.add(PRODUCT_LABEL);
		list.add(PRODUCT_TYPE);
		list.add(PRODUCT_DESCRIPTION);
		list.add(PRODUCT_CODE);
		list.add(PRODUCT_CATEGORY);
		list.add(PRODUCT_TAGS);
		list.add(PRODUCT_SIZE);
		list.add(PRODUCT_COLOR);
		list.add(PRODUCT_REF_PROVIDER);
		list.add(PRODUCT_DIM_LENGTH);
		list.add(PRODUCT_DIM_WIDTH);
		list.add(PRODUCT_DIM_TALL);
		list.add(PRODUCT_WEIGHT);
		list.add(PRODUCT_UNIT);
		list.add(PRODUCT_PERISH_DURATION);
		list.add(PRODUCT_DANGEROUS);
		list.add(PRODUCT_MAKER);
		list.add(PRODUCT_GPS);
		list.add(PRODUCT_SUPPLIER);
		list.add(PRODUCT_INTERNAL_CODE);
		list.add(PRODUCT_CREATION_DATE);
		list.add(PRODUCT_MODIFICATION_DATE);
		list.add(USER_NUM_1);
		list.add(USER_NUM_2);
		list.add(USER_NUM_3);
		list.add(USER_NUM_4);
		list.add(USER_NUM_5);
		list.add(USER_TEXT_1);
		list.add(USER_TEXT_2);
		list.add(USER_TEXT_3);
		list.add(USER_TEXT_4);
		list.add(USER_TEXT_5);
		list.add(USER_DATE_1);
		list.add(USER_DATE_2);
		list.add(USER_DATE_3);
		list.add(USER_DATE_4);
		list.add(USER_DATE_5);
		list.add(USER_BOO_1);
		list.add(USER_BOO_2);
		list.add(USER_BOO_3);
		list.add(USER_BOO_4);
		list.add(USER_BOO_5);
		return list.toArray(new EnumFieldLabelPrinting[] {});
	}
	
	/**
	 * Mirrors forProduct with the EQUIPMENT_* constants in the same positions, so index i of both
	 * arrays carries the same caption; 44 entries.
	 */
	private static EnumFieldLabelPrinting[] forEquipment() {
		ArrayList<EnumFieldLabelPrinting> list = new ArrayList<EnumFieldLabelPrinting>();
		list.add(EQUIPMENT_PRODUCT_OR_EQUIPMENT);
		list.add(EQUIPMENT_REFERENCE_COMPANY);
		list.add(EQUIPMENT_LABEL);
		list.add(EQUIPMENT_TYPE);
		list.add(EQUIPMENT_DESCRIPTION);
		list.add(EQUIPMENT_CODE);
		list.add(EQUIPMENT_CATEGORY);
		list.add(EQUIPMENT_TAGS);
		list.add(EQUIPMENT_SIZE);
		list.add(EQUIPMENT_COLOR);
		list.add(EQUIPMENT_REF_PROVIDER);
		list.add(EQUIPMENT_DIM_LENGTH);
		list.add(EQUIPMENT_DIM_WIDTH);
		list.add(EQUIPMENT_DIM_TALL);
		list.add(EQUIPMENT_WEIGHT);
		list.add(EQUIPMENT_UNIT);
		list.add(EQUIPMENT_PERISH_DURATION);
		list.add(EQUIPMENT_DANGEROUS);
		list.add(EQUIPMENT_MAKER);
		list.add(EQUIPMENT_GPS);
		list.add(EQUIPMENT_SUPPLIER);
		list.add(EQUIPMENT_INTERNAL_CODE);
		list.add(EQUIPMENT_CREATION_DATE);
		list.add(EQUIPMENT_MODIFICATION_DATE);
		list.add(USER_NUM_1);
		list.add(USER_NUM_2);
		list.add(USER_NUM_3);
		list.add(USER_NUM_4);
		list.add(USER_NUM_5);
		list.add(USER_TEXT_1);
		list.add(USER_TEXT_2);
		list.add(USER_TEXT_3);
		list.add(USER_TEXT_4);
		list.add(USER_TEXT_5);
		list.add(USER_DATE_1);
		list.add(USER_DATE_2);
		list.add(USER_DATE_3);
		list.add(USER_DATE_4);
		list.add(USER_DATE_5);
		list.add(USER_BOO_1);
		list.add(USER_BOO_2);
		list.add(USER_BOO_3);
		list.add(USER_BOO_4);
		list.add(USER_BOO_5);
		return list.toArray(new EnumFieldLabelPrinting[] {});
	}
	
	/**
	 * The only list without the USER_* fields; it returns a single-entry array holding
	 * INVENTORY_NAME. Unlike the other builders it is public, so it can be reached without going
	 * through getByType.
	 */
	public static EnumFieldLabelPrinting[] forInventory() {
		ArrayList<EnumFieldLabelPrinting> list = new ArrayList<EnumFieldLabelPrinting>();
		list.add(INVENTORY_NAME);
		
		return list.toArray(new EnumFieldLabelPrinting[] {});
	}
	
	/**
	 * 26 entries: 6 LOCATION_* fields, then the 20 USER_* fields.
	 */
	private static EnumFieldLabelPrinting[] forLocation() {
		ArrayList<EnumFieldLabelPrinting> list = new ArrayList<EnumFieldLabelPrinting>();
		list.add(LOCATION_NAME);
		list.add(LOCATION_NOTE);
		list.add(LOCATION_GPS);
		list.add(LOCATION_CODE);
		list.add(LOCATION_GEN_TYPE);
		list.add(LOCATION_RATE_FILL);
		list.add(USER_NUM_1);
		list.add(USER_NUM_2);
		list.add(USER_NUM_3);
		list.add(USER_NUM_4);
		list.add(USER_NUM_5);
		list.add(USER_TEXT_1);
		list.add(USER_TEXT_2);
		list.add(USER_TEXT_3);
		list.add(USER_TEXT_4);
		list.add(USER_TEXT_5);
		list.add(USER_DATE_1);
		list.add(USER_DATE_2);
		list.add(USER_DATE_3);
		list.add(USER_DATE_4);
		list.add(USER_DATE_5);
		list.add(USER_BOO_1);
		list.add(USER_BOO_2);
		list.add(USER_BOO_3);
		list.add(USER_BOO_4);
		list.add(USER_BOO_5);
		return list.toArray(new EnumFieldLabelPrinting[] {});
	}
	
	/**
	 * Chooses the builder by identity comparison against EnumLabelPrintingType constants, testing
	 * LOCATION, SALES_ORDER, PURCHASE_ORDER, PRODUCT, EQUIPMENT and INVENTORY in turn. Any other
	 * value, including null, matches no branch and yields an empty array rather than an exception,
	 * so the caller gets zero fields. Example: PURCHASE_ORDER fails the first two tests, matches
	 * the third and returns the 37-entry purchase list.
	 */
	public static EnumFieldLabelPrinting[] getByType(EnumLabelPrintingType type) {
		if (type == EnumLabelPrintingType.LOCATION) {
			return forLocation();
		} else if (type == EnumLabelPrintingType.SALES_ORDER) {
			return forSalesOrder();
		} else if (type == EnumLabelPrintingType.PURCHASE_ORDER) {
			return forPurchaseOrder();
		} else if (type == EnumLabelPrintingType.PRODUCT) {
			return forProduct();
		}else if (type == EnumLabelPrintingType.EQUIPMENT) {
			return forEquipment();
		} else if (type == EnumLabelPrintingType.INVENTORY) {
			return forInventory();
		}
		// Empty fallback; passing it to sniffResNames gives an empty String array.
		return new EnumFieldLabelPrinting[] {};
	}
	

	/**
	 * Resolves each constant's resName through the Context and keeps the input order, so names[i]
	 * is the caption of values[i] and a caller can map a chosen caption's index back to its
	 * constant. An empty input returns an empty array, and a null array throws
	 * NullPointerException at values.length. Captions come from the Context's resources, so they
	 * follow its current locale.
	 */
	public static String[] sniffResNames(Context context, EnumFieldLabelPrinting[] values) {
		String[] names = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			names[i] = context.getString(values[i].getResName());
		}
		return names;
	}
	
	
	/**
	 * Returns 0 for every constant unless setResId has run.
	 */
	public int getResId() {
		return resId;
	}

	public int getResName() {
		return resName;
	}



	/**
	 * Enum constants are single shared instances, so this change is seen everywhere the constant
	 * is used afterwards, not just by the caller.
	 */
	public void setResId(int resId) {
		this.resId = resId;
	}

	/**
	 * Changing the caption here alters what sniffResNames returns for this constant in every list
	 * that includes it; for a USER_* constant, that means all five lists other than inventory.
	 */
	public void setResName(int resName) {
		this.resName = resName;
	}

}
