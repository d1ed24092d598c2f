/*
 * Supplies the body lambda for text input dialogs. It reads inputValue, error and singleLine as
 * Compose state and writes each edit straight back into inputValue. It pads the DialogInput field
 * according to whether the dialog has a title and buttons.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.dialog.TextInputDialog

object InputDialogComposables {
    /**
     * Top padding drops to paddingSmall when there is a title, and bottom padding drops to
     * paddingSmall when there are buttons; otherwise each uses paddingLarge. For example, a title
     * with no buttons gives paddingSmall on top and paddingLarge at the bottom, while start and
     * end always stay paddingLarge.
     */
    val contentLambda:
        @Composable (
            contentViewModel: TextInputDialog,
            context: AppDialogContentContext,
        ) -> Unit =
        { contentViewModel, context ->
            val inputValue by contentViewModel.inputValue.rxAsState()
            val error by contentViewModel.error.rxAsState()
            val singleLine by contentViewModel.singleLine.rxAsState()

            val topPadding =
                if (context.hasTitle) AirTheme.dimens.paddingSmall else AirTheme.dimens.paddingLarge
            val bottomPadding =
                if (context.hasButtons) AirTheme.dimens.paddingSmall else AirTheme.dimens.paddingLarge
            DialogInput(
                text = inputValue,
                isError = error,
                isSingleLine = singleLine,
                onTextChanged = { contentViewModel.inputValue.value = it },
                modifier =
                    Modifier
                        .testTagIfNotNull("dialog_input")
                        .fillMaxWidth()
                        .padding(
                            start = AirTheme.dimens.paddingLarge,
                            top = topPadding,
                            end = AirTheme.dimens.paddingLarge,
                            bottom = bottomPadding,
                        ),
            )
        }
}
