/*
 * Fills in a missing schedule duration on the fragment's work order, then refreshes the options
 * menu and reloads the fragment's fields so both show the value.
 */
package com.gardetro.monstock.ui.requests.fragment

internal class ScheduleDurationUpdate(
    private val fragment: WorkOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        // A duration already set is kept. For example, dates 90 minutes apart give 5,400,000 ms /
        // 60000.0 = 90.0.
        if (fragment.workOrder.scheduleDuration == null) {
            // Duration in minutes from the scheduled dates, else the work order type's default
            fragment.workOrder.scheduleDuration =
                if (fragment.workOrder.scheduledBeginDate != null && fragment.workOrder.scheduledEndDate != null)
                    (fragment.workOrder.scheduledEndDate!!.time - fragment.workOrder.scheduledBeginDate!!.time) / 60000.0
                else
                    fragment.getWorkOrderType()?.duration ?: 0.0
        }
        fragment.activity.invalidateOptionsMenu()
        fragment.reloadFields()
    }
}
