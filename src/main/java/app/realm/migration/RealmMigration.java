package app.realm.migration;

import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;
import java.util.UUID;

/**
 * The real migration class
 * Will contains everything needed to migrate the old schema to the new one
 */
public class RealmMigration implements io.realm.RealmMigration {

	/**
	 * Hands fieldName and type to a only when r(fieldName) is false on the object schema.e returns
	 * for tableName. That result is used without a null check, while migrate compares the same
	 * call with null for SearchAttribute, so callers make sure tableName is there first. In the
	 * Pincode, Email, CloudSettings and SpreadSheetSettings steps it runs only in the else arm of
	 * a c check, and from the version 48 block on each use follows createClassIfMissing for the
	 * same name. No FieldAttribute is passed, so a field added this way never carries PRIMARY_KEY,
	 * INDEXED or REQUIRED.
	 */
	private void addFieldIfMissing(final RealmSchema schema,
								   final String tableName,
								   final String fieldName,
								   final Class type) {
		final RealmObjectSchema table = schema.e(tableName);
		if (!table.r(fieldName)) {
			table.a(fieldName, type);
		}
	}

	/**
	 * Same guard as addFieldIfMissing, but the name and type go to e instead of a. Its only caller
	 * passes RealmUser, "session" and String.class, right after createClassIfMissing for
	 * RealmUser.
	 */
	private void addListFieldIfMissing(final RealmSchema schema,
									   final String tableName,
									   final String fieldName,
									   final Class<?> type) {
		final RealmObjectSchema table = schema.e(tableName);
		if (!table.r(fieldName)) {
			table.e(fieldName, type);
		}
	}

	/**
	 * Calls d only when c(tableName) is false, so for a name where c is already true nothing is
	 * called.
	 */
	private void createClassIfMissing(final RealmSchema schema,
									  final String tableName) {
		if (!schema.c(tableName))
			schema.d(tableName);
	}

	/**
	 * Every step is keyed on oldVersion. Versions 1 to 9 use == checks, and each of those blocks
	 * ends with oldVersion++ so the next check matches: a file at 2 moves to 3, then 4, and then
	 * runs the version 4 block. The version 10 block has no increment, and every block after it
	 * tests <= without changing oldVersion. So a file at N runs each later block whose bound is N
	 * or above, in source order; a file at 40 runs the 20 blocks bounded 40 to 59. A file at 11 or
	 * 12 matches no == check and starts at the <= 12 block, and a file below 1 matches none of the
	 * == checks either.
	 */
	@Override
	public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
		// DynamicRealm object allows to update the schema on the fly. The schema version is never mixed with the
		// model classes so you explicitly have to migrate those too.
		RealmSchema schema = realm.getSchema();

		// Loop through the migrations versions incrementing oldVersion until it hits the latest version.
		if (oldVersion == 1) {
			// Create a model for the SearchAttribute if the table does not exist
			if(schema.e("SearchAttribute") == null) {
				// The SearchAttribute object schema is kept in a local because the next line hands
				// it straight to ArticleSettings. This branch is chosen by comparing schema.e with
				// null, whereas the later blocks test presence with c.
				final RealmObjectSchema searchAttributeSchema = schema.d("SearchAttribute")
						.a("image", String.class)
						.a("label", String.class)
						.a("price", String.class)
						.a("code", String.class);
				// ArticleSettings is looked up here without a presence check, unlike the version 5
				// block, which wraps its ArticleSettings steps in c.
				schema.e("ArticleSettings").f("searchAttribute", searchAttributeSchema);
			}

			// Create a model for the BluetoothSettings if the table does not exist
			if(schema.e("BluetoothSettings") == null) {
				schema.d("BluetoothSettings")
						.a("pauseCamera", boolean.class)
						.a("id", long.class, FieldAttribute.PRIMARY_KEY);
			}

			// Moves the file on to version 2 so the == 2 check below matches.
			oldVersion++;
		}

		// Versions 2 and 3 carry no schema step, but the increments must stay, or a file at 2 or 3
		// would never reach the version 4 block.
		if (oldVersion == 2) {
			oldVersion++;
		}

		if (oldVersion == 3) {
			oldVersion++;
		}

		if (oldVersion == 4) {
			// Integer.TYPE is the same Class object as int.class, so pincode goes in as a
			// primitive int here, not as Integer.class. The same Pincode step appears again in the
			// version 5 and 7 blocks, and a file at 4 passes through all three, so each copy has
			// to cope with the outcome of the earlier ones.
			if (!schema.c("Pincode")) {
				schema.d("Pincode")
					.a("id", long.class, FieldAttribute.PRIMARY_KEY)
					.a("pincode", Integer.TYPE, FieldAttribute.INDEXED)
					.a("pincodeProtection", boolean.class);

			} else {
				// addFieldIfMissing takes no FieldAttribute, so on an existing Pincode class these
				// fields get neither the PRIMARY_KEY on id nor the INDEXED on pincode that the
				// chain above gives them.
				addFieldIfMissing(schema, "Pincode", "id", long.class);
				addFieldIfMissing(schema, "Pincode", "pincode", Integer.TYPE);
				addFieldIfMissing(schema, "Pincode", "pincodeProtection", boolean.class);
			}

			if (!schema.c("Email")) {
				schema.d("Email")
					.a("id", long.class, FieldAttribute.PRIMARY_KEY)
					.a("itMail", String.class)
					.a("GenericMail", String.class);
			} else {
				addFieldIfMissing(schema, "Email", "id", long.class);
				addFieldIfMissing(schema, "Email", "itMail", String.class);
				addFieldIfMissing(schema, "Email", "GenericMail", String.class);
			}

			oldVersion++;
		}

		if (oldVersion == 5) {
			// Declared final and assigned in both arms, so the cloudSetting links below, in the
			// ArticleSettings and ActivitySettings steps, always have a value; Java's
			// definite-assignment rule enforces this.
			final RealmObjectSchema cloudSettingsSchema;
			if (!schema.c("CloudSettings")) {
				cloudSettingsSchema = schema.d("CloudSettings")
						.a("importType", String.class)
						.a("importLocation", String.class)
						.a("exportType", String.class)
						.a("exportLocation", String.class)
						.a("exportFileName", String.class)
						.a("displayExportButton", boolean.class)
						.a("exportImage", boolean.class)
						.a("pictureLocation", String.class);
			} else {
				cloudSettingsSchema = schema.e("CloudSettings");
				addFieldIfMissing(schema, "CloudSettings", "importType", String.class);
				addFieldIfMissing(schema, "CloudSettings", "importLocation", String.class);
				addFieldIfMissing(schema, "CloudSettings", "exportType", String.class);
				addFieldIfMissing(schema, "CloudSettings", "exportLocation", String.class);
				addFieldIfMissing(schema, "CloudSettings", "exportFileName", String.class);
				addFieldIfMissing(schema, "CloudSettings", "displayExportButton", boolean.class);
				addFieldIfMissing(schema, "CloudSettings", "exportImage", boolean.class);
				addFieldIfMissing(schema, "CloudSettings", "pictureLocation", String.class);
			}

			// Same pattern as cloudSettingsSchema, for the spreadSheet link below.
			final RealmObjectSchema spreadSheetSettingsSchema;
			if (!schema.c("SpreadSheetSettings")) {
				spreadSheetSettingsSchema = schema.d("SpreadSheetSettings")
						.a("spreadLocation", String.class)
						.a("sheetName", String.class)
						.a("fileName", String.class)
						.a("pictureLocation", String.class);
			} else {
				spreadSheetSettingsSchema = schema.e("SpreadSheetSettings");
				addFieldIfMissing(schema, "SpreadSheetSettings", "spreadLocation", String.class);
				addFieldIfMissing(schema, "SpreadSheetSettings", "sheetName", String.class);
				addFieldIfMissing(schema, "SpreadSheetSettings", "fileName", String.class);
				addFieldIfMissing(schema, "SpreadSheetSettings", "pictureLocation", String.class);
			}

			addFieldIfMissing(schema, "Article", "type", String.class);

			// The settings links reuse the two locals above, so f receives the same object schema
			// value that each if/else just produced.
			if (schema.c("ArticleSettings")) {
				// Article settings
				addFieldIfMissing(schema, "ArticleSettings", "cloudMode", String.class);

				// Add a reference to the CloudSettings object if missing
				if (!schema.e("ArticleSettings").r("cloudSetting")) {
					schema.e("ArticleSettings").f("cloudSetting", cloudSettingsSchema);
				}

				// Add a reference to the SpreadSheetSettings object if missing
				if (!schema.e("ArticleSettings").r("spreadSheet")) {
					schema.e("ArticleSettings").f("spreadSheet", spreadSheetSettingsSchema);
				}
			}

			if (schema.c("ActivitySettings")) {
				// Activity settings
				addFieldIfMissing(schema, "ActivitySettings", "cloudMode", String.class);

				if (!schema.e("ActivitySettings").r("cloudSetting")) {
					schema.e("ActivitySettings").f("cloudSetting", cloudSettingsSchema);
				}
			}

			// Second copy of the Pincode step. A file that starts at 5 has skipped the version 4
			// block and gets it only here.
			if (!schema.c("Pincode")) {
				schema.d("Pincode")
					.a("id", long.class, FieldAttribute.PRIMARY_KEY)
					.a("pincode", Integer.TYPE, FieldAttribute.INDEXED)
					.a("pincodeProtection", boolean.class);

			} else {
				addFieldIfMissing(schema, "Pincode", "id", long.class);
				addFieldIfMissing(schema, "Pincode", "pincode", Integer.TYPE);
				addFieldIfMissing(schema, "Pincode", "pincodeProtection", boolean.class);
			}

			oldVersion++;
		}

		// Like versions 2 and 3, version 6 has no schema step, but the increment is what lets a
		// file at 6 reach the version 7 block.
		if (oldVersion == 6) {
			oldVersion++;
		}

		// These five calls sit outside every version check. They run for every file that reaches
		// migrate, whatever oldVersion is: after the version 1 to 6 blocks and before version 7.
		// They rely on ScannerSettings, ArticleSettings and Activity being present, because
		// addFieldIfMissing dereferences its schema.e result.
		addFieldIfMissing(schema, "ScannerSettings", "beepScan", boolean.class);
		addFieldIfMissing(schema, "ScannerSettings", "beepError", boolean.class);
		addFieldIfMissing(schema, "ArticleSettings", "importFormatType", String.class);
		addFieldIfMissing(schema, "Activity", "dateCreate", long.class);
		addFieldIfMissing(schema, "ArticleSettings", "fileName", String.class);

		// Third copy of the Pincode step, for files starting at 7, which skip the version 4 and 5
		// blocks.
		if (oldVersion == 7) {
			if (!schema.c("Pincode")) {
				schema.d("Pincode")
					.a("id", long.class, FieldAttribute.PRIMARY_KEY)
					.a("pincode", Integer.TYPE, FieldAttribute.INDEXED)
					.a("pincodeProtection", boolean.class);

			} else {
				addFieldIfMissing(schema, "Pincode", "id", long.class);
				addFieldIfMissing(schema, "Pincode", "pincode", Integer.TYPE);
				addFieldIfMissing(schema, "Pincode", "pincodeProtection", boolean.class);
			}

			oldVersion++;
		}

		if (oldVersion == 8) {
			oldVersion++;
		}

		if (oldVersion == 9) {
			if (schema.c("Pincode")) {
				if (schema.e("Pincode").r("pincode")) {
					// The earlier Pincode steps use Integer.TYPE for pincode. Here the same name
					// is passed to t and then to a with String.class and INDEXED, and no function
					// copies the old values across.
					schema.e("Pincode").t("pincode").a("pincode", String.class, FieldAttribute.INDEXED);
				}
			}

			if (schema.c("ActivitySettings")) {
				addFieldIfMissing(schema, "ActivitySettings", "cloudMode", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "calculateFormat", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "connectionType", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "firstLineForTitle", boolean.class);
				addFieldIfMissing(schema, "ActivitySettings", "formatType", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "id", long.class);
				addFieldIfMissing(schema, "ActivitySettings", "lastLineFormat", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "location", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "clientFileNameLocation", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "nameFormat", String.class);

				// Add a reference to the CloudSettings object if missing
				if (!schema.e("ActivitySettings").r("cloudSetting")) {
					// The cloudSettingsSchema local belongs to the version 5 block and is out of
					// scope here. A file that starts at 9 never ran that block, so CloudSettings
					// is looked up by name.
					schema.e("ActivitySettings").f("cloudSetting", schema.e("CloudSettings"));
				}
			}

			oldVersion++;
		}

