package com.fennotra.android.apps.main.toolbar2.view

/** Configuration for toolbar constraints based on present items */
data class ToolbarConstraintsConfig(
    val hasNavigationButton: Boolean,
    val hasMenu: Boolean
)
