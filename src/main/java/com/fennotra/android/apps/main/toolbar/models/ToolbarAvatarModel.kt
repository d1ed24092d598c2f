/*
 * Holds the toolbar avatar's image url, which may be null, and whether the avatar belongs to an
 * agency.
 */
package com.fennotra.android.apps.main.toolbar.models

data class ToolbarAvatarModel(
    val url: String?,
    val isAgency: Boolean
)
