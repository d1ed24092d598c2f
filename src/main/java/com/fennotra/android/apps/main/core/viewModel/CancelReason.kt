/*
 * Why a cancellation happened; CancelledEvent defaults to UNKNOWN.
 */
package com.fennotra.android.apps.main.core.viewModel

enum class CancelReason {
    UNKNOWN,
    BACK_NAVIGATION
}
