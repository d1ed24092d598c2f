/*
 * Renders the story message composer, a MotionLayout whose progress moves between collapsed and
 * expanded layouts. Composer holds the text and springs progress to 1 whenever there is text,
 * attachments, an open keyboard or a forced expansion. textLimitAlert adds limit tracking and a
 * notice, and composerLayout builds the field and button rows. Text edits travel back up as
 * ComposerTextChange values that set both the text and the text-limit flag. Button actions go
 * through the handler classes to view model events.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.constraintlayout.compose.ExperimentalMotionApi
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.SpannedString

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.core.text.HtmlCompat

import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.formatNumber
import com.fennotra.android.apps.main.core.compose.rememberActionWithArgs
import com.fennotra.android.apps.main.core.compose.rememberActionWithCallback
import com.fennotra.android.apps.main.core.compose.rememberActionWithMessage
import com.fennotra.android.apps.main.core.compose.rememberEventAction
import com.fennotra.android.apps.main.core.compose.rememberViewModelHandler
import com.fennotra.android.apps.main.core.compose.rememberImeVisible
import com.fennotra.android.apps.main.core.compose.withTestTag
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalNavigationStyle
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments.AttachmentInfo

/**
 * Optional override for state the composer would otherwise derive: when a config is provided, its
 * isEditing, isExpanded and error values take precedence; with the default null, everything comes
 * from the view model and local state.
 */
private val LocalDraft = staticCompositionLocalOf<ComposerPreviewModeConfig?> {
    null
}

@Composable
fun Composer(
    viewModel: ComposerViewModel,
    onSendStory: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
    isEnabled: Boolean = false,
) {
    // The rendered event fires once, when the composer first enters the composition.
    val onComposerRendered = rememberEventAction(viewModel.onComposerRendered)
    LaunchedEffect(Unit) { onComposerRendered() }
    val onTypingCallback = rememberEventAction(viewModel.onTyping)
    val draft = LocalDraft.current

    val editStory = viewModel.editStoryViewModel
    // A provided config decides editing mode outright; otherwise the composer edits only when an
    // edit story exists and is not a draft, so a draft story still gets the normal send button.
    val isEditing = draft?.isEditing ?: (editStory != null && !editStory.isDraft)
    // Keyed on the incoming text and the edit story id, so switching story or passing new text
    // discards the typed value and re-creates it, while the saver keeps it across configuration
    // changes.
    var textFieldValue by rememberSaveable(text, viewModel.editStoryViewModel?.storyId, stateSaver = TextFieldValue.Saver) {
        createTextState(viewModel, text)
    }

    val imeVisible by rememberImeVisible()
    // Any one of these expands the composer; an empty field with no attachments still expands
    // while the keyboard is showing.
    val hasContent = LocalDraft.current?.isExpanded == true ||
        textFieldValue.text.isNotEmpty() ||
        viewModel.attachments.isNotEmpty() ||
        imeVisible

    // Starting at the current target means the first composition shows the final state without
    // animating.
    val animationProgress = remember { Animatable(if (hasContent) 1f else 0f) }

    // Restarts on every change of hasContent, cancelling a running spring and animating from the
    // current value toward 1 or 0.
    LaunchedEffect(hasContent) {
        animationProgress.animateTo(
            targetValue = if (hasContent) 1f else 0f,
            animationSpec = spring()
        )
    }

    val progress = animationProgress.value

    val onValueChanged: (TextFieldValue) -> Unit = {
        textFieldValue = it
        onTypingCallback()
    }

    textLimitAlert(viewModel, progress, modifier, textFieldValue, onValueChanged, onSendStory, isEditing, isEnabled)
}

/**
 * Prefers the message of a story being edited over the passed text and puts the cursor at its end;
 * for a message "Hello" the selection is the empty range at 5.
 */
private fun createTextState(viewModel: ComposerViewModel, text: String)
    = mutableStateOf(
        TextFieldValue(
            viewModel.editStoryViewModel?.messageToEdit ?: text,
            selection = TextRange(index = (viewModel.editStoryViewModel?.messageToEdit ?: text).length)
        )
    )

