/*
 * Ties each code generation type to a numeric id, two string resources and an optional ZXing
 * barcode format, and finds a type again from localized text, array position or its Gson
 * serialized name. Text lookups resolve each resource through Context.getString and compare with
 * case-sensitive equals. A shared array, filled once from values(), backs the lookups by position.
 */
package com.gardetro.monstock.constant;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;

import java.lang.reflect.Field;

public enum EnumCodeGenType
{
		
	/**Barcode. */
	@SerializedName("gentype_barcode")
	BARCODE(1, R.string.product_code_gentype_barcode, R.string.product_code_gentype_barcode_name, BarcodeFormat.CODE_128),
	
	/**QrCode. */
	@SerializedName("gentype_qrcode")
	QRCODE(2, R.string.product_code_gentype_qrcode, R.string.product_code_gentype_qrcode_name, BarcodeFormat.QR_CODE),
	
	/**NFC. */
	@SerializedName("gentype_nfc")
	NFC(3, R.string.product_code_gentype_nfc, R.string.product_code_gentype_nfc_name, null),
	
	/**RFID. */
	@SerializedName("gentype_rfid")
	RFID(4, R.string.product_code_gentype_rfid, R.string.product_code_gentype_rfid_name, null),
	
	/**Datamatrix. */
	@SerializedName("gentype_datamatrix")
	DATAMATRIX(5, R.string.product_code_gentype_datamatrix, R.string.product_code_gentype_datamatrix_name, BarcodeFormat.DATA_MATRIX),
	
	/**NA. */
	@SerializedName("gentype_na")
	NA(7, R.string.product_code_gentype_na, R.string.product_code_gentype_na_name, null),
	
	/**GS1-128. */
	@SerializedName("gentype_GS1-128")
	GS1_128(6, R.string.product_code_gentype_gs1_128, R.string.product_code_gentype_gs1_128_name, BarcodeFormat.CODE_128),
	
	;
		
	/**
	 * Filled once from values(); getAttributes hands out this same array, so writing into it
	 * changes what getAttribute returns.
	 */
	final static EnumCodeGenType[] attributes = values();

	
	private int id;

	private int resField;

	private int resName;

	private BarcodeFormat barcodeFormat;
	
	
	
	private EnumCodeGenType(int id, int resField, int resName, BarcodeFormat barcodeFormat)
	{
		this.id = id;
		this.resField = resField;
		this.resName = resName;
		this.barcodeFormat = barcodeFormat;
	}


	/**
	 * Returns the first type whose resField text equals field exactly, or null when none matches.
	 */
	public static EnumCodeGenType fromResField(Context context, String field)
	{
		EnumCodeGenType[] types = values();
		for (EnumCodeGenType type : types)
		{
			if (context.getString(type.getResField()).equals(field))
				return type;
		}
		return null;
	}
	
	public static EnumCodeGenType fromResName(Context context, String field)
	{
		EnumCodeGenType[] types = values();
		for (EnumCodeGenType type : types)
		{
			if (context.getString(type.getResName()).equals(field))
				return type;
		}
		return null;
	}

	/**
	 * Indexes by declaration position, not id: getAttribute(5) gives NA although NA's id is 7;
	 * positions outside 0 to 6 throw ArrayIndexOutOfBoundsException.
	 */
	public static EnumCodeGenType getAttribute(int level)
	{
		return attributes[level];
	}

	/**
	 * Reads the value of the constant's SerializedName annotation.
	 */
	public static String getValue(EnumCodeGenType amode)
	{
		try
		{
			// Each constant is a public static field named after it, so reflection reaches its
			// annotation; QRCODE yields "gentype_qrcode".
			Field f = amode.getDeclaringClass().getField(amode.name());
			SerializedName sn = f.getAnnotation(SerializedName.class);
			if (sn != null)
			{
				return sn.value();
			}
		}
		catch (NoSuchFieldException e)
		{
			e.printStackTrace();
		}

		return null;
	}
	
	public static EnumCodeGenType[] sniffForLabelPrinting()
	{
		// All three have a non-null barcode format; the order here fixes the order of the names
		// from sniffResNames.
		return new EnumCodeGenType[] {QRCODE, BARCODE, DATAMATRIX};
	}
	
	public static String[] sniffResNames(Context context, EnumCodeGenType[] ressources)
	{
		// Result is parallel to the input: values[i] is the label of ressources[i].
		String values[] = new String[ressources.length];
		for(int i = 0; i < ressources.length; i++)
			values[i] = context.getString(ressources[i].resName);
		return values;
	}


	public int getId()
	{
		return id;
	}
	
	public int getResField()
	{
		return resField;
	}
	
	public int getResName()
	{
		return resName;
	}
	
	public static EnumCodeGenType getAttribute(Context context, String method)
	{
		// Unlike fromResName, empty input or no match yields NA rather than null.
		if (TextUtils.isEmpty(method))
			return NA;

		EnumCodeGenType[] attributes = getAttributes();
		for (EnumCodeGenType attr : attributes)
		{
			if (context.getString(attr.getResName()).equals(method))
				return attr;
		}
		return NA;
	}
	
	public BarcodeFormat getBarcodeFormat()
	{
		return barcodeFormat;
	}


	public static EnumCodeGenType[] getAttributes()
	{
		return attributes;
	}
	

	/**
	 * These setters change the shared enum constant, so the new value is seen everywhere the
	 * constant is used.
	 */
	public void setId(int id)
	{
		this.id = id;
	}
	

	public void setResField(int resField)
	{
		this.resField = resField;
	}
	

	public void setResName(int resName)
	{
		this.resName = resName;
	}

}
