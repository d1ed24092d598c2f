package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview on a short screen, so the title and the bottom button can be checked for overlap.
 */
@Preview(name = "short", heightDp = 480)
annotation class ShortThemedPreview