@Composable
private fun textLimitAlert(
    viewModel: ComposerViewModel,
    progress: Float,
    modifier: Modifier,
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    onSendClicked: () -> Unit,
    isEditing: Boolean,
    isEnabled: Boolean,
) {
    // Set only from the text field's change callback below, so it reflects the last reported
    // change and is not kept across configuration changes.
    var isTextLimitExceeded by remember { mutableStateOf(false) }
    // Both attachment flags are recomputed only when the attachment count changes; with a limit of
    // 10, ten attachments give the reached warning and eleven give the exceeded error.
    val isAttachmentsLimitExceeded by remember(viewModel.attachments.size) {
        mutableStateOf(viewModel.attachments.size > viewModel.attachmentsLimit)
    }
    val isAtLimit by remember(viewModel.attachments.size) {
        mutableStateOf(viewModel.attachments.size == viewModel.attachmentsLimit)
    }

    val draft = LocalDraft.current
    // Only one message is shown, in this priority: an error from the provided config, the text
    // limit, too many attachments, then exactly at the attachment limit.
    val alertText = when {
        draft?.error != null -> draft.error
        isTextLimitExceeded ->
            stringResource(AppStrings.textLimitExceededError, formatNumber(viewModel.composerTextLimit))
        isAttachmentsLimitExceeded ->
            stringResource(AppStrings.attachmentsLimitExceededError, viewModel.attachmentsLimit.toString())
        isAtLimit ->
            stringResource(AppStrings.attachmentsLimitReachedWarning, viewModel.attachmentsLimit.toString())
        else -> null
    }
    // Error severity only for the two exceeded cases; the reached warning and a config error on
    // its own show as warnings.
    ComposerNotice(
        alertText,
        modifier,
        if (isTextLimitExceeded || isAttachmentsLimitExceeded) NoticeSeverity.Error else NoticeSeverity.Warning,
    ) {
        // The change callback forwards the plain value to Composer and records whether the new
        // text exceeds the limit, which drives both the notice and send availability.
        composerLayout(
            viewModel = viewModel,
            progress = progress,
            value = value,
            isAlertVisible = isTextLimitExceeded || isAttachmentsLimitExceeded,
            onValueChanged = { change: ComposerTextChange ->
                onValueChanged(change.value)
                isTextLimitExceeded = change.isTextLimitExceeded
            },
            onSendClicked = onSendClicked,
            isEditing = isEditing,
            isEnabled = isEnabled
        )
    }
}

@Composable
private fun composerLayout(
    viewModel: ComposerViewModel,
    progress: Float,
    value: TextFieldValue,
    isAlertVisible: Boolean,
    onValueChanged: (ComposerTextChange) -> Unit,
    onSendClicked: () -> Unit,
    isEditing: Boolean,
    isEnabled: Boolean,
) {
    val focusManager = LocalFocusManager.current
    // Strictly less than the limit, so the attach button is disabled once the limit is reached.
    val hasAttachmentsRoom = viewModel.attachments.size < viewModel.attachmentsLimit
    MotionLayout(
        motionScene = rememberComposerMotionScene(),
        progress = progress,
        modifier = Modifier.fillMaxWidth()
    ) {
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, the effect runs once each time editing mode enters the composition,
        // dropping focus and hiding the keyboard, not on every recomposition.
        if (isEditing) {
            val keyboardController = LocalSoftwareKeyboardController.current
            LaunchedEffect(Unit, ClearFocusEffect(focusRequester, keyboardController))
        }
        // The expanded background applies only at full progress; while animating or collapsed the
        // colour comes from the motion scene.
        Background(Modifier.layoutId("background"), progress == 1f)
        // The keys rebuild the provider when the text, alert state or attachments change; a
        // visible alert is passed as its disabled flag, so any limit violation blocks sending.
        val isSendEnabled by remember(value.text, isAlertVisible, viewModel.attachments) {
            derivedStateOf(SendEnabledProvider(isAlertVisible, viewModel, value))
        }
        // With the view model disabled neither button row is composed, though the text field below
        // still is.
        if (viewModel.isEnabled) {
            val onCallClicked = rememberEventAction(viewModel.onCallClicked)
            val onAttachClicked = rememberEventAction(viewModel.onAttachClicked)
            LeftButtons(
                Modifier.layoutId("left_buttons"),
                onCallClicked,
                onAttachClicked,
                hasAttachmentsRoom && !isEditing
            )
            val rightButtonsModifier = Modifier.layoutId("right_buttons")
            // The wrapped values line up with EditSubmitHandler's parameters: the view model's
            // submit handler, the edit story and the current text.
            val onEditSubmitted = rememberActionWithArgs(
                viewModel.onEditSubmitted.rememberViewModelHandler(),
                viewModel.editStoryViewModel,
                value.text,
                EditSubmitHandler(viewModel, focusManager)
            )
            val onEditCancelled = rememberActionWithCallback(
                rememberEventAction(viewModel.onEditCancelled),
                EditCancelHandler(focusManager)
            )
            // SendHandler is remembered per callback pair so it is not rebuilt on each
            // recomposition; it receives the current text and the view model's send handler.
            val onSend = rememberActionWithMessage(
                value.text,
                viewModel.onSendClicked.rememberViewModelHandler(),
                remember(onValueChanged, onSendClicked) { SendHandler(onValueChanged, onSendClicked) }
            )
            RightButtons(
                rightButtonsModifier,
                isSendEnabled,
                onSend,
                onEditSubmitted,
                onEditCancelled,
                isEditing,
                isEnabled
            )
        }
        Column(Modifier.layoutId("text_field")) {
            ComposerTextField(
                value,
                viewModel.composerTextLimit,
                onValueChanged,
                rememberEventAction(viewModel.onPasteLongText),
                focusRequester,
                Modifier.withTestTag("message_composer"),
                viewModel.isEnabled
            )
            if (viewModel.shouldShowAttachmentsAgreement) {
                val resources = LocalContext.current.resources
                AttachmentInfo(
                    attachmentsNoticeText(resources),
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AirTheme.dimens.large, vertical = AirTheme.dimens.medium)
                )
            }
            if (viewModel.attachments.isNotEmpty()) {
                AttachmentsRow(
                    viewModel.attachments,
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = AirTheme.dimens.medium)
                )
            }
        }
    }
    // Placed outside the MotionLayout, so the sheet is not positioned by the motion scene and
    // appears whenever call actions exist.
    if (viewModel.callActionViewModel.isNotEmpty()) {
        ActionsSheet(viewModel.callActionViewModel, rememberEventAction(viewModel.onHideCallActions))
    }
}