		// This block ends without oldVersion++. From here on oldVersion keeps the value that
		// reached this point, which is what makes every later <= block run for older files.
		if (oldVersion == 10) {
			if (!schema.c("RealmProduct")) {
				schema.d("RealmProduct")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.a("productoreqpt", boolean.class, FieldAttribute.INDEXED)
						.a("code", String.class, FieldAttribute.INDEXED)
						.a("code_gentype", String.class)
						.a("reference_company", String.class, FieldAttribute.INDEXED)
						.a("reference_provider", String.class, FieldAttribute.INDEXED)
						.a("label", String.class, FieldAttribute.INDEXED)
						.a("link", String.class)
						.a("isMotherVariants", boolean.class, FieldAttribute.INDEXED)
						.a("unit", String.class, FieldAttribute.INDEXED)
						.a("traceability", boolean.class, FieldAttribute.INDEXED)
						.a("isSelected", boolean.class, FieldAttribute.INDEXED)
						.a("needSync", boolean.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			if (!schema.c("RealmLocation")) {
				schema.d("RealmLocation")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.a("name", String.class, FieldAttribute.INDEXED)
						.a("code", String.class, FieldAttribute.INDEXED)
						.a("branchs_id", int.class, FieldAttribute.INDEXED)
						.a("isSelected", boolean.class, FieldAttribute.INDEXED)
						.a("needSync", boolean.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			if (!schema.c("RealmBranch")) {
				schema.d("RealmBranch")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.a("name", String.class, FieldAttribute.INDEXED)
						.a("code", String.class, FieldAttribute.INDEXED)
						.a("address", String.class, FieldAttribute.INDEXED)
						.a("town", String.class, FieldAttribute.INDEXED)
						.a("postalcode", String.class, FieldAttribute.INDEXED)
						.a("phone_number", String.class, FieldAttribute.INDEXED)
						.a("type", String.class, FieldAttribute.INDEXED)
						.a("isSelected", boolean.class, FieldAttribute.INDEXED)
						.a("needSync", boolean.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("isKept", boolean.class, FieldAttribute.INDEXED);
			}
			// Runs outside the RealmLocation and RealmBranch presence checks and looks both up by
			// name, so the two chains above must stay before it.
			if (!schema.e("RealmLocation").r("branch")) {
				schema.e("RealmLocation").f("branch", schema.e("RealmBranch"));
			}

			// The RealmInventory chain names RealmBranch, so the RealmBranch chain must come
			// first.
			if (!schema.c("RealmInventory")) {
				schema.d("RealmInventory")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.a("name", String.class, FieldAttribute.INDEXED)
						.a("code", String.class, FieldAttribute.INDEXED)
						.a("description", String.class)
						.a("partial_full", Boolean.class)
						.a("status", String.class, FieldAttribute.INDEXED)
						.f("branch", schema.e("RealmBranch"))
						.a("isSelected", boolean.class, FieldAttribute.INDEXED)
						.a("needSync", boolean.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("date_last_open", long.class, FieldAttribute.INDEXED)
						.a("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			if (!schema.c("RealmInventoryLocation")) {
				schema.d("RealmInventoryLocation")
						.a("id", int.class)
						.a("inventory_id", int.class, FieldAttribute.INDEXED)
						.a("location_id", int.class, FieldAttribute.INDEXED)
						.a("isSelected", boolean.class, FieldAttribute.INDEXED)
						.a("needSync", boolean.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			if (!schema.c("RealmInventoryProduct")) {
				schema.d("RealmInventoryProduct")

						.a("id", int.class)
						.a("quantity", Double.class)
						.a("product_id", int.class, FieldAttribute.INDEXED)
						.a("inventory_id", int.class, FieldAttribute.INDEXED)
						.a("location_id", int.class, FieldAttribute.INDEXED)
						.a("lots_id", Integer.class, FieldAttribute.INDEXED)
						.a("isSelected", boolean.class, FieldAttribute.INDEXED)
						.a("needSync", boolean.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("date_inserted", Date.class, FieldAttribute.INDEXED)
						.a("isKept", boolean.class, FieldAttribute.INDEXED);

			}

			// These four steps look up RealmInventoryProduct, RealmInventoryLocation,
			// RealmProduct, RealmLocation and RealmInventory by name without a presence check. All
			// five chains sit above, and the r checks decide whether each name is handed over at
			// all.
			if (!schema.e("RealmInventoryProduct").r("product"))
				schema.e("RealmInventoryProduct").f("product", schema.e("RealmProduct"));

			if (!schema.e("RealmInventoryLocation").r("location"))
				schema.e("RealmInventoryLocation").f("location", schema.e("RealmLocation"));


			if (!schema.e("RealmInventoryLocation").r("products"))
				schema.e("RealmInventoryLocation").d("products", schema.e("RealmInventoryProduct"));

			if (!schema.e("RealmInventory").r("locations"))
				schema.e("RealmInventory").d("locations", schema.e("RealmInventoryLocation"));

			// RealmLots names RealmProduct, so it comes after that chain. This is the last step a
			// file entering at 10 runs before the <= blocks.
			if (!schema.c("RealmLots")) {
				schema.d("RealmLots")
						.a("id", long.class, FieldAttribute.INDEXED)
						.a("code", String.class, FieldAttribute.INDEXED)
						.a("code_gentype", String.class)
						.a("product_id", int.class, FieldAttribute.INDEXED)
						.a("returns", boolean.class, FieldAttribute.INDEXED)
						.a("date_return", Date.class, FieldAttribute.INDEXED)
						.a("perishable", boolean.class, FieldAttribute.INDEXED)
						.a("date_perishable", Date.class, FieldAttribute.INDEXED)
						.a("qty_initial", Double.class)
						.a("qty_actual", Double.class)
						.a("qty_return", Double.class)
						.a("isKept", boolean.class, FieldAttribute.INDEXED)
						.a("needSync", boolean.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("isSelected", boolean.class, FieldAttribute.INDEXED)
						.f("product", schema.e("RealmProduct"));
			}
		}

		// Reached by files at 12 or below, including those that came through the == chain with
		// oldVersion at 10. The "locations" and "products" names that the version 10 block handed
		// to d are passed to t here. Then f receives "inventory" on RealmInventoryLocation and
		// "realmInventoryLocation" on RealmInventoryProduct.
		if (oldVersion <= 12) {

			if (schema.c("RealmBranch")) {
				if (schema.e("RealmBranch").r("locations"))
					schema.e("RealmBranch").t("locations");
			}

			if (schema.c("RealmInventory")) {
				if (schema.e("RealmInventory").r("locations"))
					schema.e("RealmInventory").t("locations");
			}

			if (schema.c("RealmInventoryLocation")) {
				if (schema.e("RealmInventoryLocation").r("products"))
					schema.e("RealmInventoryLocation").t("products");
				// Names RealmInventory, which the step just above has already looked up by the
				// same name.
				schema.e("RealmInventoryLocation").f("inventory", schema.e("RealmInventory"));
			}

			if (schema.c("RealmInventoryProduct")) {
				schema.e("RealmInventoryProduct").f("realmInventoryLocation", schema.e("RealmInventoryLocation"));
			}
		}

		if (oldVersion <= 13) {
			if (!schema.c("RealmMove")) {
				schema.d("RealmMove")
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("type", int.class, FieldAttribute.INDEXED)
					.a("reference", String.class)
					.a("description", String.class)
					.a("date_move_transfer", Date.class)
					.a("branch_departure_id", Integer.class, FieldAttribute.INDEXED)
					.a("branch_arrival_id", Integer.class, FieldAttribute.INDEXED)
					.a("calendarmode", String.class)
					.a("code", String.class, FieldAttribute.INDEXED)
					.a("code_gentype", String.class)
					.a("datetime_movetransfer_departure", Date.class)
					.a("datetime_movetransfer_reception", Date.class)
					.a("isPaid", boolean.class)
					.a("isLocationLocked", boolean.class, FieldAttribute.INDEXED)
					.a("location_departure_id", int.class, FieldAttribute.INDEXED)
					.a("date_last_open", long.class, FieldAttribute.INDEXED)
					.a("mode", String.class, FieldAttribute.INDEXED)
					.a("statut", String.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("isSyncOnline", boolean.class, FieldAttribute.INDEXED)
					.a("isKept", boolean.class, FieldAttribute.INDEXED)
					.a("hasReceipt", boolean.class)
					.a("hasSignOnReceipt", boolean.class)
					.a("hasPicking", boolean.class)
					.a("hasSignOnPicking", boolean.class);
			}

			// RealmRelMoveProductEqpt names RealmProduct, RealmLocation, RealmMove and RealmLots,
			// so the RealmMove chain just above must stay before it.
			if (!schema.c("RealmRelMoveProductEqpt")) {
				schema.d("RealmRelMoveProductEqpt")
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("quantity_order", Double.class)
						.a("quantity_prepare", Double.class)
						.a("quantity_receive", Double.class)
						.a("quantity_transit", Double.class)
						.a("status_prepare", String.class)
						.a("status_receipt", String.class)
						.a("price", Double.class)
						.a("status", String.class)
						.a("prepare_to_receive", Double.class)
						.a("prepare_to_transit", Double.class)
						.a("transit_to_receive", Double.class)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("isSelected", boolean.class, FieldAttribute.INDEXED)
						.a("isKept", boolean.class, FieldAttribute.INDEXED)
						.a("needSync", boolean.class, FieldAttribute.INDEXED)
						.a("isSyncOnline", boolean.class, FieldAttribute.INDEXED)
						.f("product", schema.e("RealmProduct"))
						.f("location_depart", schema.e("RealmLocation"))
						.f("location_arrival", schema.e("RealmLocation"))
						.f("move", schema.e("RealmMove"))
						.f("lots", schema.e("RealmLots"));
			}
		}

		if (oldVersion <= 14) {

			if (schema.c("RealmInventoryProduct")) {
				schema.e("RealmInventoryProduct").f("lots", schema.e("RealmLots"));
			}

			if (schema.c("RealmBranch")) {
				schema.e("RealmBranch")
						.a("hasPicking", boolean.class)
						.a("hasReceipt", boolean.class)
						.a("hasSignPicking", boolean.class)
						.a("hasSignReceipt", boolean.class);
			}
		}

		if (oldVersion <= 15) {
			if (schema.c("ScannerSettings")) {
				schema.e("ScannerSettings").a("profile_name", String.class);
			}
		}

		if (oldVersion <= 16) {
			if (schema.c("RealmInventory")) {
				schema.e("RealmInventory")
						.a("quantity", Double.class)
						.a("quantity_theoric", Double.class);
			}
		}

		if (oldVersion <= 17) {
			if (schema.c("RealmInventory")) {
				schema.e("RealmInventory")
						.a("nb_products", Double.class)
						.a("nb_products_theoric", Double.class);
			}

			if (schema.c("RealmMove")) {
				schema.e("RealmMove")
						.a("contact_arrival_id", Integer.class, FieldAttribute.INDEXED)
						.a("contact_project_arrival_id", Integer.class, FieldAttribute.INDEXED)
						.a("isContactDestination", boolean.class);
			}

			if (schema.c("RealmBranch")) {
				schema.e("RealmBranch")
						.a("hasRentPrepare", boolean.class)
						.a("hasRentReceipt", boolean.class);
			}

			if (schema.c("RealmRelMoveProductEqpt")) {
				schema.e("RealmRelMoveProductEqpt")
						.a("contact_arrival_id", Integer.class)
						.a("project_arrival_id", Integer.class);
			}
		}

		if (oldVersion <= 18) {

			if(!schema.c("Session")){
				schema.d("Session")
						.a("uuid", String.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.a("date_created", long.class, FieldAttribute.INDEXED)
						.a("date_updated", long.class, FieldAttribute.INDEXED)
						.a("type", int.class, FieldAttribute.INDEXED)
						.a("status", int.class, FieldAttribute.INDEXED)
						.a("object_id", int.class, FieldAttribute.INDEXED)
						.a("extra", String.class)
						.a("user_id", int.class)
						.a("company_id", int.class)
						.a("env_id", int.class);
			}

			// RealmRelHandlingUnitProduct must precede RealmRelProductLine, whose chain names it
			// for listProducts.
			if(!schema.c("RealmRelHandlingUnitProduct")){
				schema.d("RealmRelHandlingUnitProduct")
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("uuid", String.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.a("products_handlingunit_id", int.class, FieldAttribute.INDEXED)
						.a("products_id", int.class, FieldAttribute.INDEXED)
						.a("quantity", Double.class)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.f("realmProduct", schema.e("RealmProduct"));
			}

			if(!schema.c("RealmRelProductLine")){
				schema.d("RealmRelProductLine")
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("uuid", String.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.a("um_id", int.class, FieldAttribute.INDEXED)
						.a("order_id", int.class, FieldAttribute.INDEXED)
						.a("location_id", int.class)
						.a("branchs_id", int.class)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.f("handling_unit", schema.e("RealmProduct"))
						.d("listProducts", schema.e("RealmRelHandlingUnitProduct"))
						.a("session_uuid", String.class, FieldAttribute.INDEXED);
			}

			// The order inside this chain matters. "uuid" is added, then the function writes a
			// fresh random UUID string into it for the object it is given, and only after that
			// does the chain reach c("uuid"). UUID.randomUUID returns a new 36-character value per
			// call, hex groups of 8-4-4-4-12 joined by hyphens, so collisions between objects are
			// vanishingly unlikely.
			if(schema.c("RealmProduct")){
				schema.e("RealmProduct")
						.a("objecttype", int.class, FieldAttribute.INDEXED)
						.a("handlingunit_mother", Integer.class, FieldAttribute.INDEXED)
						.a("handlingunit_type", Integer.class, FieldAttribute.INDEXED)
						.a("weight", Double.class)
						.a("dimlenght", Double.class)
						.a("dimtall", Double.class)
						.a("dimwidth", Double.class)
						.u()
						.b("id")
						.a("uuid", String.class, FieldAttribute.INDEXED)
						.w(DynamicObject -> DynamicObject.k("uuid", UUID.randomUUID().toString()))
						.c("uuid");
			}

			// Same uuid sequence as RealmProduct; the boolean and Integer fields after c("uuid")
			// are unrelated to it.
			if(schema.c("RealmBranch")){
				schema.e("RealmBranch")
						.u()
						.b("id")
						.a("uuid", String.class, FieldAttribute.INDEXED)
						.w(DynamicObject -> DynamicObject.k("uuid", UUID.randomUUID().toString()))
						.c("uuid")
						.a("hasInfluxHandlingUnit", boolean.class)
						.a("hasOutfluxHandlingUnit", boolean.class)
						.a("hasControlPurchase", Integer.class)
						.a("hasControlSales", Integer.class)
						.a("hasShipment", Integer.class);
			}

			if(schema.c("RealmLocation")){
				schema.e("RealmLocation")
						.u()
						.b("id")
						.a("uuid", String.class, FieldAttribute.INDEXED)
						.w(DynamicObject -> DynamicObject.k("uuid", UUID.randomUUID().toString()))
						.c("uuid");
			}

			if(schema.c("RealmInventory")){
				schema.e("RealmInventory")
						.u()
						.b("id")
						.a("uuid", String.class, FieldAttribute.INDEXED)
						.w(DynamicObject -> DynamicObject.k("uuid", UUID.randomUUID().toString()))
						.c("uuid");
			}

			// RealmLots gets the uuid sequence without the u().b("id") prefix the other four
			// classes get. Its id was set up at version 10 with INDEXED only, while RealmProduct,
			// RealmBranch, RealmLocation and RealmInventory had id with PRIMARY_KEY.
			if(schema.c("RealmLots")){
				schema.e("RealmLots")
						.a("uuid", String.class, FieldAttribute.INDEXED)
						.w(DynamicObject -> DynamicObject.k("uuid", UUID.randomUUID().toString()))
						.c("uuid");
			}

			// Uses an anonymous RealmObjectSchema.Function where the other chains use a lambda;
			// both forms hand one DynamicRealmObject to apply.
			if(!schema.c("RealmRefHandlingUnit")){
				schema.d("RealmRefHandlingUnit")
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("uuid", String.class, FieldAttribute.INDEXED)
						.w(new RealmObjectSchema.Function() {
							@Override
							public void apply(DynamicRealmObject obj) {
								obj.k("uuid", UUID.randomUUID().toString());
							}
						})
						.c("uuid")
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("name", String.class)
						.a("sortorder", Integer.class)
						.a("priority", Boolean.class)
						.a("returnable", Boolean.class)
						.a("dimlength", Double.class)
						.a("dimwidth", Double.class)
						.a("dimtall", Double.class)
						.a("weight", Double.class)
						.a("quantity", Double.class)
						.a("volume", Double.class)
						.a("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			if(!schema.c("RealmRelSalesorder")){
				schema.d("RealmRelSalesorder")
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("uuid", String.class, FieldAttribute.INDEXED)
						.w(DynamicObject -> DynamicObject.k("uuid", UUID.randomUUID().toString()))
						.c("uuid")
						.a("id_order", int.class, FieldAttribute.INDEXED)
						.a("reference", String.class)
						.f("realmProduct", schema.e("RealmProduct"))
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("qty_order", Double.class)
						.a("qty_remains", Double.class)
						.a("session_uuid", String.class);
			}

			if(!schema.c("RealmRelPurchaseorder")){
				schema.d("RealmRelPurchaseorder")
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("uuid", String.class, FieldAttribute.INDEXED)
						.w(DynamicObject -> DynamicObject.k("uuid", UUID.randomUUID().toString()))
						.c("uuid")
						.a("id_order", int.class, FieldAttribute.INDEXED)
						.a("reference", String.class)
						.f("realmProduct", schema.e("RealmProduct"))
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("qty_order", Double.class)
						.a("qty_remains", Double.class)
						.a("session_uuid", String.class);
			}

			if(!schema.c("RealmMSStatus")){
				schema.d("RealmMSStatus")
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("workordertype_id", Integer.class)
						.a("type", int.class, FieldAttribute.INDEXED)
						.a("name", String.class, FieldAttribute.INDEXED)
						.a("sortorder", Integer.class)
						.a("color", String.class)
						.a("priority", Boolean.class)
						.a("statuscode", Integer.class, FieldAttribute.INDEXED)
						.a("isclosed", Boolean.class)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("isKept", boolean.class, FieldAttribute.INDEXED);
			}

		}

		if (oldVersion <= 19) {
			if(schema.c("RealmRelMoveProductEqpt")){
				schema.e("RealmRelMoveProductEqpt")
						.a("realmRelMoveProductEqptParent_id", Integer.class);
			}
		}

		if (oldVersion <= 20) {

			// Same random-fill order as the version 18 chains, under internal_uuid: the value is
			// written before the chain reaches c("internal_uuid").
			if(schema.c("RealmInventoryLocation")){
				schema.e("RealmInventoryLocation")
					.b("id")
					.a("internal_uuid", String.class)
					.w(DynamicObject -> DynamicObject.k("internal_uuid", UUID.randomUUID().toString()))
					.c("internal_uuid")
					.a("remote_uuid", String.class, FieldAttribute.INDEXED);
			}

			// RealmUserAttributes must stay above RealmAdjustmentStock, whose chain names it for
			// lotUserAttributes.
			if(!schema.c("RealmUserAttributes")){
				schema.d("RealmUserAttributes")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			// RealmAdjustmentStock is named for realmAdjustmentStockRealmList by
			// RealmBulkAdjustmentStock, RealmRelMoveProductEqpt, RealmRelSalesOrderProducts,
			// RealmRelPurchaseOrderProducts, RealmRequestTransferProduct, RealmRequestPrepProduct,
			// RealmRequestRecepProduct, RealmRelBuildProducts and RealmRequestBuildProduct. All of
			// these come later in this block.
			if(!schema.c("RealmAdjustmentStock")){
				schema.d("RealmAdjustmentStock")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("branch_id", Integer.class)
					.a("location_id", Integer.class)
					.a("quantity", Double.class)
					.a("product_id", Integer.class)
					.a("is_traceable", Boolean.class)
					.a("lots_id", Integer.class)
					.a("lots_code", String.class)
					.a("lots_code_gentype", String.class)
					.a("is_perishable", Boolean.class)
					.a("date_perishable", Date.class)
					.a("price_buy", Double.class)
					.a("price_sell", Double.class)
					.a("vat", Double.class)
					.a("contact_id", Integer.class)
					.a("project_id", Integer.class)
					.a("isStockOut", Boolean.class)
					.a("reason", String.class)
					.a("log", String.class)
					.a("dateCreated", Long.class)
					.f("lotUserAttributes", schema.e("RealmUserAttributes"))
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(!schema.c("RealmBulkAdjustmentStock")){
				schema.d("RealmBulkAdjustmentStock")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("reason", String.class)
					.a("type", String.class)
					.d("realmAdjustmentStockRealmList", schema.e("RealmAdjustmentStock"))
					.a("branch_id", Integer.class)
					.a("project_id", Integer.class)
					.a("contact_id", Integer.class)
					.a("log", String.class)
					.a("dateCreated", Long.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			// RealmContact is named by RealmPrep, RealmRecep, RealmRelMoveProductEqpt and
			// RealmRelProjectContact further down. RealmProject is named by the last two, so both
			// must stay above them.
			if(!schema.c("RealmContact")){
				schema.d("RealmContact")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("companyorindividual", String.class)
					.a("reference", String.class)
					.a("nom", String.class)
					.a("company_name", String.class)
					.a("adress_1", String.class)
					.a("adress_2", String.class)
					.a("postalcode", String.class)
					.a("city", String.class)
					.a("country", String.class)
					.a("country_id", int.class)
					.a("bill_adress_1", String.class)
					.a("bill_adress_2", String.class)
					.a("bill_postalcode", String.class)
					.a("bill_town", String.class)
					.a("bill_country", String.class)
					.a("bill_country_id", int.class)
					.a("phone_mobile", String.class)
					.a("phone_fixe", String.class)
					.a("phone_fax", String.class)
					.a("website", String.class)
					.a("email", String.class)
					.a("num_tva_intra", String.class)
					.a("siren", String.class)
					.a("nafcode", String.class)
					.a("rcs", String.class)
					.a("juridicform", String.class)
					.a("capital", String.class)
					.a("compta_account_contact", String.class)
					.a("compta_account_aux", String.class)
					.a("delivry_duration_1", String.class)
					.a("delivry_duration_2", String.class)
					.a("currency", String.class)
					.a("mode_payment", String.class)
					.a("openhours_1", String.class)
					.a("openhours_2", String.class)
					.a("delivry_price_1", String.class)
					.a("delivry_price_2", String.class)
					.a("delivry_price_3", String.class)
					.a("fiability", String.class)
					.a("note", String.class)
					.a("accountname", String.class)
					.a("discount", int.class)
					.a("picture", String.class)
					.a("amount_freedelivry", String.class)
					.a("iban", String.class)
					.a("bic", String.class)
					.a("bank", String.class)
					.a("type_contact", String.class)
					.a("delivry_time_start_1", String.class)
					.a("delivry_time_start_2", String.class)
					.a("delivry_time_end_1", String.class)
					.a("delivry_time_end_2", String.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(!schema.c("RealmProject")){
				schema.d("RealmProject")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("name", String.class)
					.a("priority", int.class)
					.a("users_id", int.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			// The "uuid" field that the version 18 block filled with random strings is paired with
			// internal_uuid here. The same pairing follows for RealmLocation, RealmLots,
			// RealmInventory and RealmProduct.
			if(schema.c("RealmBranch")){
				schema.e("RealmBranch")
					.v("uuid", "internal_uuid")
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.t("isKept")
					.t("needSync")
					.a("auto_id", boolean.class)
					.a("picture", String.class)
					.a("country_id", Integer.class)
					.a("gps", String.class)
					.e("tags", Integer.class)
					.e("category", Integer.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(schema.c("RealmLocation")){
				schema.e("RealmLocation")
					.v("uuid", "internal_uuid")
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.t("isKept")
					.t("needSync")
					.a("auto_id", boolean.class)
					.a("gps", String.class)
					.a("code_gentype", String.class)
					.a("rate_fill", Double.class)
					.a("note", String.class)
					.e("tags", Integer.class)
					.e("category", Integer.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(schema.c("RealmLots")){
				schema.e("RealmLots")
					.v("uuid", "internal_uuid")
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			// RealmShipping, RealmPaymentsTerms and RealmPaymentsMethod must stay above RealmPrep,
			// whose chain names all three.
			if(!schema.c("RealmShipping")){
				schema.d("RealmShipping")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("priority", Boolean.class)
					.a("name", String.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(!schema.c("RealmPaymentsTerms")){
				schema.d("RealmPaymentsTerms")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("name", String.class)
					.a("monthsafter", int.class)
					.a("daysahead", int.class)
					.a("depositpercentrequired", String.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(!schema.c("RealmPaymentsMethod")){
				schema.d("RealmPaymentsMethod")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("priority", Boolean.class)
					.a("name", String.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(schema.c("RealmMove")){
				if(schema.e("RealmMove").r("isSyncOnline")){
					// isSyncOnline came from the version 13 RealmMove chain. Only when r still
					// reports it is it passed to t, with needSync added. RealmRelMoveProductEqpt
					// below gets only the t call, since its version 13 chain already included
					// needSync.
					schema.e("RealmMove").t("isSyncOnline").a("needSync", boolean.class);
				}
				schema.e("RealmMove")
					.a("quantityorder", Double.class)
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("pathSignature", String.class)
					.f("realmBranchDeparture", schema.e("RealmBranch"))
					.f("realmBranchArrival", schema.e("RealmBranch"))
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			// RealmPrep and RealmRecep are named by RealmRelSalesOrderProducts and
			// RealmRelPurchaseOrderProducts below, so they must stay above them.
			if(!schema.c("RealmPrep")){
				schema.d("RealmPrep")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("created", Date.class)
					.a("modified", Date.class)
					.a("type", String.class)
					.a("datepayment", Date.class)
					.a("dateprepare", Date.class)
					.a("datesend", Date.class)
					.a("dateinvoice", Date.class)
					.a("datefinish", Date.class)
					.a("percent_payment", Double.class)
					.a("description", String.class)
					.a("commentsend", String.class)
					.a("consign", String.class)
					.a("packageState", Boolean.class)
					.a("trackingcode", String.class)
					.a("quantity", Double.class)
					.a("total", Double.class)
					.e("paymentsmethod_id", Integer.class)
					.f("paymentsterms", schema.e("RealmPaymentsTerms"))
					.f("shippings", schema.e("RealmShipping"))
					.d("paymentsmethods", schema.e("RealmPaymentsMethod"))
					.a("contact_adress_1", String.class)
					.a("adress_1", String.class)
					.a("adress_2", String.class)
					.a("postalcode", String.class)
					.a("city", String.class)
					.a("country_id", int.class)
					.a("reference", String.class)
					.a("contact_id", int.class)
					.a("project_id", int.class)
					.a("statut", String.class)
					.a("dateorder", Date.class)
					.a("datereceive", Date.class)
					.a("palletquantity", Double.class)
					.a("priority", Integer.class)
					.a("code", String.class)
					.a("code_gentype", String.class)
					.a("commentorder", String.class)
					.a("commentreceive", String.class)
					.a("branchs_id", int.class)
					.a("contact_name", String.class)
					.a("branch_name", String.class)
					.a("project_name", String.class)
					.f("branch", schema.e("RealmBranch"))
					.f("contact", schema.e("RealmContact"))
					.a("pathSignature", String.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}
			if(!schema.c("RealmRecep")){
				schema.d("RealmRecep")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("created", Date.class)
					.a("modified", Date.class)
					.a("supplierreference", String.class)
					.a("datevalidationprovider", Date.class)
					.a("datereceive_estimated", Date.class)
					.a("datebill", Date.class)
					.a("commentdelivry", String.class)
					.a("trackingcode", String.class)
					.a("confirmationnumber", String.class)
					.a("quantity", Double.class)
					.a("total", Double.class)
					.a("reference", String.class)
					.a("contact_id", int.class)
					.a("project_id", int.class)
					.a("statut", String.class)
					.a("dateorder", Date.class)
					.a("datereceive", Date.class)
					.a("palletquantity", Double.class)
					.a("priority", Integer.class)
					.a("code", String.class)
					.a("code_gentype", String.class)
					.a("commentorder", String.class)
					.a("commentreceive", String.class)
					.a("branchs_id", int.class)
					.a("contact_name", String.class)
					.a("branch_name", String.class)
					.a("project_name", String.class)
					.f("branch", schema.e("RealmBranch"))
					.f("contact", schema.e("RealmContact"))
					.a("pathSignature", String.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(schema.c("RealmInventory")){
				schema.e("RealmInventory")
					.v("uuid", "internal_uuid")
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("branch_id", int.class)
					.a("auto_id", boolean.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(schema.c("RealmRelMoveProductEqpt")){
				if(schema.e("RealmRelMoveProductEqpt").r("isSyncOnline")){
					schema.e("RealmRelMoveProductEqpt").t("isSyncOnline");
				}
				schema.e("RealmRelMoveProductEqpt")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("product_id", int.class)
					.a("move_id", int.class)
					.a("location_depart_id", Integer.class)
					.a("location_arrival_id", Integer.class)
					.a("lots_id", Integer.class)
					.a("branch_depart_id", Integer.class)
					.a("branch_arrival_id", Integer.class)
					.a("contact_depart_id", Integer.class)
					.a("project_depart_id", Integer.class)
					.f("branch_depart", schema.e("RealmBranch"))
					.f("branch_arrival", schema.e("RealmBranch"))
					.f("project_depart", schema.e("RealmProject"))
					.f("project_arrival", schema.e("RealmProject"))
					.f("contact_depart", schema.e("RealmContact"))
					.f("contact_arrival", schema.e("RealmContact"))
					.d("realmAdjustmentStockRealmList", schema.e("RealmAdjustmentStock"))
					.a("quantityToPrepare", Double.class)
					.a("quantityToReceive", Double.class);
			}

			if(!schema.c("RealmRelSalesOrderProducts")){
				schema.d("RealmRelSalesOrderProducts")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.f("realmPrep", schema.e("RealmPrep"))
					.f("realmProduct", schema.e("RealmProduct"))
					.f("realmBranch", schema.e("RealmBranch"))
					.a("salesorder_id", int.class)
					.a("product_id", int.class)
					.a("branch_id", int.class)
					.a("quantityorder", Double.class)
					.a("quantityprep", Double.class)
					.a("quantityToPrepare", Double.class)
					.a("isExpanded", boolean.class)
					.a("sellingprice", Double.class)
					.a("vat", Double.class)
					.a("discount", Double.class)
					.a("statut", String.class)
					.a("conditionnement", Double.class)
					.a("logisticunit_id", Integer.class)
					.a("logisticunit_quantity", Double.class)
					.a("logisticunit_label", String.class)
					.a("logisticunit_code", String.class)
					.d("realmAdjustmentStockRealmList", schema.e("RealmAdjustmentStock"));
			}

			if(!schema.c("RealmRelPurchaseOrderProducts")){
				schema.d("RealmRelPurchaseOrderProducts")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.f("realmRecep", schema.e("RealmRecep"))
					.f("realmProduct", schema.e("RealmProduct"))
					.f("realmBranch", schema.e("RealmBranch"))
					.a("purchaseorder_id", int.class)
					.a("product_id", int.class)
					.a("branch_id", int.class)
					.a("quantityorder", Double.class)
					.a("quantityreceive", Double.class)
					.a("quantityToReceive", Double.class)
					.a("isExpanded", boolean.class)
					.a("buyingprice", Double.class)
					.a("vat", Double.class)
					.a("discount", Double.class)
					.a("statut", String.class)
					.a("conditionnement", Double.class)
					.a("logisticunit_id", Integer.class)
					.a("logisticunit_quantity", Double.class)
					.a("logisticunit_label", String.class)
					.a("logisticunit_code", String.class)
					.d("realmAdjustmentStockRealmList", schema.e("RealmAdjustmentStock"));
			}

			if(!schema.c("RealmOrgaColumns")) {
				schema.d("RealmOrgaColumns")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("username", String.class)
					.a("attribute", String.class)
					.a("attributetypemobile", String.class)
					.a("tablename", String.class)
					.a("isNotEditable", Boolean.class);
			}

			if(!schema.c("RealmRelProjectContact")){
				schema.d("RealmRelProjectContact")
					.a("id", Integer.class, FieldAttribute.INDEXED)
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("project_id", Integer.class)
					.a("project_name", String.class)
					.a("contact_id", Integer.class)
					.f("project", schema.e("RealmProject"))
					.f("contact", schema.e("RealmContact"))
					.a("contact_accountname", String.class)
					.a("contact_company_name", String.class)
					.a("type_contact", String.class);
			}

			if(!schema.c("RealmVat")){
				schema.d("RealmVat")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("type_contact", String.class)
					.a("priority", boolean.class)
					.a("name", String.class)
					.a("tax_includeorexcept", boolean.class)
					.a("tax_percentage", Double.class);
			}

			if(schema.c("RealmProduct")){
				schema.e("RealmProduct")
					.v("uuid", "internal_uuid")
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.e("supplierRealmList", Integer.class)
					.a("color", String.class)
					.a("dangerous", Boolean.class)
					.a("description", String.class)
					.a("size", String.class)
					.a("type", String.class)
					.a("manufacturerreference", String.class)
					.a("auto_id", boolean.class)
					.e("rel_links", String.class)
					.a("logisticunit_mother", Integer.class)
					.a("conditioning", Double.class)
					.e("tags", Integer.class)
					.e("category", Integer.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);

			}

			// object_id starts as Integer.class; the version 43 block rewrites it as a String
			// under the same name.
			if(!schema.c("RealmRequest")){
				schema.d("RealmRequest")
						.a("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.a("loading", Boolean.class)
						.a("object_id", Integer.class)
						.a("request_type", Integer.class)
						.a("status", Integer.class)
						.a("dateCreated", Long.class)
						.a("dateFinish", Long.class)
						.a("dateLastModified", Long.class);
			}
			// Follows the internal_uuid pattern of RealmInventoryLocation. The realmInventory link
			// names RealmInventory, which is handled above.
			if(schema.c("RealmInventoryProduct")){
				schema.e("RealmInventoryProduct")
						.b("id")
						.a("internal_uuid", String.class)
						.a("remote_uuid", String.class, FieldAttribute.INDEXED)
						.w(DynamicObject -> DynamicObject.k("internal_uuid", UUID.randomUUID().toString()))
						.c("internal_uuid")
						.f("realmInventory", schema.e("RealmInventory"))
						.a("deleted", boolean.class)
						.a("needCreate", boolean.class);
			}

			// RealmRequestTransfer must precede RealmRequestTransferProduct, which names it.
			// RealmRequestPrep and RealmRequestRecep stand in the same relation to their Product
			// classes below.
			if(!schema.c("RealmRequestTransfer")){
				schema.d("RealmRequestTransfer")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("transfer_id", int.class)
						.a("reference", String.class)
						.a("description", String.class)
						.a("date_move_transfer", Date.class)
						.a("branch_departure_id", Integer.class)
						.a("branch_arrival_id", Integer.class)
						.a("calendarmode", String.class)
						.a("code", String.class)
						.a("code_gentype", String.class)
						.a("datetime_movetransfer_departure", Date.class)
						.a("datetime_movetransfer_reception", Date.class)
						.a("isPaid", boolean.class)
						.a("isLocationLocked", boolean.class)
						.a("location_departure_id", int.class)
						.a("date_last_open", long.class)
						.a("mode", String.class)
						.a("statut", String.class)
						.a("hasReceipt", boolean.class)
						.a("hasSignOnReceipt", boolean.class)
						.a("hasPicking", boolean.class)
						.a("hasSignOnPicking", boolean.class)
						.a("quantityorder", Double.class)
						.a("contact_arrival_id", Integer.class)
						.a("contact_project_arrival_id", Integer.class)
						.a("isContactDestination", boolean.class)
						.a("type", Integer.class)
						.a("pathSignature", String.class)
						.a("user_num_1", Double.class)
						.a("user_num_2", Double.class)
						.a("user_num_3", Double.class)
						.a("user_num_4", Double.class)
						.a("user_num_5", Double.class)
						.a("user_date_1", String.class)
						.a("user_date_2", String.class)
						.a("user_date_3", String.class)
						.a("user_date_4", String.class)
						.a("user_date_5", String.class)
						.a("user_text_1", String.class)
						.a("user_text_2", String.class)
						.a("user_text_3", String.class)
						.a("user_text_4", String.class)
						.a("user_text_5", String.class)
						.a("user_boo_1", Boolean.class)
						.a("user_boo_2", Boolean.class)
						.a("user_boo_3", Boolean.class)
						.a("user_boo_4", Boolean.class)
						.a("user_boo_5", Boolean.class);
			}

			if(!schema.c("RealmRequestTransferProduct")){
				schema.d("RealmRequestTransferProduct")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("transfer_product_id", int.class)
						.f("product", schema.e("RealmProduct"))
						.f("realmRequestTransfer", schema.e("RealmRequestTransfer"))
						.a("transfer_id", int.class)
						.a("product_id", int.class)
						.a("location_depart_id", Integer.class)
						.a("location_arrival_id", Integer.class)
						.a("branch_depart_id", Integer.class)
						.a("branch_arrival_id", Integer.class)
						.a("project_depart_id", Integer.class)
						.a("project_arrival_id", Integer.class)
						.a("contact_depart_id", Integer.class)
						.a("contact_arrival_id", Integer.class)
						.a("lots_id", Integer.class)
						.a("quantity_order", Double.class)
						.a("quantity_prepare", Double.class)
						.a("quantity_transit", Double.class)
						.a("quantity_receive", Double.class)
						.a("quantityToPrepare", Double.class)
						.a("quantityToReceive", Double.class)
						.a("status_prepare", String.class)
						.a("status_receipt", String.class)
						.a("price", Double.class)
						.a("status", String.class)
						.a("prepare_to_receive", Double.class)
						.a("prepare_to_transit", Double.class)
						.a("transit_to_receive", Double.class)
						.a("isSelected", boolean.class)
						.d("realmAdjustmentStockRealmList", schema.e("RealmAdjustmentStock"));
			}

			if(!schema.c("RealmRequestPrep")){
				schema.d("RealmRequestPrep")
					.a("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("prep_id", int.class)
					.a("created", Date.class)
					.a("modified", Date.class)
					.a("type", String.class)
					.a("datepayment", Date.class)
					.a("dateprepare", Date.class)
					.a("datesend", Date.class)
					.a("dateinvoice", Date.class)
					.a("datefinish", Date.class)
					.a("percent_payment", Double.class)
					.a("description", String.class)
					.a("commentsend", String.class)
					.a("consign", String.class)
					.a("packageState", Boolean.class)
					.a("trackingcode", String.class)
					.a("quantity", Double.class)
					.a("total", Double.class)
					.a("contact_adress_1", String.class)
					.a("adress_1", String.class)
					.a("adress_2", String.class)
					.a("postalcode", String.class)
					.a("city", String.class)
					.a("country_id", int.class)
					.a("reference", String.class)
					.a("contact_id", int.class)
					.a("project_id", int.class)
					.a("statut", String.class)
					.a("dateorder", Date.class)
					.a("datereceive", Date.class)
					.a("palletquantity", Double.class)
					.a("priority", Integer.class)
					.a("code", String.class)
					.a("code_gentype", String.class)
					.a("commentorder", String.class)
					.a("commentreceive", String.class)
					.a("branchs_id", int.class)
					.a("contact_name", String.class)
					.a("branch_name", String.class)
					.a("project_name", String.class)
					.a("pathSignature", String.class)
					.a("user_num_1", Double.class)
					.a("user_num_2", Double.class)
					.a("user_num_3", Double.class)
					.a("user_num_4", Double.class)
					.a("user_num_5", Double.class)
					.a("user_date_1", String.class)
					.a("user_date_2", String.class)
					.a("user_date_3", String.class)
					.a("user_date_4", String.class)
					.a("user_date_5", String.class)
					.a("user_text_1", String.class)
					.a("user_text_2", String.class)
					.a("user_text_3", String.class)
					.a("user_text_4", String.class)
					.a("user_text_5", String.class)
					.a("user_boo_1", Boolean.class)
					.a("user_boo_2", Boolean.class)
					.a("user_boo_3", Boolean.class)
					.a("user_boo_4", Boolean.class)
					.a("user_boo_5", Boolean.class);
			}

			if(!schema.c("RealmRequestPrepProduct")){
				schema.d("RealmRequestPrepProduct")
					.a("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("prep_product_id", int.class)
					.a("prep_id", int.class)
					.f("realmRequestPrep", schema.e("RealmRequestPrep"))
					.a("product_id", int.class)
					.a("branch_id", int.class)
					.a("quantityorder", Double.class)
					.a("quantityprep", Double.class)
					.a("quantityToPrepare", Double.class)
					.a("sellingprice", Double.class)
					.a("vat", Double.class)
					.a("discount", Double.class)
					.a("statut", String.class)
					.a("conditionnement", Double.class)
					.a("logisticunit_id", Integer.class)
					.a("logisticunit_quantity", Double.class)
					.a("logisticunit_label", String.class)
					.a("logisticunit_code", String.class)
					.d("realmAdjustmentStockRealmList", schema.e("RealmAdjustmentStock"));
			}

			if(!schema.c("RealmRequestRecep")){
				schema.d("RealmRequestRecep")
						.a("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("created", Date.class)
						.a("modified", Date.class)
						.a("recep_id", int.class)
						.a("supplierreference", String.class)
						.a("datevalidationprovider", Date.class)
						.a("datereceive_estimated", Date.class)
						.a("datebill", Date.class)
						.a("commentdelivry", String.class)
						.a("trackingcode", String.class)
						.a("confirmationnumber", String.class)
						.a("quantity", Double.class)
						.a("total", Double.class)
						.a("reference", String.class)
						.a("contact_id", int.class)
						.a("project_id", int.class)
						.a("statut", String.class)
						.a("dateorder", Date.class)
						.a("datereceive", Date.class)
						.a("palletquantity", Double.class)
						.a("priority", Integer.class)
						.a("code", String.class)
						.a("code_gentype", String.class)
						.a("commentorder", String.class)
						.a("commentreceive", String.class)
						.a("branchs_id", int.class)
						.a("contact_name", String.class)
						.a("branch_name", String.class)
						.a("project_name", String.class)
						.a("pathSignature", String.class)
						.a("user_num_1", Double.class)
						.a("user_num_2", Double.class)
						.a("user_num_3", Double.class)
						.a("user_num_4", Double.class)
						.a("user_num_5", Double.class)
						.a("user_date_1", String.class)
						.a("user_date_2", String.class)
						.a("user_date_3", String.class)
						.a("user_date_4", String.class)
						.a("user_date_5", String.class)
						.a("user_text_1", String.class)
						.a("user_text_2", String.class)
						.a("user_text_3", String.class)
						.a("user_text_4", String.class)
						.a("user_text_5", String.class)
						.a("user_boo_1", Boolean.class)
						.a("user_boo_2", Boolean.class)
						.a("user_boo_3", Boolean.class)
						.a("user_boo_4", Boolean.class)
						.a("user_boo_5", Boolean.class);
			}

			if(!schema.c("RealmRequestRecepProduct")){
				schema.d("RealmRequestRecepProduct")
						.a("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("recep_product_id", int.class)
						.a("recep_id", int.class)
						.f("realmRequestRecep", schema.e("RealmRequestRecep"))
						.a("product_id", int.class)
						.a("branch_id", int.class)
						.a("quantityorder", Double.class)
						.a("quantityreceive", Double.class)
						.a("quantityToReceive", Double.class)
						.a("buyingprice", Double.class)
						.a("vat", Double.class)
						.a("discount", Double.class)
						.a("statut", String.class)
						.a("conditionnement", Double.class)
						.a("logisticunit_id", Integer.class)
						.a("logisticunit_quantity", Double.class)
						.a("logisticunit_label", String.class)
						.a("logisticunit_code", String.class)
						.d("realmAdjustmentStockRealmList", schema.e("RealmAdjustmentStock"));
			}

			// RealmBuildType must precede RealmRelBuildProducts, which names it.
			if(!schema.c("RealmBuildType")){
				schema.d("RealmBuildType")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("reference", String.class)
					.a("duration", String.class)
					.a("type", String.class)
					.a("description", String.class)
					.a("code", String.class)
					.a("code_gentype", String.class)
					.a("capacity_min", String.class)
					.a("capacity_max", String.class)
					.e("category", Integer.class)
					.e("tags", Integer.class)
					.a("buildorunbuild", Boolean.class)
					.a("unit", String.class)
					.a("buildprice", Double.class);
			}

			if(!schema.c("RealmCountry")){
				schema.d("RealmCountry")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("codenum", Integer.class)
					.a("code2", String.class)
					.a("code3", String.class)
					.a("name", String.class);
			}

			if(!schema.c("RealmRelBuildProducts")){
				schema.d("RealmRelBuildProducts")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("buildtype_id", Integer.class)
					.f("realmBuildType", schema.e("RealmBuildType"))
					.a("inputoutput", String.class)
					.a("quantity", Double.class)
					.a("product_id", Integer.class)
					.f("realmProduct", schema.e("RealmProduct"))
					.d("realmAdjustmentStockRealmList", schema.e("RealmAdjustmentStock"));
			}

			// RealmRequestBuildProduct must precede RealmRequestBuild, which names it twice, for
			// the input list and for the output list.
			if(!schema.c("RealmRequestBuildProduct")){
				schema.d("RealmRequestBuildProduct")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("product_id", Integer.class)
					.d("realmAdjustmentStockRealmList", schema.e("RealmAdjustmentStock"));
			}

			if(!schema.c("RealmRequestBuild")){
				schema.d("RealmRequestBuild")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("buildtype_id", Integer.class)
					.a("buildprice", Double.class)
					.a("quantity_wish", Double.class)
					.a("totalPrice", Double.class)
					.d("realmRequestBuildProductRealmListInput", schema.e("RealmRequestBuildProduct"))
					.d("realmRequestBuildProductRealmListOutput", schema.e("RealmRequestBuildProduct"))
					.a("buildorunbuild", Boolean.class)
					.a("branch_id", Integer.class)
					.a("unit", String.class);
			}

			// enumSyncRequestTypeValue starts as a String; the version 47 block replaces it with
			// an int id under the same name.
			if(!schema.c("RealmEnumSyncRequestType")){
				schema.d("RealmEnumSyncRequestType")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("enumSyncRequestTypeValue", String.class)
						.a("isAvailable", Boolean.class)
						.a("lastSynchronization", Long.class);
			}

			if(!schema.c("RealmEnumSyncRequest")){
				schema.d("RealmEnumSyncRequest")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("enumSyncRequestValue", String.class)
					.a("lastSynchronization", Long.class);
			}

			// object_concerned_id and object_missed_id start as int; the version 43 block rewrites
			// them as Strings under the same names.
			if(!schema.c("RealmDependency")){
				schema.d("RealmDependency")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("object_concerned_id", int.class)
					.a("object_missed_id", int.class)
					.a("realm_sync_concerned_id", int.class)
					.a("realm_sync_missed_id", int.class);
			}

			if(!schema.c("RealmRelLink")){
				schema.d("RealmRelLink")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("product_id", Integer.class)
					.a("salesorder_id", Integer.class)
					.a("purchaseorder_id", Integer.class)
					.a("refemailslogs_id", Integer.class)
					.a("move_id", Integer.class)
					.a("fmlogistic_bl_id", Integer.class)
					.a("type", String.class)
					.a("size", Long.class)
					.a("order_rellink", Integer.class)
					.a("default_order", Boolean.class)
					.a("text_filter", String.class)
					.a("created", Date.class)
					.a("label", String.class)
					.a("link", String.class)
					.a("workorder_id", Integer.class)
					.a("workordertype_id", Integer.class)
					.a("request_type_id", Integer.class);
			}

			if(!schema.c("RealmRequestDocuments")){
				schema.d("RealmRequestDocuments")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("object_id", Integer.class)
					.a("sync_request_id", Integer.class);
			}

			if(!schema.c("RealmRequestCreateEntityArchive")){
				schema.d("RealmRequestCreateEntityArchive")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("request_type", Integer.class)
					.a("object_id", Integer.class)
					.a("object_sync_id", Integer.class);
			}

			if(!schema.c("RealmTag")){
				schema.d("RealmTag")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("name", String.class)
					.a("color", String.class);
			}

			if(!schema.c("RealmCategory")){
				schema.d("RealmCategory")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("id", int.class, FieldAttribute.INDEXED)
					.a("company_id", int.class, FieldAttribute.INDEXED)
					.a("env_id", int.class, FieldAttribute.INDEXED)
					.a("table_name", String.class)
					.a("name", String.class)
					.a("order_category", int.class)
					.a("picture", String.class);
			}

			if(!schema.c("RealmRequestEntity")){
				schema.d("RealmRequestEntity")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.a("entity_id", int.class)
					.a("request_type", int.class);
			}
		}

		if (oldVersion <= 21) {
			if(schema.c("RealmRelProductLine")){
				// If um_id exists
				if (schema.e("RealmRelProductLine").m().contains("um_id")) {
					// products_id is added first and the function copies each object's um_id into
					// it. The function reads um_id, so t("um_id") has to stay after it.
					schema.e("RealmRelProductLine")
							.a("products_id", int.class, FieldAttribute.INDEXED)
							.w(DynamicObject -> DynamicObject.j("products_id", DynamicObject.f("um_id")))
							.t("um_id");
				}

				if (!schema.e("RealmRelProductLine").m().contains("quantity")) {
					schema.e("RealmRelProductLine")
							.a("quantity", Double.class);
				}

				if (!schema.e("RealmRelProductLine").m().contains("workorder_id")) {
					schema.e("RealmRelProductLine")
							.a("workorder_id", Integer.class);
				}

				if (!schema.e("RealmRelProductLine").m().contains("workordertype_id")) {
					schema.e("RealmRelProductLine")
							.a("workordertype_id", Integer.class);
				}

				if (!schema.e("RealmRelProductLine").m().contains("type")) {
					schema.e("RealmRelProductLine")
							.a("type", Integer.class);
				}
			}
		}

		if (oldVersion <= 22) {
			if(schema.c("RealmInventoryProduct")){
				schema.e("RealmInventoryProduct")
					.a("users_id", Integer.class);
			}
		}

		if (oldVersion <= 23) {
			if(schema.c("RealmLocation")){
				schema.e("RealmLocation")
					.a("quantity",Double.class);
			}

			// RealmInteger, holding a single int val, is later named for RealmUser branch,
			// contact, transfer_source_authorize and transfer_destination_authorize; RealmProduct
			// supplier; RealmSecurityOption listAccess; and RealmCompany setting_hide_functions.
			// It must come before the RealmUser chain below and before those later blocks.
			if(!schema.c("RealmInteger")){
				schema.d("RealmInteger").a("val", int.class);
			}

			if(!schema.c("RealmInfoUser")){
				schema.d("RealmInfoUser")
						.a("user_id", int.class, FieldAttribute.PRIMARY_KEY)
						.a("company_id", int.class)
						.a("env_id", int.class)
						.a("website", String.class)
						.a("access_id", String.class)
						.a("end_token_date", long.class)
						.a("language", String.class);
			}

			if(!schema.c("RealmCompany")){
				schema.d("RealmCompany")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY)
						.a("name", String.class)
						.a("link_app_logo", String.class)
						.a("link_company_picture", String.class)
						.a("app_name", String.class)
						.a("app_color", String.class)
						.a("adressline1", String.class)
						.a("adressline2", String.class)
						.a("postalcode", String.class)
						.a("city", String.class)
						.a("country", String.class)
						.a("setting_formatdate", String.class)
						.a("setting_decimalseperator", String.class)
						.a("setting_nbrdigitafterseperator", Integer.class)
						.a("setting_nbrdigitafterseperatorqty", Integer.class)
						.a("setting_addcaraftercode", String.class)
						.a("setting_addcarbeforecode", String.class)
						.a("setting_removecaraftercode", String.class)
						.a("setting_removecarbeforecode", String.class)
						.a("setting_delfirstzero", Boolean.class)
						.a("setting_bipafterscan", Boolean.class)
						.a("setting_bixtwiceerror", Boolean.class)
						.a("currency", String.class)
						.a("mode_fifo", String.class)
						.a("unit_length", String.class)
						.a("unit_weight", String.class)
						.a("sub_max_user", Integer.class)
						.a("sub_max_mobile", Integer.class)
						.a("sub_max_size_db", Long.class)
						.a("sub_max_products", Integer.class)
						.a("sub_max_equip", Integer.class)
						.a("sub_max_personnalize", Integer.class)
						.a("sub_premium", String.class)
						.a("current_plan", String.class)
						.a("traceability", Boolean.class)
						.a("archive", Boolean.class)
						.a("created", String.class)
						.a("modified", String.class)
						.a("company_id", int.class)
						.a("env_id", int.class)
						.a("setting_label_type", Integer.class)
						.a("setting_label_auto_stockin", Boolean.class)
						.a("setting_label_auto_stockout", Boolean.class)
						.a("user_num_1", Double.class)
						.a("user_num_2", Double.class)
						.a("user_num_3", Double.class)
						.a("user_num_4", Double.class)
						.a("user_num_5", Double.class)
						.a("user_date_1", String.class)
						.a("user_date_2", String.class)
						.a("user_date_3", String.class)
						.a("user_date_4", String.class)
						.a("user_date_5", String.class)
						.a("user_text_1", String.class)
						.a("user_text_2", String.class)
						.a("user_text_3", String.class)
						.a("user_text_4", String.class)
						.a("user_text_5", String.class)
						.a("user_boo_1", Boolean.class)
						.a("user_boo_2", Boolean.class)
						.a("user_boo_3", Boolean.class)
						.a("user_boo_4", Boolean.class)
						.a("user_boo_5", Boolean.class)
						.a("setting_autoid_product", Boolean.class)
						.a("setting_autoid_equipment", Boolean.class)
						.a("setting_autoid_handlingunit", Boolean.class)
						.a("setting_autoid_branch", Boolean.class)
						.a("setting_autoid_location", Boolean.class)
						.a("setting_autoid_lot", Boolean.class)
						.a("setting_autoid_customer", Boolean.class)
						.a("setting_autoid_supplier", Boolean.class)
						.a("setting_autoid_purchaseorder", Boolean.class)
						.a("setting_autoid_salesorder", Boolean.class)
						.a("setting_autoid_list", Boolean.class)
						.a("setting_autoid_inventory", Boolean.class)
						.a("setting_autoid_move", Boolean.class)
						.a("setting_autoid_transfer", Boolean.class)
						.a("setting_autoid_book", Boolean.class)
						.a("setting_autoid_rent", Boolean.class)
						.a("setting_autoid_buildtype", Boolean.class)
						.a("setting_autoid_buildjobs", Boolean.class)
						.a("setting_sales_last_price", Boolean.class)
						.a("setting_sell_productswithstock", Integer.class);
			}

			if(!schema.c("RealmLanguage")){
				schema.d("RealmLanguage")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY)
						.a("code", String.class)
						.a("name", String.class)
						.a("link_picture", String.class);
			}

			// RealmUser names RealmLanguage and RealmInteger, both handled just above.
			if(!schema.c("RealmUser")){
				schema.d("RealmUser")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY)
						.a("username", String.class)
						.a("password", String.class)
						.a("access_token", String.class)
						.a("mode", String.class)
						.a("surname", String.class)
						.a("name", String.class)
						.a("gender", String.class)
						.a("badge", String.class)
						.a("email", String.class)
						.a("phone", String.class)
						.a("last_login", String.class)
						.a("postaladress_1", String.class)
						.a("postaladress_2", String.class)
						.a("postalcode", String.class)
						.a("town", String.class)
						.a("country", String.class)
						.a("gps", String.class)
						.a("picture", String.class)
						.a("active", Boolean.class)
						.a("ip", String.class)
						.f("langue", schema.e("RealmLanguage"))
						.a("consult_bp", Boolean.class)
						.a("modify_bp", Boolean.class)
						.a("consult_sp", Boolean.class)
						.a("modify_sp", Boolean.class)
						.a("consult_sellingamouts", Boolean.class)
						.a("consult_buyingamounts", Boolean.class)
						.a("branch_favorite", Integer.class)
						.a("setting_activitytypepreferred", String.class)
						.d("branch", schema.e("RealmInteger"))
						.d("contact", schema.e("RealmInteger"));
			}
		}

		if (oldVersion <= 24) {
			if(schema.c("RealmBranch")){
				schema.e("RealmBranch")
						.a("move_products_visibility",int.class)
						.a("move_products_instock_only",int.class)
						.a("transfer_products_visibility",int.class)
						.a("transfer_products_instock_only",int.class)
						.a("book_products_visibility",int.class)
						.a("book_products_instock_only",int.class)
						.a("rent_products_visibility",int.class)
						.a("rent_products_instock_only",int.class);
			}
		}

		if (oldVersion <= 25) {

			// RealmSNArray must precede the RealmRequestInventoryProduct, RealmAdjustmentStock and
			// RealmRelMoveProductEqpt steps below that name it.
			if (!schema.c("RealmSNArray")){
				schema.d("RealmSNArray")
					.a("sn_id", Integer.class)
					.a("sn_start", Integer.class)
					.a("sn_end", Integer.class)
					.a("quantity", Double.class)
					.a("code", String.class)
					.a("code_gentype", String.class)
					.a("lots_id", Integer.class);
			}

			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
						.a("setting_nbrdigitafterseperatorpercentage", Integer.class);
			}

			if (schema.c("RealmUser")){
				schema.e("RealmUser")
					.a("filter_orders_useronly", Boolean.class);
			}

			// RealmCountry is set up in the version 20 block above.
			if (schema.c("RealmPrep")){
				schema.e("RealmPrep")
					.a("create_by_user_id", Integer.class)
					.f("country", schema.e("RealmCountry"));
			}

			if (schema.c("RealmRecep")){
				schema.e("RealmRecep")
					.a("create_by_user_id", Integer.class);
			}

			if (schema.c("RealmRequestPrep")){
				schema.e("RealmRequestPrep")
						.t("country_id");
			}

			// branch_id is the name the version 20 block gave RealmInventory; here v pairs it with
			// branchs_id.
			if (schema.c("RealmInventory")){
				schema.e("RealmInventory")
						.a("code_gentype", String.class)
						.e("tags", Integer.class)
						.e("category", Integer.class)
						.v("branch_id", "branchs_id");
			}

			// RealmRequestInventory must precede RealmRequestInventoryProduct, which names it.
			if(!schema.c("RealmRequestInventory")){
				schema.d("RealmRequestInventory")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY);
			}

			if(!schema.c("RealmRequestInventoryProduct")){
				schema.d("RealmRequestInventoryProduct")
						.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.a("id", int.class)
						.a("productId", int.class)
						.a("inventoryId", int.class)
						.a("locationId", int.class)
						.a("branchId", int.class)
						.a("traceable", boolean.class)
						.a("lotCode", String.class)
						.a("lotCodeGentype", String.class)
						.a("lotId", Integer.class)
						.a("quantity", Double.class)
						.a("name", String.class)
						.a("code", String.class)
						.d("snArrayRealmList", schema.e("RealmSNArray"))
						.f("realmRequestInventory", schema.e("RealmRequestInventory"))
						.f("realmInventoryProduct", schema.e("RealmInventoryProduct"));
			}

			if (schema.c("RealmLots")){
				schema.e("RealmLots")
					.a("product_label", String.class)
					.a("product_code", String.class)
					.a("product_code_gentype", String.class)
					.a("product_reference_company", String.class);
			}

			// product_id comes from the version 10 RealmInventoryProduct chain; here v pairs it
			// with products_id.
			if (schema.c("RealmInventoryProduct")){
				schema.e("RealmInventoryProduct")
						.a("branchs_id", Integer.class)
						.a("label", String.class)
						.a("code", String.class)
						.a("tracability", boolean.class)
						.a("lots_code", String.class)
						.a("lots_code_gentype", String.class)
						.e("snArrays", Integer.class)
						.v("product_id", "products_id");
			}

			if (schema.c("RealmInventoryLocation")){
				schema.e("RealmInventoryLocation")
						.a("location_name", String.class)
						.a("location_code", String.class)
						.a("location_code_gentype", String.class);
			}

			if (schema.c("RealmProduct")){
				schema.e("RealmProduct")
					.a("tracability_sn", Integer.class);
			}

			if (schema.c("RealmAdjustmentStock")){
				schema.e("RealmAdjustmentStock")
						.d("snArrayRealmList", schema.e("RealmSNArray"));
			}

			if (schema.c("RealmRelMoveProductEqpt")){
				schema.e("RealmRelMoveProductEqpt")
					.d("snArrayRealmList", schema.e("RealmSNArray"));
			}
		}

		if (oldVersion <= 26) {
			if (schema.c("RealmBranch")){
				schema.e("RealmBranch")
						.a("receipt_blindmode", Integer.class);
			}

			if (schema.c("ScannerSettings")){
				schema.e("ScannerSettings")
						.a("barcodeFormat", String.class);
			}

			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
						.a("is_email_checked", Boolean.class)
						.a("owners_id", Integer.class);
			}

		}

		if (oldVersion <= 27) {
			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
						.a("qtyprint_prepare_labels", Integer.class)
						.a("qtyprint_receipt_labels", Integer.class);
			}
		}

		if (oldVersion <= 28) {
			if (schema.c("RealmLocation")){
				schema.e("RealmLocation")
						.a("dimlenght", Double.class)
						.a("dimwidth", Double.class)
						.a("dimtall", Double.class)
						.a("weight", Double.class)
						.a("is_locked", boolean.class);
			}

			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
						.a("setting_location_lockstocklevel", Integer.class)
						.a("setting_location_disableselectlock", Boolean.class);
			}

			// country_id on RealmPrep was int in the version 20 chain. Here it is passed to t and
			// added again as Integer.class, with no function carrying values over. v pairs
			// shippings with shipping.
			if (schema.c("RealmPrep")){
				schema.e("RealmPrep")
						.a("auto_id", boolean.class)
						.t("country_id")
						.a("country_id", Integer.class)
						.a("shipping_id", Integer.class)
						.a("paymentsterms_id", Integer.class)
						.v("shippings", "shipping");
			}

			if (schema.c("RealmRecep")){
				schema.e("RealmRecep")
					.a("auto_id", boolean.class);
			}

			if (schema.c("RealmProduct")){
				schema.e("RealmProduct")
					.a("created", Date.class)
					.a("modified", Date.class);
			}

			if (schema.c("RealmBranch")){
				schema.e("RealmBranch")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmLocation")){
				schema.e("RealmLocation")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmContact")){
				schema.e("RealmContact")
						.a("isLocalePicture", boolean.class)
						.a("auto_id", boolean.class)
						.a("created", Date.class)
						.a("modified", Date.class)
						.a("supplier_companyreference", String.class);
			}

			// Same guarded step as in the version 25 block. A file at 25 or below reaches both;
			// one at 26 to 28 reaches only this one.
			if(!schema.c("RealmRequestInventory")){
				schema.d("RealmRequestInventory")
						.a("id", int.class, FieldAttribute.PRIMARY_KEY);
			}

			if (schema.c("RealmLots")){
				schema.e("RealmLots")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			// supplierRealmList was added at version 20 through e with Integer.class. Here it is
			// passed to t, and "supplier" goes through d with RealmInteger instead.
			if (schema.c("RealmProduct")){
				schema.e("RealmProduct")
						.t("supplierRealmList")
						.d("supplier", schema.e("RealmInteger"));
			}

			if (schema.c("RealmShipping")){
				schema.e("RealmShipping")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmPaymentsTerms")){
				schema.e("RealmPaymentsTerms")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmPaymentsMethod")){
				schema.e("RealmPaymentsMethod")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmMove")){
				schema.e("RealmMove")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmProject")){
				schema.e("RealmProject")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmInventory")){
				schema.e("RealmInventory")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmInventoryLocation")){
				schema.e("RealmInventoryLocation")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmInventoryProduct")){
				schema.e("RealmInventoryProduct")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmRelMoveProductEqpt")){
				schema.e("RealmRelMoveProductEqpt")
						.a("created", Date.class)
						.a("modified", Date.class)
						.a("traceable", boolean.class);
			}

			if (schema.c("RealmOrgaColumns")){
				schema.e("RealmOrgaColumns")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmVat")){
				schema.e("RealmVat")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmBuildType")){
				schema.e("RealmBuildType")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmCountry")){
				schema.e("RealmCountry")
						.t("company_id")
						.t("env_id");
			}

			if (schema.c("RealmRelLink")){
				schema.e("RealmRelLink")
						.a("modified", Date.class);
			}

			if (schema.c("RealmTag")){
				schema.e("RealmTag")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmCategory")){
				schema.e("RealmCategory")
						.a("created", Date.class)
						.a("modified", Date.class);
			}

			if (schema.c("RealmRequest")){
				schema.e("RealmRequest")
						.a("env_id", int.class)
						.a("company_id", int.class);
			}
		}

		if (oldVersion <= 29) {
			if (schema.c("RealmRequestEntity")){
				schema.e("RealmRequestEntity")
						.a("company_id", int.class)
						.a("env_id", int.class);
			}
		}

		if (oldVersion <= 30) {
			if (schema.c("RealmAdjustmentStock")){
				schema.e("RealmAdjustmentStock")
					.a("status_id", Integer.class);
			}

			if (schema.c("RealmMSStatus")){
				schema.e("RealmMSStatus")
					.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.a("remote_uuid", String.class, FieldAttribute.INDEXED)
					.a("created", Date.class)
					.a("modified", Date.class)
					.t("isKept");
			}

			// RealmStatusContactProject must precede RealmOption and the RealmAdjustmentStock step
			// below, which name it. RealmOption in turn must precede the two options steps.
			if(!schema.c("RealmStatusContactProject")){
				schema.d("RealmStatusContactProject")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY)
					.a("status_id", Integer.class)
					.a("project_id", Integer.class)
					.a("contact_id", Integer.class)
					.a("quantity", Double.class);
			}

			if(!schema.c("RealmOption")){
				schema.d("RealmOption")
					.a("id", int.class, FieldAttribute.PRIMARY_KEY)
					.d("statusContactProject", schema.e("RealmStatusContactProject"));
			}

			if (schema.c("RealmRelMoveProductEqpt")){
				schema.e("RealmRelMoveProductEqpt")
					.f("options", schema.e("RealmOption"));
			}

			if (schema.c("RealmRequestTransferProduct")){
				schema.e("RealmRequestTransferProduct")
					.f("options", schema.e("RealmOption"));
			}

			if (schema.c("RealmAdjustmentStock")){
				schema.e("RealmAdjustmentStock")
					.d("statusContactProjects", schema.e("RealmStatusContactProject"));
			}

			if (schema.c("RealmBulkAdjustmentStock")){
				schema.e("RealmBulkAdjustmentStock")
					.a("status_id", Integer.class);
			}

			if (schema.c("RealmBuildType")){
				schema.e("RealmBuildType")
					.a("buildtype", Integer.class);
			}

			if (schema.c("RealmProduct")){
				schema.e("RealmProduct")
					.a("not_manage_stock", boolean.class);
			}

			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
					.a("setting_lot_perishabledate_over", Integer.class)
					.a("setting_manage_products_status", Integer.class)
					.a("setting_manage_products_projects", Integer.class);
			}
		}

		if (oldVersion <= 31) {
			if (schema.c("RealmBranch")){
				schema.e("RealmBranch")
					.a("move_transfer_preparelistviabackend", Integer.class);
			}

			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
					.a("setting_traceability_bulk", Boolean.class);
			}

			if (schema.c("RealmPrep")){
				schema.e("RealmPrep")
					.a("weight", Double.class);
			}

			if (schema.c("RealmRecep")){
				schema.e("RealmRecep")
					.a("weight", Double.class);
			}
		}

		if (oldVersion <= 32) {
			if (schema.c("RealmContact")){
				schema.e("RealmContact")
					.a("paymentmethod_id", Integer.class);
			}
		}

		// RealmInteger comes from the version 23 block.
		if (oldVersion <= 33) {
			if (schema.c("RealmUser")){
				schema.e("RealmUser")
					.d("transfer_source_authorize", schema.e("RealmInteger"))
					.d("transfer_destination_authorize", schema.e("RealmInteger"))
					.a("access_id", String.class);
			}
		}

		if (oldVersion <= 34) {
			if (schema.c("RealmRelProjectContact")){
				schema.e("RealmRelProjectContact")
					.a("created", Date.class)
					.a("modified", Date.class);
			}
		}

		if (oldVersion <= 35) {
			if (schema.c("RealmShipping")){
				schema.e("RealmShipping")
					.a("carrierid", Integer.class);
			}
		}

		if (oldVersion <= 36) {
			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
					.a("setting_nbrdigitafterseperatorprice", Integer.class);
			}
		}

		if (oldVersion <= 37) {
			if (schema.c("RealmRelSalesOrderProducts")){
				schema.e("RealmRelSalesOrderProducts")
					.a("pps_id", Integer.class);
			}

			if (schema.c("RealmRelPurchaseOrderProducts")){
				schema.e("RealmRelPurchaseOrderProducts")
					.a("pppcond_id", Integer.class);
			}

			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
					.a("setting_salesorder_sortproductalpha", Integer.class)
					.a("salesorder_filterlastsell12months", Integer.class)
					.a("salesorder_showpurchaseprice_userinternal", Integer.class);
			}
		}

		if (oldVersion <= 38) {
			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
					.a("manage_multilanguage_fields", Boolean.class);
			}
		}

		if (oldVersion <= 39) {
			// RealmSecurityOption must precede the RealmUser step that names it for
			// security_options.
			if (!schema.c("RealmSecurityOption")){
				schema.d("RealmSecurityOption")
					.a("entity", String.class)
					.a("id", Integer.class)
					.d("listAccess", schema.e("RealmInteger"))
					.a("user_id", int.class)
					.a("company_id", int.class)
					.a("env_id", int.class);
			}

			if (schema.c("RealmUser")){
				schema.e("RealmUser")
					.d("security_options", schema.e("RealmSecurityOption"));
			}
		}

		if (oldVersion <= 40) {
			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
					.a("mobile_offlinemode", Integer.class);
			}

			if (schema.c("RealmUser")){
				schema.e("RealmUser")
					.a("mobile_offlinemode", Integer.class);
			}
		}

		if (oldVersion <= 41) {
			if (schema.c("RealmProduct")){
				schema.e("RealmProduct")
						.a("dateControl", String.class);
				schema.e("RealmProduct")
						.a("datePurchase", String.class);
			}

		}

		if (oldVersion <= 42) {

			if (schema.c("RealmUser")){
				schema.e("RealmUser")
					.a("reset_password", Boolean.class);
			}

			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
					.a("salesorder_tovalidate", Boolean.class);
			}

		}

		if (oldVersion <= 43) {

			// Converts int ids to Strings in four steps. New String fields are added, the function
			// writes String.valueOf of each old value into them (an id of 42 becomes "42"), the
			// old names go to t, and v moves the new fields onto the old names. The function must
			// come before t, because it reads the old fields, and v must come after t, because it
			// reuses their names. The end state is the same field names holding String values.
			if(schema.c("RealmDependency")){
				schema.e("RealmDependency")
					.a("new_object_concerned_id", String.class)
					.a("new_object_missed_id", String.class)
					.w(new RealmObjectSchema.Function() {
						@Override
						public void apply(DynamicRealmObject obj) {
							obj.k("new_object_concerned_id", String.valueOf(obj.f("object_concerned_id")));
							obj.k("new_object_missed_id", String.valueOf(obj.f("object_missed_id")));
						}
					})
					.t("object_concerned_id")
					.t("object_missed_id")
					.v("new_object_concerned_id","object_concerned_id")
					.v("new_object_missed_id","object_missed_id");
			}

			// Same four-step conversion for object_id on RealmRequest.
			if (schema.c("RealmRequest")){
				schema.e("RealmRequest")
					.a("new_object_id", String.class)
					.w(new RealmObjectSchema.Function() {
						@Override
						public void apply(DynamicRealmObject obj) {
							obj.k("new_object_id", String.valueOf(obj.f("object_id")));
						}
					})
					.t("object_id")
					.v("new_object_id","object_id");
			}

			// Same four-step conversion for object_id and object_sync_id on
			// RealmRequestCreateEntityArchive.
			if (schema.c("RealmRequestCreateEntityArchive")){
				schema.e("RealmRequestCreateEntityArchive")
					.a("new_object_id", String.class)
					.a("new_object_sync_id", String.class)
					.w(new RealmObjectSchema.Function() {
						@Override
						public void apply(DynamicRealmObject obj) {
							obj.k("new_object_id", String.valueOf(obj.f("object_id")));
							obj.k("new_object_sync_id", String.valueOf(obj.f("object_sync_id")));
						}
					})
					.t("object_id")
					.t("object_sync_id")
					.v("new_object_id","object_id")
					.v("new_object_sync_id","object_sync_id");
			}

			if (!schema.c("RealmRequestField")){
				schema.d("RealmRequestField")
						.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.a("remote_uuid", String.class, FieldAttribute.INDEXED)
						.a("id", String.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("objectId", long.class)
						.a("target", String.class)
						.a("guid", String.class, FieldAttribute.REQUIRED)
						.a("nameField", String.class)
						.a("model", String.class)
						.a("modelField", String.class)
						.a("type", int.class)
						.d("title", schema.e("RealmMap"))
						.d("description", schema.e("RealmMap"))
						.d("help", schema.e("RealmMap"))
						.a("variable", String.class)
						.a("value", String.class)
						.a("sequence", int.class)
						.a("minValue", Double.class)
						.a("maxValue", Double.class)
						.a("scale", Double.class)
						.a("precision", Double.class)
						.a("regex", String.class)
						.a("ldcId", String.class)
						.a("formula", String.class)
						.a("unit", String.class)
						.a("lastCallToAction", boolean.class)
						.a("relationType", String.class)
						.a("relationDomain", String.class)
						.a("relationTarget", String.class)
						.a("showIf", String.class)
						.a("hideIf", String.class)
						.a("requiredIf", String.class)
						.a("readOnlyIf", String.class)
						.a("hidden", boolean.class)
						.a("required", boolean.class)
						.a("readOnly", boolean.class)
						.a("isNameField", boolean.class)
						.a("altBgColor", String.class)
						.a("widget", String.class)
						.a("visibleInGrid", boolean.class)
						.a("formView", String.class)
						.a("gridView", String.class)
						.a("onChange", String.class)
						.a("onClick", String.class)
						.a("notify", String.class);
			}

			if (!schema.c("RealmWorkOrderType")){
				schema.d("RealmWorkOrderType")
						.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.a("remote_uuid", String.class, FieldAttribute.INDEXED)
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("name", String.class, FieldAttribute.REQUIRED)
						.a("status", int.class)
						.a("description", String.class)
						.a("duration", double.class)
						.a("code", String.class)
						.a("codeGenType", String.class)
						.a("color", String.class)
						.a("conflict", boolean.class)
						.a("content", String.class)
						.a("icon", String.class)
						.a("pdcaType", int.class)
						.a("price", Double.class)
						.e("category", String.class)
						.e("tags", String.class)
						.a("archive", boolean.class)
						.a("created", String.class)
						.a("modified", String.class)
						.a("type", String.class);
			}

			// RealmRelWorkOrder and RealmRequestField must precede RealmWorkOrder, whose users and
			// attrs fields name them.
			if (!schema.c("RealmRelWorkOrder")){
				schema.d("RealmRelWorkOrder")
						.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("workorder_id", int.class, FieldAttribute.INDEXED)
						.a("users_id", Integer.class)
						.a("usertype", Integer.class)
						.a("project_id", Integer.class)
						.a("contact_id", Integer.class)
						.a("purchaseorder_id", Integer.class)
						.a("salesorder_id", Integer.class)
						.a("build_id", Integer.class)
						.a("move_id", Integer.class)
						.a("archive", boolean.class)
						.a("created", Date.class)
						.a("modified", Date.class)
						.a("company_id", int.class)
						.a("env_id", int.class);
			}

			if (!schema.c("RealmWorkOrder")){
				schema.d("RealmWorkOrder")
						.a("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.a("remote_uuid", String.class, FieldAttribute.INDEXED)
						.a("id", int.class, FieldAttribute.INDEXED)
						.a("company_id", int.class, FieldAttribute.INDEXED)
						.a("env_id", int.class, FieldAttribute.INDEXED)
						.a("workOrderTypeId", int.class)
						.a("name", String.class)
						.a("description", String.class)
						.a("type", int.class)
						.a("priority", int.class)
						.a("sortOrder", Integer.class)
						.a("status", Integer.class)
						.a("supplierProject", Integer.class)
						.d("users", schema.e("RealmRelWorkOrder"))
						.a("isClosed", boolean.class)
						.d("attrs", schema.e("RealmRequestField"))
						.a("scheduledBeginDate", Date.class)
						.a("scheduledEndDate", Date.class)
						.a("realBeginDate", Date.class)
						.a("realEndDate", Date.class)
						.a("scheduleDuration", Double.class)
						.a("realDuration", Double.class)
						.a("fromAddressGlobal", String.class)
						.a("fromAddressName", String.class)
						.a("fromAddressCompany", String.class)
						.a("fromAddressLatLng", String.class)
						.a("fromAddressStreet1", String.class)
						.a("fromAddressStreet2", String.class)
						.a("fromAddressPostalCode", String.class)
						.a("fromAddressCity", String.class)
						.a("fromAddressState", String.class)
						.a("fromAddressCountry", String.class)
						.a("fromAddressPhone", String.class)
						.a("fromAddressEmail", String.class)
						.a("toAddressGlobal", String.class)
						.a("toAddressName", String.class)
						.a("toAddressCompany", String.class)
						.a("toAddressLatLng", String.class)
						.a("toAddressStreet1", String.class)
						.a("toAddressStreet2", String.class)
						.a("toAddressPostalCode", String.class)
						.a("toAddressCity", String.class)
						.a("toAddressSate", String.class)
						.a("toAddressCountry", String.class)
						.a("toAddressPhone", String.class)
						.a("toAddressEmail", String.class)
						.a("traveltime", String.class)
						.a("expirationDate", Date.class)
						.a("code", String.class);
			}
		}

		if (oldVersion <= 44) {
			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
					.a("setting_maxeqpmtqty1", Boolean.class);
			}
		}

		if (oldVersion <= 45) {
			if (schema.c("RealmRequestBuild")){
				schema.e("RealmRequestBuild")
						.a("real_begin_date", Date.class)
						.a("real_end_date", Date.class)
						.a("real_duration", Double.class);
			}

			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
					.d("setting_hide_functions", schema.e("RealmInteger"));
			}
		}

		if (oldVersion <= 46) {
			if (schema.c("RealmLots")){
				schema.e("RealmLots")
						.a("products_perishable_safety_duration", Double.class);
			}

			if (schema.c("RealmProduct")){
				schema.e("RealmProduct")
						.a("control_frequency", Double.class);
			}
		}

		if (oldVersion <= 47) {
			if (schema.c("RealmBranch")){
				schema.e("RealmBranch")
						.a("pickingMethod", Integer.class)
						.a("salesorder_templateproducts", Boolean.class)
						.a("purchaseorder_templateproducts", Boolean.class)
						.a("transfer_templateproducts", Boolean.class)
						.a("prepare_prefill_quantities", Integer.class)
						.a("settings_salesorder_consolidate", Integer.class);
			}

			// traceable was added by the version 28 block; v pairs it with traceability here.
			if (schema.c("RealmRelMoveProductEqpt")){
				schema.e("RealmRelMoveProductEqpt")
						.a("logisticunit_id", Integer.class)
						.a("logisticunit_quantity", Double.class)
						.a("logisticunit_label", String.class)
						.a("logisticunit_code", String.class)
						.v("traceable", "traceability")
						.a("traceability_sn", Integer.class)
						.a("product_label", String.class)
						.a("product_code", String.class)
						.a("product_reference", String.class)
						.a("location_depart_name", String.class)
						.a("location_arrival_name", String.class)
						.a("contact_departure_name", String.class)
						.a("contact_arrival_name", String.class)
						.a("project_departure_name", String.class)
						.a("project_arrival_name", String.class)
						.a("lots_code", String.class)
						.a("lots_date_perishable", Date.class);
			}

			if (schema.c("RealmRequestTransferProduct")){
				schema.e("RealmRequestTransferProduct")
						.a("logisticunit_id", Integer.class)
						.a("logisticunit_quantity", Double.class)
						.a("logisticunit_label", String.class)
						.a("logisticunit_code", String.class)
						.t("isSelected");
			}

			if (schema.c("RealmCompany")){
				schema.e("RealmCompany")
						.a("transfer_mode_default", Boolean.class);
			}

			// RealmUserList must precede the RealmUser step that names it for user_list_1.
			if (!schema.c("RealmUserList")){
				schema.d("RealmUserList")
						.a("label", String.class)
						.a("value", String.class);
			}

			if (schema.c("RealmUser")){
				schema.e("RealmUser")
						.f("user_list_1", schema.e("RealmUserList"));
			}

			if (schema.c("RealmMove")){
				schema.e("RealmMove")
						.a("branch_collect_id", Integer.class)
						.a("autoId", boolean.class)
						.t("isLocationLocked")
						.t("location_departure_id")
						.a("accountname", String.class)
						.a("isPickClosed", boolean.class)
						.a("isPackClosed", boolean.class)
						.a("isConsolidateClosed", boolean.class)
						.a("isReceiptClosed", boolean.class);
			}

			if (schema.c("RealmRequestTransfer")){
				schema.e("RealmRequestTransfer")
						.t("isLocationLocked")
						.t("location_departure_id")
						.a("autoId", boolean.class)
						.a("isPickClosed", boolean.class)
						.a("isPackClosed", boolean.class)
						.a("isConsolidateClosed", boolean.class)
						.a("isReceiptClosed", boolean.class);
			}

			// Turns enumSyncRequestTypeValue from a constant name into an int id: temp receives
			// the id, the String field goes to t, and v gives temp the old name. MOVE_INSTANT maps
			// to EnumSyncRequestType.MOVE's id. Every other stored value goes through
			// EnumSyncRequestType.valueOf, which must match a constant name exactly; otherwise it
			// throws IllegalArgumentException, which ends migrate with that exception.
			if (schema.c("RealmEnumSyncRequestType")){
				schema.e("RealmEnumSyncRequestType")
					.a("temp", int.class)
					.w(new RealmObjectSchema.Function() {
						@Override
						public void apply(DynamicRealmObject obj) {
							if (obj.h("enumSyncRequestTypeValue").equals("MOVE_INSTANT"))
								obj.j("temp", EnumSyncRequestType.MOVE.getId());
							else
								obj.j("temp", EnumSyncRequestType.valueOf(obj.h("enumSyncRequestTypeValue")).getId());
						}
					})
					.t("enumSyncRequestTypeValue")
					.v("temp","enumSyncRequestTypeValue");
			}

			if (schema.c("RealmRelHandlingUnitProduct")){
				schema.e("RealmRelHandlingUnitProduct")
						.a("line_id", Integer.class);
			}

		}

		if (oldVersion <= 48) {
			// consign was a String in the version 20 RealmPrep and RealmRequestPrep chains. It is
			// passed to t and added back as boolean, and no function carries the old text over.
			if (schema.c("RealmPrep")){
				schema.e("RealmPrep")
					.t("consign")
					.a("consign", boolean.class);
			}

			if (schema.c("RealmRequestPrep")){
				schema.e("RealmRequestPrep")
					.t("consign")
					.a("consign", boolean.class);
			}

			// RealmMultiLanguageField must precede RealmMultiLanguage, which must precede the
			// RealmCategory and RealmProduct steps that name it.
			if(!schema.c("RealmMultiLanguageField")){
				schema.d("RealmMultiLanguageField")
					.a("field", String.class)
					.d("values", schema.e("RealmMap"));
			}

			if(!schema.c("RealmMultiLanguage")){
				schema.d("RealmMultiLanguage")
					.d("fields", schema.e("RealmMultiLanguageField"));
			}

			if(schema.c("RealmCategory")){
				schema.e("RealmCategory")
					.a("code", String.class)
					.a("code_gentype", String.class)
					.f("multiLanguage", schema.e("RealmMultiLanguage"));
			}

			if(schema.c("RealmProduct")){
				schema.e("RealmProduct")
					.f("multiLanguage", schema.e("RealmMultiLanguage"));
			}

			// From here on the blocks call createClassIfMissing before addFieldIfMissing for the
			// same name, because addFieldIfMissing uses schema.e's result without a null check.
			createClassIfMissing(schema, "RealmRelProductLine");
			addFieldIfMissing(schema,"RealmRelProductLine","quantityorder", Double.class);

		}

		if (oldVersion <= 49) {
			createClassIfMissing(schema, "RealmCompany");
			addFieldIfMissing(schema,"RealmCompany","support_email", String.class);
			addFieldIfMissing(schema,"RealmCompany","support_phonenumber", String.class);

		}

		if (oldVersion <= 50) {
			createClassIfMissing(schema, "RealmBranch");
			addFieldIfMissing(schema,"RealmBranch","move_destination_location", Boolean.class);
			addFieldIfMissing(schema,"RealmBranch","move_destination_location_default", Integer.class);

		}

		if (oldVersion <= 51) {
			createClassIfMissing(schema, "RealmPrep");
			createClassIfMissing(schema, "RealmRecep");
			addFieldIfMissing(schema,"RealmPrep","billable_address_id", Integer.class);
			addFieldIfMissing(schema,"RealmPrep","delivery_address_id", Integer.class);
			addFieldIfMissing(schema,"RealmRecep","billable_address_id", Integer.class);
			addFieldIfMissing(schema,"RealmRecep","delivery_address_id", Integer.class);

			createClassIfMissing(schema, "RealmMove");
			addFieldIfMissing(schema,"RealmMove","priority", Integer.class);

			createClassIfMissing(schema, "RealmInventoryProduct");
			addFieldIfMissing(schema,"RealmInventoryProduct","traceability_sn", Integer.class);
			addFieldIfMissing(schema,"RealmInventoryProduct","conditioning", Integer.class);

		}

		if (oldVersion <= 52) {
			createClassIfMissing(schema, "RealmProduct");
			addFieldIfMissing(schema,"RealmProduct","description_long", String.class);

			createClassIfMissing(schema, "RealmBranch");
			addFieldIfMissing(schema,"RealmBranch","receipt_unknownscan_product", Integer.class);

		}

		if (oldVersion <= 53) {
			createClassIfMissing(schema, "RealmCompany");
			addFieldIfMissing(schema,"RealmCompany","supplierorder_allow_all_suppliers", Boolean.class);

		}

		if (oldVersion <= 54) {
			createClassIfMissing(schema, "RealmCompany");
			addFieldIfMissing(schema,"RealmCompany","project_not_link_to_contact", Boolean.class);

		}

		if (oldVersion <= 55) {
			createClassIfMissing(schema, "RealmProduct");
			addFieldIfMissing(schema,"RealmProduct","active", Boolean.class);

		}

		if (oldVersion <= 56) {
			createClassIfMissing(schema, "RealmCompany");
			addFieldIfMissing(schema,"RealmCompany","equipment_create_auto", Integer.class);
			addFieldIfMissing(schema,"RealmCompany","product_create_auto", Integer.class);
			addFieldIfMissing(schema,"RealmCompany","handlingunit_create_auto", Integer.class);
			addFieldIfMissing(schema,"RealmCompany","producttype_create_auto", Integer.class);

		}

		if (oldVersion <= 57) {
			createClassIfMissing(schema, "RealmCompany");
			addFieldIfMissing(schema,"RealmCompany","scan_multicode_separator", String.class);

		}

		if (oldVersion <= 58) {
			createClassIfMissing(schema, "RealmCompany");
			addFieldIfMissing(schema,"RealmCompany","setting_pincodeactive", Boolean.class);
			addFieldIfMissing(schema,"RealmCompany","setting_pincode", String.class);

			// addListFieldIfMissing also dereferences schema.e's result, so RealmUser goes through
			// createClassIfMissing first.
			createClassIfMissing(schema, "RealmUser");
			addListFieldIfMissing(schema,"RealmUser","session", String.class);

		}

		if (oldVersion <= 59) {
			createClassIfMissing(schema, "RealmMSStatus");
			addFieldIfMissing(schema,"RealmMSStatus","is_locked", Boolean.class);

		}
	}
}
