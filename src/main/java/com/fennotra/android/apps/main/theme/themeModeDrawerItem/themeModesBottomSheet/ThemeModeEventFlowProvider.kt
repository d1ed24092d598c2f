/*
 * Builds a new ThemeModeEvent shared flow on each call, so the view model and presenter must be
 * given the same one.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

import com.fennotra.android.apps.main.core.android.createSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class ThemeModeEventFlowProvider {

    fun createEventFlow(): MutableSharedFlow<ThemeModeEvent> = createSharedFlow()
}