/**
 * The call button gets no enabled flag, while attaching depends on the passed flag.
 */
@Composable
private fun LeftButtons(
    modifier: Modifier,
    onCallClicked: () -> Unit,
    onAttachClicked: () -> Unit,
    isAttachEnabled: Boolean,
) {
    Row(modifier) {
        unicodeIconButton(
            stringResource(AppStrings.callButtonText),
            stringResource(AppStrings.callButtonDescription),
            onClick = onCallClicked,
            modifier = Modifier.withTestTag("call_icon")
        )
        unicodeIconButton(
            stringResource(AppStrings.attachButtonText),
            stringResource(AppStrings.attachButtonDescription),
            isAttachEnabled,
            onAttachClicked,
            Modifier.withTestTag("attachment_icon")
        )
    }
}

/**
 * In editing mode submit needs both send availability and the caller's isEnabled, while the plain
 * send button depends on send availability alone.
 */
@Composable
private fun RightButtons(
    modifier: Modifier,
    isSendEnabled: Boolean,
    onSendClicked: () -> Unit,
    onEditSubmitted: () -> Unit,
    onEditCancelled: () -> Unit,
    isEditing: Boolean,
    isEnabled: Boolean,
) {
    Row(modifier) {
        if (isEditing) {
            editActions(isSendEnabled && isEnabled, onEditSubmitted, onEditCancelled)
        } else {
            painterIconButton(
                painterResource(AppDrawables.sendIcon),
                stringResource(AppStrings.sendButtonDescription),
                isSendEnabled,
                Modifier.withTestTag("send_button"),
                onSendClicked
            )
        }
    }
}

@Composable
private fun MotionLayoutScope.Background(modifier: Modifier, isExpanded: Boolean) {
    val color = backgroundColor(isExpanded)
    Box(
        modifier.background(
            color,
            RoundedCornerShape(topStart = AirTheme.dimens.large, topEnd = AirTheme.dimens.large)
        )
    )
}

/**
 * Expanded uses the navigation style's background; otherwise the colour is the motion scene's
 * custom attribute on the background element, so it follows progress.
 */
@Composable
private fun MotionLayoutScope.backgroundColor(isExpanded: Boolean): Color =
    if (isExpanded) LocalNavigationStyle.current.backgroundColor else customColor("background", "background_color")

// Formats the notice with an embedded HTML link.
private fun attachmentsNoticeText(res: Resources): CharSequence {
    // The anchor is built as an HTML string and substituted into the notice message, then parsed
    // in legacy mode so the anchor becomes a URL span.
    val link = "<a href='" + res.getString(AppStrings.attachmentsNoticeUrl) + "'>" +
        res.getString(AppStrings.attachmentsNoticeLinkText) + "</a>"
    val builder = SpannableStringBuilder()
    val message = res.getString(AppStrings.attachmentsNoticeMessage, link)
    builder.append(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null))
    return SpannedString(builder)
}
