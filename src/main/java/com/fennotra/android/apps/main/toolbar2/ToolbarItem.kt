/*
 * Holds one toolbar menu entry as it is shown: its id, label, optional icon text, visibility and
 * enabled flags, and click action.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

class ToolbarItem (
    val id: String,
    val text: String,
    val unicodeIcon: String?,
    val isAlwaysVisible: Boolean,
    val isEnabled: Boolean,
    val onClick: ClickAction2
)
