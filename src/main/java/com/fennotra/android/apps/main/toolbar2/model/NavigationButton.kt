/*
 * Sealed root for the kinds of toolbar navigation button, such as the avatar button.
 */
package com.fennotra.android.apps.main.toolbar2.model

sealed interface NavigationButton
