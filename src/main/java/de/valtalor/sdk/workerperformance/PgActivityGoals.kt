package de.valtalor.sdk.workerperformance

import androidx.annotation.Keep
import de.valtalor.sdk.commands.IPgCommandData

/**
 * Class defining the user's activity goals for various metrics.
 * This can be used to set goals for total steps, total scans, and average scan speed.
 */
@Keep
data class PgActivityGoals(
    val totalStepsGoal: Int = 650,
    val totalScansGoal: Int = 10_000,
    val avgScanSpeedGoal: Double = 1.5
) : IPgCommandData<PgActivityGoals>
