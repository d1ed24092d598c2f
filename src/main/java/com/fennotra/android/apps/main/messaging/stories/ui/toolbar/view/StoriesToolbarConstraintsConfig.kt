package com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view

/**
 * Configuration for toolbar constraints that determines layout behavior.
 *
 * @property hasSubtitle Whether the toolbar title has a non-blank subtitle
 */
data class StoriesToolbarConstraintsConfig(
    val hasSubtitle: Boolean
)
