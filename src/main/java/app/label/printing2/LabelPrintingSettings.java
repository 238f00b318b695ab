/*
 * Holds the settings of one label-printing job built from a LabelPrinting record. The name, the
 * normalized creation date and the type are fixed in the constructor. Layout, fields and numbers
 * start at defaults and change through setters, which store the value and notify a data-binding
 * property id so that bound views read the getter again. Numeric values arrive as text, are parsed
 * only when the text is all digits, and come back as strings; setNumberPage also rewrites the row
 * count.
 */
package app.label.printing2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.gardetro.monstock.constant.EnumAlignmentLabelPrinting;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumFieldLabelPrinting;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.constant.EnumNumberPageLabelPrinting;
import com.gardetro.monstock.model.LabelPrinting;
import com.gardetro.monstock.utils.DateConverter;

/**
 * Bindable print settings. Numeric fields are set from text and read back as text, with null shown
 * as "".
 */
public class LabelPrintingSettings extends androidx.databinding.BaseObservable {

    /**
     * Set once from the LabelPrinting record; no setter changes them.
     */
    protected final String label;
    protected final String created;
    protected final EnumLabelPrintingType type;

    protected EnumCodeGenType codeType = EnumCodeGenType.BARCODE;
    protected EnumAlignmentLabelPrinting horizontalAlign;
    protected EnumAlignmentLabelPrinting verticalAlign;
    /**
     * The default layout is neither ONLY layout, so the starting row count of 10 is the value
     * setNumberPage would set for it.
     */
    protected EnumNumberPageLabelPrinting numberPage = EnumNumberPageLabelPrinting.CINQUANTECINQ;
    protected EnumFieldLabelPrinting fieldLeft;
    protected EnumFieldLabelPrinting fieldRight;
    /**
     * Boxed so that invalid text can be stored as null, which getRowCount shows as "".
     */
    protected Integer rowCount = 10;
    protected boolean printHeader = true;

    /**
     * These also start at fixed defaults and, except gap, become null when given text that is not
     * all digits.
     */
    protected Integer marginTop = 5;
    protected Integer gap = 5;
    protected Integer spacing = 5;
    protected Integer offset = 5;
    /**
     * Copies is checked only for digits, so "0" is stored as zero copies.
     */
    protected Integer copies = 1;

    public LabelPrintingSettings(Context context, LabelPrinting labelPrinting) {
        this.label = labelPrinting.getName();
        // The date is normalized once, when the object is built.
        this.created = DateConverter.getInstance().normalizeDate(labelPrinting.created);
        // The type must be resolved before the field lines below, because they look up entries by
        // it.
        this.type = EnumLabelPrintingType.getByResId(context, labelPrinting.getType());

        this.verticalAlign = this.horizontalAlign = EnumAlignmentLabelPrinting.CENTER;
        // Both fields start at the first entry for the type, so getByType must not return an empty
        // array.
        this.fieldLeft = EnumFieldLabelPrinting.getByType(this.type)[0];
        // getByType is called again here, so left and right start on the same field.
        this.fieldRight = EnumFieldLabelPrinting.getByType(this.type)[0];
    }

    public void onPreview(View view) {

    }

    /**
     * Only digits are accepted, so "-1", "1.5" and "" all store null. A digit string too large for
     * an int makes Integer.valueOf throw.
     */
    public void setRowCount(String rowCount) {
        // The emptiness check comes first because isDigitsOnly returns true for "", which would
        // otherwise reach Integer.valueOf and throw NumberFormatException.
        if (!TextUtils.isEmpty(rowCount) && TextUtils.isDigitsOnly(rowCount)) {
            // Integer.valueOf drops leading zeros: "007" stores 7, and getRowCount then returns
            // "7".
            this.rowCount = Integer.valueOf(rowCount);
        } else {
            this.rowCount = null;
        }
        notifyPropertyChanged(59);
    }

    public void setFieldRight(EnumFieldLabelPrinting fieldRight) {
        this.fieldRight = fieldRight;
        notifyPropertyChanged(74);
    }

    public void setFieldLeft(EnumFieldLabelPrinting fieldLeft) {
        this.fieldLeft = fieldLeft;
        notifyPropertyChanged(78);
    }

    public void setSpacing(String spacing) {
        if (!TextUtils.isEmpty(spacing) && TextUtils.isDigitsOnly(spacing)) {
            // Same rule as setRowCount: "12" stores 12, while "1.5" or "" stores null.
            this.spacing = Integer.valueOf(spacing);
        } else {
            this.spacing = null;
        }
        notifyPropertyChanged(79);
    }

