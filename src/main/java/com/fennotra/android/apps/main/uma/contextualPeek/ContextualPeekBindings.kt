/*
 * Groups the peek's view model, a mutable expanded flag and three ClickAction2 handlers so they
 * travel together as one value.
 */
package com.fennotra.android.apps.main.uma.contextualPeek

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import kotlinx.coroutines.flow.MutableStateFlow

class ContextualPeekBindings(
    val contextualPeekViewModel: ContextualPeekViewModel,
    val isExpanded: MutableStateFlow<Boolean>,
    val onCollapse: ClickAction2,
    val onFocus: ClickAction2,
    val onFullyExpand: ClickAction2
)
