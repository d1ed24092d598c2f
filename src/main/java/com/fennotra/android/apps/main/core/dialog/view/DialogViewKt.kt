/*
 * Shows a modal dialog in Compose: a full-screen backdrop that closes the dialog when tapped, but
 * only if the view model reports it cancellable, and a centered surface with an optional title,
 * caller-supplied content and a flow of action buttons. The title and the button list are Rx
 * streams on DialogViewModel, read as Compose state through rxAsState. A button click is pushed to
 * clickEvents; if the clicked button is terminal, onCloseRequest follows. Button look comes from
 * LocalButtonStyleLoader, and spacing and maximum width come from LocalDialogStyle.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalButtonStyleLoader
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDialogStyle
import com.fennotra.android.apps.main.core.compose.theme.style.ButtonVariant2
import com.fennotra.android.apps.main.core.compose.theme.style.ContentScale
import com.fennotra.android.apps.main.core.compose.theme.style.TextSize
import com.fennotra.android.apps.main.core.compose.ui.ActionButton
import com.fennotra.android.apps.main.core.compose.ui.AirSurface
import com.fennotra.android.apps.main.core.compose.ui.ButtonType
import com.fennotra.android.apps.main.core.compose.ui.SizeVariant
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogButtonClickedEvent
import com.fennotra.android.apps.main.core.dialog.DialogContent
import com.fennotra.android.apps.main.core.dialog.DialogViewModel

/**
 * Entry point: the caller provides the content lambda, which gets the typed content view model and
 * a context telling it whether a title and buttons are shown.
 */
@Composable
fun <TContentViewModel : DialogContent> DialogView(
    viewModel: DialogViewModel<TContentViewModel>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (content: TContentViewModel, context: AppDialogContentContext) -> Unit
) {
    // Remembered so the same source survives recompositions; with indication = null the backdrop
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .background(AirTheme.colors.background)
            .fillMaxWidth()
            .fillMaxHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    // Tapping outside the dialog closes it only when it is cancellable
                    if (viewModel.cancellable.value) {
                        // The dismissal is emitted on dismissEvents first, and only then is the
                        // host told to close.
                        viewModel.dismissEvents.onNext(Unit)
                        onCloseRequest()
                    }
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        DialogSurface(viewModel, onCloseRequest, content)
    }
}

@Composable
private fun DialogActionButton(
    text: String,
    terminal: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The terminal flag here comes from the caller. DialogButtons sets it by position, so with
    // three buttons only index 0 is Contained, and indices 1 and 2 are Outlined or Text depending
    // on the style variant.
    val type = if (terminal) {
        ButtonType.Contained
    } else {
        when (LocalButtonStyleLoader.current.variant) {
            ButtonVariant2.Outlined -> ButtonType.Outlined
            ButtonVariant2.Text -> ButtonType.Text
        }
    }
    // Maps the style's text size onto the button size one to one.
    val sizeVariant = when (LocalButtonStyleLoader.current.textSize) {
        TextSize.Regular -> SizeVariant.Regular
        TextSize.Small -> SizeVariant.Small
    }

    // The "dialog_button" tag is chained after the caller's modifier, which may already carry the
    // button's own test tag.
    ActionButton(
        text = text,
        buttonType = type,
        modifier = modifier.testTagIfNotNull("dialog_button"),
        sizeVariant = sizeVariant,
        onClick = onClick,
    )
}

