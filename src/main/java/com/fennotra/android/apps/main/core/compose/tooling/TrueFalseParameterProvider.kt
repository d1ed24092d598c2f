/*
 * Makes a Boolean-parameter preview render twice, with true first and then false.
 */
package com.fennotra.android.apps.main.core.compose.tooling

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TrueFalseParameterProvider : PreviewParameterProvider<Boolean> {

    override val values = sequenceOf(true, false)
}
