/*
 * Groups a URL, drawer flag, title and subtitle into one read-only contract.
 */
package com.fennotra.android.apps.main.core.key

interface HasUrlViewModel {
  val url: String
  val hasDrawer: Boolean
  val title: String
  val subtitle: String
}