@Composable
private fun DialogButtons(
    buttons: List<DialogButton>,
    onButtonClicked: (event: DialogButtonClickedEvent) -> Unit
) {
    // The same buttonsGap value is used for both the horizontal and the vertical spacing.
    val horizontalSpacing = LocalDialogStyle.current.buttonsGap
    val verticalSpacing = LocalDialogStyle.current.buttonsGap
    val alignment = dialogButtonAlignment()

    ButtonFlowLayout(
        horizontalSpacing = horizontalSpacing,
        verticalSpacing = verticalSpacing,
        widthStrategy = alignment,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AirTheme.dimens.horizontalPadding,
                top = AirTheme.dimens.verticalPadding,
                end = AirTheme.dimens.horizontalPadding,
                bottom = AirTheme.dimens.horizontalPadding
            )
    ) {
        // The index is used both for the terminal look and inside the click event. Each button's
        // text is its own stream, collected separately.
        buttons.forEachIndexed { i, button ->
            val text by button.text.rxAsState()

            DialogActionButton(
                text = text,
                terminal = i == 0,
                onClick = {
                    onButtonClicked(DialogButtonClickedEvent(button, i))
                },
                modifier = Modifier.testTagIfNotNull(button.testTag)
            )
        }
    }
}

@Composable
private fun DialogTitle(text: String) {
    // defaultMinSize keeps the title row at least titleMinHeight tall, even for a single short
    // line.
    Row(
        modifier =
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .defaultMinSize(minHeight = AirTheme.dimens.titleMinHeight)
    ) {
        // The first baseline is placed titleBaselinePadding from the top of the text rather than
        // using a plain top padding.
        Text(
            text = text,
            modifier = Modifier
                .paddingFromBaseline(top = AirTheme.dimens.titleBaselinePadding)
                .padding(
                    start = AirTheme.dimens.horizontalPadding,
                    end = AirTheme.dimens.horizontalPadding,
                    bottom = AirTheme.dimens.verticalPadding
                ),
            color = AirTheme.colors.title,
            style = AirTheme.typography.title
        )
    }
}

@Composable
private fun <TContentViewModel : DialogContent> DialogSurface(
    viewModel: DialogViewModel<TContentViewModel>,
    onCloseRequest: () -> Unit,
    content: @Composable (content: TContentViewModel, context: AppDialogContentContext) -> Unit
) {
    val shape = AirTheme.shapes.dialog
    val interactionSource = remember { MutableInteractionSource() }

    // The inset paddings keep the surface clear of the status bar, the navigation bar and the
    // keyboard, and widthIn caps its width at the dialog style's maxWidth.
    AirSurface(
        modifier = Modifier.statusBarsPadding().navigationBarsPadding().imePadding()
            .padding(AirTheme.dimens.horizontalPadding)
            .widthIn(max = LocalDialogStyle.current.maxWidth)
            // Consumes clicks so they do not reach the dismissing background
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            ),
        shape = shape,
    ) {
        Column {
            val title by viewModel.title.rxAsState()
            val buttons by viewModel.buttons.rxAsState()
            // Keyed on title and buttons, so the context is rebuilt only when either one changes.
            // An empty title string gives hasTitle = false, and an empty list gives hasButtons =
            // false.
            val context = remember(title, buttons) {
                AppDialogContentContext(
                    title.isNotEmpty(),
                    buttons.isNotEmpty()
                )
            }

            // Title
            if (context.hasTitle) {
                DialogTitle(title)
            }

            // Content
            Column(
                modifier
                = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f, fill = false)
            ) {
                // The wrapping column uses weight(1f, fill = false), so tall content takes only
                // the height left after the title and buttons, and short content takes no more
                // than it needs.
                content(viewModel.content, context)
            }

            // Buttons
            if (context.hasButtons) {
                // Every click is forwarded to clickEvents, whether or not the button closes the
                // dialog.
                DialogButtons(buttons) { event ->
                    viewModel.clickEvents.onNext(event)

                    // Closing depends on the button's own terminal property, not on its position,
                    // which is what chose its Contained look.
                    if (event.button.terminal) {
                        onCloseRequest()
                    }
                }
            }
        }
    }
}

/**
 * Maps the style's content scale onto the flow layout's width strategy: FillWidth gives FillWidth
 * and End gives End.
 */
@Composable
fun dialogButtonAlignment(): ButtonWidthStrategy {
    val style = LocalButtonStyleLoader.current
    return when (style.contentScale) {
        ContentScale.FillWidth -> {
            ButtonWidthStrategy.FillWidth
        }

        ContentScale.End -> {
            ButtonWidthStrategy.End
        }
    }
}
