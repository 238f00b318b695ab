/*
 * Converts order items into PrintItems: one row per lot for traceable products, or one row with
 * the lots' quantities summed otherwise. Later it turns the rows back into BarcodeItems, copying
 * each row's current quantity onto its barcode item.
 */
package print;

import android.content.Context;

import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.utils.PrintUtils;

import java.util.ArrayList;

public class PrintItemBuilder {

	public static ArrayList<PrintItem> buildItems(Context context, ArrayList<? extends OrderItem> orderItems) {
		ArrayList<PrintItem> items = new ArrayList<>();

		// itera sulle voci della lista
		for (OrderItem orderItem : orderItems) {
			// Skips entries with no product or no sub-items, so they produce no row.
			if (orderItem.getProduct() == null || orderItem.getOrderItems() == null || orderItem.getOrderItems().size() == 0) continue;

			if (orderItem.getProduct().getTraceability()) {
				// crea un PrintItem per ogni lotto
				for (OrderItem item : orderItem.getOrderItems()) {
					PrintItem printItem = new PrintItem();
					printItem.setLabel(item.getProduct().getLabel());
					printItem.setLotsCode(item.getProductLocation().getLots_code());
					// The lot quantity is converted with intValue, and the same value is set on
					// the barcode below.
					printItem.setQuantity(item.getProductLocation().getQuantity().intValue());

					BarcodeItem barcodeItem = PrintUtils.createBarcodeItemForLocation(context, orderItem.getProduct().getCode_gentype(), item.getProductLocation());
					// A lot whose barcode cannot be created is dropped, and the remaining lots
					// still produce rows.
					if (barcodeItem == null) continue;
					barcodeItem.setQuantity(item.getProductLocation().getQuantity().intValue());
					printItem.setBarcodeItem(barcodeItem);
					items.add(printItem);
				}
			} else {
				// crea un PrintItem sommando la quantità di ogni lotto
				int quantita = 0;
				for (OrderItem item : orderItem.getOrderItems()) {
					// Compound assignment stores the sum as an int; lots of 2 and 3 give one row
					// of quantity 5.
					quantita += item.getProductLocation().getQuantity();
				}
				PrintItem printItem = new PrintItem();
				printItem.setLabel(orderItem.getProduct().getLabel());
				printItem.setQuantity(quantita);

				// The summed row covers no single lot, so its barcode comes from a fresh location
				// that holds only the product code.
				ProductLocation productLocation = new ProductLocation();
				productLocation.setProducts_code(orderItem.getProduct().getCode());

				BarcodeItem barcodeItem = PrintUtils.createBarcodeItemForLocation(context, orderItem.getProduct().getCode_gentype(), productLocation);
				if (barcodeItem == null) continue;
				barcodeItem.setQuantity(quantita);
				printItem.setBarcodeItem(barcodeItem);
				items.add(printItem);
			}

		}
		return items;
	}

	public static ArrayList<BarcodeItem> toBarcodeItems(ArrayList<PrintItem> items) {
		ArrayList<BarcodeItem> barcodeItems = new ArrayList<>();
		for (PrintItem p : items) {
			// Overwrites the barcode's quantity with the row's current one, so setQuantity calls
			// made after buildItems reach the returned barcodes, which are the same objects the
			// rows hold.
			p.getBarcodeItem().setQuantity(p.getQuantity());
			barcodeItems.add(p.getBarcodeItem());
		}
		return barcodeItems;
	}
}
