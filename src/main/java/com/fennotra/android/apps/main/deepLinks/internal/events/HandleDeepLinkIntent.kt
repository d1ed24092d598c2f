/*
 * Overrides the parent's intent property with this Intent and adds a deep-link flag.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

internal data class HandleDeepLinkIntent(
  override val intent: Intent,
  val isDeepLink: Boolean,
) : DeepLinkIntentEvent(intent)
