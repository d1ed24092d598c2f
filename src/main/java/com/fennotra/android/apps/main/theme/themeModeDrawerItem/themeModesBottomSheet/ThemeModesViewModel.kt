/*
 * Holds the sheet's state: the rows the mapper fills, which start as an empty list until
 * populateItems runs, and the event flow that the rows' click actions emit on.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ThemeModesViewModel(
    val eventFlow: MutableSharedFlow<ThemeModeEvent>
) : ViewState {

    val items: MutableStateFlow<ImmutableList<ThemeModeItemViewModel>> = MutableStateFlow(persistentListOf())
}
