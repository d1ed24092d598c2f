/*
 * Heights an expanded panel can take, held by UmaState.ExpandedState.
 */
package com.fennotra.android.apps.main.uma.models

enum class ExpandedHeight {
  Focused,
  FullScreen,
}
