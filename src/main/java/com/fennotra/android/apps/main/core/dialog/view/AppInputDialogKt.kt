/*
 * Renders a text input dialog by giving DialogView the body lambda from InputDialogComposables,
 * and defines DialogInput, the focused text field that lambda draws. DialogInput keeps its own
 * TextFieldValue so the cursor and selection survive recomposition. It reports only the plain
 * string upward through onTextChanged.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.fennotra.android.apps.main.core.compose.ui.TextFieldValueField
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.TextInputDialog

@Composable
internal fun AppInputDialog(
    viewModel: DialogViewModel<TextInputDialog>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DialogView(
        viewModel = viewModel,
        onCloseRequest = onCloseRequest,
        modifier = modifier,
        content = InputDialogComposables.contentLambda,
    )
}

/**
 * Because remember has no key, text only seeds the field on first composition, and later changes
 * to text do not replace what the field already holds.
 */
@Composable
internal fun DialogInput(
    text: String,
    isError: Boolean,
    isSingleLine: Boolean,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    // Cursor starts at the end of the initial text
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = text,
                selection = TextRange(text.length),
            ),
        )
    }
    // Each edit is stored locally first, which keeps the cursor position, and then only the string
    // is passed to onTextChanged.
    TextFieldValueField(
        value = textFieldValue,
        onValueChange = {
            textFieldValue = it
            onTextChanged(it.text)
        },
        modifier = modifier.focusRequester(focusRequester),
        isError = isError,
        singleLine = isSingleLine,
    )
    // Keyed on Unit, this runs once when DialogInput enters composition, so focus is requested
    // when the dialog opens and not again on recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
