/*
 * Exposes the peek items as a StateFlow of an immutable list, plus an icon click action, in a data
 * class usable as a ViewState.
 */
package com.fennotra.android.apps.main.uma.contextualPeek

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

data class ContextualPeekViewModel(
    val actions: StateFlow<ImmutableList<ContextualPeekItem>>,
    val onIconClick: ClickAction2
) : ViewState
