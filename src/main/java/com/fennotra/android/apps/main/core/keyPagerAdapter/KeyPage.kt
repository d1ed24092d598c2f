package com.fennotra.android.apps.main.core.keyPagerAdapter

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.getAnnotation

// An icon value of 0 means "no icon"
fun Key.getPageIcon(): Int? = if (this is HasPageIcon) {
  // An interface icon of 0 is also dropped by the check below.
  icon
} else {
  // Keys without HasPageIcon fall back to the PageTitle annotation; no annotation gives null.
  getAnnotation(PageTitle::class)?.icon
}?.takeIf { it != 0 }
