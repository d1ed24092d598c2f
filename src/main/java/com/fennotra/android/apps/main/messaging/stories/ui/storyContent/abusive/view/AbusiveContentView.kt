/*
 * Shows an abusive story as a warning with a button that reveals the original story in the same
 * place. AbusiveStoryContent keeps a saveable reveal flag, combines it with a composition-local
 * override, and passes the result to AbusiveContentLayout. The layout shows either the formatted
 * warning with a divider and the reveal button, or an icon followed by the normal story renderer.
 * The flag is only ever set to true here, so once the original is revealed it stays shown.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.rememberAction
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import androidx.compose.material3.TextButton
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import androidx.compose.material3.VerticalDivider
import com.fennotra.android.apps.main.core.compose.ui.renderNodeList
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.view.RenderGeneralStory
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.AbusiveStoryContentViewModel

// When provided as true, the original message is shown without user action.
private val showOriginalLocal = compositionLocalOf { false }

@Composable
fun AbusiveStoryContent(
    isSentByMe: Boolean,
    viewModel: AbusiveStoryContentViewModel,
) {
    // Because this is rememberSaveable, a reveal survives configuration changes and does not snap
    // back to the warning.
    var showOriginalMessage by rememberSaveable { mutableStateOf(false) }
    // The local can force the original to show while the saved flag is still false. For example,
    // local true and flag false gives true.
    val showOriginal = showOriginalMessage || showOriginalLocal.current
    val onShowOriginalMessage = rememberAction { showOriginalMessage = true }

    AbusiveContentLayout(viewModel, isSentByMe, showOriginal, onShowOriginalMessage)
}

@Composable
private fun AbusiveContentLayout(
    viewModel: AbusiveStoryContentViewModel,
    isSentByMe: Boolean,
    showOriginal: Boolean,
    onShowOriginalMessage: () -> Unit,
) {
    // animateContentSize animates the height change when switching views. IntrinsicSize.Min lets
    // the vertical divider stretch to the height of the column beside it.
    Row(
        modifier =
            Modifier
                .animateContentSize()
                .height(IntrinsicSize.Min)
                .fillMaxWidth(),
    ) {
        // The divider animates out together with the switch to the original content.
        AnimatedVisibility(visible = !showOriginal) {
            VerticalDivider(
                modifier = Modifier.padding(top = AirTheme.dimens.dividerPadding),
                color = AirTheme.colors.dividerColor,
            )
        }

        Column {
            if (showOriginal) {
                FontIcon(
                    text = stringResource(AppStrings.original_message_icon),
                    modifier =
                        Modifier
                            .padding(vertical = AirTheme.dimens.iconPadding)
                            .size(AirTheme.dimens.iconSize),
                    color = AirTheme.colors.iconColor,
                )
                // The original content is drawn with the same renderer used for ordinary stories.
                RenderGeneralStory(isSentByMe, viewModel.generalStoryContent)
            } else {
                // Clicks on links inside the formatted warning go to the view model's display
                // actions.
                renderNodeList(
                    viewModel.displayMessage,
                    onClick = rememberViewModelAction(viewModel.onDisplayActions),
                )
                // The negative offset shifts the button left by one icon size.
                TextButton(
                    onClick = onShowOriginalMessage,
                    modifier = Modifier
                        .testTagIfNotNull("story_action")
                        .offset(x = AirTheme.dimens.iconSize * -1),
                ) {
                    Text(stringResource(AppStrings.show_original_message), style = AirTheme.typography.actionText)
                }
            }
        }
    }
}
