/*
 * Holds one printable row: a barcode item, quantity, label and lot code, observable for data
 * binding. The quantity, label and lot code setters each call notifyPropertyChanged with a fixed
 * id so that bound views refresh. setBarcodeItem does not notify.
 */
package print;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.model.BarcodeItem;

public class PrintItem extends BaseObservable {
	private BarcodeItem barcodeItem;
	private int quantity;
	private String label;
	private String lotsCode;
	private String code;

	public void setQuantity(int quantity) {
		this.quantity = quantity;
		notifyPropertyChanged(134);
	}

	public void setLabel(String label) {
		this.label = label;
		notifyPropertyChanged(170);
	}

	public void setLotsCode(String lotsCode) {
		this.lotsCode = lotsCode;
		notifyPropertyChanged(171);
	}

	public String toText(int quantity) {
		return String.valueOf(quantity);
	}

	/**
	 * Text that is not an integer, such as "" or "12a", yields 0 instead of throwing.
	 */
	public int parseQuantity(String quantity) {
		try {
			return Integer.parseInt(quantity);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public BarcodeItem getBarcodeItem() {
		return barcodeItem;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getLabel() {
		return label;
	}

	public String getLotsCode() {
		return lotsCode;
	}

	public String getCode() {
		return code;
	}

	public void setBarcodeItem(BarcodeItem barcodeItem) {
		this.barcodeItem = barcodeItem;
	}
}
