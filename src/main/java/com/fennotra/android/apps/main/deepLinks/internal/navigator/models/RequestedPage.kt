/*
 * Pairs a requested uri with the result of looking up its page metadata.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import android.net.Uri
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

data class RequestedPage(
    val uri: Uri,
    val metadataLookUpResult: PageMetadataLookupResult,
)
