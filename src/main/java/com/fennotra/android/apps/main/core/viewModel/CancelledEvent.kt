/*
 * Cancellation event whose reason falls back to UNKNOWN when omitted.
 */
package com.fennotra.android.apps.main.core.viewModel

data class CancelledEvent(
    val reason: CancelReason = CancelReason.UNKNOWN
)
