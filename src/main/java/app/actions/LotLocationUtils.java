/*
 * Static helpers over ProductLocation rows and Lots records: filtering and de-duplicating rows by
 * lot id, summing quantities per location, looking up one quantity, and building a pair of barcode
 * strings. None of them keeps state. removeDuplicateLots edits the list it is given, while
 * excludeExistingLots and aggregateByLocation return new lists. Both barcode builders feed
 * buildBarcodePair, one passing the date as text and the other as a Date.
 */
package app.actions;

import android.text.TextUtils;
import android.util.Log;

import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class LotLocationUtils {

    /**
     * Keeps, in candidate order, each candidate whose lot id is in neither the result so far nor
     * existing, so the first candidate per lot wins. A null lot id never matches either check, so
     * every such candidate is kept. Example: existing lot 4 and candidate lots 4, 7, 7, null give
     * 7, null.
     */
    public static ArrayList<ProductLocation> excludeExistingLots(ArrayList<ProductLocation> existing, ArrayList<ProductLocation> candidates) {
        ArrayList<ProductLocation> result = new ArrayList<>();
        Iterator<ProductLocation> it = candidates.iterator();
        while (it.hasNext()) {
            ProductLocation next = it.next();
            boolean isExisting = false;
            Iterator<ProductLocation> resultIt = result.iterator();
            while (true) {
                if (!resultIt.hasNext()) {
                    break;
                }
                ProductLocation added = resultIt.next();
                if (next.getLots_id() != null && next.getLots_id().equals(added.getLots_id())) {
                    isExisting = true;
                    break;
                }
            }
            if (!isExisting) {
                Iterator<ProductLocation> existingIt = existing.iterator();
                while (true) {
                    if (!existingIt.hasNext()) {
                        break;
                    }
                    ProductLocation existingLocation = existingIt.next();
                    if (next.getLots_id() != null && existingLocation.getLots_id() != null && next.getLots_id().equals(existingLocation.getLots_id())) {
                        isExisting = true;
                        break;
                    }
                }
            }
            if (!isExisting) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Edits and returns the same list. Rows with a null lot id are removed, and of rows sharing a
     * lot id only the first stays. A null or empty list comes back unchanged.
     */
    public static ArrayList<ProductLocation> removeDuplicateLots(ArrayList<ProductLocation> locations) {
        if (locations != null && locations.size() > 0) {
            Iterator<ProductLocation> it = locations.iterator();
            ArrayList seenLotIds = new ArrayList();
            while (it.hasNext()) {
                ProductLocation next = it.next();
                if (next.getLots_id() == null) {
                    it.remove();
                } else if (seenLotIds.contains(next.getLots_id())) {
                    it.remove();
                } else {
                    seenLotIds.add(next.getLots_id());
                }
            }
        }
        return locations;
    }

    /**
     * A lotId above zero returns that lot's original rows. Zero or less returns one copy per
     * location id, in first-seen order. Each copy holds the summed quantity of all rows at that
     * location, with null counted as zero, and takes its other fields from the first row. Example:
     * (location 5, qty 2), (5, 3), (7, null) give 5 with 5.0 and 7 with 0.0.
     */
    public static ArrayList<ProductLocation> aggregateByLocation(ArrayList<ProductLocation> locations, int lotId) {
        ArrayList<ProductLocation> result = new ArrayList<>();
        if (lotId > 0) {
            Iterator<ProductLocation> it = locations.iterator();
            while (it.hasNext()) {
                ProductLocation next = it.next();
                if (next.getLots_id() != null && next.getLots_id() != null && next.getLots_id().intValue() == lotId) {
                    result.add(next);
                }
            }
        } else {
            ArrayList seenLocationIds = new ArrayList();
            Iterator<ProductLocation> it = locations.iterator();
            while (it.hasNext()) {
                ProductLocation location = it.next();
                if (!seenLocationIds.contains(location.getLocation_id())) {
                    ProductLocation newProductLocation = new ProductLocation();
                    newProductLocation.copy(location);
                    if (newProductLocation.getQuantity() == null) {
                        newProductLocation.setQuantity(Double.valueOf(0.0d));
                    }
                    seenLocationIds.add(Integer.valueOf(location.getLocation_id()));
                    Iterator<ProductLocation> otherIt = locations.iterator();
                    while (otherIt.hasNext()) {
                        ProductLocation other = otherIt.next();
                        // The row itself is skipped by reference so that its quantity, already in
                        // the copy, is not added twice.
                        if (!(location == other || location.getLocation_id() != other.getLocation_id() || other.getQuantity() == null)) {
                            newProductLocation.setQuantity(Double.valueOf(newProductLocation.getQuantity().doubleValue() + other.getQuantity().doubleValue()));
                        }
                    }
                    result.add(newProductLocation);
                }
            }
        }
        return result;
    }

    public static String[] buildBarcodePair(String productCode, boolean perishable, String dateText, Date date, String lotCode) {
        ApplicationIdentifier gtin = ApplicationIdentifier.GTIN;
        String gtinBarcode = "(" + gtin.getKey() + ")" + productCode;
        String gs1Barcode = "\u00f1" + gtin.getKey() + productCode;
        if (perishable && (!TextUtils.isEmpty(dateText) || date != null)) {
            // If the date cannot be converted, the error is logged and neither string gets a date,
            // because conversion happens before either string is extended; the lot code is still
            // added.
            try {
                if (!TextUtils.isEmpty(dateText)) {
                    String shortDate = DateConverter.getInstance().parseToShortDate(dateText);
                    ApplicationIdentifier bestBefore = ApplicationIdentifier.BEST_BEFORE_DATE;
                    gtinBarcode = gtinBarcode + "(" + bestBefore.getKey() + ")" + shortDate;
                    gs1Barcode = gs1Barcode + bestBefore.getKey() + shortDate;
                } else {
                    String shortDate = DateConverter.getInstance().formatShortDate(date);
                    ApplicationIdentifier bestBefore = ApplicationIdentifier.BEST_BEFORE_DATE;
                    gtinBarcode = gtinBarcode + "(" + bestBefore.getKey() + ")" + shortDate;
                    gs1Barcode = gs1Barcode + bestBefore.getKey() + shortDate;
                }
            } catch (IllegalArgumentException e) {
                Log.e("DateError", e.getMessage());
            }
        }
        if (!TextUtils.isEmpty(lotCode)) {
            ApplicationIdentifier batch = ApplicationIdentifier.BATCH_OR_LOT_NUMBER;
            gtinBarcode = gtinBarcode + "(" + batch.getKey() + ")" + lotCode;
            gs1Barcode = gs1Barcode + batch.getKey() + lotCode;
        }
        return new String[]{gtinBarcode, gs1Barcode};
    }

    /**
     * Without lot management, the first row at locationId is used. With it, the first row matching
     * both lotId and locationId is used, and a lotId of zero or less gives 0.0. A null or empty
     * list, no match or a null quantity also give 0.0.
     */
    public static double getLocationQuantity(boolean lotManaged, ArrayList<ProductLocation> locations, int locationId, int lotId) {
        double d = 0.0d;
        if (locations != null && locations.size() > 0) {
            if (!lotManaged) {
                Iterator<ProductLocation> it = locations.iterator();
                while (it.hasNext()) {
                    ProductLocation next = it.next();
                    if (next.getLocation_id() == locationId) {
                        return next.getQuantity() == null ? 0.0d : next.getQuantity().doubleValue();
                    }
                }
            } else if (lotId > 0) {
                Iterator<ProductLocation> it = locations.iterator();
                while (it.hasNext()) {
                    ProductLocation next = it.next();
                    if (next.getLots_id() != null && next.getLots_id().intValue() == lotId && next.getLocation_id() == locationId) {
                        d = next.getQuantity() == null ? 0.0d : next.getQuantity().doubleValue();
                        break;
                    }
                }
            }
        }
        return d;
    }

    /**
     * Lot records carry the best-before date as text, so the Date argument is null.
     */
    public static String[] buildLotBarcodes(Lots lots) {
        return buildBarcodePair(lots.getProduct_code(), lots.getPerishable(), lots.getDate_perishable(), null, lots.getCode());
    }

    /**
     * Location rows carry a Date, so the date text is null and buildBarcodePair formats the Date
     * instead.
     */
    public static String[] buildLocationBarcodes(ProductLocation productLocation) {
        return buildBarcodePair(productLocation.getProducts_code(), productLocation.getLots_perishable(), null, productLocation.getDate_perishable(), productLocation.getLots_code());
    }

    public static Date parseDate(String value) {
        return DateConverter.getInstance().extractDate(value);
    }
}
