/*
 * Lists the two content placements a style can pick; ToolbarStyle's default uses Start.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class ContentAlignment {
  Start,
  Center
}
