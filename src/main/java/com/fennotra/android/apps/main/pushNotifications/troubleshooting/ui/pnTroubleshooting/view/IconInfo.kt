/*
 * Immutable data class pairing two integer ids, unicodeStringId and descriptionId, with a Compose
 * Color.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.ui.graphics.Color

internal data class IconInfo(
  val unicodeStringId: Int,
  val descriptionId: Int,
  val color: Color,
)
