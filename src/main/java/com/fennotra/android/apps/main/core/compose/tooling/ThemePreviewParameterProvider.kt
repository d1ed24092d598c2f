/*
 * Makes a preview that takes this provider's Int render once for each of three app style resource
 * IDs.
 */
package com.fennotra.android.apps.main.core.compose.tooling

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fennotra.android.apps.main.R

class ThemePreviewParameterProvider : PreviewParameterProvider<Int> {

    override val values = sequenceOf(
        R.style.Theme_App_Air_2_75,
        R.style.Theme_App_Air_2_76,
        R.style.Theme_App_Air_3,
    )
}
