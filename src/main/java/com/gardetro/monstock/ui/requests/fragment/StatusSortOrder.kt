/*
 * Orders statuses ascending by sortorder; a missing sortorder counts as the list's size, so it
 * sorts after smaller values.
 */
package com.gardetro.monstock.ui.requests.fragment

import com.gardetro.monstock.model.MSStatus

/**
 * Sorts Status by sort order
 */
class StatusSortOrder<T>(private val list: List<MSStatus>) : Comparator<MSStatus> {
    override fun compare(first: MSStatus, second: MSStatus): Int {
        return compareValues(first.sortorder ?: list.size, second.sortorder ?: list.size)
    }
}
