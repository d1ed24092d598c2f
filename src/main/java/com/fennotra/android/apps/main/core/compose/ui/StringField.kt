package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R

/**
 * An outlined text field for plain string input; the placeholder shows while the text is empty.
 */
@Composable
fun StringField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String = "",
    isError: Boolean = false,
    singleLine: Boolean = false,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        isError = isError,
        singleLine = singleLine,
        placeholder = { androidx.compose.material.Text(placeholder) },
    )
}

/**
 * A chip of [text] with a clear button; the button reports the text to [onRemove].
 */
@Composable
fun ClearableTextField(
    text: String,
    onRemove: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = text)
        IconButton(onClick = { onRemove(text) }) {
            TextIcon(
                icon = stringResource(R.string.icon_close),
                contentDescription = stringResource(R.string.accessibility_clear_button),
            )
        }
    }
}

/**
 * Disabled content is drawn at the usual disabled alpha (0.38); enabled content is unchanged.
 */
fun Modifier.enabledAppearance(enabled: Boolean): Modifier = if (enabled) this else alpha(0.38f)
