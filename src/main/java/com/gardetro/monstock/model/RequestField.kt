/*
 * Describes one form field: its identity, typed input settings, conditional display and
 * editability rules, view and event names, and its current value. Instances come either from Gson,
 * which uses the SerializedName keys to map JSON properties to the Kotlin names, or from a stored
 * RealmRequestField through the secondary constructor. parsedValue then reduces the loosely typed
 * value to a nullable string.
 */
package com.gardetro.monstock.model

import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.realm.RealmRequestField

/**
 * Only value, hidden and multipleChoice are var, so they are the only properties that can change
 * after construction; everything else is fixed. Each nullable property has a default, and type
 * defaults to TypeFieldWO.NULL.
 */
data class RequestField (
    val _id: String,
    @SerializedName("object_id") val objectId: Long,
    @SerializedName("object_target") val target: String? = null,
    val guid: String,
    @SerializedName("namefield") val nameField: String? = null,
    val model: String? = null,
    @SerializedName("modelfield") val modelField: String? = null,
    //fields
    val type: TypeFieldWO? = TypeFieldWO.NULL,
    val title: Map<String, String>? = null,
    val description: Map<String, String>? = null,
    val help: Map<String, String>? = null,
    val variable: String? = null,
    var value: Any? = null,
    val sequence: Int,
    @SerializedName("min_value") val minValue: Double? = null,
    @SerializedName("max_value") val maxValue: Double? = null,
    val scale: Double? = null,
    val precision: Double? = null,
    @SerializedName("osef") val regex: Regex? = null,
    @SerializedName("ldc_id") val ldcId: String? = null,
    val formula: Formula? = null,
    val unit: String? = null,
    @SerializedName("last_call_to_action") val lastCallToAction: Boolean = false,
    //configuration
    @SerializedName("relation_type") val relationType: RelationType? = null,
    @SerializedName("relation_domain") val relationDomain: String? = null,
    @SerializedName("relation_target") val relationTarget: String? = null,
    @SerializedName("show_if") val showIf: String? = null,
    @SerializedName("hide_if") val hideIf: String? = null,
    @SerializedName("required_if") val requiredIf: String? = null,
    @SerializedName("readonly_if") val readOnlyIf: String? = null,
    var hidden: Boolean = false,
    val required: Boolean = true,
    @SerializedName("readonly") val readOnly: Boolean = false,
    @SerializedName("name_field") val isNameField: Boolean = false,
    @SerializedName("alternative_bckgrd_color") val altBgColor: String? = null,
    val widget: String? = null,
    //grid
    @SerializedName("visible_in_grid") val visibleInGrid: Boolean = false,
    //views
    @SerializedName("form_view") val formView: String? = null,
    @SerializedName("grid_view") val gridView: String? = null,
    //events
    @SerializedName("action_onchange") val onChange: String? = null,
    @SerializedName("action_onclick") val onClick: String? = null,
    @SerializedName("action_notify") val notify: String? = null,
    var multipleChoice: List<ChoiceItem>? = null
): CloudModel() {
    // Arguments are positional and must follow the primary constructor's order, because a shifted
    // argument of the same type would compile but fill the wrong field. Stored string forms are
    // turned back into typed values: type, formula and relationType go through their lookup
    // helpers, the localized maps are rebuilt from Realm lists, and regex is compiled only when
    // non-null. multipleChoice is not passed, so it stays null.
    constructor(realm: RealmRequestField): this(
            realm.mainValue,
            realm.objectId,
            realm.relationTarget,
            realm.guid,
            realm.nameField,
            realm.model,
            realm.modelField,
            TypeFieldWO.findFromValue(realm.type),
            RealmRequestField.Companion.realmListToMap(realm.title),
            RealmRequestField.Companion.realmListToMap(realm.description),
            RealmRequestField.Companion.realmListToMap(realm.help),
            realm.variable,
            realm.value,
            realm.sequence,
            realm.minValue,
            realm.maxValue,
            realm.scale,
            realm.precision,
            realm.regex?.let { Regex(it) },
            realm.ldcId,
            Formula.fromString(realm.formula),
            realm.unit,
            realm.lastCallToAction,
            RelationType.fromString(realm.relationType),
            realm.relationDomain,
            realm.relationTarget,
            realm.showIf,
            realm.hideIf,
            realm.requiredIf,
            realm.readOnlyIf,
            realm.hidden,
            realm.required,
            realm.readOnly,
            realm.isNameField,
            realm.altBgColor,
            realm.widget,
            realm.visibleInGrid,
            realm.formView,
            realm.gridView,
            realm.onChange,
            realm.onClick,
            realm.notify
    )

    // Recomputed on every read.
    val parsedValue: String?
        get() {
            value?.run {
                // Return from inside run exits the getter. For example, JsonPrimitive(42) gives
                // "42", JsonNull gives null and a plain String is returned unchanged.
                return when (this) {
                    is String -> this
                    is JsonNull -> null
                    is JsonPrimitive -> this.asString
                    else -> this.toString()
                }
            }
            // This is reached only when value is null, so the cast yields null.
            return value as String?
        }
}
