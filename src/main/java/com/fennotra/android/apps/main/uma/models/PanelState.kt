/*
 * Six panel states that StateConverter maps to and from lowercase wire strings.
 */
package com.fennotra.android.apps.main.uma.models

enum class PanelState {
  Hidden,
  Collapsed,
  Peeking,
  Focused,
  SemiOpen,
  Fullscreen,
}
