/*
 * Context-switch request for orgId that also carries a Uri; all other fields have defaults, so
 * only orgId and uri must be given.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.net.Uri
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

internal data class Link(
  override val orgId: String,
  val uri: Uri,
  val isDeepLink: Boolean = false,
  val metadataLookUpResult: PageMetadataLookupResult? = null,
  val referrer: String? = null,
  val forceUpdateUI: Boolean = false,
) : SwitchContextRequest(orgId)
