/*
 * Marker type with no members that the quote and URL metadata classes implement.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
interface ApiObjectReferenceMetadata
