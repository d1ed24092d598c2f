/*
 * Lets a key give its page icon directly; getPageIcon treats 0 as no icon.
 */
package com.fennotra.android.apps.main.core.keyPagerAdapter

interface HasPageIcon {
  val icon: Int
}
