/*
 * Drops a URL's fragment: "a/b#c" becomes "a/b", and text without '#' stays unchanged.
 */
package com.fennotra.android.apps.main.webViews.webView

val String.withoutFragment: String get() = beforeFragment()

private fun String.beforeFragment(): String {
  return split("#")[0]
}
