package com.fennotra.android.apps.main.webBridge.components.share

import androidx.annotation.Keep

/**
 * The share sheet was opened for the request with this id.
 */
@Keep
data class Success(val id: String) : ShareResult
