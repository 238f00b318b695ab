/*
 * Identifies a profile by id; isActive is false unless passed.
 */
package de.valtalor.sdk.configuration

data class PgConfigProfile @JvmOverloads constructor(
    val profileId: String,
    val isActive: Boolean = false
)
