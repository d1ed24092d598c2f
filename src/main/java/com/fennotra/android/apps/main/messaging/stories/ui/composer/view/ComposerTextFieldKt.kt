/*
 * A multi-line composer text field with a transparent background and no indicator line,
 * theme-based colors and sentence capitalization. It is bound to a FocusRequester so callers can
 * move focus into it. Each edit is checked against maxMessageLength. A jump of more than one
 * character that ends over the limit is treated as a long paste and reported through
 * onPasteLongText, and the new value is dropped. Every other edit goes to onValueChanged as a
 * ComposerTextChange that carries the over-limit flag.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalButtonColors
import com.fennotra.android.apps.main.core.compose.theme.style.NavigationStyleHolder

@Composable
fun ComposerTextField(
    value: TextFieldValue,
    maxMessageLength: Int,
    onValueChanged: (ComposerTextChange) -> Unit,
    onPasteLongText: () -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    val textStyle = AirTheme.typography.bodyLarge
    val keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
    // Container and indicator colors are transparent in every state, so only the text shows.
    // Disabled text takes the placeholder color.
    val textFieldColors = with(TextFieldDefaults) {
        colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            focusedTextColor = LocalButtonColors.current.contentColor,
            unfocusedTextColor = LocalButtonColors.current.contentColor,
            disabledTextColor = NavigationStyleHolder.localStyle.current.placeholderColor,
            cursorColor = LocalButtonColors.current.cursorColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    }

    // The caller owns value, so an edit only shows once the caller passes the new value back in.
    // The field grows to at most four visible lines.
    TextField(
        value = value,
        onValueChange = { textFieldValue ->
            val isLimitExceeded = textFieldValue.text.length > maxMessageLength
            val isMassiveTextInserted = (textFieldValue.text.length - value.text.length ) > 1 && isLimitExceeded
            if(isMassiveTextInserted) {
                // With a limit of 100 and a current length of 95, pasting 10 characters gives 105,
                // a jump of 10 past the limit, so only onPasteLongText runs and the text stays at
                // 95. Typing one character at length 100 gives 101, a jump of 1, so the edit is
                // passed on with isTextLimitExceeded set to true.
                onPasteLongText()
            } else onValueChanged(
                ComposerTextChange(
                    value = textFieldValue,
                    isTextLimitExceeded = isLimitExceeded,
                )
            )
        },
        modifier = modifier.focusRequester(focusRequester),
        enabled = isEnabled,
        singleLine = false,
        maxLines = 4,
        placeholder = {
            Placeholder(
                isEnabled = isEnabled
            )
        },
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        colors = textFieldColors,
    )
}

/**
 * When disabled, shows a different string, centered and in the emphasized style. It is kept to one
 * ellipsized line across the full width.
 */
@Composable
private fun Placeholder(isEnabled: Boolean) {
    Text(
        text = if (isEnabled) stringResource(R.string.composer_placeholder) else stringResource(R.string.composer_placeholder_disabled),
        textAlign = if (isEnabled) TextAlign.Start else TextAlign.Center,
        style = if (isEnabled) AirTheme.typography.bodySmall else AirTheme.typography.bodySmallEmphasized,
        color = NavigationStyleHolder.localStyle.current.placeholderColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = Modifier
            .fillMaxWidth()
    )
}
