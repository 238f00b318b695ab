/*
 * Upgrades the app's stored Realm database schema from the version it was written with to the
 * layout the current model classes expect, one version step at a time. Realm hands migrate a
 * DynamicRealm, and every change goes through the RealmSchema that realm exposes: classes are
 * created, fields are added, removed, renamed or retyped, and primary keys are swapped, while
 * transform writes values into rows that already exist. The three private helpers wrap the common
 * "create or add only when absent" checks, so a step can run against a schema that already holds
 * some of its changes. Steps run top to bottom in one call, so a class has to be created before
 * any later step links to it or adds fields to it.
 */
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
	 * Adds a plain field to an existing class only when the class has no field of that name, so
	 * running a step again leaves the schema as it is. The class must already exist: schema.get
	 * gives null for an unknown class (migrate itself tests for that null), and hasField would
	 * then be called on null. Later steps call createClassIfMissing first for this reason. No
	 * field attributes are passed, so a field added here is neither a primary key nor indexed.
	 */
	private void addFieldIfMissing(final RealmSchema schema,
								   final String tableName,
								   final String fieldName,
								   final Class type) {
		final RealmObjectSchema table = schema.get(tableName);
		if (!table.hasField(fieldName)) {
			table.addField(fieldName, type);
		}
	}

	/**
	 * Works like addFieldIfMissing but adds a RealmList field whose elements have the given type.
	 * The version-58 step uses it for a list of String values. The same precondition holds: the
	 * class has to exist before this is called, because hasField runs on the result of schema.get
	 * without a null check.
	 */
	private void addListFieldIfMissing(final RealmSchema schema,
									   final String tableName,
									   final String fieldName,
									   final Class<?> type) {
		final RealmObjectSchema table = schema.get(tableName);
		if (!table.hasField(fieldName)) {
			table.addRealmListField(fieldName, type);
		}
	}

	/**
	 * Creates an empty class, with no fields and no primary key, when the schema has none of that
	 * name, and does nothing otherwise. Later steps pair it with addFieldIfMissing so that the
	 * helper's schema.get always finds a class. When the class is created here, it holds only the
	 * fields the calling step adds afterwards.
	 */
	private void createClassIfMissing(final RealmSchema schema,
									  final String tableName) {
		if (!schema.contains(tableName))
			schema.create(tableName);
	}

	/**
	 * Runs the version steps in order. The steps for versions 1 through 9 test oldVersion for
	 * equality and then raise it by one, so a database moves through every later equality step in
	 * the same call. For example, a stored version of 4 runs the steps for 4, 5, 6, 7, 8 and 9 and
	 * arrives at 10. From the version-10 step on, each block tests oldVersion <= N, so every block
	 * whose bound is at or above the stored version runs. A stored version of 30 therefore starts
	 * at the <= 30 block.
	 */
	@Override
	public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
		// DynamicRealm object allows to update the schema on the fly. The schema version is never mixed with the
		// model classes so you explicitly have to migrate those too.
		RealmSchema schema = realm.getSchema();

		// Loop through the migrations versions incrementing oldVersion until it hits the latest version.
		if (oldVersion == 1) {
			// Create a model for the SearchAttribute if the table does not exist
			if(schema.get("SearchAttribute") == null) {
				// SearchAttribute is built only when schema.get reports no such class. The
				// ArticleSettings link is added in the same branch, so the link is created once,
				// together with the class. ArticleSettings is expected to exist here, because
				// schema.get is used on it without a check.
				final RealmObjectSchema searchAttributeSchema = schema.create("SearchAttribute")
						.addField("image", String.class)
						.addField("label", String.class)
						.addField("price", String.class)
						.addField("code", String.class);
				// addRealmObjectField needs the RealmObjectSchema of the target class. That is why
				// the result of the create chain is kept in searchAttributeSchema instead of being
				// looked up again.
				schema.get("ArticleSettings").addRealmObjectField("searchAttribute", searchAttributeSchema);
			}

			// Create a model for the BluetoothSettings if the table does not exist
			if(schema.get("BluetoothSettings") == null) {
				// BluetoothSettings is keyed on a primitive long id. The class is new at this
				// point, so it has no rows whose ids could clash on the key.
				schema.create("BluetoothSettings")
						.addField("pauseCamera", boolean.class)
						.addField("id", long.class, FieldAttribute.PRIMARY_KEY);
			}

			// Moves the counter to 2 so the version-2 step runs next in the same call. Without
			// this increment a version-1 database would skip every later equality step and go
			// straight to the unconditional fields.
			oldVersion++;
		}

		// Versions 2 and 3 need no schema change. These two steps only advance the counter so the
		// chain reaches the version-4 step.
		if (oldVersion == 2) {
			oldVersion++;
		}

		if (oldVersion == 3) {
			oldVersion++;
		}

		// Makes sure Pincode and Email exist with their fields. When a class is already present,
		// only the missing fields are filled in, so a partly built class is completed instead of
		// being created a second time.
		if (oldVersion == 4) {
			if (!schema.contains("Pincode")) {
				// In the create branch, id is the primary key and pincode is an indexed primitive
				// int. The class is new, so no existing rows can conflict on the key.
				schema.create("Pincode")
					.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
					.addField("pincode", Integer.TYPE, FieldAttribute.INDEXED)
					.addField("pincodeProtection", boolean.class);

			} else {
				// The helper passes no attributes. An id or pincode filled in here is therefore a
				// plain field, without the primary key or index that the create branch gives it.
				addFieldIfMissing(schema, "Pincode", "id", long.class);
				addFieldIfMissing(schema, "Pincode", "pincode", Integer.TYPE);
				addFieldIfMissing(schema, "Pincode", "pincodeProtection", boolean.class);
			}

			// Email follows the same create-or-complete pattern. Its two mail fields are nullable
			// Strings, while id is a primitive long used as the key in the create branch.
			if (!schema.contains("Email")) {
				schema.create("Email")
					.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
					.addField("itMail", String.class)
					.addField("GenericMail", String.class);
			} else {
				addFieldIfMissing(schema, "Email", "id", long.class);
				addFieldIfMissing(schema, "Email", "itMail", String.class);
				addFieldIfMissing(schema, "Email", "GenericMail", String.class);
			}

			// Advances to 5 so the version-5 step runs next.
			oldVersion++;
		}

		// Builds CloudSettings and SpreadSheetSettings, then links them from ArticleSettings and
		// ActivitySettings. addRealmObjectField needs the target schema, so both classes are
		// settled first and their schemas are kept in locals for the link calls that follow.
		if (oldVersion == 5) {
			// The local is final and assigned in both branches. The later link calls therefore get
			// a schema whether the class was just created or already existed.
			final RealmObjectSchema cloudSettingsSchema;
			if (!schema.contains("CloudSettings")) {
				// A fresh CloudSettings gets eight fields: six nullable Strings and two primitive
				// booleans.
				cloudSettingsSchema = schema.create("CloudSettings")
						.addField("importType", String.class)
						.addField("importLocation", String.class)
						.addField("exportType", String.class)
						.addField("exportLocation", String.class)
						.addField("exportFileName", String.class)
						.addField("displayExportButton", boolean.class)
						.addField("exportImage", boolean.class)
						.addField("pictureLocation", String.class);
			} else {
				// When CloudSettings already exists, its schema is fetched first and each expected
				// field is added only if it is absent. Both branches end with a class holding the
				// same eight fields.
				cloudSettingsSchema = schema.get("CloudSettings");
				addFieldIfMissing(schema, "CloudSettings", "importType", String.class);
				addFieldIfMissing(schema, "CloudSettings", "importLocation", String.class);
				addFieldIfMissing(schema, "CloudSettings", "exportType", String.class);
				addFieldIfMissing(schema, "CloudSettings", "exportLocation", String.class);
				addFieldIfMissing(schema, "CloudSettings", "exportFileName", String.class);
				addFieldIfMissing(schema, "CloudSettings", "displayExportButton", boolean.class);
				addFieldIfMissing(schema, "CloudSettings", "exportImage", boolean.class);
				addFieldIfMissing(schema, "CloudSettings", "pictureLocation", String.class);
			}

			// Same create-or-complete pattern as CloudSettings. The local ends up holding the
			// SpreadSheetSettings schema from either branch, ready for the spreadSheet link below.
			final RealmObjectSchema spreadSheetSettingsSchema;
			if (!schema.contains("SpreadSheetSettings")) {
				spreadSheetSettingsSchema = schema.create("SpreadSheetSettings")
						.addField("spreadLocation", String.class)
						.addField("sheetName", String.class)
						.addField("fileName", String.class)
						.addField("pictureLocation", String.class);
			} else {
				spreadSheetSettingsSchema = schema.get("SpreadSheetSettings");
				addFieldIfMissing(schema, "SpreadSheetSettings", "spreadLocation", String.class);
				addFieldIfMissing(schema, "SpreadSheetSettings", "sheetName", String.class);
				addFieldIfMissing(schema, "SpreadSheetSettings", "fileName", String.class);
				addFieldIfMissing(schema, "SpreadSheetSettings", "pictureLocation", String.class);
			}

			// Article is expected to exist here, because the helper calls hasField on the result
			// of schema.get without a check. The ArticleSettings and ActivitySettings updates that
			// follow are guarded by contains.
			addFieldIfMissing(schema, "Article", "type", String.class);

			// The hasField tests before each link keep the step from adding cloudSetting or
			// spreadSheet a second time when the schema already holds them.
			if (schema.contains("ArticleSettings")) {
				// Article settings
				addFieldIfMissing(schema, "ArticleSettings", "cloudMode", String.class);

				// Add a reference to the CloudSettings object if missing
				if (!schema.get("ArticleSettings").hasField("cloudSetting")) {
					// Links to the CloudSettings schema settled above. The field holds a single
					// object reference, not a list.
					schema.get("ArticleSettings").addRealmObjectField("cloudSetting", cloudSettingsSchema);
				}

				// Add a reference to the SpreadSheetSettings object if missing
				if (!schema.get("ArticleSettings").hasField("spreadSheet")) {
					// Links ArticleSettings to the SpreadSheetSettings schema kept in the local
					// above.
					schema.get("ArticleSettings").addRealmObjectField("spreadSheet", spreadSheetSettingsSchema);
				}
			}

			// ActivitySettings gets the cloudMode field and the cloud link, but no spreadsheet
			// link.
			if (schema.contains("ActivitySettings")) {
				// Activity settings
				addFieldIfMissing(schema, "ActivitySettings", "cloudMode", String.class);

				if (!schema.get("ActivitySettings").hasField("cloudSetting")) {
					schema.get("ActivitySettings").addRealmObjectField("cloudSetting", cloudSettingsSchema);
				}
			}

			// Repeats the Pincode check from the version-4 step. It is guarded by contains and by
			// the helper, so a database that came through the version-4 step finds the class
			// complete and nothing changes.
			if (!schema.contains("Pincode")) {
				schema.create("Pincode")
					.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
					.addField("pincode", Integer.TYPE, FieldAttribute.INDEXED)
					.addField("pincodeProtection", boolean.class);

			} else {
				addFieldIfMissing(schema, "Pincode", "id", long.class);
				addFieldIfMissing(schema, "Pincode", "pincode", Integer.TYPE);
				addFieldIfMissing(schema, "Pincode", "pincodeProtection", boolean.class);
			}

			// Advances to 6.
			oldVersion++;
		}

		// Version 6 needs no schema change; the step only advances the counter to 7.
		if (oldVersion == 6) {
			oldVersion++;
		}

		// These five additions sit outside every version check, so they run on each migration
		// whatever the stored version. The helper skips fields that already exist, so repeated
		// runs add nothing. ScannerSettings, ArticleSettings and Activity must exist in every
		// database that reaches this point, because the helper looks them up without a contains
		// check.
		addFieldIfMissing(schema, "ScannerSettings", "beepScan", boolean.class);
		addFieldIfMissing(schema, "ScannerSettings", "beepError", boolean.class);
		addFieldIfMissing(schema, "ArticleSettings", "importFormatType", String.class);
		// dateCreate is a primitive long, so existing Activity rows read 0 once the field is
		// added.
		addFieldIfMissing(schema, "Activity", "dateCreate", long.class);
		addFieldIfMissing(schema, "ArticleSettings", "fileName", String.class);

		// The third guarded Pincode check. It changes nothing when an earlier step already built
		// the class, and it advances the counter to 8.
		if (oldVersion == 7) {
			if (!schema.contains("Pincode")) {
				schema.create("Pincode")
					.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
					.addField("pincode", Integer.TYPE, FieldAttribute.INDEXED)
					.addField("pincodeProtection", boolean.class);

			} else {
				addFieldIfMissing(schema, "Pincode", "id", long.class);
				addFieldIfMissing(schema, "Pincode", "pincode", Integer.TYPE);
				addFieldIfMissing(schema, "Pincode", "pincodeProtection", boolean.class);
			}

			oldVersion++;
		}

		// Version 8 needs no schema change; the step only advances the counter to 9.
		if (oldVersion == 8) {
			oldVersion++;
		}

		// Retypes Pincode.pincode from int to String by dropping the field and adding a new
		// indexed String field under the same name. No values are copied across, so the pincode of
		// every existing row starts at the new field's default.
		if (oldVersion == 9) {
			if (schema.contains("Pincode")) {
				if (schema.get("Pincode").hasField("pincode")) {
					// removeField returns the same RealmObjectSchema, which is what allows the new
					// field to be chained directly onto it.
					schema.get("Pincode").removeField("pincode").addField("pincode", String.class, FieldAttribute.INDEXED);
				}
			}

			// Completes ActivitySettings with the fields its model needs, each added only if
			// absent. Fields already added by the version-5 step, such as cloudMode and
			// cloudSetting, are left untouched.
			if (schema.contains("ActivitySettings")) {
				addFieldIfMissing(schema, "ActivitySettings", "cloudMode", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "calculateFormat", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "connectionType", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "firstLineForTitle", boolean.class);
				addFieldIfMissing(schema, "ActivitySettings", "formatType", String.class);
				// id is added as a plain long; the helper does not make it a primary key.
				addFieldIfMissing(schema, "ActivitySettings", "id", long.class);
				addFieldIfMissing(schema, "ActivitySettings", "lastLineFormat", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "location", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "clientFileNameLocation", String.class);
				addFieldIfMissing(schema, "ActivitySettings", "nameFormat", String.class);

				// Add a reference to the CloudSettings object if missing
				if (!schema.get("ActivitySettings").hasField("cloudSetting")) {
					// The CloudSettings schema is looked up by name because the local from the
					// version-5 step is out of scope here. The link target has to exist by this
					// point for the call to receive a schema.
					schema.get("ActivitySettings").addRealmObjectField("cloudSetting", schema.get("CloudSettings"));
				}
			}

			// Advances to 10. The version-10 step does not advance the counter, because every step
			// after it uses a <= test that a value of 10 already satisfies.
			oldVersion++;
		}

		// Creates the core stock classes (products, locations, branches, inventories, their join
		// rows and lots) and the links between them. Each class is created only when absent. The
		// links are tested with hasField after the classes exist, so classes that were present
		// before this step also receive them.
		if (oldVersion == 10) {
			if (!schema.contains("RealmProduct")) {
				// RealmProduct starts with an int id marked both primary key and indexed. The
				// version-18 step replaces this key with a String uuid.
				schema.create("RealmProduct")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.addField("productoreqpt", boolean.class, FieldAttribute.INDEXED)
						.addField("code", String.class, FieldAttribute.INDEXED)
						.addField("code_gentype", String.class)
						.addField("reference_company", String.class, FieldAttribute.INDEXED)
						.addField("reference_provider", String.class, FieldAttribute.INDEXED)
						.addField("label", String.class, FieldAttribute.INDEXED)
						.addField("link", String.class)
						.addField("isMotherVariants", boolean.class, FieldAttribute.INDEXED)
						.addField("unit", String.class, FieldAttribute.INDEXED)
						.addField("traceability", boolean.class, FieldAttribute.INDEXED)
						.addField("isSelected", boolean.class, FieldAttribute.INDEXED)
						.addField("needSync", boolean.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			// RealmLocation and RealmBranch are both settled before the branch link below, because
			// that link call needs the two schemas.
			if (!schema.contains("RealmLocation")) {
				schema.create("RealmLocation")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.addField("name", String.class, FieldAttribute.INDEXED)
						.addField("code", String.class, FieldAttribute.INDEXED)
						.addField("branchs_id", int.class, FieldAttribute.INDEXED)
						.addField("isSelected", boolean.class, FieldAttribute.INDEXED)
						.addField("needSync", boolean.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			if (!schema.contains("RealmBranch")) {
				schema.create("RealmBranch")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.addField("name", String.class, FieldAttribute.INDEXED)
						.addField("code", String.class, FieldAttribute.INDEXED)
						.addField("address", String.class, FieldAttribute.INDEXED)
						.addField("town", String.class, FieldAttribute.INDEXED)
						.addField("postalcode", String.class, FieldAttribute.INDEXED)
						.addField("phone_number", String.class, FieldAttribute.INDEXED)
						.addField("type", String.class, FieldAttribute.INDEXED)
						.addField("isSelected", boolean.class, FieldAttribute.INDEXED)
						.addField("needSync", boolean.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED);
			}
			// Runs whether or not RealmLocation was just created, so an existing location class
			// also gains the branch link. It relies on RealmLocation and RealmBranch, which the
			// two create blocks above provide when they are missing.
			if (!schema.get("RealmLocation").hasField("branch")) {
				schema.get("RealmLocation").addRealmObjectField("branch", schema.get("RealmBranch"));
			}

			// RealmInventory links to RealmBranch inside its create chain, so RealmBranch has to
			// be settled first. partial_full is a boxed Boolean and can hold null, unlike the
			// primitive flags.
			if (!schema.contains("RealmInventory")) {
				schema.create("RealmInventory")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.addField("name", String.class, FieldAttribute.INDEXED)
						.addField("code", String.class, FieldAttribute.INDEXED)
						.addField("description", String.class)
						.addField("partial_full", Boolean.class)
						.addField("status", String.class, FieldAttribute.INDEXED)
						.addRealmObjectField("branch", schema.get("RealmBranch"))
						.addField("isSelected", boolean.class, FieldAttribute.INDEXED)
						.addField("needSync", boolean.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("date_last_open", long.class, FieldAttribute.INDEXED)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			// RealmInventoryLocation is created with a plain int id and no primary key. The
			// version-20 step later gives it a generated internal_uuid key.
			if (!schema.contains("RealmInventoryLocation")) {
				schema.create("RealmInventoryLocation")
						.addField("id", int.class)
						.addField("inventory_id", int.class, FieldAttribute.INDEXED)
						.addField("location_id", int.class, FieldAttribute.INDEXED)
						.addField("isSelected", boolean.class, FieldAttribute.INDEXED)
						.addField("needSync", boolean.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			// RealmInventoryProduct also has no primary key here. quantity is a boxed Double and
			// lots_id a boxed Integer, so both can hold null, while product_id, inventory_id and
			// location_id are primitive ints.
			if (!schema.contains("RealmInventoryProduct")) {
				schema.create("RealmInventoryProduct")

						.addField("id", int.class)
						.addField("quantity", Double.class)
						.addField("product_id", int.class, FieldAttribute.INDEXED)
						.addField("inventory_id", int.class, FieldAttribute.INDEXED)
						.addField("location_id", int.class, FieldAttribute.INDEXED)
						.addField("lots_id", Integer.class, FieldAttribute.INDEXED)
						.addField("isSelected", boolean.class, FieldAttribute.INDEXED)
						.addField("needSync", boolean.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("date_inserted", Date.class, FieldAttribute.INDEXED)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED);

			}

			// The four link checks run after all the linked classes exist, so each target schema
			// is present. products on RealmInventoryLocation and locations on RealmInventory are
			// lists; the other two links are single references.
			if (!schema.get("RealmInventoryProduct").hasField("product"))
				schema.get("RealmInventoryProduct").addRealmObjectField("product", schema.get("RealmProduct"));

			if (!schema.get("RealmInventoryLocation").hasField("location"))
				schema.get("RealmInventoryLocation").addRealmObjectField("location", schema.get("RealmLocation"));


			// The two lists added here are removed again by the version-12 step, which replaces
			// them with references from each child back to its parent.
			if (!schema.get("RealmInventoryLocation").hasField("products"))
				schema.get("RealmInventoryLocation").addRealmListField("products", schema.get("RealmInventoryProduct"));

			if (!schema.get("RealmInventory").hasField("locations"))
				schema.get("RealmInventory").addRealmListField("locations", schema.get("RealmInventoryLocation"));

			// RealmLots gets an indexed long id and no primary key. The version-18 step adds a
			// uuid key without calling removePrimaryKey, which depends on this.
			if (!schema.contains("RealmLots")) {
				schema.create("RealmLots")
						.addField("id", long.class, FieldAttribute.INDEXED)
						.addField("code", String.class, FieldAttribute.INDEXED)
						.addField("code_gentype", String.class)
						.addField("product_id", int.class, FieldAttribute.INDEXED)
						.addField("returns", boolean.class, FieldAttribute.INDEXED)
						.addField("date_return", Date.class, FieldAttribute.INDEXED)
						.addField("perishable", boolean.class, FieldAttribute.INDEXED)
						.addField("date_perishable", Date.class, FieldAttribute.INDEXED)
						.addField("qty_initial", Double.class)
						.addField("qty_actual", Double.class)
						.addField("qty_return", Double.class)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED)
						.addField("needSync", boolean.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("isSelected", boolean.class, FieldAttribute.INDEXED)
						.addRealmObjectField("product", schema.get("RealmProduct"));
			}
		}

		// Reverses the parent-to-child lists of the version-10 step. Branches and inventories lose
		// any locations list, and inventory locations lose their products list. Each child instead
		// gets a single reference to its parent: inventory on RealmInventoryLocation and
		// realmInventoryLocation on RealmInventoryProduct. Versions 11 and 12 have no step of
		// their own, so this block covers them as well.
		if (oldVersion <= 12) {

			// The hasField test means the removal happens only when RealmBranch actually has a
			// locations field.
			if (schema.contains("RealmBranch")) {
				if (schema.get("RealmBranch").hasField("locations"))
					schema.get("RealmBranch").removeField("locations");
			}

			if (schema.contains("RealmInventory")) {
				if (schema.get("RealmInventory").hasField("locations"))
					schema.get("RealmInventory").removeField("locations");
			}

			if (schema.contains("RealmInventoryLocation")) {
				if (schema.get("RealmInventoryLocation").hasField("products"))
					schema.get("RealmInventoryLocation").removeField("products");
				// Unlike the removals above, this addition has no hasField guard, so it expects
				// RealmInventoryLocation to have no inventory field yet.
				schema.get("RealmInventoryLocation").addRealmObjectField("inventory", schema.get("RealmInventory"));
			}

			if (schema.contains("RealmInventoryProduct")) {
				// Each product row now points at its inventory location, instead of being held in
				// that location's list.
				schema.get("RealmInventoryProduct").addRealmObjectField("realmInventoryLocation", schema.get("RealmInventoryLocation"));
			}
		}

		// Adds moves and their product lines. RealmMove is created first because
		// RealmRelMoveProductEqpt links to it.
		if (oldVersion <= 13) {
			if (!schema.contains("RealmMove")) {
				// RealmMove gets an indexed int id but no primary key; the version-20 step adds a
				// generated internal_uuid key. branch_departure_id and branch_arrival_id are boxed
				// Integers, so either can hold null.
				schema.create("RealmMove")
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("type", int.class, FieldAttribute.INDEXED)
					.addField("reference", String.class)
					.addField("description", String.class)
					.addField("date_move_transfer", Date.class)
					.addField("branch_departure_id", Integer.class, FieldAttribute.INDEXED)
					.addField("branch_arrival_id", Integer.class, FieldAttribute.INDEXED)
					.addField("calendarmode", String.class)
					.addField("code", String.class, FieldAttribute.INDEXED)
					.addField("code_gentype", String.class)
					.addField("datetime_movetransfer_departure", Date.class)
					.addField("datetime_movetransfer_reception", Date.class)
					.addField("isPaid", boolean.class)
					.addField("isLocationLocked", boolean.class, FieldAttribute.INDEXED)
					.addField("location_departure_id", int.class, FieldAttribute.INDEXED)
					.addField("date_last_open", long.class, FieldAttribute.INDEXED)
					.addField("mode", String.class, FieldAttribute.INDEXED)
					.addField("statut", String.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("isSyncOnline", boolean.class, FieldAttribute.INDEXED)
					.addField("isKept", boolean.class, FieldAttribute.INDEXED)
					.addField("hasReceipt", boolean.class)
					.addField("hasSignOnReceipt", boolean.class)
					.addField("hasPicking", boolean.class)
					.addField("hasSignOnPicking", boolean.class);
			}

			// The line class links to RealmProduct, RealmMove and RealmLots, and twice to
			// RealmLocation (departure and arrival). All four target classes therefore have to
			// exist before this create call.
			if (!schema.contains("RealmRelMoveProductEqpt")) {
				schema.create("RealmRelMoveProductEqpt")
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("quantity_order", Double.class)
						.addField("quantity_prepare", Double.class)
						.addField("quantity_receive", Double.class)
						.addField("quantity_transit", Double.class)
						.addField("status_prepare", String.class)
						.addField("status_receipt", String.class)
						.addField("price", Double.class)
						.addField("status", String.class)
						.addField("prepare_to_receive", Double.class)
						.addField("prepare_to_transit", Double.class)
						.addField("transit_to_receive", Double.class)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("isSelected", boolean.class, FieldAttribute.INDEXED)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED)
						.addField("needSync", boolean.class, FieldAttribute.INDEXED)
						.addField("isSyncOnline", boolean.class, FieldAttribute.INDEXED)
						.addRealmObjectField("product", schema.get("RealmProduct"))
						.addRealmObjectField("location_depart", schema.get("RealmLocation"))
						.addRealmObjectField("location_arrival", schema.get("RealmLocation"))
						.addRealmObjectField("move", schema.get("RealmMove"))
						.addRealmObjectField("lots", schema.get("RealmLots"));
			}
		}

		// These additions use plain addField with no hasField guard, so the step expects
		// RealmInventoryProduct and RealmBranch to lack these fields.
		if (oldVersion <= 14) {

			if (schema.contains("RealmInventoryProduct")) {
				// Gives each inventory product row a direct reference to its lot. RealmLots comes
				// from the version-10 step.
				schema.get("RealmInventoryProduct").addRealmObjectField("lots", schema.get("RealmLots"));
			}

			if (schema.contains("RealmBranch")) {
				schema.get("RealmBranch")
						.addField("hasPicking", boolean.class)
						.addField("hasReceipt", boolean.class)
						.addField("hasSignPicking", boolean.class)
						.addField("hasSignReceipt", boolean.class);
			}
		}

		if (oldVersion <= 15) {
			if (schema.contains("ScannerSettings")) {
				schema.get("ScannerSettings").addField("profile_name", String.class);
			}
		}

		if (oldVersion <= 16) {
			if (schema.contains("RealmInventory")) {
				schema.get("RealmInventory")
						.addField("quantity", Double.class)
						.addField("quantity_theoric", Double.class);
			}
		}

		// Adds inventory counts, contact and project destinations for moves and their lines, and
		// two rent flags for branches. Each class is changed only when it exists.
		if (oldVersion <= 17) {
			if (schema.contains("RealmInventory")) {
				schema.get("RealmInventory")
						.addField("nb_products", Double.class)
						.addField("nb_products_theoric", Double.class);
			}

			if (schema.contains("RealmMove")) {
				schema.get("RealmMove")
						.addField("contact_arrival_id", Integer.class, FieldAttribute.INDEXED)
						.addField("contact_project_arrival_id", Integer.class, FieldAttribute.INDEXED)
						.addField("isContactDestination", boolean.class);
			}

			if (schema.contains("RealmBranch")) {
				schema.get("RealmBranch")
						.addField("hasRentPrepare", boolean.class)
						.addField("hasRentReceipt", boolean.class);
			}

			if (schema.contains("RealmRelMoveProductEqpt")) {
				schema.get("RealmRelMoveProductEqpt")
						.addField("contact_arrival_id", Integer.class)
						.addField("project_arrival_id", Integer.class);
			}
		}

		// Introduces sessions, handling units, order lines and statuses, and switches several
		// classes from int ids to String uuid primary keys.
		if (oldVersion <= 18) {

			// Session takes its uuid as primary key at create time. The class is new, so no
			// existing rows need generated key values.
			if(!schema.contains("Session")){
				schema.create("Session")
						.addField("uuid", String.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.addField("date_created", long.class, FieldAttribute.INDEXED)
						.addField("date_updated", long.class, FieldAttribute.INDEXED)
						.addField("type", int.class, FieldAttribute.INDEXED)
						.addField("status", int.class, FieldAttribute.INDEXED)
						.addField("object_id", int.class, FieldAttribute.INDEXED)
						.addField("extra", String.class)
						.addField("user_id", int.class)
						.addField("company_id", int.class)
						.addField("env_id", int.class);
			}

			// RealmRelHandlingUnitProduct links to RealmProduct, which has to exist already.
			if(!schema.contains("RealmRelHandlingUnitProduct")){
				schema.create("RealmRelHandlingUnitProduct")
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("uuid", String.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.addField("products_handlingunit_id", int.class, FieldAttribute.INDEXED)
						.addField("products_id", int.class, FieldAttribute.INDEXED)
						.addField("quantity", Double.class)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addRealmObjectField("realmProduct", schema.get("RealmProduct"));
			}

			// RealmRelProductLine links handling_unit to RealmProduct and holds a list of
			// RealmRelHandlingUnitProduct, so it is created after that class. The version-21 step
			// copies its um_id into products_id and then drops um_id.
			if(!schema.contains("RealmRelProductLine")){
				schema.create("RealmRelProductLine")
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("uuid", String.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.addField("um_id", int.class, FieldAttribute.INDEXED)
						.addField("order_id", int.class, FieldAttribute.INDEXED)
						.addField("location_id", int.class)
						.addField("branchs_id", int.class)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addRealmObjectField("handling_unit", schema.get("RealmProduct"))
						.addRealmListField("listProducts", schema.get("RealmRelHandlingUnitProduct"))
						.addField("session_uuid", String.class, FieldAttribute.INDEXED);
			}

			// Switches RealmProduct's primary key from the int id to a new String uuid, and the
			// order of calls matters. The old key is dropped first, then the uuid field is added,
			// then transform writes a random UUID into each existing row, and only then is uuid
			// made the key. Setting the key before the transform would leave existing rows sharing
			// one default value, and a primary key cannot hold duplicates once a table has two or
			// more rows.
			if(schema.contains("RealmProduct")){
				schema.get("RealmProduct")
						.addField("objecttype", int.class, FieldAttribute.INDEXED)
						.addField("handlingunit_mother", Integer.class, FieldAttribute.INDEXED)
						.addField("handlingunit_type", Integer.class, FieldAttribute.INDEXED)
						.addField("weight", Double.class)
						.addField("dimlenght", Double.class)
						.addField("dimtall", Double.class)
						.addField("dimwidth", Double.class)
						.removePrimaryKey()
						.addField("uuid", String.class, FieldAttribute.INDEXED)
						.transform(DynamicObject -> DynamicObject.setString("uuid", UUID.randomUUID().toString()))
						.addPrimaryKey("uuid");
			}

			// RealmBranch gets the same key switch as RealmProduct, followed by five more fields.
			// Those trailing fields are not part of the key, so they can come after addPrimaryKey.
			if(schema.contains("RealmBranch")){
				schema.get("RealmBranch")
						.removePrimaryKey()
						.addField("uuid", String.class, FieldAttribute.INDEXED)
						.transform(DynamicObject -> DynamicObject.setString("uuid", UUID.randomUUID().toString()))
						.addPrimaryKey("uuid")
						.addField("hasInfluxHandlingUnit", boolean.class)
						.addField("hasOutfluxHandlingUnit", boolean.class)
						.addField("hasControlPurchase", Integer.class)
						.addField("hasControlSales", Integer.class)
						.addField("hasShipment", Integer.class);
			}

			// The same key switch as RealmProduct: drop the old key, add uuid, fill it per row,
			// then set it as the key.
			if(schema.contains("RealmLocation")){
				schema.get("RealmLocation")
						.removePrimaryKey()
						.addField("uuid", String.class, FieldAttribute.INDEXED)
						.transform(DynamicObject -> DynamicObject.setString("uuid", UUID.randomUUID().toString()))
						.addPrimaryKey("uuid");
			}

			// The same key switch, applied to RealmInventory.
			if(schema.contains("RealmInventory")){
				schema.get("RealmInventory")
						.removePrimaryKey()
						.addField("uuid", String.class, FieldAttribute.INDEXED)
						.transform(DynamicObject -> DynamicObject.setString("uuid", UUID.randomUUID().toString()))
						.addPrimaryKey("uuid");
			}

			// RealmLots has no primary key to remove, since the version-10 step created it without
			// one. Only the uuid field, its per-row values and the new key are set.
			if(schema.contains("RealmLots")){
				schema.get("RealmLots")
						.addField("uuid", String.class, FieldAttribute.INDEXED)
						.transform(DynamicObject -> DynamicObject.setString("uuid", UUID.randomUUID().toString()))
						.addPrimaryKey("uuid");
			}

			// This chain uses an anonymous RealmObjectSchema.Function where the other steps use a
			// lambda; both forms pass the same per-row function to transform.
			if(!schema.contains("RealmRefHandlingUnit")){
				schema.create("RealmRefHandlingUnit")
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("uuid", String.class, FieldAttribute.INDEXED)
						.transform(new RealmObjectSchema.Function() {
							@Override
							public void apply(DynamicRealmObject obj) {
								obj.setString("uuid", UUID.randomUUID().toString());
							}
						})
						.addPrimaryKey("uuid")
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("name", String.class)
						.addField("sortorder", Integer.class)
						.addField("priority", Boolean.class)
						.addField("returnable", Boolean.class)
						.addField("dimlength", Double.class)
						.addField("dimwidth", Double.class)
						.addField("dimtall", Double.class)
						.addField("weight", Double.class)
						.addField("quantity", Double.class)
						.addField("volume", Double.class)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED);
			}

			// The sales order and purchase order classes share one layout: a uuid primary key
			// filled per row, a link to RealmProduct, and ordered and remaining quantities.
			if(!schema.contains("RealmRelSalesorder")){
				schema.create("RealmRelSalesorder")
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("uuid", String.class, FieldAttribute.INDEXED)
						.transform(DynamicObject -> DynamicObject.setString("uuid", UUID.randomUUID().toString()))
						.addPrimaryKey("uuid")
						.addField("id_order", int.class, FieldAttribute.INDEXED)
						.addField("reference", String.class)
						.addRealmObjectField("realmProduct", schema.get("RealmProduct"))
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("qty_order", Double.class)
						.addField("qty_remains", Double.class)
						.addField("session_uuid", String.class);
			}

			if(!schema.contains("RealmRelPurchaseorder")){
				schema.create("RealmRelPurchaseorder")
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("uuid", String.class, FieldAttribute.INDEXED)
						.transform(DynamicObject -> DynamicObject.setString("uuid", UUID.randomUUID().toString()))
						.addPrimaryKey("uuid")
						.addField("id_order", int.class, FieldAttribute.INDEXED)
						.addField("reference", String.class)
						.addRealmObjectField("realmProduct", schema.get("RealmProduct"))
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("qty_order", Double.class)
						.addField("qty_remains", Double.class)
						.addField("session_uuid", String.class);
			}

			// RealmMSStatus has no primary key here. The version-30 step gives it a generated
			// internal_uuid key and drops isKept.
			if(!schema.contains("RealmMSStatus")){
				schema.create("RealmMSStatus")
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("workordertype_id", Integer.class)
						.addField("type", int.class, FieldAttribute.INDEXED)
						.addField("name", String.class, FieldAttribute.INDEXED)
						.addField("sortorder", Integer.class)
						.addField("color", String.class)
						.addField("priority", Boolean.class)
						.addField("statuscode", Integer.class, FieldAttribute.INDEXED)
						.addField("isclosed", Boolean.class)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("isKept", boolean.class, FieldAttribute.INDEXED);
			}

		}

		// The parent id is a boxed Integer, so a line without a parent can hold null.
		if (oldVersion <= 19) {
			if(schema.contains("RealmRelMoveProductEqpt")){
				schema.get("RealmRelMoveProductEqpt")
						.addField("realmRelMoveProductEqptParent_id", Integer.class);
			}
		}

		// Gives inventory locations a generated key and adds the contact, project, adjustment,
		// order, request, build, tag and category classes. Classes that are linked to are created
		// before the classes that link to them.
		if (oldVersion <= 20) {

			// An index on id is removed only if one exists, since the version-10 step did not
			// index that field. The transform runs before addPrimaryKey so that each existing row
			// gets its own internal_uuid first.
			if(schema.contains("RealmInventoryLocation")){
				if (schema.get("RealmInventoryLocation").hasIndex("id"))
					schema.get("RealmInventoryLocation").removeIndex("id");
				schema.get("RealmInventoryLocation")
					.addField("internal_uuid", String.class)
					.transform(DynamicObject -> DynamicObject.setString("internal_uuid", UUID.randomUUID().toString()))
					.addPrimaryKey("internal_uuid")
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED);
			}

			// RealmUserAttributes holds five slots each for number, date (stored as String), text
			// and boolean attributes. It is created before RealmAdjustmentStock links to it.
			if(!schema.contains("RealmUserAttributes")){
				schema.create("RealmUserAttributes")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// RealmAdjustmentStock takes internal_uuid as primary key at create time, so no rows
			// need generated values. It is created before the bulk adjustment, order line, request
			// and build classes that list it.
			if(!schema.contains("RealmAdjustmentStock")){
				schema.create("RealmAdjustmentStock")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("branch_id", Integer.class)
					.addField("location_id", Integer.class)
					.addField("quantity", Double.class)
					.addField("product_id", Integer.class)
					.addField("is_traceable", Boolean.class)
					.addField("lots_id", Integer.class)
					.addField("lots_code", String.class)
					.addField("lots_code_gentype", String.class)
					.addField("is_perishable", Boolean.class)
					.addField("date_perishable", Date.class)
					.addField("price_buy", Double.class)
					.addField("price_sell", Double.class)
					.addField("vat", Double.class)
					.addField("contact_id", Integer.class)
					.addField("project_id", Integer.class)
					.addField("isStockOut", Boolean.class)
					.addField("reason", String.class)
					.addField("log", String.class)
					.addField("dateCreated", Long.class)
					.addRealmObjectField("lotUserAttributes", schema.get("RealmUserAttributes"))
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// The bulk adjustment holds a list of RealmAdjustmentStock rows, so that class has to
			// be created first.
			if(!schema.contains("RealmBulkAdjustmentStock")){
				schema.create("RealmBulkAdjustmentStock")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("reason", String.class)
					.addField("type", String.class)
					.addRealmListField("realmAdjustmentStockRealmList", schema.get("RealmAdjustmentStock"))
					.addField("branch_id", Integer.class)
					.addField("project_id", Integer.class)
					.addField("contact_id", Integer.class)
					.addField("log", String.class)
					.addField("dateCreated", Long.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// RealmContact is created before RealmPrep, RealmRecep, RealmRelMoveProductEqpt and
			// RealmRelProjectContact link to it later in this step.
			if(!schema.contains("RealmContact")){
				schema.create("RealmContact")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("companyorindividual", String.class)
					.addField("reference", String.class)
					.addField("nom", String.class)
					.addField("company_name", String.class)
					.addField("adress_1", String.class)
					.addField("adress_2", String.class)
					.addField("postalcode", String.class)
					.addField("city", String.class)
					.addField("country", String.class)
					.addField("country_id", int.class)
					.addField("bill_adress_1", String.class)
					.addField("bill_adress_2", String.class)
					.addField("bill_postalcode", String.class)
					.addField("bill_town", String.class)
					.addField("bill_country", String.class)
					.addField("bill_country_id", int.class)
					.addField("phone_mobile", String.class)
					.addField("phone_fixe", String.class)
					.addField("phone_fax", String.class)
					.addField("website", String.class)
					.addField("email", String.class)
					.addField("num_tva_intra", String.class)
					.addField("siren", String.class)
					.addField("nafcode", String.class)
					.addField("rcs", String.class)
					.addField("juridicform", String.class)
					.addField("capital", String.class)
					.addField("compta_account_contact", String.class)
					.addField("compta_account_aux", String.class)
					.addField("delivry_duration_1", String.class)
					.addField("delivry_duration_2", String.class)
					.addField("currency", String.class)
					.addField("mode_payment", String.class)
					.addField("openhours_1", String.class)
					.addField("openhours_2", String.class)
					.addField("delivry_price_1", String.class)
					.addField("delivry_price_2", String.class)
					.addField("delivry_price_3", String.class)
					.addField("fiability", String.class)
					.addField("note", String.class)
					.addField("accountname", String.class)
					.addField("discount", int.class)
					.addField("picture", String.class)
					.addField("amount_freedelivry", String.class)
					.addField("iban", String.class)
					.addField("bic", String.class)
					.addField("bank", String.class)
					.addField("type_contact", String.class)
					.addField("delivry_time_start_1", String.class)
					.addField("delivry_time_start_2", String.class)
					.addField("delivry_time_end_1", String.class)
					.addField("delivry_time_end_2", String.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// RealmProject is created before RealmRelMoveProductEqpt and RealmRelProjectContact
			// link to it later in this step.
			if(!schema.contains("RealmProject")){
				schema.create("RealmProject")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("name", String.class)
					.addField("priority", int.class)
					.addField("users_id", int.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// Renames the uuid key added by the version-18 step to internal_uuid and removes
			// isKept and needSync. renameField expects the uuid field from that step to be
			// present. tags and category are lists of Integer ids.
			if(schema.contains("RealmBranch")){
				schema.get("RealmBranch")
					.renameField("uuid", "internal_uuid")
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.removeField("isKept")
					.removeField("needSync")
					.addField("auto_id", boolean.class)
					.addField("picture", String.class)
					.addField("country_id", Integer.class)
					.addField("gps", String.class)
					.addRealmListField("tags", Integer.class)
					.addRealmListField("category", Integer.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// RealmLocation gets the same rename and removals as RealmBranch, plus its own
			// location fields.
			if(schema.contains("RealmLocation")){
				schema.get("RealmLocation")
					.renameField("uuid", "internal_uuid")
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.removeField("isKept")
					.removeField("needSync")
					.addField("auto_id", boolean.class)
					.addField("gps", String.class)
					.addField("code_gentype", String.class)
					.addField("rate_fill", Double.class)
					.addField("note", String.class)
					.addRealmListField("tags", Integer.class)
					.addRealmListField("category", Integer.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// RealmLots keeps isKept and needSync; only the key rename and the new fields apply to
			// it.
			if(schema.contains("RealmLots")){
				schema.get("RealmLots")
					.renameField("uuid", "internal_uuid")
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// Shipping, payment terms and payment method classes are created ahead of RealmPrep,
			// which links to all three.
			if(!schema.contains("RealmShipping")){
				schema.create("RealmShipping")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("priority", Boolean.class)
					.addField("name", String.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			if(!schema.contains("RealmPaymentsTerms")){
				schema.create("RealmPaymentsTerms")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("name", String.class)
					.addField("monthsafter", int.class)
					.addField("daysahead", int.class)
					.addField("depositpercentrequired", String.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			if(!schema.contains("RealmPaymentsMethod")){
				schema.create("RealmPaymentsMethod")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("priority", Boolean.class)
					.addField("name", String.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// Replaces RealmMove's isSyncOnline flag with needSync when the flag is present; the
			// old values are not carried over. The step then adds a generated internal_uuid key in
			// transform-then-key order and links the move to its departure and arrival branches.
			if(schema.contains("RealmMove")){
				if(schema.get("RealmMove").hasField("isSyncOnline")){
					schema.get("RealmMove").removeField("isSyncOnline").addField("needSync", boolean.class);
				}
				schema.get("RealmMove")
					.addField("quantityorder", Double.class)
					.addField("internal_uuid", String.class)
					.transform(DynamicObject -> DynamicObject.setString("internal_uuid", UUID.randomUUID().toString()))
					.addPrimaryKey("internal_uuid")
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("pathSignature", String.class)
					.addRealmObjectField("realmBranchDeparture", schema.get("RealmBranch"))
					.addRealmObjectField("realmBranchArrival", schema.get("RealmBranch"))
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// RealmPrep links to payment terms, shipping, payment methods, RealmBranch and
			// RealmContact, all settled earlier in this step. paymentsmethod_id is a list of
			// Integer ids kept beside the paymentsmethods list of objects. The version-28 step
			// renames shippings to shipping.
			if(!schema.contains("RealmPrep")){
				schema.create("RealmPrep")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("created", Date.class)
					.addField("modified", Date.class)
					.addField("type", String.class)
					.addField("datepayment", Date.class)
					.addField("dateprepare", Date.class)
					.addField("datesend", Date.class)
					.addField("dateinvoice", Date.class)
					.addField("datefinish", Date.class)
					.addField("percent_payment", Double.class)
					.addField("description", String.class)
					.addField("commentsend", String.class)
					.addField("consign", String.class)
					.addField("packageState", Boolean.class)
					.addField("trackingcode", String.class)
					.addField("quantity", Double.class)
					.addField("total", Double.class)
					.addRealmListField("paymentsmethod_id", Integer.class)
					.addRealmObjectField("paymentsterms", schema.get("RealmPaymentsTerms"))
					.addRealmObjectField("shippings", schema.get("RealmShipping"))
					.addRealmListField("paymentsmethods", schema.get("RealmPaymentsMethod"))
					.addField("contact_adress_1", String.class)
					.addField("adress_1", String.class)
					.addField("adress_2", String.class)
					.addField("postalcode", String.class)
					.addField("city", String.class)
					.addField("country_id", int.class)
					.addField("reference", String.class)
					.addField("contact_id", int.class)
					.addField("project_id", int.class)
					.addField("statut", String.class)
					.addField("dateorder", Date.class)
					.addField("datereceive", Date.class)
					.addField("palletquantity", Double.class)
					.addField("priority", Integer.class)
					.addField("code", String.class)
					.addField("code_gentype", String.class)
					.addField("commentorder", String.class)
					.addField("commentreceive", String.class)
					.addField("branchs_id", int.class)
					.addField("contact_name", String.class)
					.addField("branch_name", String.class)
					.addField("project_name", String.class)
					.addRealmObjectField("branch", schema.get("RealmBranch"))
					.addRealmObjectField("contact", schema.get("RealmContact"))
					.addField("pathSignature", String.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}
			// RealmRecep repeats RealmPrep's order fields but has no payment or shipping links.
			if(!schema.contains("RealmRecep")){
				schema.create("RealmRecep")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("created", Date.class)
					.addField("modified", Date.class)
					.addField("supplierreference", String.class)
					.addField("datevalidationprovider", Date.class)
					.addField("datereceive_estimated", Date.class)
					.addField("datebill", Date.class)
					.addField("commentdelivry", String.class)
					.addField("trackingcode", String.class)
					.addField("confirmationnumber", String.class)
					.addField("quantity", Double.class)
					.addField("total", Double.class)
					.addField("reference", String.class)
					.addField("contact_id", int.class)
					.addField("project_id", int.class)
					.addField("statut", String.class)
					.addField("dateorder", Date.class)
					.addField("datereceive", Date.class)
					.addField("palletquantity", Double.class)
					.addField("priority", Integer.class)
					.addField("code", String.class)
					.addField("code_gentype", String.class)
					.addField("commentorder", String.class)
					.addField("commentreceive", String.class)
					.addField("branchs_id", int.class)
					.addField("contact_name", String.class)
					.addField("branch_name", String.class)
					.addField("project_name", String.class)
					.addRealmObjectField("branch", schema.get("RealmBranch"))
					.addRealmObjectField("contact", schema.get("RealmContact"))
					.addField("pathSignature", String.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// The uuid key from the version-18 step is renamed to internal_uuid, as for branches
			// and locations. branch_id is added here and renamed to branchs_id by the version-25
			// step.
			if(schema.contains("RealmInventory")){
				schema.get("RealmInventory")
					.renameField("uuid", "internal_uuid")
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("branch_id", int.class)
					.addField("auto_id", boolean.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// isSyncOnline is removed only when present. The line then gets a generated
			// internal_uuid key in transform-then-key order. The new links need RealmBranch,
			// RealmProject, RealmContact and RealmAdjustmentStock, all of which are in the schema
			// by this point.
			if(schema.contains("RealmRelMoveProductEqpt")){
				if(schema.get("RealmRelMoveProductEqpt").hasField("isSyncOnline")){
					schema.get("RealmRelMoveProductEqpt").removeField("isSyncOnline");
				}
				schema.get("RealmRelMoveProductEqpt")
					.addField("internal_uuid", String.class)
					.transform(DynamicObject -> DynamicObject.setString("internal_uuid", UUID.randomUUID().toString()))
					.addPrimaryKey("internal_uuid")
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("product_id", int.class)
					.addField("move_id", int.class)
					.addField("location_depart_id", Integer.class)
					.addField("location_arrival_id", Integer.class)
					.addField("lots_id", Integer.class)
					.addField("branch_depart_id", Integer.class)
					.addField("branch_arrival_id", Integer.class)
					.addField("contact_depart_id", Integer.class)
					.addField("project_depart_id", Integer.class)
					.addRealmObjectField("branch_depart", schema.get("RealmBranch"))
					.addRealmObjectField("branch_arrival", schema.get("RealmBranch"))
					.addRealmObjectField("project_depart", schema.get("RealmProject"))
					.addRealmObjectField("project_arrival", schema.get("RealmProject"))
					.addRealmObjectField("contact_depart", schema.get("RealmContact"))
					.addRealmObjectField("contact_arrival", schema.get("RealmContact"))
					.addRealmListField("realmAdjustmentStockRealmList", schema.get("RealmAdjustmentStock"))
					.addField("quantityToPrepare", Double.class)
					.addField("quantityToReceive", Double.class);
			}

			// Sales and purchase order lines link back to RealmPrep or RealmRecep, which is why
			// those classes are created first.
			if(!schema.contains("RealmRelSalesOrderProducts")){
				schema.create("RealmRelSalesOrderProducts")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addRealmObjectField("realmPrep", schema.get("RealmPrep"))
					.addRealmObjectField("realmProduct", schema.get("RealmProduct"))
					.addRealmObjectField("realmBranch", schema.get("RealmBranch"))
					.addField("salesorder_id", int.class)
					.addField("product_id", int.class)
					.addField("branch_id", int.class)
					.addField("quantityorder", Double.class)
					.addField("quantityprep", Double.class)
					.addField("quantityToPrepare", Double.class)
					.addField("isExpanded", boolean.class)
					.addField("sellingprice", Double.class)
					.addField("vat", Double.class)
					.addField("discount", Double.class)
					.addField("statut", String.class)
					.addField("conditionnement", Double.class)
					.addField("logisticunit_id", Integer.class)
					.addField("logisticunit_quantity", Double.class)
					.addField("logisticunit_label", String.class)
					.addField("logisticunit_code", String.class)
					.addRealmListField("realmAdjustmentStockRealmList", schema.get("RealmAdjustmentStock"));
			}

			if(!schema.contains("RealmRelPurchaseOrderProducts")){
				schema.create("RealmRelPurchaseOrderProducts")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addRealmObjectField("realmRecep", schema.get("RealmRecep"))
					.addRealmObjectField("realmProduct", schema.get("RealmProduct"))
					.addRealmObjectField("realmBranch", schema.get("RealmBranch"))
					.addField("purchaseorder_id", int.class)
					.addField("product_id", int.class)
					.addField("branch_id", int.class)
					.addField("quantityorder", Double.class)
					.addField("quantityreceive", Double.class)
					.addField("quantityToReceive", Double.class)
					.addField("isExpanded", boolean.class)
					.addField("buyingprice", Double.class)
					.addField("vat", Double.class)
					.addField("discount", Double.class)
					.addField("statut", String.class)
					.addField("conditionnement", Double.class)
					.addField("logisticunit_id", Integer.class)
					.addField("logisticunit_quantity", Double.class)
					.addField("logisticunit_label", String.class)
					.addField("logisticunit_code", String.class)
					.addRealmListField("realmAdjustmentStockRealmList", schema.get("RealmAdjustmentStock"));
			}

			if(!schema.contains("RealmOrgaColumns")) {
				schema.create("RealmOrgaColumns")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("username", String.class)
					.addField("attribute", String.class)
					.addField("attributetypemobile", String.class)
					.addField("tablename", String.class)
					.addField("isNotEditable", Boolean.class);
			}

			// In this class id is a boxed Integer, unlike the primitive int id of most classes in
			// this step, so it can hold null.
			if(!schema.contains("RealmRelProjectContact")){
				schema.create("RealmRelProjectContact")
					.addField("id", Integer.class, FieldAttribute.INDEXED)
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("project_id", Integer.class)
					.addField("project_name", String.class)
					.addField("contact_id", Integer.class)
					.addRealmObjectField("project", schema.get("RealmProject"))
					.addRealmObjectField("contact", schema.get("RealmContact"))
					.addField("contact_accountname", String.class)
					.addField("contact_company_name", String.class)
					.addField("type_contact", String.class);
			}

			if(!schema.contains("RealmVat")){
				schema.create("RealmVat")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("type_contact", String.class)
					.addField("priority", boolean.class)
					.addField("name", String.class)
					.addField("tax_includeorexcept", boolean.class)
					.addField("tax_percentage", Double.class);
			}

			// RealmProduct's uuid key from the version-18 step becomes internal_uuid.
			// supplierRealmList is an Integer list that the version-28 step replaces with a list
			// of RealmInteger rows.
			if(schema.contains("RealmProduct")){
				schema.get("RealmProduct")
					.renameField("uuid", "internal_uuid")
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addRealmListField("supplierRealmList", Integer.class)
					.addField("color", String.class)
					.addField("dangerous", Boolean.class)
					.addField("description", String.class)
					.addField("size", String.class)
					.addField("type", String.class)
					.addField("manufacturerreference", String.class)
					.addField("auto_id", boolean.class)
					.addRealmListField("rel_links", String.class)
					.addField("logisticunit_mother", Integer.class)
					.addField("conditioning", Double.class)
					.addRealmListField("tags", Integer.class)
					.addRealmListField("category", Integer.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);

			}

			// RealmRequest stores object_id as a boxed Integer; the version-43 step converts it to
			// String.
			if(!schema.contains("RealmRequest")){
				schema.create("RealmRequest")
						.addField("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.addField("loading", Boolean.class)
						.addField("object_id", Integer.class)
						.addField("request_type", Integer.class)
						.addField("status", Integer.class)
						.addField("dateCreated", Long.class)
						.addField("dateFinish", Long.class)
						.addField("dateLastModified", Long.class);
			}
			// Same pattern as RealmInventoryLocation: remove an index on id if one exists, then
			// add internal_uuid, fill it per row and make it the key. remote_uuid is added in the
			// same chain, but the transform writes only internal_uuid.
			if(schema.contains("RealmInventoryProduct")){
				if (schema.get("RealmInventoryProduct").hasIndex("id"))
					schema.get("RealmInventoryProduct").removeIndex("id");
				schema.get("RealmInventoryProduct")
						.addField("internal_uuid", String.class)
						.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
						.transform(DynamicObject -> DynamicObject.setString("internal_uuid", UUID.randomUUID().toString()))
						.addPrimaryKey("internal_uuid")
						.addRealmObjectField("realmInventory", schema.get("RealmInventory"))
						.addField("deleted", boolean.class)
						.addField("needCreate", boolean.class);
			}

			// The request classes from here on use an int id primary key set at create time, with
			// no generated values.
			if(!schema.contains("RealmRequestTransfer")){
				schema.create("RealmRequestTransfer")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("transfer_id", int.class)
						.addField("reference", String.class)
						.addField("description", String.class)
						.addField("date_move_transfer", Date.class)
						.addField("branch_departure_id", Integer.class)
						.addField("branch_arrival_id", Integer.class)
						.addField("calendarmode", String.class)
						.addField("code", String.class)
						.addField("code_gentype", String.class)
						.addField("datetime_movetransfer_departure", Date.class)
						.addField("datetime_movetransfer_reception", Date.class)
						.addField("isPaid", boolean.class)
						.addField("isLocationLocked", boolean.class)
						.addField("location_departure_id", int.class)
						.addField("date_last_open", long.class)
						.addField("mode", String.class)
						.addField("statut", String.class)
						.addField("hasReceipt", boolean.class)
						.addField("hasSignOnReceipt", boolean.class)
						.addField("hasPicking", boolean.class)
						.addField("hasSignOnPicking", boolean.class)
						.addField("quantityorder", Double.class)
						.addField("contact_arrival_id", Integer.class)
						.addField("contact_project_arrival_id", Integer.class)
						.addField("isContactDestination", boolean.class)
						.addField("type", Integer.class)
						.addField("pathSignature", String.class)
						.addField("user_num_1", Double.class)
						.addField("user_num_2", Double.class)
						.addField("user_num_3", Double.class)
						.addField("user_num_4", Double.class)
						.addField("user_num_5", Double.class)
						.addField("user_date_1", String.class)
						.addField("user_date_2", String.class)
						.addField("user_date_3", String.class)
						.addField("user_date_4", String.class)
						.addField("user_date_5", String.class)
						.addField("user_text_1", String.class)
						.addField("user_text_2", String.class)
						.addField("user_text_3", String.class)
						.addField("user_text_4", String.class)
						.addField("user_text_5", String.class)
						.addField("user_boo_1", Boolean.class)
						.addField("user_boo_2", Boolean.class)
						.addField("user_boo_3", Boolean.class)
						.addField("user_boo_4", Boolean.class)
						.addField("user_boo_5", Boolean.class);
			}

			// RealmRequestTransferProduct links to RealmRequestTransfer, so the transfer class is
			// created first.
			if(!schema.contains("RealmRequestTransferProduct")){
				schema.create("RealmRequestTransferProduct")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("transfer_product_id", int.class)
						.addRealmObjectField("product", schema.get("RealmProduct"))
						.addRealmObjectField("realmRequestTransfer", schema.get("RealmRequestTransfer"))
						.addField("transfer_id", int.class)
						.addField("product_id", int.class)
						.addField("location_depart_id", Integer.class)
						.addField("location_arrival_id", Integer.class)
						.addField("branch_depart_id", Integer.class)
						.addField("branch_arrival_id", Integer.class)
						.addField("project_depart_id", Integer.class)
						.addField("project_arrival_id", Integer.class)
						.addField("contact_depart_id", Integer.class)
						.addField("contact_arrival_id", Integer.class)
						.addField("lots_id", Integer.class)
						.addField("quantity_order", Double.class)
						.addField("quantity_prepare", Double.class)
						.addField("quantity_transit", Double.class)
						.addField("quantity_receive", Double.class)
						.addField("quantityToPrepare", Double.class)
						.addField("quantityToReceive", Double.class)
						.addField("status_prepare", String.class)
						.addField("status_receipt", String.class)
						.addField("price", Double.class)
						.addField("status", String.class)
						.addField("prepare_to_receive", Double.class)
						.addField("prepare_to_transit", Double.class)
						.addField("transit_to_receive", Double.class)
						.addField("isSelected", boolean.class)
						.addRealmListField("realmAdjustmentStockRealmList", schema.get("RealmAdjustmentStock"));
			}

			if(!schema.contains("RealmRequestPrep")){
				schema.create("RealmRequestPrep")
					.addField("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("prep_id", int.class)
					.addField("created", Date.class)
					.addField("modified", Date.class)
					.addField("type", String.class)
					.addField("datepayment", Date.class)
					.addField("dateprepare", Date.class)
					.addField("datesend", Date.class)
					.addField("dateinvoice", Date.class)
					.addField("datefinish", Date.class)
					.addField("percent_payment", Double.class)
					.addField("description", String.class)
					.addField("commentsend", String.class)
					.addField("consign", String.class)
					.addField("packageState", Boolean.class)
					.addField("trackingcode", String.class)
					.addField("quantity", Double.class)
					.addField("total", Double.class)
					.addField("contact_adress_1", String.class)
					.addField("adress_1", String.class)
					.addField("adress_2", String.class)
					.addField("postalcode", String.class)
					.addField("city", String.class)
					.addField("country_id", int.class)
					.addField("reference", String.class)
					.addField("contact_id", int.class)
					.addField("project_id", int.class)
					.addField("statut", String.class)
					.addField("dateorder", Date.class)
					.addField("datereceive", Date.class)
					.addField("palletquantity", Double.class)
					.addField("priority", Integer.class)
					.addField("code", String.class)
					.addField("code_gentype", String.class)
					.addField("commentorder", String.class)
					.addField("commentreceive", String.class)
					.addField("branchs_id", int.class)
					.addField("contact_name", String.class)
					.addField("branch_name", String.class)
					.addField("project_name", String.class)
					.addField("pathSignature", String.class)
					.addField("user_num_1", Double.class)
					.addField("user_num_2", Double.class)
					.addField("user_num_3", Double.class)
					.addField("user_num_4", Double.class)
					.addField("user_num_5", Double.class)
					.addField("user_date_1", String.class)
					.addField("user_date_2", String.class)
					.addField("user_date_3", String.class)
					.addField("user_date_4", String.class)
					.addField("user_date_5", String.class)
					.addField("user_text_1", String.class)
					.addField("user_text_2", String.class)
					.addField("user_text_3", String.class)
					.addField("user_text_4", String.class)
					.addField("user_text_5", String.class)
					.addField("user_boo_1", Boolean.class)
					.addField("user_boo_2", Boolean.class)
					.addField("user_boo_3", Boolean.class)
					.addField("user_boo_4", Boolean.class)
					.addField("user_boo_5", Boolean.class);
			}

			// RealmRequestPrepProduct links to RealmRequestPrep, which is created just above.
			if(!schema.contains("RealmRequestPrepProduct")){
				schema.create("RealmRequestPrepProduct")
					.addField("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("prep_product_id", int.class)
					.addField("prep_id", int.class)
					.addRealmObjectField("realmRequestPrep", schema.get("RealmRequestPrep"))
					.addField("product_id", int.class)
					.addField("branch_id", int.class)
					.addField("quantityorder", Double.class)
					.addField("quantityprep", Double.class)
					.addField("quantityToPrepare", Double.class)
					.addField("sellingprice", Double.class)
					.addField("vat", Double.class)
					.addField("discount", Double.class)
					.addField("statut", String.class)
					.addField("conditionnement", Double.class)
					.addField("logisticunit_id", Integer.class)
					.addField("logisticunit_quantity", Double.class)
					.addField("logisticunit_label", String.class)
					.addField("logisticunit_code", String.class)
					.addRealmListField("realmAdjustmentStockRealmList", schema.get("RealmAdjustmentStock"));
			}

			if(!schema.contains("RealmRequestRecep")){
				schema.create("RealmRequestRecep")
						.addField("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("created", Date.class)
						.addField("modified", Date.class)
						.addField("recep_id", int.class)
						.addField("supplierreference", String.class)
						.addField("datevalidationprovider", Date.class)
						.addField("datereceive_estimated", Date.class)
						.addField("datebill", Date.class)
						.addField("commentdelivry", String.class)
						.addField("trackingcode", String.class)
						.addField("confirmationnumber", String.class)
						.addField("quantity", Double.class)
						.addField("total", Double.class)
						.addField("reference", String.class)
						.addField("contact_id", int.class)
						.addField("project_id", int.class)
						.addField("statut", String.class)
						.addField("dateorder", Date.class)
						.addField("datereceive", Date.class)
						.addField("palletquantity", Double.class)
						.addField("priority", Integer.class)
						.addField("code", String.class)
						.addField("code_gentype", String.class)
						.addField("commentorder", String.class)
						.addField("commentreceive", String.class)
						.addField("branchs_id", int.class)
						.addField("contact_name", String.class)
						.addField("branch_name", String.class)
						.addField("project_name", String.class)
						.addField("pathSignature", String.class)
						.addField("user_num_1", Double.class)
						.addField("user_num_2", Double.class)
						.addField("user_num_3", Double.class)
						.addField("user_num_4", Double.class)
						.addField("user_num_5", Double.class)
						.addField("user_date_1", String.class)
						.addField("user_date_2", String.class)
						.addField("user_date_3", String.class)
						.addField("user_date_4", String.class)
						.addField("user_date_5", String.class)
						.addField("user_text_1", String.class)
						.addField("user_text_2", String.class)
						.addField("user_text_3", String.class)
						.addField("user_text_4", String.class)
						.addField("user_text_5", String.class)
						.addField("user_boo_1", Boolean.class)
						.addField("user_boo_2", Boolean.class)
						.addField("user_boo_3", Boolean.class)
						.addField("user_boo_4", Boolean.class)
						.addField("user_boo_5", Boolean.class);
			}

			// RealmRequestRecepProduct links to RealmRequestRecep, which is created just above.
			if(!schema.contains("RealmRequestRecepProduct")){
				schema.create("RealmRequestRecepProduct")
						.addField("id", int.class, FieldAttribute.INDEXED, FieldAttribute.PRIMARY_KEY)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("recep_product_id", int.class)
						.addField("recep_id", int.class)
						.addRealmObjectField("realmRequestRecep", schema.get("RealmRequestRecep"))
						.addField("product_id", int.class)
						.addField("branch_id", int.class)
						.addField("quantityorder", Double.class)
						.addField("quantityreceive", Double.class)
						.addField("quantityToReceive", Double.class)
						.addField("buyingprice", Double.class)
						.addField("vat", Double.class)
						.addField("discount", Double.class)
						.addField("statut", String.class)
						.addField("conditionnement", Double.class)
						.addField("logisticunit_id", Integer.class)
						.addField("logisticunit_quantity", Double.class)
						.addField("logisticunit_label", String.class)
						.addField("logisticunit_code", String.class)
						.addRealmListField("realmAdjustmentStockRealmList", schema.get("RealmAdjustmentStock"));
			}

			// RealmBuildType is created before RealmRelBuildProducts links to it.
			if(!schema.contains("RealmBuildType")){
				schema.create("RealmBuildType")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("reference", String.class)
					.addField("duration", String.class)
					.addField("type", String.class)
					.addField("description", String.class)
					.addField("code", String.class)
					.addField("code_gentype", String.class)
					.addField("capacity_min", String.class)
					.addField("capacity_max", String.class)
					.addRealmListField("category", Integer.class)
					.addRealmListField("tags", Integer.class)
					.addField("buildorunbuild", Boolean.class)
					.addField("unit", String.class)
					.addField("buildprice", Double.class);
			}

			// company_id and env_id are removed again by the version-28 step.
			if(!schema.contains("RealmCountry")){
				schema.create("RealmCountry")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("codenum", Integer.class)
					.addField("code2", String.class)
					.addField("code3", String.class)
					.addField("name", String.class);
			}

			if(!schema.contains("RealmRelBuildProducts")){
				schema.create("RealmRelBuildProducts")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("buildtype_id", Integer.class)
					.addRealmObjectField("realmBuildType", schema.get("RealmBuildType"))
					.addField("inputoutput", String.class)
					.addField("quantity", Double.class)
					.addField("product_id", Integer.class)
					.addRealmObjectField("realmProduct", schema.get("RealmProduct"))
					.addRealmListField("realmAdjustmentStockRealmList", schema.get("RealmAdjustmentStock"));
			}

			// RealmRequestBuildProduct is created before RealmRequestBuild, which holds two lists
			// of it: one for input and one for output.
			if(!schema.contains("RealmRequestBuildProduct")){
				schema.create("RealmRequestBuildProduct")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("product_id", Integer.class)
					.addRealmListField("realmAdjustmentStockRealmList", schema.get("RealmAdjustmentStock"));
			}

			if(!schema.contains("RealmRequestBuild")){
				schema.create("RealmRequestBuild")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("buildtype_id", Integer.class)
					.addField("buildprice", Double.class)
					.addField("quantity_wish", Double.class)
					.addField("totalPrice", Double.class)
					.addRealmListField("realmRequestBuildProductRealmListInput", schema.get("RealmRequestBuildProduct"))
					.addRealmListField("realmRequestBuildProductRealmListOutput", schema.get("RealmRequestBuildProduct"))
					.addField("buildorunbuild", Boolean.class)
					.addField("branch_id", Integer.class)
					.addField("unit", String.class);
			}

			// enumSyncRequestTypeValue is stored as a String here; the version-47 step turns it
			// into an int id.
			if(!schema.contains("RealmEnumSyncRequestType")){
				schema.create("RealmEnumSyncRequestType")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("enumSyncRequestTypeValue", String.class)
						.addField("isAvailable", Boolean.class)
						.addField("lastSynchronization", Long.class);
			}

			if(!schema.contains("RealmEnumSyncRequest")){
				schema.create("RealmEnumSyncRequest")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("enumSyncRequestValue", String.class)
					.addField("lastSynchronization", Long.class);
			}

			// The two object ids are ints here; the version-43 step converts them to String.
			if(!schema.contains("RealmDependency")){
				schema.create("RealmDependency")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("object_concerned_id", int.class)
					.addField("object_missed_id", int.class)
					.addField("realm_sync_concerned_id", int.class)
					.addField("realm_sync_missed_id", int.class);
			}

			if(!schema.contains("RealmRelLink")){
				schema.create("RealmRelLink")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("product_id", Integer.class)
					.addField("salesorder_id", Integer.class)
					.addField("purchaseorder_id", Integer.class)
					.addField("refemailslogs_id", Integer.class)
					.addField("move_id", Integer.class)
					.addField("fmlogistic_bl_id", Integer.class)
					.addField("type", String.class)
					.addField("size", Long.class)
					.addField("order_rellink", Integer.class)
					.addField("default_order", Boolean.class)
					.addField("text_filter", String.class)
					.addField("created", Date.class)
					.addField("label", String.class)
					.addField("link", String.class)
					.addField("workorder_id", Integer.class)
					.addField("workordertype_id", Integer.class)
					.addField("request_type_id", Integer.class);
			}

			if(!schema.contains("RealmRequestDocuments")){
				schema.create("RealmRequestDocuments")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("object_id", Integer.class)
					.addField("sync_request_id", Integer.class);
			}

			// object_id and object_sync_id are boxed Integers here; the version-43 step converts
			// both to String.
			if(!schema.contains("RealmRequestCreateEntityArchive")){
				schema.create("RealmRequestCreateEntityArchive")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("request_type", Integer.class)
					.addField("object_id", Integer.class)
					.addField("object_sync_id", Integer.class);
			}

			if(!schema.contains("RealmTag")){
				schema.create("RealmTag")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("name", String.class)
					.addField("color", String.class);
			}

			if(!schema.contains("RealmCategory")){
				schema.create("RealmCategory")
					.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("id", int.class, FieldAttribute.INDEXED)
					.addField("company_id", int.class, FieldAttribute.INDEXED)
					.addField("env_id", int.class, FieldAttribute.INDEXED)
					.addField("table_name", String.class)
					.addField("name", String.class)
					.addField("order_category", int.class)
					.addField("picture", String.class);
			}

			if(!schema.contains("RealmRequestEntity")){
				schema.create("RealmRequestEntity")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
					.addField("entity_id", int.class)
					.addField("request_type", int.class);
			}
		}

		// Moves the values of RealmRelProductLine.um_id into products_id and adds four fields,
		// each only if absent. The getFieldNames tests let the step run again on a class that
		// already holds some of these fields without changing it.
		if (oldVersion <= 21) {
			if(schema.contains("RealmRelProductLine")){
				// If um_id exists
				if (schema.get("RealmRelProductLine").getFieldNames().contains("um_id")) {
					// The copy happens in three ordered moves: add products_id, transform each row
					// so products_id takes that row's um_id, then drop um_id. A row with um_id 42
					// ends with products_id 42 and no um_id. Dropping um_id before the transform
					// would lose the values.
					schema.get("RealmRelProductLine")
							.addField("products_id", int.class, FieldAttribute.INDEXED)
							.transform(DynamicObject -> DynamicObject.setInt("products_id", DynamicObject.getInt("um_id")))
							.removeField("um_id");
				}

				if (!schema.get("RealmRelProductLine").getFieldNames().contains("quantity")) {
					schema.get("RealmRelProductLine")
							.addField("quantity", Double.class);
				}

				if (!schema.get("RealmRelProductLine").getFieldNames().contains("workorder_id")) {
					schema.get("RealmRelProductLine")
							.addField("workorder_id", Integer.class);
				}

				if (!schema.get("RealmRelProductLine").getFieldNames().contains("workordertype_id")) {
					schema.get("RealmRelProductLine")
							.addField("workordertype_id", Integer.class);
				}

				if (!schema.get("RealmRelProductLine").getFieldNames().contains("type")) {
					schema.get("RealmRelProductLine")
							.addField("type", Integer.class);
				}
			}
		}

		if (oldVersion <= 22) {
			if(schema.contains("RealmInventoryProduct")){
				schema.get("RealmInventoryProduct")
					.addField("users_id", Integer.class);
			}
		}

		if (oldVersion <= 23) {
			if(schema.contains("RealmLocation")){
				schema.get("RealmLocation")
					.addField("quantity",Double.class);
			}

			// RealmInteger wraps a single int so that lists of ids can be stored as objects. It is
			// created before RealmUser, RealmProduct, RealmSecurityOption and RealmCompany list
			// it.
			if(!schema.contains("RealmInteger")){
				schema.create("RealmInteger").addField("val", int.class);
			}

			// RealmInfoUser is keyed on user_id at create time; the class is new, so no rows need
			// key values.
			if(!schema.contains("RealmInfoUser")){
				schema.create("RealmInfoUser")
						.addField("user_id", int.class, FieldAttribute.PRIMARY_KEY)
						.addField("company_id", int.class)
						.addField("env_id", int.class)
						.addField("website", String.class)
						.addField("access_id", String.class)
						.addField("end_token_date", long.class)
						.addField("language", String.class);
			}

			// RealmCompany is created with its settings in one chain. Later steps add settings
			// with plain addField up to the version-48 step, and with addFieldIfMissing from the
			// version-49 step on.
			if(!schema.contains("RealmCompany")){
				schema.create("RealmCompany")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY)
						.addField("name", String.class)
						.addField("link_app_logo", String.class)
						.addField("link_company_picture", String.class)
						.addField("app_name", String.class)
						.addField("app_color", String.class)
						.addField("adressline1", String.class)
						.addField("adressline2", String.class)
						.addField("postalcode", String.class)
						.addField("city", String.class)
						.addField("country", String.class)
						.addField("setting_formatdate", String.class)
						.addField("setting_decimalseperator", String.class)
						.addField("setting_nbrdigitafterseperator", Integer.class)
						.addField("setting_nbrdigitafterseperatorqty", Integer.class)
						.addField("setting_addcaraftercode", String.class)
						.addField("setting_addcarbeforecode", String.class)
						.addField("setting_removecaraftercode", String.class)
						.addField("setting_removecarbeforecode", String.class)
						.addField("setting_delfirstzero", Boolean.class)
						.addField("setting_bipafterscan", Boolean.class)
						.addField("setting_bixtwiceerror", Boolean.class)
						.addField("currency", String.class)
						.addField("mode_fifo", String.class)
						.addField("unit_length", String.class)
						.addField("unit_weight", String.class)
						.addField("sub_max_user", Integer.class)
						.addField("sub_max_mobile", Integer.class)
						.addField("sub_max_size_db", Long.class)
						.addField("sub_max_products", Integer.class)
						.addField("sub_max_equip", Integer.class)
						.addField("sub_max_personnalize", Integer.class)
						.addField("sub_premium", String.class)
						.addField("current_plan", String.class)
						.addField("traceability", Boolean.class)
						.addField("archive", Boolean.class)
						.addField("created", String.class)
						.addField("modified", String.class)
						.addField("company_id", int.class)
						.addField("env_id", int.class)
						.addField("setting_label_type", Integer.class)
						.addField("setting_label_auto_stockin", Boolean.class)
						.addField("setting_label_auto_stockout", Boolean.class)
						.addField("user_num_1", Double.class)
						.addField("user_num_2", Double.class)
						.addField("user_num_3", Double.class)
						.addField("user_num_4", Double.class)
						.addField("user_num_5", Double.class)
						.addField("user_date_1", String.class)
						.addField("user_date_2", String.class)
						.addField("user_date_3", String.class)
						.addField("user_date_4", String.class)
						.addField("user_date_5", String.class)
						.addField("user_text_1", String.class)
						.addField("user_text_2", String.class)
						.addField("user_text_3", String.class)
						.addField("user_text_4", String.class)
						.addField("user_text_5", String.class)
						.addField("user_boo_1", Boolean.class)
						.addField("user_boo_2", Boolean.class)
						.addField("user_boo_3", Boolean.class)
						.addField("user_boo_4", Boolean.class)
						.addField("user_boo_5", Boolean.class)
						.addField("setting_autoid_product", Boolean.class)
						.addField("setting_autoid_equipment", Boolean.class)
						.addField("setting_autoid_handlingunit", Boolean.class)
						.addField("setting_autoid_branch", Boolean.class)
						.addField("setting_autoid_location", Boolean.class)
						.addField("setting_autoid_lot", Boolean.class)
						.addField("setting_autoid_customer", Boolean.class)
						.addField("setting_autoid_supplier", Boolean.class)
						.addField("setting_autoid_purchaseorder", Boolean.class)
						.addField("setting_autoid_salesorder", Boolean.class)
						.addField("setting_autoid_list", Boolean.class)
						.addField("setting_autoid_inventory", Boolean.class)
						.addField("setting_autoid_move", Boolean.class)
						.addField("setting_autoid_transfer", Boolean.class)
						.addField("setting_autoid_book", Boolean.class)
						.addField("setting_autoid_rent", Boolean.class)
						.addField("setting_autoid_buildtype", Boolean.class)
						.addField("setting_autoid_buildjobs", Boolean.class)
						.addField("setting_sales_last_price", Boolean.class)
						.addField("setting_sell_productswithstock", Integer.class);
			}

			// RealmLanguage is created before RealmUser links to it through langue.
			if(!schema.contains("RealmLanguage")){
				schema.create("RealmLanguage")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY)
						.addField("code", String.class)
						.addField("name", String.class)
						.addField("link_picture", String.class);
			}

			// RealmUser needs RealmLanguage and RealmInteger, both created earlier in this step.
			// branch and contact are lists of RealmInteger rows, not lists of plain ints.
			if(!schema.contains("RealmUser")){
				schema.create("RealmUser")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY)
						.addField("username", String.class)
						.addField("password", String.class)
						.addField("access_token", String.class)
						.addField("mode", String.class)
						.addField("surname", String.class)
						.addField("name", String.class)
						.addField("gender", String.class)
						.addField("badge", String.class)
						.addField("email", String.class)
						.addField("phone", String.class)
						.addField("last_login", String.class)
						.addField("postaladress_1", String.class)
						.addField("postaladress_2", String.class)
						.addField("postalcode", String.class)
						.addField("town", String.class)
						.addField("country", String.class)
						.addField("gps", String.class)
						.addField("picture", String.class)
						.addField("active", Boolean.class)
						.addField("ip", String.class)
						.addRealmObjectField("langue", schema.get("RealmLanguage"))
						.addField("consult_bp", Boolean.class)
						.addField("modify_bp", Boolean.class)
						.addField("consult_sp", Boolean.class)
						.addField("modify_sp", Boolean.class)
						.addField("consult_sellingamouts", Boolean.class)
						.addField("consult_buyingamounts", Boolean.class)
						.addField("branch_favorite", Integer.class)
						.addField("setting_activitytypepreferred", String.class)
						.addRealmListField("branch", schema.get("RealmInteger"))
						.addRealmListField("contact", schema.get("RealmInteger"));
			}
		}

		// Adds paired visibility and in-stock-only settings for move, transfer, book and rent to
		// RealmBranch, all as primitive ints.
		if (oldVersion <= 24) {
			if(schema.contains("RealmBranch")){
				schema.get("RealmBranch")
						.addField("move_products_visibility",int.class)
						.addField("move_products_instock_only",int.class)
						.addField("transfer_products_visibility",int.class)
						.addField("transfer_products_instock_only",int.class)
						.addField("book_products_visibility",int.class)
						.addField("book_products_instock_only",int.class)
						.addField("rent_products_visibility",int.class)
						.addField("rent_products_instock_only",int.class);
			}
		}

		// Adds serial number ranges. RealmSNArray is created first because the inventory request
		// product, adjustment and move line classes list it later in this step.
		if (oldVersion <= 25) {

			if (!schema.contains("RealmSNArray")){
				schema.create("RealmSNArray")
					.addField("sn_id", Integer.class)
					.addField("sn_start", Integer.class)
					.addField("sn_end", Integer.class)
					.addField("quantity", Double.class)
					.addField("code", String.class)
					.addField("code_gentype", String.class)
					.addField("lots_id", Integer.class);
			}

			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
						.addField("setting_nbrdigitafterseperatorpercentage", Integer.class);
			}

			if (schema.contains("RealmUser")){
				schema.get("RealmUser")
					.addField("filter_orders_useronly", Boolean.class);
			}

			if (schema.contains("RealmPrep")){
				schema.get("RealmPrep")
					.addField("create_by_user_id", Integer.class)
					.addRealmObjectField("country", schema.get("RealmCountry"));
			}

			if (schema.contains("RealmRecep")){
				schema.get("RealmRecep")
					.addField("create_by_user_id", Integer.class);
			}

			// RealmRequestPrep loses its int country_id field together with its values.
			if (schema.contains("RealmRequestPrep")){
				schema.get("RealmRequestPrep")
						.removeField("country_id");
			}

			// branch_id, added by the version-20 step, is renamed to branchs_id after the new
			// fields are added. renameField keeps the existing values.
			if (schema.contains("RealmInventory")){
				schema.get("RealmInventory")
						.addField("code_gentype", String.class)
						.addRealmListField("tags", Integer.class)
						.addRealmListField("category", Integer.class)
						.renameField("branch_id", "branchs_id");
			}

			// RealmRequestInventory holds only an id primary key. It is created before
			// RealmRequestInventoryProduct links to it.
			if(!schema.contains("RealmRequestInventory")){
				schema.create("RealmRequestInventory")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
			}

			// Keyed on internal_uuid given at create time. It links to RealmSNArray,
			// RealmRequestInventory and RealmInventoryProduct, all present by this point.
			if(!schema.contains("RealmRequestInventoryProduct")){
				schema.create("RealmRequestInventoryProduct")
						.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.addField("id", int.class)
						.addField("productId", int.class)
						.addField("inventoryId", int.class)
						.addField("locationId", int.class)
						.addField("branchId", int.class)
						.addField("traceable", boolean.class)
						.addField("lotCode", String.class)
						.addField("lotCodeGentype", String.class)
						.addField("lotId", Integer.class)
						.addField("quantity", Double.class)
						.addField("name", String.class)
						.addField("code", String.class)
						.addRealmListField("snArrayRealmList", schema.get("RealmSNArray"))
						.addRealmObjectField("realmRequestInventory", schema.get("RealmRequestInventory"))
						.addRealmObjectField("realmInventoryProduct", schema.get("RealmInventoryProduct"));
			}

			if (schema.contains("RealmLots")){
				schema.get("RealmLots")
					.addField("product_label", String.class)
					.addField("product_code", String.class)
					.addField("product_code_gentype", String.class)
					.addField("product_reference_company", String.class);
			}

			// product_id is renamed to products_id after the new fields are added; snArrays is a
			// list of Integer ids.
			if (schema.contains("RealmInventoryProduct")){
				schema.get("RealmInventoryProduct")
						.addField("branchs_id", Integer.class)
						.addField("label", String.class)
						.addField("code", String.class)
						.addField("tracability", boolean.class)
						.addField("lots_code", String.class)
						.addField("lots_code_gentype", String.class)
						.addRealmListField("snArrays", Integer.class)
						.renameField("product_id", "products_id");
			}

			if (schema.contains("RealmInventoryLocation")){
				schema.get("RealmInventoryLocation")
						.addField("location_name", String.class)
						.addField("location_code", String.class)
						.addField("location_code_gentype", String.class);
			}

			if (schema.contains("RealmProduct")){
				schema.get("RealmProduct")
					.addField("tracability_sn", Integer.class);
			}

			if (schema.contains("RealmAdjustmentStock")){
				schema.get("RealmAdjustmentStock")
						.addRealmListField("snArrayRealmList", schema.get("RealmSNArray"));
			}

			if (schema.contains("RealmRelMoveProductEqpt")){
				schema.get("RealmRelMoveProductEqpt")
					.addRealmListField("snArrayRealmList", schema.get("RealmSNArray"));
			}
		}

		if (oldVersion <= 26) {
			if (schema.contains("RealmBranch")){
				schema.get("RealmBranch")
						.addField("receipt_blindmode", Integer.class);
			}

			if (schema.contains("ScannerSettings")){
				schema.get("ScannerSettings")
						.addField("barcodeFormat", String.class);
			}

			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
						.addField("is_email_checked", Boolean.class)
						.addField("owners_id", Integer.class);
			}

		}

		if (oldVersion <= 27) {
			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
						.addField("qtyprint_prepare_labels", Integer.class)
						.addField("qtyprint_receipt_labels", Integer.class);
			}
		}

		// Adds dimensions and a lock flag to locations, and created and modified Date fields to
		// most synchronised classes.
		if (oldVersion <= 28) {
			if (schema.contains("RealmLocation")){
				schema.get("RealmLocation")
						.addField("dimlenght", Double.class)
						.addField("dimwidth", Double.class)
						.addField("dimtall", Double.class)
						.addField("weight", Double.class)
						.addField("is_locked", boolean.class);
			}

			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
						.addField("setting_location_lockstocklevel", Integer.class)
						.addField("setting_location_disableselectlock", Boolean.class);
			}

			// RealmPrep.country_id changes from int to a boxed Integer by being removed and added
			// again, so its values are not kept. shippings is renamed to shipping, which keeps the
			// link values.
			if (schema.contains("RealmPrep")){
				schema.get("RealmPrep")
						.addField("auto_id", boolean.class)
						.removeField("country_id")
						.addField("country_id", Integer.class)
						.addField("shipping_id", Integer.class)
						.addField("paymentsterms_id", Integer.class)
						.renameField("shippings", "shipping");
			}

			if (schema.contains("RealmRecep")){
				schema.get("RealmRecep")
					.addField("auto_id", boolean.class);
			}

			if (schema.contains("RealmProduct")){
				schema.get("RealmProduct")
					.addField("created", Date.class)
					.addField("modified", Date.class);
			}

			if (schema.contains("RealmBranch")){
				schema.get("RealmBranch")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmLocation")){
				schema.get("RealmLocation")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmContact")){
				schema.get("RealmContact")
						.addField("isLocalePicture", boolean.class)
						.addField("auto_id", boolean.class)
						.addField("created", Date.class)
						.addField("modified", Date.class)
						.addField("supplier_companyreference", String.class);
			}

			// Guarded by contains, so this does nothing when the version-25 step already created
			// RealmRequestInventory.
			if(!schema.contains("RealmRequestInventory")){
				schema.create("RealmRequestInventory")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
			}

			if (schema.contains("RealmLots")){
				schema.get("RealmLots")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			// supplierRealmList, an Integer list, is replaced by supplier, a list of RealmInteger
			// rows. Its contents are not copied.
			if (schema.contains("RealmProduct")){
				schema.get("RealmProduct")
						.removeField("supplierRealmList")
						.addRealmListField("supplier", schema.get("RealmInteger"));
			}

			if (schema.contains("RealmShipping")){
				schema.get("RealmShipping")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmPaymentsTerms")){
				schema.get("RealmPaymentsTerms")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmPaymentsMethod")){
				schema.get("RealmPaymentsMethod")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmMove")){
				schema.get("RealmMove")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmProject")){
				schema.get("RealmProject")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmInventory")){
				schema.get("RealmInventory")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmInventoryLocation")){
				schema.get("RealmInventoryLocation")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmInventoryProduct")){
				schema.get("RealmInventoryProduct")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmRelMoveProductEqpt")){
				schema.get("RealmRelMoveProductEqpt")
						.addField("created", Date.class)
						.addField("modified", Date.class)
						.addField("traceable", boolean.class);
			}

			if (schema.contains("RealmOrgaColumns")){
				schema.get("RealmOrgaColumns")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmVat")){
				schema.get("RealmVat")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmBuildType")){
				schema.get("RealmBuildType")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			// RealmCountry loses the company_id and env_id fields that the version-20 step gave
			// it.
			if (schema.contains("RealmCountry")){
				schema.get("RealmCountry")
						.removeField("company_id")
						.removeField("env_id");
			}

			if (schema.contains("RealmRelLink")){
				schema.get("RealmRelLink")
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmTag")){
				schema.get("RealmTag")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			if (schema.contains("RealmCategory")){
				schema.get("RealmCategory")
						.addField("created", Date.class)
						.addField("modified", Date.class);
			}

			// env_id and company_id are added to RealmRequest as primitive ints.
			if (schema.contains("RealmRequest")){
				schema.get("RealmRequest")
						.addField("env_id", int.class)
						.addField("company_id", int.class);
			}
		}

		if (oldVersion <= 29) {
			if (schema.contains("RealmRequestEntity")){
				schema.get("RealmRequestEntity")
						.addField("company_id", int.class)
						.addField("env_id", int.class);
			}
		}

		// Adds status tracking. RealmMSStatus gets a generated key, and RealmStatusContactProject
		// and RealmOption are created before the classes that reference them.
		if (oldVersion <= 30) {
			if (schema.contains("RealmAdjustmentStock")){
				schema.get("RealmAdjustmentStock")
					.addField("status_id", Integer.class);
			}

			// RealmMSStatus has no primary key to remove. internal_uuid is added, filled per row
			// by the transform and then made the key, and isKept is dropped at the end of the
			// chain.
			if (schema.contains("RealmMSStatus")){
				schema.get("RealmMSStatus")
					.addField("internal_uuid", String.class)
					.transform(DynamicObject -> DynamicObject.setString("internal_uuid", UUID.randomUUID().toString()))
					.addPrimaryKey("internal_uuid")
					.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
					.addField("created", Date.class)
					.addField("modified", Date.class)
					.removeField("isKept");
			}

			if(!schema.contains("RealmStatusContactProject")){
				schema.create("RealmStatusContactProject")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY)
					.addField("status_id", Integer.class)
					.addField("project_id", Integer.class)
					.addField("contact_id", Integer.class)
					.addField("quantity", Double.class);
			}

			// RealmOption holds a list of RealmStatusContactProject, which is created just above.
			// Move lines and transfer request products then link to RealmOption.
			if(!schema.contains("RealmOption")){
				schema.create("RealmOption")
					.addField("id", int.class, FieldAttribute.PRIMARY_KEY)
					.addRealmListField("statusContactProject", schema.get("RealmStatusContactProject"));
			}

			if (schema.contains("RealmRelMoveProductEqpt")){
				schema.get("RealmRelMoveProductEqpt")
					.addRealmObjectField("options", schema.get("RealmOption"));
			}

			if (schema.contains("RealmRequestTransferProduct")){
				schema.get("RealmRequestTransferProduct")
					.addRealmObjectField("options", schema.get("RealmOption"));
			}

			if (schema.contains("RealmAdjustmentStock")){
				schema.get("RealmAdjustmentStock")
					.addRealmListField("statusContactProjects", schema.get("RealmStatusContactProject"));
			}

			if (schema.contains("RealmBulkAdjustmentStock")){
				schema.get("RealmBulkAdjustmentStock")
					.addField("status_id", Integer.class);
			}

			if (schema.contains("RealmBuildType")){
				schema.get("RealmBuildType")
					.addField("buildtype", Integer.class);
			}

			if (schema.contains("RealmProduct")){
				schema.get("RealmProduct")
					.addField("not_manage_stock", boolean.class);
			}

			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
					.addField("setting_lot_perishabledate_over", Integer.class)
					.addField("setting_manage_products_status", Integer.class)
					.addField("setting_manage_products_projects", Integer.class);
			}
		}

		if (oldVersion <= 31) {
			if (schema.contains("RealmBranch")){
				schema.get("RealmBranch")
					.addField("move_transfer_preparelistviabackend", Integer.class);
			}

			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
					.addField("setting_traceability_bulk", Boolean.class);
			}

			if (schema.contains("RealmPrep")){
				schema.get("RealmPrep")
					.addField("weight", Double.class);
			}

			if (schema.contains("RealmRecep")){
				schema.get("RealmRecep")
					.addField("weight", Double.class);
			}
		}

		if (oldVersion <= 32) {
			if (schema.contains("RealmContact")){
				schema.get("RealmContact")
					.addField("paymentmethod_id", Integer.class);
			}
		}

		if (oldVersion <= 33) {
			if (schema.contains("RealmUser")){
				schema.get("RealmUser")
					.addRealmListField("transfer_source_authorize", schema.get("RealmInteger"))
					.addRealmListField("transfer_destination_authorize", schema.get("RealmInteger"))
					.addField("access_id", String.class);
			}
		}

		if (oldVersion <= 34) {
			if (schema.contains("RealmRelProjectContact")){
				schema.get("RealmRelProjectContact")
					.addField("created", Date.class)
					.addField("modified", Date.class);
			}
		}

		if (oldVersion <= 35) {
			if (schema.contains("RealmShipping")){
				schema.get("RealmShipping")
					.addField("carrierid", Integer.class);
			}
		}

		if (oldVersion <= 36) {
			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
					.addField("setting_nbrdigitafterseperatorprice", Integer.class);
			}
		}

		if (oldVersion <= 37) {
			if (schema.contains("RealmRelSalesOrderProducts")){
				schema.get("RealmRelSalesOrderProducts")
					.addField("pps_id", Integer.class);
			}

			if (schema.contains("RealmRelPurchaseOrderProducts")){
				schema.get("RealmRelPurchaseOrderProducts")
					.addField("pppcond_id", Integer.class);
			}

			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
					.addField("setting_salesorder_sortproductalpha", Integer.class)
					.addField("salesorder_filterlastsell12months", Integer.class)
					.addField("salesorder_showpurchaseprice_userinternal", Integer.class);
			}
		}

		if (oldVersion <= 38) {
			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
					.addField("manage_multilanguage_fields", Boolean.class);
			}
		}

		// RealmSecurityOption lists RealmInteger rows and is created before RealmUser gets its
		// security_options list.
		if (oldVersion <= 39) {
			if (!schema.contains("RealmSecurityOption")){
				schema.create("RealmSecurityOption")
					.addField("entity", String.class)
					.addField("id", Integer.class)
					.addRealmListField("listAccess", schema.get("RealmInteger"))
					.addField("user_id", int.class)
					.addField("company_id", int.class)
					.addField("env_id", int.class);
			}

			if (schema.contains("RealmUser")){
				schema.get("RealmUser")
					.addRealmListField("security_options", schema.get("RealmSecurityOption"));
			}
		}

		if (oldVersion <= 40) {
			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
					.addField("mobile_offlinemode", Integer.class);
			}

			if (schema.contains("RealmUser")){
				schema.get("RealmUser")
					.addField("mobile_offlinemode", Integer.class);
			}
		}

		if (oldVersion <= 41) {
			if (schema.contains("RealmProduct")){
				// Two separate chains add the two date fields, both stored as Strings.
				schema.get("RealmProduct")
						.addField("dateControl", String.class);
				schema.get("RealmProduct")
						.addField("datePurchase", String.class);
			}

		}

		if (oldVersion <= 42) {

			if (schema.contains("RealmUser")){
				schema.get("RealmUser")
					.addField("reset_password", Boolean.class);
			}

			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
					.addField("salesorder_tovalidate", Boolean.class);
			}

		}

		// Retypes int ids to String on three classes and adds the request field and work order
		// classes.
		if (oldVersion <= 43) {

			if(schema.contains("RealmDependency")){
				// Each int field becomes a String in four ordered moves: add a String field under
				// a temporary name, copy each row's int into it as text, drop the int field, then
				// rename the temporary field to the old name. A row with object_concerned_id 17
				// ends with object_concerned_id "17". The copy has to run while both fields exist,
				// and the rename works only after the old name is freed.
				schema.get("RealmDependency")
					.addField("new_object_concerned_id", String.class)
					.addField("new_object_missed_id", String.class)
					.transform(new RealmObjectSchema.Function() {
						@Override
						public void apply(DynamicRealmObject obj) {
							// String.valueOf turns the primitive int from getInt into its decimal
							// text.
							obj.setString("new_object_concerned_id", String.valueOf(obj.getInt("object_concerned_id")));
							obj.setString("new_object_missed_id", String.valueOf(obj.getInt("object_missed_id")));
						}
					})
					.removeField("object_concerned_id")
					.removeField("object_missed_id")
					.renameField("new_object_concerned_id","object_concerned_id")
					.renameField("new_object_missed_id","object_missed_id");
			}

			// The same four-move retype, applied to RealmRequest.object_id.
			if (schema.contains("RealmRequest")){
				schema.get("RealmRequest")
					.addField("new_object_id", String.class)
					.transform(new RealmObjectSchema.Function() {
						@Override
						public void apply(DynamicRealmObject obj) {
							obj.setString("new_object_id", String.valueOf(obj.getInt("object_id")));
						}
					})
					.removeField("object_id")
					.renameField("new_object_id","object_id");
			}

			// The same four-move retype, applied to both ids of RealmRequestCreateEntityArchive.
			if (schema.contains("RealmRequestCreateEntityArchive")){
				schema.get("RealmRequestCreateEntityArchive")
					.addField("new_object_id", String.class)
					.addField("new_object_sync_id", String.class)
					.transform(new RealmObjectSchema.Function() {
						@Override
						public void apply(DynamicRealmObject obj) {
							obj.setString("new_object_id", String.valueOf(obj.getInt("object_id")));
							obj.setString("new_object_sync_id", String.valueOf(obj.getInt("object_sync_id")));
						}
					})
					.removeField("object_id")
					.removeField("object_sync_id")
					.renameField("new_object_id","object_id")
					.renameField("new_object_sync_id","object_sync_id");
			}

			// RealmMap must precede RealmRequestField, whose title, description and help name it.
			if (!schema.contains("RealmMap")){
				schema.create("RealmMap")
						.addField("key", String.class)
						.addField("value", String.class);
			}

			// RealmRequestField is keyed on internal_uuid at create time. guid is REQUIRED, so it
			// cannot hold null. title, description and help are lists of RealmMap key/value rows.
			if (!schema.contains("RealmRequestField")){
				schema.create("RealmRequestField")
						.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
						.addField("id", String.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("objectId", long.class)
						.addField("target", String.class)
						.addField("guid", String.class, FieldAttribute.REQUIRED)
						.addField("nameField", String.class)
						.addField("model", String.class)
						.addField("modelField", String.class)
						.addField("type", int.class)
						.addRealmListField("title", schema.get("RealmMap"))
						.addRealmListField("description", schema.get("RealmMap"))
						.addRealmListField("help", schema.get("RealmMap"))
						.addField("variable", String.class)
						.addField("value", String.class)
						.addField("sequence", int.class)
						.addField("minValue", Double.class)
						.addField("maxValue", Double.class)
						.addField("scale", Double.class)
						.addField("precision", Double.class)
						.addField("regex", String.class)
						.addField("ldcId", String.class)
						.addField("formula", String.class)
						.addField("unit", String.class)
						.addField("lastCallToAction", boolean.class)
						.addField("relationType", String.class)
						.addField("relationDomain", String.class)
						.addField("relationTarget", String.class)
						.addField("showIf", String.class)
						.addField("hideIf", String.class)
						.addField("requiredIf", String.class)
						.addField("readOnlyIf", String.class)
						.addField("hidden", boolean.class)
						.addField("required", boolean.class)
						.addField("readOnly", boolean.class)
						.addField("isNameField", boolean.class)
						.addField("altBgColor", String.class)
						.addField("widget", String.class)
						.addField("visibleInGrid", boolean.class)
						.addField("formView", String.class)
						.addField("gridView", String.class)
						.addField("onChange", String.class)
						.addField("onClick", String.class)
						.addField("notify", String.class);
			}

			// name is REQUIRED. category and tags are String lists here, unlike the Integer lists
			// on branches, locations and products.
			if (!schema.contains("RealmWorkOrderType")){
				schema.create("RealmWorkOrderType")
						.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("name", String.class, FieldAttribute.REQUIRED)
						.addField("status", int.class)
						.addField("description", String.class)
						.addField("duration", double.class)
						.addField("code", String.class)
						.addField("codeGenType", String.class)
						.addField("color", String.class)
						.addField("conflict", boolean.class)
						.addField("content", String.class)
						.addField("icon", String.class)
						.addField("pdcaType", int.class)
						.addField("price", Double.class)
						.addRealmListField("category", String.class)
						.addRealmListField("tags", String.class)
						.addField("archive", boolean.class)
						.addField("created", String.class)
						.addField("modified", String.class)
						.addField("type", String.class);
			}

			// RealmRelWorkOrder is created before RealmWorkOrder, which lists it as users.
			if (!schema.contains("RealmRelWorkOrder")){
				schema.create("RealmRelWorkOrder")
						.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("workorder_id", int.class, FieldAttribute.INDEXED)
						.addField("users_id", Integer.class)
						.addField("usertype", Integer.class)
						.addField("project_id", Integer.class)
						.addField("contact_id", Integer.class)
						.addField("purchaseorder_id", Integer.class)
						.addField("salesorder_id", Integer.class)
						.addField("build_id", Integer.class)
						.addField("move_id", Integer.class)
						.addField("archive", boolean.class)
						.addField("created", Date.class)
						.addField("modified", Date.class)
						.addField("company_id", int.class)
						.addField("env_id", int.class);
			}

			// RealmWorkOrder needs RealmRelWorkOrder and RealmRequestField, both created earlier
			// in this step.
			if (!schema.contains("RealmWorkOrder")){
				schema.create("RealmWorkOrder")
						.addField("internal_uuid", String.class, FieldAttribute.PRIMARY_KEY)
						.addField("remote_uuid", String.class, FieldAttribute.INDEXED)
						.addField("id", int.class, FieldAttribute.INDEXED)
						.addField("company_id", int.class, FieldAttribute.INDEXED)
						.addField("env_id", int.class, FieldAttribute.INDEXED)
						.addField("workOrderTypeId", int.class)
						.addField("name", String.class)
						.addField("description", String.class)
						.addField("type", int.class)
						.addField("priority", int.class)
						.addField("sortOrder", Integer.class)
						.addField("status", Integer.class)
						.addField("supplierProject", Integer.class)
						.addRealmListField("users", schema.get("RealmRelWorkOrder"))
						.addField("isClosed", boolean.class)
						.addRealmListField("attrs", schema.get("RealmRequestField"))
						.addField("scheduledBeginDate", Date.class)
						.addField("scheduledEndDate", Date.class)
						.addField("realBeginDate", Date.class)
						.addField("realEndDate", Date.class)
						.addField("scheduleDuration", Double.class)
						.addField("realDuration", Double.class)
						.addField("fromAddressGlobal", String.class)
						.addField("fromAddressName", String.class)
						.addField("fromAddressCompany", String.class)
						.addField("fromAddressLatLng", String.class)
						.addField("fromAddressStreet1", String.class)
						.addField("fromAddressStreet2", String.class)
						.addField("fromAddressPostalCode", String.class)
						.addField("fromAddressCity", String.class)
						.addField("fromAddressState", String.class)
						.addField("fromAddressCountry", String.class)
						.addField("fromAddressPhone", String.class)
						.addField("fromAddressEmail", String.class)
						.addField("toAddressGlobal", String.class)
						.addField("toAddressName", String.class)
						.addField("toAddressCompany", String.class)
						.addField("toAddressLatLng", String.class)
						.addField("toAddressStreet1", String.class)
						.addField("toAddressStreet2", String.class)
						.addField("toAddressPostalCode", String.class)
						.addField("toAddressCity", String.class)
						.addField("toAddressSate", String.class)
						.addField("toAddressCountry", String.class)
						.addField("toAddressPhone", String.class)
						.addField("toAddressEmail", String.class)
						.addField("traveltime", String.class)
						.addField("expirationDate", Date.class)
						.addField("code", String.class);
			}
		}

		if (oldVersion <= 44) {
			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
					.addField("setting_maxeqpmtqty1", Boolean.class);
			}
		}

		if (oldVersion <= 45) {
			if (schema.contains("RealmRequestBuild")){
				schema.get("RealmRequestBuild")
						.addField("real_begin_date", Date.class)
						.addField("real_end_date", Date.class)
						.addField("real_duration", Double.class);
			}

			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
					.addRealmListField("setting_hide_functions", schema.get("RealmInteger"));
			}
		}

		if (oldVersion <= 46) {
			if (schema.contains("RealmLots")){
				schema.get("RealmLots")
						.addField("products_perishable_safety_duration", Double.class);
			}

			if (schema.contains("RealmProduct")){
				schema.get("RealmProduct")
						.addField("control_frequency", Double.class);
			}
		}

		// Adds branch picking settings, move line labels, closing flags for moves and transfers,
		// and RealmUserList. It also converts RealmEnumSyncRequestType's value from a constant
		// name to an id.
		if (oldVersion <= 47) {
			if (schema.contains("RealmBranch")){
				schema.get("RealmBranch")
						.addField("pickingMethod", Integer.class)
						.addField("salesorder_templateproducts", Boolean.class)
						.addField("purchaseorder_templateproducts", Boolean.class)
						.addField("transfer_templateproducts", Boolean.class)
						.addField("prepare_prefill_quantities", Integer.class)
						.addField("settings_salesorder_consolidate", Integer.class);
			}

			// traceable, added by the version-28 step, is renamed to traceability; renameField
			// keeps the existing values.
			if (schema.contains("RealmRelMoveProductEqpt")){
				schema.get("RealmRelMoveProductEqpt")
						.addField("logisticunit_id", Integer.class)
						.addField("logisticunit_quantity", Double.class)
						.addField("logisticunit_label", String.class)
						.addField("logisticunit_code", String.class)
						.renameField("traceable", "traceability")
						.addField("traceability_sn", Integer.class)
						.addField("product_label", String.class)
						.addField("product_code", String.class)
						.addField("product_reference", String.class)
						.addField("location_depart_name", String.class)
						.addField("location_arrival_name", String.class)
						.addField("contact_departure_name", String.class)
						.addField("contact_arrival_name", String.class)
						.addField("project_departure_name", String.class)
						.addField("project_arrival_name", String.class)
						.addField("lots_code", String.class)
						.addField("lots_date_perishable", Date.class);
			}

			if (schema.contains("RealmRequestTransferProduct")){
				schema.get("RealmRequestTransferProduct")
						.addField("logisticunit_id", Integer.class)
						.addField("logisticunit_quantity", Double.class)
						.addField("logisticunit_label", String.class)
						.addField("logisticunit_code", String.class)
						.removeField("isSelected");
			}

			if (schema.contains("RealmCompany")){
				schema.get("RealmCompany")
						.addField("transfer_mode_default", Boolean.class);
			}

			// RealmUserList is created before RealmUser links to it as user_list_1.
			if (!schema.contains("RealmUserList")){
				schema.create("RealmUserList")
						.addField("label", String.class)
						.addField("value", String.class);
			}

			if (schema.contains("RealmUser")){
				schema.get("RealmUser")
						.addRealmObjectField("user_list_1", schema.get("RealmUserList"));
			}

			// isLocationLocked and location_departure_id are removed from moves, and from transfer
			// requests below, together with their values.
			if (schema.contains("RealmMove")){
				schema.get("RealmMove")
						.addField("branch_collect_id", Integer.class)
						.addField("autoId", boolean.class)
						.removeField("isLocationLocked")
						.removeField("location_departure_id")
						.addField("accountname", String.class)
						.addField("isPickClosed", boolean.class)
						.addField("isPackClosed", boolean.class)
						.addField("isConsolidateClosed", boolean.class)
						.addField("isReceiptClosed", boolean.class);
			}

			if (schema.contains("RealmRequestTransfer")){
				schema.get("RealmRequestTransfer")
						.removeField("isLocationLocked")
						.removeField("location_departure_id")
						.addField("autoId", boolean.class)
						.addField("isPickClosed", boolean.class)
						.addField("isPackClosed", boolean.class)
						.addField("isConsolidateClosed", boolean.class)
						.addField("isReceiptClosed", boolean.class);
			}

			// Converts enumSyncRequestTypeValue from a constant's name to its id, using the same
			// four-move pattern as the version-43 step: add temp, fill it, drop the String field,
			// rename temp.
			if (schema.contains("RealmEnumSyncRequestType")){
				schema.get("RealmEnumSyncRequestType")
					.addField("temp", int.class)
					.transform(new RealmObjectSchema.Function() {
						@Override
						public void apply(DynamicRealmObject obj) {
							// A row holding "MOVE_INSTANT" gets the id that
							// EnumSyncRequestType.MOVE reports. Any other value is looked up with
							// valueOf and gets that constant's id. valueOf throws for a name that
							// is not a constant, and a null value fails at the equals call; either
							// case throws out of migrate.
							if (obj.getString("enumSyncRequestTypeValue").equals("MOVE_INSTANT"))
								obj.setInt("temp", EnumSyncRequestType.MOVE.getId());
							else
								obj.setInt("temp", EnumSyncRequestType.valueOf(obj.getString("enumSyncRequestTypeValue")).getId());
						}
					})
					.removeField("enumSyncRequestTypeValue")
					.renameField("temp","enumSyncRequestTypeValue");
			}

			if (schema.contains("RealmRelHandlingUnitProduct")){
				schema.get("RealmRelHandlingUnitProduct")
						.addField("line_id", Integer.class);
			}

		}

		// consign changes from String to primitive boolean by being removed and added again, so
		// existing rows lose their text and read false.
		if (oldVersion <= 48) {
			if (schema.contains("RealmPrep")){
				schema.get("RealmPrep")
					.removeField("consign")
					.addField("consign", boolean.class);
			}

			if (schema.contains("RealmRequestPrep")){
				schema.get("RealmRequestPrep")
					.removeField("consign")
					.addField("consign", boolean.class);
			}

			// RealmMultiLanguageField lists RealmMap rows from the version-43 step, and
			// RealmMultiLanguage lists the field class. They are created in that order, before
			// categories and products link to RealmMultiLanguage.
			if(!schema.contains("RealmMultiLanguageField")){
				schema.create("RealmMultiLanguageField")
					.addField("field", String.class)
					.addRealmListField("values", schema.get("RealmMap"));
			}

			if(!schema.contains("RealmMultiLanguage")){
				schema.create("RealmMultiLanguage")
					.addRealmListField("fields", schema.get("RealmMultiLanguageField"));
			}

			if(schema.contains("RealmCategory")){
				schema.get("RealmCategory")
					.addField("code", String.class)
					.addField("code_gentype", String.class)
					.addRealmObjectField("multiLanguage", schema.get("RealmMultiLanguage"));
			}

			if(schema.contains("RealmProduct")){
				schema.get("RealmProduct")
					.addRealmObjectField("multiLanguage", schema.get("RealmMultiLanguage"));
			}

			// From here on, each step pairs createClassIfMissing with the field helpers. A missing
			// class is created empty and then given only the fields named here, and fields that
			// already exist are skipped.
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

		// Both order classes are ensured before any of their fields are added, because the helper
		// looks each class up without a contains check.
		if (oldVersion <= 51) {
			createClassIfMissing(schema, "RealmPrep");
			createClassIfMissing(schema, "RealmRecep");
			addFieldIfMissing(schema,"RealmPrep","billable_address_id", Integer.class);
			addFieldIfMissing(schema,"RealmPrep","delivery_address_id", Integer.class);
			addFieldIfMissing(schema,"RealmRecep","billable_address_id", Integer.class);
			addFieldIfMissing(schema,"RealmRecep","delivery_address_id", Integer.class);

			createClassIfMissing(schema, "RealmMove");
			addFieldIfMissing(schema,"RealmMove","priority", Integer.class);

			// conditioning is a boxed Integer on RealmInventoryProduct, while RealmProduct's
			// conditioning from the version-20 step is a Double.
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

			// session is a list of String values, so the list helper is used instead of
			// addFieldIfMissing.
			createClassIfMissing(schema, "RealmUser");
			addListFieldIfMissing(schema,"RealmUser","session", String.class);

		}

		// The last step. A stored version above 59 matches none of the equality or <= steps and
		// gets only the unconditional fields.
		if (oldVersion <= 59) {
			createClassIfMissing(schema, "RealmMSStatus");
			addFieldIfMissing(schema,"RealmMSStatus","is_locked", Boolean.class);

		}
	}
}
