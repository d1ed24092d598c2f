/*
 * Exposes the composable that draws the avatar navigation icon.
 */
package com.fennotra.android.apps.main.toolbar2.view

object AvatarNavigationIcon {
    val avatarIcon = AvatarNavigationIconContent
}
