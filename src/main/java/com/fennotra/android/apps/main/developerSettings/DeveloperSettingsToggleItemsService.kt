/*
 * Supplies the developer settings toggle list, made of the debug_mode and experiments switches,
 * and writes each toggle back to AppDataService under the item's id.
 */
package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.AppDataService
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsService
import com.fennotra.android.apps.main.core.toggleItems.models.ToggleItem
import io.reactivex.Observable
import javax.inject.Inject

@DeveloperSettingsScope
class DeveloperSettingsToggleItemsService @Inject constructor(
    private val appDataService: AppDataService
) : ToggleItemsService {

    /**
     * Emits one snapshot list, read at call time, and completes; paramsCreator is never invoked.
     */
    override fun fetch(paramsCreator: () -> Unit): Observable<List<ToggleItem>> {
        return Observable.just(getItems())
    }

    /**
     * Saves the new state under the id; it only affects the listed items if the id matches one of
     * the strings used in getItems.
     */
    override fun toggleItem(id: String, isEnabled: Boolean) {
        appDataService.toggleItemEnabled(id, isEnabled)
    }

    /**
     * Each item's enabled state is read from AppDataService with the same id string that
     * identifies the item.
     */
    private fun getItems() = listOf(
        // @formatter:off
        ToggleItem("debug_mode",
                R.string.developer_settings_debug_mode_label,
                appDataService.isItemEnabled("debug_mode")),
        ToggleItem("experiments",
                R.string.developer_settings_enable_experiments_label,
                appDataService.isItemEnabled("experiments"))
        // @formatter:on
    )
}
