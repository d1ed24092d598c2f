/*
 * Preview settings for the composer; the defaults give a collapsed, non-editing state with no
 * error text.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

data class ComposerPreviewModeConfig(
    val isExpanded: Boolean = false,
    val isEditing: Boolean = false,
    val error: String? = null
)
