package com.gardetro.monstock.ui.requests.fragment

internal class ScheduleDurationUpdate(
    private val fragment: WorkOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        // Only fills the duration when unset, so a value already there is kept. For example, 09:00
        // to 10:30 gives 5,400,000 ms / 60000 = 90.0 minutes.
        if (fragment.workorder.scheduleDuration == null) {
            // Duration in minutes from the scheduled dates, else the work order type's default
            fragment.workorder.scheduleDuration =
                if (fragment.workorder.scheduledBeginDate != null && fragment.workorder.scheduledEndDate != null)
                    (fragment.workorder.scheduledEndDate!!.time - fragment.workorder.scheduledBeginDate!!.time) / 60000.0
                else
                    fragment.selectedWorkOrderType()?.duration ?: 0.0
        }
        fragment.hostActivity.invalidateOptionsMenu()
        fragment.refreshViews()
    }
}