    public void setCopies(String copies) {
        if (!TextUtils.isEmpty(copies) && TextUtils.isDigitsOnly(copies)) {
            this.copies = Integer.valueOf(copies);
        } else {
            this.copies = null;
        }
        notifyPropertyChanged(106);
    }

    public void setNumberPage(EnumNumberPageLabelPrinting numberPage) {
        this.numberPage = numberPage;
        // Choosing a page layout overwrites any typed row count: 38 for the two ONLY layouts, 10
        // for the others. Both the page and row count properties are therefore notified.
        if (numberPage == EnumNumberPageLabelPrinting.PAYSAGE_ONLY || numberPage == EnumNumberPageLabelPrinting.PORTRAIT_ONLY) {
            // For example, picking PORTRAIT_ONLY after typing 20 rows leaves rowCount at 38, and
            // switching back to another layout sets 10, not 20.
            this.rowCount = 38;
        } else {
            this.rowCount = 10;
        }
        notifyPropertyChanged(107);
        // This is the same id that setRowCount notifies.
        notifyPropertyChanged(59);
    }

    public void setOffset(String offset) {
        // Same digit rule, so a negative offset such as "-3" cannot be entered and stores null.
        if (!TextUtils.isEmpty(offset) && TextUtils.isDigitsOnly(offset)) {
            this.offset = Integer.valueOf(offset);
        } else {
            this.offset = null;
        }
        notifyPropertyChanged(150);
    }

    public void setPrintHeader(boolean printHeader) {
        this.printHeader = printHeader;
        notifyPropertyChanged(155);
    }

    public void setMarginTop(String margin) {
        // Same digit rule: clearing the field stores null, and getMarginTop then returns "".
        if (!TextUtils.isEmpty(margin) && TextUtils.isDigitsOnly(margin)) {
            this.marginTop = Integer.valueOf(margin);
        } else {
            this.marginTop = null;
        }
        notifyPropertyChanged(185);
    }

    public void onPrint(View v) {

        Log.d("TOMAS", "print called");
    }

    public void setVerticalAlign(EnumAlignmentLabelPrinting verticalAlign) {
        this.verticalAlign = verticalAlign;
        notifyPropertyChanged(7);
    }

    public void setHorizontalAlign(EnumAlignmentLabelPrinting horizontalAlign) {
        this.horizontalAlign = horizontalAlign;
        notifyPropertyChanged(8);
    }

    /**
     * Unlike the other numeric setters, invalid text leaves gap unchanged and sends no
     * notification.
     */
    public void setGap(String gap) {
        if (!TextUtils.isEmpty(gap) && TextUtils.isDigitsOnly(gap)) {
            // For example, "12" stores 12, and a later "" or "x" keeps 12, so getGap still returns
            // "12".
            this.gap = Integer.valueOf(gap);
            notifyPropertyChanged(9);
        }
    }

    public void setCodeType(EnumCodeGenType codeType) {
        this.codeType = codeType;
        notifyPropertyChanged(23);
    }

    public EnumAlignmentLabelPrinting getVerticalAlign() {
        return verticalAlign;
    }

    public EnumAlignmentLabelPrinting getHorizontalAlign() {
        return horizontalAlign;
    }

    public String getGap() {
        // Unlike the other numeric getters, this one reads a value that setGap never sets to null.
        return gap == null ? "" : String.valueOf(gap);
    }

    public EnumCodeGenType getCodeType() {
        return codeType;
    }

    public String getLabel() {
        return label;
    }

    public String getCreated() {
        return created;
    }

    public EnumLabelPrintingType getType() {
        return type;
    }

    public String getRowCount() {
        // Returns "" after invalid text, so the field shows empty rather than the previous count.
        return rowCount == null ? "" : String.valueOf(rowCount);
    }

    public EnumFieldLabelPrinting getFieldRight() {
        return fieldRight;
    }

    public EnumFieldLabelPrinting getFieldLeft() {
        return fieldLeft;
    }

    public String getSpacing() {
        return spacing == null ? "" : String.valueOf(spacing);
    }

    public String getCopies() {
        return copies == null ? "" : String.valueOf(copies);
    }

    public EnumNumberPageLabelPrinting getNumberPage() {
        return numberPage;
    }

    public String getOffset() {
        return offset == null ? "" : String.valueOf(offset);
    }

    public String getMarginTop() {
        return marginTop == null ? "" : String.valueOf(marginTop);
    }

    public boolean isPrintHeader() {
        return printHeader;
    }
}
