/*
 * Describes what the toolbar should show. A default instance has empty texts and no avatar, is not
 * modal and keeps the navigation button visible.
 */
package com.fennotra.android.apps.main.toolbar.models

data class ToolbarModel(
    val title: String = "",
    val subtitle: String = "",
    val isModal: Boolean = false,
    val avatar: ToolbarAvatarModel? = null,
    val isNavigationButtonVisible: Boolean = true
)
