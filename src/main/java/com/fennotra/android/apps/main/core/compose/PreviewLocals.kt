package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * True while a preview draws the composable (Compose's inspection mode), false on a device.
 */
val LocalIsPreview: ProvidableCompositionLocal<Boolean>
    get() = LocalInspectionMode
