/*
 * Toolbar navigation button that shows an avatar image, agency flag and notification state.
 */
package com.fennotra.android.apps.main.toolbar2.model

import android.net.Uri

data class AvatarNavigationButton(
    val uri: Uri?,
    val isAgency: Boolean,
    val hasNotifications: Boolean = false,
) : NavigationButton
