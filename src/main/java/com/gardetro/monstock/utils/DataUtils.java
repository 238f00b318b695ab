/*
 * Static helpers for filtering lists by the current user's branches, formatting numbers, amounts,
 * dates and currency symbols, reflective access to CloudModel fields, and small list and string
 * conversions. formatNumber and formatAmount read the company format through UserUtils, which
 * queries Realm on each call.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Currencies;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.User;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataUtils {
	/**
	 * Keeps elements whose getter value, as an Integer or a trimmed numeric String, is one of the
	 * user's branch ids; null or unparsable ids are dropped. With no user, no branches or a
	 * reflection failure, the original list is returned.
	 */
	public static List<?> filterByBranch(List<?> list, String clazz, String getter) {
		User u = UserUtils.findUser();
		if (u != null && u.getBranch() != null && u.getBranch().size() > 0) {
			List filtered = new ArrayList();
			try {
				Class<?> cls = Class.forName(clazz);
				Method m = cls.getMethod(getter);
				for (Object o : list) {
					Object val = m.invoke(o);
					if (val == null) continue;
					Integer id = null;
					try {
						id = (Integer) val;
					} catch (ClassCastException e) {
						Log.e("CDU", e.getMessage());
					} catch (NullPointerException npe) {
						Log.e("CDU", npe.getMessage());
					}
					if (id == null) {
						try {
							id = Integer.valueOf(((String) val).trim());
						} catch (NumberFormatException e) {
							Log.e("CDU", e.getMessage());
						}
					}
					if (id != null && u.getBranch().contains(id)) {
						filtered.add(o);
					}
				}
			} catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
				e.printStackTrace();
				return list;
			}

			return filtered;
		}
		return list;
	}

	/**
	 * Returns null when the file is missing; whitespace runs in the name become underscores, so
	 * "my file.pdf" is sent as "my_file.pdf".
	 */
	public static okhttp3.MultipartBody.Part buildUploadPart(String fileName) {
		File file = new File(fileName);
		if (!file.exists()) return null;
		okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
		String formattedFileName = file.getName().trim().replaceAll("\\s+", "_");
		return MediaFileUtils.buildDownloadResponse(formattedFileName, requestBody);
	}

	public static Object getCloudField(Object o, String field) throws NoSuchFieldException, IllegalAccessException {
		if (o instanceof CloudModel) {
			// The field is looked up on CloudModel itself, so only fields declared there resolve;
			// other objects yield null.
			Field f = CloudModel.class.getDeclaredField(field);
			return f.get(o);
		} else return null;
	}

	public static String getCurrencySymbol(Context ctx, String currencyISO) {
		if(TextUtils.isEmpty(currencyISO)) return "€";
		String currencyValue = Currencies.getCurrencyValue(ctx, currencyISO);
		return !TextUtils.isEmpty(currencyValue) ? currencyValue : "€";
	}

	public static String getCurrencySymbolOrDefault(Context ctx, String currencyISO) {
		String defaultCurrencySymbol;
		try {
			// Currency.getInstance throws NullPointerException for null and
			// IllegalArgumentException for an unknown code; both fall back to the company
			// currency, then to "€".
			defaultCurrencySymbol = Currency.getInstance(currencyISO).getSymbol();
		} catch (IllegalArgumentException | NullPointerException e) {
			Company c = UserUtils.findCompany(ctx);
			defaultCurrencySymbol = c != null ? c.getCurrencyCompany().getSymbol() : "€";
		}
		return defaultCurrencySymbol;
	}

	public static String joinBranches() {
		User u = UserUtils.findUser();
		if (u != null && u.getBranch() != null && u.getBranch().size() > 0) {
			return TextUtils.join(",", u.getBranch());
		}
		return "";
	}

	public static ArrayList<Integer> parseIntList(String string) {
		// Strips brackets and whitespace, then skips tokens that do not parse: "[1, 2, x]" gives
		// [1, 2], and an empty string gives an empty list.
		string = string.replaceAll("\\[", "")
				.replaceAll("\\]", "")
				.replaceAll("\\s", "");
		String[] split = string.split(",");
		ArrayList<Integer> integers = new ArrayList<>();
		for (int i = 0; i < split.length; i++) {
			try {
				integers.add(Integer.parseInt(split[i]));
			} catch (NumberFormatException e) {
				Log.i("Format Error", e.getMessage());
			}
		}
		return integers;
	}

	public static String formatDouble(Double toFormat) {
		// At most two decimals, no trailing zeros, in the default locale: 3.456 gives "3.46", 3.0
		// gives "3".
		return toFormat != null ? new DecimalFormat("##.##").format(toFormat) : "-";
	}

	public static String formatStandard(Date date) {
		return DateConverter.getInstance()
				.formatterFor("STANDARD")
				.format(date);
	}

	public static String formatUtc(Date date) {
		return date == null ? "" : DateConverter.getInstance().formatWith(date, DateConverter.getInstance().formatterFor("UTC"));
	}

	public static String formatAmount(String budget, String currencySymbol) {
		// A budget that is not a number is shown unformatted with the symbol appended.
		String currencyFormat = UserUtils.getCurrencyFormat(3);
		if (!TextUtils.isEmpty(currencyFormat)) {
			try {
				budget = String.format(currencyFormat, Double.valueOf(budget)) + " " + currencySymbol;
			} catch (NumberFormatException ignore) {
				budget = budget + " " + currencySymbol;
			}
		} else {
			budget = budget + " " + currencySymbol;
		}
		return budget;
	}

	public static String formatNumber(Number n, int decimals) {
		if (n == null) return "-";
		// Locale.US keeps a period as separator. Without a company the format is "%.2f" whatever
		// decimals is, so 3.456 with decimals 1 gives "3.46".
		String currencyFormat = UserUtils.getCurrencyFormat(decimals);
		if (!TextUtils.isEmpty(currencyFormat)) {
			Double d = n.doubleValue();
			return String.format(Locale.US, currencyFormat, d);
		} else {
			return n.toString().replace(',', '.');
		}
	}

	public static String incrementNumericString(String input) {
		if (TextUtils.isEmpty(input)) return "1";
		// Appends a digit table and uses lookaheads to increment every run of digits, carrying
		// through trailing nines: "a9" becomes "a10" and "b19" becomes "b20". The last pass
		// deletes the text "null".
		return input.replaceAll("$", " ~0123456789")
				.replaceAll("(?=\\d)(?:([0-8])(?=.*\\1(\\d)\\d*$)|(?=.*(1)))(?:(9+)(?=.*(~))|)(?!\\d)", "$2$3$4$5")
				.replaceAll("9(?=9*~)(?=.*(0))|~| ~0123456789$", "$1")
				.replaceAll("null", "");
	}

	public static void setCloudField(Object o, String field, Object value) throws NoSuchFieldException, IllegalAccessException {
		if (o instanceof CloudModel) {
			Field f = CloudModel.class.getDeclaredField(field);
			try {
				// Assignment failures such as a type mismatch are swallowed; a missing field still
				// throws.
				f.set(o, value);
			} catch (Exception ignore) {
			}
		}
	}

	public static void sortLocations(ArrayList<Location> locs, ArrayList<ProductLocation> pls) {
		if (locs == null || locs.size() == 0) return;
		for (Location l : locs) {
			// Clears every quantity first so locations without a matching ProductLocation end up
			// with null.
			l.setQuantity(null);
			if (pls != null && pls.size() > 0) {
				for (ProductLocation pl : pls) {
					if (pl.getLocation_id() == l.getId()) {
						l.setQuantity(pl.getQuantity());
						break;
					}
				}
			}
		}
		// Collections.sort is stable, so name order survives among equal quantities; the reverse
		// then flips the whole list, names included.
		Collections.sort(locs, Location.COMPARE_BY_NAME);
		Collections.sort(locs, Location.COMPARE_BY_QTY);
		Collections.reverse(locs);
	}

	public static String joinStrings(ArrayList<String> strings) {
		// Returns null, not an empty string, for an empty list; otherwise joins with commas and no
		// spaces.
		if (strings.size() == 0) return null;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < strings.size(); i++) {
			if (i > 0) sb.append(",");
			sb.append(strings.get(i));
		}
		return sb.toString();
	}
}
