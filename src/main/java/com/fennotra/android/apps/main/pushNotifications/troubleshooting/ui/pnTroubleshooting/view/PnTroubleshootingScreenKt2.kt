/*
 * Draws the push notification troubleshooting screen with Compose: a header row with a title, a
 * list of test rows taken from the view model's testItems stream, and a settings button placed
 * according to the current style's testsLayout. Clicks are not handled here. They are pushed as
 * events into the view model's subjects: settingsRequests for the settings button in either
 * position, and actionClicks for per-test actions, wrapped in TestActionClickedEvent.
 * renderTestList only takes a plain callback, and renderScreen passes one that forwards to the
 * view model.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.TestsLayout
import com.fennotra.android.apps.main.core.compose.theme.style.TextStyles
import com.fennotra.android.apps.main.core.compose.ui.TextButton
import com.fennotra.android.apps.main.core.compose.ui.ButtonVariant
import com.fennotra.android.apps.main.core.compose.ui.ComposeButton
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingViewModel

/**
 * Draws one troubleshootingContent per test, in list order and at full width, inside a
 * start-aligned column; an empty list gives an empty column. Each row's click lambda captures its
 * own test, so the callback receives both the test and the action that was clicked.
 */
@Composable
fun renderTestList(
    tests: List<TestStatusViewModel>,
    modifier: Modifier,
    onTestActionClicked: (TestStatusViewModel, TroubleshootingAction) -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        tests.forEach {
            troubleshootingContent(
                testViewModel = it,
                modifier = Modifier.fillMaxWidth(),
                onClicked = { action -> invokeTestAction(onTestActionClicked, it, action) },
            )
        }
    }
}

/**
 * Combines the row's single action argument with the captured test to call the two-argument
 * callback.
 */
private fun invokeTestAction(
    onTestActionClicked: (TestStatusViewModel, TroubleshootingAction) -> Unit,
    testViewModel: TestStatusViewModel,
    action: TroubleshootingAction,
) {
    onTestActionClicked(testViewModel, action)
}

@Composable
fun renderScreen(viewModel: TroubleshootingViewModel) {
    // Decides whether the settings button sits next to the title or below the test list
    val testsLayout = TextStyles.styleLocal.current.testsLayout

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AirTheme.colors.background)
    ) {
        Row(
            modifier = Modifier.padding(AirTheme.dimens.spacing),
        ) {
            // weight(1f) lets the title take the remaining width, which pushes the TextButton to
            // the end of the row.
            Text(
                text = stringResource(id = AppStrings.troubleshootingTitle),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = TextStyles.styleLocal.current.textColor,
                fontWeight = TextStyles.styleLocal.current.fontWeight,
                style = AirTheme.typography.body
            )
            // This check and the one below the list test the same value, so at most one settings
            // button is drawn; a value matching neither draws none.
            if (testsLayout == TestsLayout.AlignedWithTitle) {
                TextButton(
                    text = stringResource(id = AppStrings.troubleshootingAction),
                    onClick = { onHeaderActionClicked(viewModel) },
                    contentDescription = stringResource(id = AppStrings.troubleshootingActionDescription),
                )
            }
        }

        // The list is read from testItems through rxAsState each time this composes, and each
        // row's actions are routed to the view model's actionClicks.
        renderTestList(
            tests = viewModel.testItems.rxAsState().value,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            onTestActionClicked = { testViewModel, action ->
                dispatchTestAction(viewModel, testViewModel, action)
            }
        )

        // In this layout the settings button is full width under the tests, inset by the
        // horizontal spacing and separated from the list by the vertical spacing.
        if (testsLayout == TestsLayout.BelowTests) {
            ComposeButton.OutlinedButton(
                text = stringResource(id = AppStrings.troubleshootingAction),
                onClick = { onOutlinedButtonClicked(viewModel) },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(
                        start = AirTheme.dimens.spacing,
                        top = AirTheme.dimens.verticalSpacing,
                        end = AirTheme.dimens.spacing,
                    ),
                variant = ButtonVariant.Outlined,
                contentDescription = stringResource(id = AppStrings.troubleshootingActionDescription),
            )
        }
    }
}

/**
 * Emits Unit, the same event as onOutlinedButtonClicked, so observers cannot tell which button
 * placement was pressed.
 */
private fun onHeaderActionClicked(viewModel: TroubleshootingViewModel) {
    viewModel.settingsRequests.onNext(Unit)
}

/**
 * Pairs the test and the action in a TestActionClickedEvent so a single subject can carry clicks
 * from every row.
 */
private fun dispatchTestAction(
    viewModel: TroubleshootingViewModel,
    testViewModel: TestStatusViewModel,
    action: TroubleshootingAction,
) {
    viewModel.actionClicks.onNext(
        TroubleshootingViewModel.TestActionClickedEvent(
            testViewModel,
            action
        )
    )
}

private fun onOutlinedButtonClicked(viewModel: TroubleshootingViewModel) {
    viewModel.settingsRequests.onNext(Unit)
}
