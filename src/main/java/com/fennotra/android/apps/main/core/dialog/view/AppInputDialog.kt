/*
 * Shows a text-input dialog: AppInputDialog passes its view model to AppDialog and fills the
 * content slot with an Input field. The field reads inputText, isError and isSingleLine from the
 * content view model through rxAsState, and writes each edit back to inputText. Input keeps its
 * own TextFieldValue so the cursor and selection survive edits, offers a close icon that clears
 * the text, and asks for focus once when first shown.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.rxAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputContentViewModel

@Composable
fun AppInputDialog(
    viewModel: AppDialogViewModel<InputContentViewModel>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The content lambda's second argument is unused; only the content view model drives the
    // field.
    AppDialog(
        viewModel,
        onCloseRequest,
        modifier,
        content = { contentViewModel, _ ->
            Input(
                text = contentViewModel.inputText.rxAsState().value,
                isError = contentViewModel.isError.rxAsState().value,
                isSingleLine = contentViewModel.isSingleLine.rxAsState().value,
                onTextChanged = { contentViewModel.inputText.value = it },
            )
        }
    )
}

@Composable
fun Input(
    text: String,
    isError: Boolean,
    isSingleLine: Boolean,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each Input creates its own FocusRequester, so every field in the composition attaches to a
    // separate requester.
    val focusRequester = remember { FocusRequester() }
    // Seeded from text only on first composition, with the cursor at the end (for "abc",
    // TextRange(3)). Because remember has no key, later changes to text do not replace this value.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }

    // Edits update the local value before reporting the plain string, which keeps the selection.
    // The trailing button resets to an empty TextFieldValue and reports "" so the field and the
    // view model agree.
    OutlinedTextField(
        value = textFieldValue,
        onValueChange = {
            textFieldValue = it
            onTextChanged(it.text)
        },
        modifier = modifier.focusRequester(focusRequester),
        isError = isError,
        singleLine = isSingleLine,
        trailingIcon = {
            IconButton(
                content = { Icon(imageVector = Icons.Outlined.Close, contentDescription = null) },
                onClick = {
                    textFieldValue = TextFieldValue()
                    onTextChanged("")
                }
            )
        }
    )

    // Focus the field once when it first enters the composition
    LaunchedEffect(Unit) {
        // The effect runs after composition, once the focusRequester modifier is attached to the
        // field.
        focusRequester.requestFocus()
    }
}

@Composable
@Preview
fun AppInputDialogPreview(
    @PreviewParameter(InputDialogViewModelProvider::class)
    viewModel: AppDialogViewModel<InputContentViewModel>
) {
    AppTheme {
        // The fixed 400dp size and white background give the preview a visible surface.
        AppInputDialog(
            viewModel = viewModel,
            onCloseRequest = {},
            modifier = Modifier
                .size(400.dp)
                .background(Color.White)
        )
    }
}
