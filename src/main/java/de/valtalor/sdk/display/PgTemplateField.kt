/*
 * Holds a header and content under a field id; construction throws IllegalArgumentException when
 * fieldId is 0 or negative.
 */
package de.valtalor.sdk.display

/**
 * @property fieldId Positive Integer.
 */
data class PgTemplateField(val fieldId: Int, val header: String, val content: String) {
    init {
        require(fieldId >= 1) { "fieldIds are always positive Integers" }
    }
}
