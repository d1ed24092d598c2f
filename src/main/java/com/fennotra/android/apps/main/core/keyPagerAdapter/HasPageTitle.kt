/*
 * Gives an implementer a page title as a plain string.
 */
package com.fennotra.android.apps.main.core.keyPagerAdapter

interface HasPageTitle {
  val title: String
}
