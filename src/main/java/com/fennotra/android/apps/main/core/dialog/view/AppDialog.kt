/*
 * Renders a modal dialog over a scrim from an AppDialogViewModel, whose title, buttons and content
 * model drive what is shown. AppDialog draws the full-screen backdrop and hosts Window, which
 * stacks an optional title, the caller's content and an optional button bar. The caller's content
 * lambda gets an AppDialogContentContext that tells it whether a title and buttons are shown.
 * Cancellation and button clicks are first emitted to the view model's streams and only then
 * reported through onCloseRequest, so the view model sees the event before the caller removes the
 * dialog.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.scrim
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.DialogButtonSize
import com.fennotra.android.apps.main.core.compose.theme.style.DialogButtonType
import com.fennotra.android.apps.main.core.compose.theme.style.DialogButtonsHorizontalArrangement
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDialogStyle
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.compose.ui.AppButton
import com.fennotra.android.apps.main.core.compose.ui.AppButtonSize
import com.fennotra.android.apps.main.core.compose.ui.AppButtonType
import com.fennotra.android.apps.main.core.dialog.AppDialogContentViewModel
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogButtonClickedEvent
import com.fennotra.android.apps.main.core.dialog.DialogButtonViewModel

/**
 * Fills all the space it is given with the scrim colour and centres the window. A tap on the
 * backdrop does nothing unless isCancellable is true at tap time; then onCancelled emits before
 * onCloseRequest runs.
 */
@Composable
fun <TContentViewModel : AppDialogContentViewModel> AppDialog(
  viewModel: AppDialogViewModel<TContentViewModel>,
  onCloseRequest: () -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable (TContentViewModel, AppDialogContentContext) -> Unit,
) {
  Box(
    modifier = modifier
      .background(
        color = MaterialTheme.colors.scrim,
      )
      .fillMaxWidth()
      .fillMaxHeight()
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = {
          if (viewModel.isCancellable.value) {
            viewModel.onCancelled.onNext(Unit)
            onCloseRequest()
          }
        },
      ),
    contentAlignment = Alignment.Center,
  ) {
    Window(
      model = viewModel,
      onCloseRequest = onCloseRequest,
      content = content,
    )
  }
}

/**
 * Lays out the dialog surface between the status bar, navigation bar and keyboard insets, adds a
 * grid3x margin, and caps its width at the dialog style's maxWidth.
 */
@Composable
private fun <TContentViewModel : AppDialogContentViewModel> Window(
  model: AppDialogViewModel<TContentViewModel>,
  onCloseRequest: () -> Unit,
  content: @Composable (TContentViewModel, AppDialogContentContext) -> Unit,
) {
  Surface(
    shape = MaterialTheme.shapes.medium,
    modifier = Modifier
      .statusBarsPadding()
      .navigationBarsPadding()
      .imePadding()
      .padding(MaterialTheme.dimens.grid3x)
      .widthIn(
        min = Dp.Unspecified,
        max = LocalDialogStyle.current.maxWidth,
      )
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = {
          // no-op: prevent clicking on the root backdrop behind the window
        },
      ),
  ) {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      val title by model.title.subscribeAsState()
      val buttons by model.buttons.subscribeAsState()

      // Keyed on title and buttons, so a new context is built only when either of them changes;
      // content that reads it sees stable flags between those changes.
      val context = remember(title, buttons) {
        AppDialogContentContext(
          hasTitle = title.isNotEmpty(),
          hasButtons = buttons.isNotEmpty(),
        )
      }

      // An empty title string hides the title row entirely, and hasTitle is false for the content.
      if (context.hasTitle) {
        Title(title)
      }

      Column(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .weight(
            weight = 1f,
            fill = false,
          ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        content(
          model.content,
          context,
        )
      }

      // With an empty button list no bar is drawn at all, so no bottom padding from the bar
      // remains either.
      if (context.hasButtons) {
        Buttons(
          buttons = buttons,
          onButtonClicked = { event ->
            model.onButtonClicked.onNext(event)

            if (event.button.terminal) {
              onCloseRequest()
            }
          },
        )
      }
    }
  }
}

/**
 * Reserves at least grid6x height and puts the text's first baseline grid5x below the top of the
 * row, so title placement follows the font's baseline rather than its line box.
 */
