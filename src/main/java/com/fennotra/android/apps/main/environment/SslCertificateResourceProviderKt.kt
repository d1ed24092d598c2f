/*
 * Derives an environment's host from its URL, giving null when the URL has none.
 */
package com.fennotra.android.apps.main.environment

import android.net.Uri

internal val Environment2.host: String?
    get() = Uri.parse(url).host
