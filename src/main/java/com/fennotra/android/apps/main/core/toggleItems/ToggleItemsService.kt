/*
 * Supplies the toggle item list through fetch and receives each item's enabled change by id.
 */
package com.fennotra.android.apps.main.core.toggleItems

import com.fennotra.android.apps.main.core.toggleItems.models.ToggleItem
import com.fennotra.android.apps.main.repository.Fetcher

interface ToggleItemsService: Fetcher<Unit, List<ToggleItem>> {

    fun toggleItem(id: String, isEnabled: Boolean)
}
