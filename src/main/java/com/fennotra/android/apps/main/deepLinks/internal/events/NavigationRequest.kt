/*
 * Plain holder, not an event, for an Intent and its flags; isPending defaults to true and
 * forceUpdateUI to false.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

internal data class NavigationRequest(
  val intent: Intent,
  val isDeepLink: Boolean,
  val forceUpdateUI: Boolean = false,
  val isPending: Boolean = true,
)
