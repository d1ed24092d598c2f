/*
 * Reads forceUpdateUI from the subtype; with no else branch, a new subtype needs a branch here.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

fun OrganizationEvent.forceUpdateUI(): Boolean = when (this) {
  is SwitchOnly -> forceUpdateUI
  is Link -> forceUpdateUI
}
