/*
 * Opaque URIs give false instead of letting getQueryParameter throw, and an empty value still
 * counts as present.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.net.Uri

internal fun Uri.hasQueryParameter(key: String) = isHierarchical && this.getQueryParameter(key) != null
