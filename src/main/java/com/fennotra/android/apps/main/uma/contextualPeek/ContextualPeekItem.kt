package com.fennotra.android.apps.main.uma.contextualPeek

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

/**
 * One suggestion shown in the contextual peek: its title and what a tap on it does.
 */
data class ContextualPeekItem(
    val title: String,
    val onClick: ClickAction2,
)
