/*
 * Lists the two places a run-tests button can be put.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class RunTestsButtonPosition {
    AlignedWithTitle,
    BelowTests
}
