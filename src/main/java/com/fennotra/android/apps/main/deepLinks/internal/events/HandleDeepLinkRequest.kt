/*
 * Dispatchable deep-link event that holds a Uri and an isDeepLink flag.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.net.Uri

data class HandleDeepLinkRequest(
  val uri: Uri,
  val isDeepLink: Boolean,
) : DeepLinkEvent
