/*
 * Hosts a Material radio button view inside Compose, built with the theme's radioButtonStyle
 * attribute. The factory creates the view once. The update block then copies the selected,
 * clickable and content-description values onto that same view whenever they change. The preview
 * shows each selection state on a white background.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.tooling.TrueFalseParameterProvider

@Composable
fun AppRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    isClickable: Boolean = true,
    contentDescription: String? = null,
) {
    AndroidView(
        factory = { context ->
            MaterialRadioButton(
                context,
                null,
                R.attr.radioButtonStyle
            )
        },
        modifier = modifier,
        update = {
            it.isChecked = selected
            it.isClickable = isClickable
            it.contentDescription = contentDescription
        }
    )
}

/**
 * TrueFalseParameterProvider supplies the selected values, and each one produces a separate
 * preview.
 */
@Preview
@Composable
fun AppRadioButtonPreview(
    @PreviewParameter(TrueFalseParameterProvider::class) selected: Boolean,
) {
    AppTheme {
        AppRadioButton(
            modifier = Modifier.background(Color.White),
            selected = selected,
        )
    }
}
