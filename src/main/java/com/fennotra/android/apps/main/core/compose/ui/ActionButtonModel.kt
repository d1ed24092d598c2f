package com.fennotra.android.apps.main.core.compose.ui

/**
 * One row of an [ActionList]: its icon glyph, its title and the tag UI tests find it by.
 */
data class ActionButtonModel(
    val icon: String,
    val title: String,
    val testTag: String? = null,
) {
    /** The tag under the name the list reads. */
    val automationId: String? get() = testTag
}
