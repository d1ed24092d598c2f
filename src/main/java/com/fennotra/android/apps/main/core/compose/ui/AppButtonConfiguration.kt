/*
 * Pairs a button style with whether the button is enabled, as one immutable value.
 */
package com.fennotra.android.apps.main.core.compose.ui

data class AppButtonConfiguration(
  val style: AppButtonStyle,
  val isEnabled: Boolean
)