@Composable
private fun Title(text: String) {
  Row(
    modifier = Modifier
      .wrapContentHeight()
      .fillMaxWidth()
      .defaultMinSize(
        minHeight = MaterialTheme.dimens.grid6x,
      ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    Text(
      text = text,
      modifier = Modifier
        .paddingFromBaseline(
          top = MaterialTheme.dimens.grid5x,
        )
        .padding(
          start = MaterialTheme.dimens.grid3x,
          top = 0.dp,
          end = MaterialTheme.dimens.grid3x,
          bottom = MaterialTheme.dimens.grid2x,
        ),
      style = MaterialTheme.typography.h6,
    )
  }
}

/**
 * Both gaps come from the same style value, so horizontal and wrapped vertical spacing match.
 */
@Composable
private fun Buttons(
  buttons: List<DialogButtonViewModel>,
  onButtonClicked: (DialogButtonClickedEvent) -> Unit,
) {
  DialogButtonBar(
    horizontalGap = LocalDialogStyle.current.buttonsGap,
    verticalGap = LocalDialogStyle.current.buttonsGap,
    horizontalArrangement = buttonsHorizontalArrangement(),
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        start = MaterialTheme.dimens.grid3x,
        top = MaterialTheme.dimens.grid2x,
        end = MaterialTheme.dimens.grid3x,
        bottom = MaterialTheme.dimens.grid3x,
      ),
  ) {
    // The first button is primary and the rest are secondary; for three buttons, index 0 is
    // Contained and indices 1 and 2 use the style's secondary type.
    buttons.forEachIndexed { index, model ->
      val text by model.text.subscribeAsState()

      AppDialogButton(
        text = text,
        isPrimary = index == 0,
        onClick = {
          val event = DialogButtonClickedEvent(
            button = DialogButton(text, terminal = model.isTerminal, id = model.id),
            buttonIndex = index,
          )

          onButtonClicked(event)
        },
      )
    }
  }
}

/**
 * Maps the dialog style's arrangement onto the button bar's own enum; the when is exhaustive, so a
 * new style constant will not compile until it is mapped here.
 */
@Composable
fun buttonsHorizontalArrangement(): ButtonBarHorizontalArrangement {
  return when (LocalDialogStyle.current.buttonsHorizontalArrangement) {
    DialogButtonsHorizontalArrangement.FillWidth -> ButtonBarHorizontalArrangement.FillWidth
    DialogButtonsHorizontalArrangement.End -> ButtonBarHorizontalArrangement.End
  }
}

@Composable
private fun AppDialogButton(
  text: String,
  isPrimary: Boolean,
  onClick: () -> Unit,
) {
  // Primary always uses Contained regardless of style; only secondary buttons follow
  // secondaryButtonType, with Text mapped to TextSecondary.
  val type = when {
    isPrimary -> AppButtonType.Contained
    else -> when (LocalDialogStyle.current.secondaryButtonType) {
      DialogButtonType.Outlined -> AppButtonType.Outlined
      DialogButtonType.Text -> AppButtonType.TextSecondary
    }
  }

  AppButton(
    text = text,
    type = type,
    size = when (LocalDialogStyle.current.buttonSize) {
      DialogButtonSize.Regular -> AppButtonSize.Regular
      DialogButtonSize.Small -> AppButtonSize.Small
    },
    onClick = onClick,
  )
}

/**
 * Shows a fixed 350 dp dialog in each preview theme; its content ignores the content view model
 * and context and shows placeholder text only, and closing does nothing.
 */
@Composable
fun AppDialogPreview(
  @PreviewParameter(AppDialogPreviewConfigProvider::class)
  themedViewModel: ThemedPreviewValue<AppDialogViewModel<*>>,
) {
  AppTheme(themedViewModel.theme) {
    AppDialog(
      viewModel = themedViewModel.value,
      onCloseRequest = {},
      modifier = Modifier
        .size(350.dp)
        .background(MaterialTheme.colors.surface),
    ) { _, _ ->
      Text(
        text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
        modifier = Modifier.padding(
          horizontal = MaterialTheme.dimens.grid3x,
          vertical = MaterialTheme.dimens.grid2x,
        ),
      )
    }
  }
}
