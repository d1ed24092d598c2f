/*
 * Draws the push-notification troubleshooting tests section: a title row, one row per test status,
 * and a run-tests-again button. TestsSection takes its colors, title font weight and button
 * position from the screen style composition local. It reads the tests list from the view model
 * and hands it to TestStatusList, which renders each entry through TestView. User input goes back
 * only as events pushed into the view model's onRunTestsClicked and onTestActionClicked streams,
 * so these composables keep no state of their own.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.core.compose.theme.style.RunTestsButtonPosition
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButton
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButtonType
import com.fennotra.android.apps.main.core.compose.ui.AppTextButton
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel

@Composable
fun TestsSection(
    viewModel: PNTroubleshootingViewModel,
) {
    // One style object supplies the title color, the title font weight and the button position, so
    // the surrounding composition must provide it.
    val screenStyle = LocalPNTroubleshootingScreenStyle.current

    // Both button checks below compare against this one value, so at most one of the two run-tests
    // buttons is drawn; any other position value shows neither.
    val runTestsButtonPosition = screenStyle.runTestsButtonPosition
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(MaterialTheme.dimens.grid2x),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1f gives the title all the width left after the optional button, which pushes
            // that button to the row's end.
            Text(
                text = stringResource(id = R.string.pn_troubleshooting_tests_section_title),
                modifier = Modifier
                    .weight(1f)
                    .align(alignment = Alignment.CenterVertically),
                style = MaterialTheme.typography.subtitle2.copy(
                    color = screenStyle.sectionTitleColor,
                    fontWeight = screenStyle.sectionTitleFontWeight
                ),
            )
            if (runTestsButtonPosition == RunTestsButtonPosition.AlignedWithTitle) {
                // Compact header variant whose click sends Unit into onRunTestsClicked, the same
                // event the lower button emits, so the view model cannot tell which button was
                // tapped.
                AppTextButton(
                    text = stringResource(id = R.string.pn_troubleshooting_run_tests_again_button),
                    leftIcon = stringResource(id = R.string.icon_refresh),
                    onClick = { viewModel.onRunTestsClicked.onNext(Unit) },
                )
            }
        }

        // Reading through property delegation ties this composable to the current list held by the
        // state that subscribeAsState returns.
        val tests by viewModel.tests.subscribeAsState()
        // Clicks inside the list arrive as a test and action pair, and are wrapped in a
        // TestActionClickedEvent before being pushed to the view model.
        TestStatusList(
            tests = tests,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            onTestActionClicked = { test, action ->
                viewModel.onTestActionClicked.onNext(PNTroubleshootingViewModel.TestActionClickedEvent(test, action))
            }
        )
        if (runTestsButtonPosition == RunTestsButtonPosition.BelowTests) {
            // Fills the width minus grid2x padding on each side, with grid3x space above to
            // separate it from the last test row.
            AppPrimaryButton(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.dimens.grid2x,
                        top = MaterialTheme.dimens.grid3x,
                        end = MaterialTheme.dimens.grid2x
                    ),
                type = AppPrimaryButtonType.Outlined,
                text = stringResource(id = R.string.pn_troubleshooting_run_tests_again_button),
                leftIcon = stringResource(id = R.string.icon_refresh),
                onClick = { viewModel.onRunTestsClicked.onNext(Unit) },
            )
        }
    }
}

@Composable
fun TestStatusList(
    tests: List<TestStatusViewModel>,
    modifier: Modifier,
    onTestActionClicked: (TestStatusViewModel, TestAction) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Builds one TestView per entry in list order, so an empty list yields an empty column.
        // Each callback closes over its own testViewModel, so TestView reports only the action and
        // this lambda adds the test it came from.
        tests.forEach { testViewModel ->
            TestView(
                viewModel = testViewModel,
                modifier = Modifier.fillMaxWidth(),
                onActionClicked = { action ->
                    onTestActionClicked(testViewModel, action)
                },
            )
        }
    }
}

/**
 * Wraps the section in AppTheme and feeds it MockPNTroubleshootingViewModel.create(), so the
 * layout renders without the real view model.
 */
@Preview(showBackground = true)
@Composable
fun TestsScreenPreview() {
    AppTheme {
        TestsSection(
            viewModel = MockPNTroubleshootingViewModel.create()
        )
    }
}
