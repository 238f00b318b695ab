/*
 * Describes a screen by template id and fields, and can serve as command data; refresh type and
 * duration default to DEFAULT and zero.
 */
package de.valtalor.sdk.display

import de.valtalor.sdk.commands.IPgCommandData

data class PgScreenData @JvmOverloads constructor(
    val templateId: String,
    val templateFields: Iterable<PgTemplateField>,
    val refreshType: RefreshType = RefreshType.DEFAULT,
    val durationMs: Int = 0
) : IPgCommandData<PgScreenData> {
    /**
     * Accepts an array for callers and copies it into a list before delegating.
     */
    @JvmOverloads
    constructor(
        templateId: String,
        templateFields: Array<PgTemplateField>,
        refreshType: RefreshType = RefreshType.DEFAULT,
        durationMs: Int = 0
    ) : this(templateId, templateFields.toList(), refreshType, durationMs)
}
