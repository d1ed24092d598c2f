/*
 * Draws the push-notification troubleshooting screen as a full-screen column with a toolbar on top
 * and a scrollable body below it. The body stacks the tests section above the help section, and
 * both read from the same PNTroubleshootingViewModel. Preview helpers build that view model from a
 * mock whose observable values are filled in before the screen renders.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel
import com.fennotra.android.apps.main.toolbar.Toolbar
import kotlin.collections.listOf

@Composable
fun PNTroubleshootingScreen(
    viewModel: PNTroubleshootingViewModel,
    isPreviewMode: Boolean = false
) {
    // systemBarsPadding insets the whole column, toolbar included, so neither sits under the
    // status or navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the toolbar's own sub-view-model is passed down, together with the preview flag.
        Toolbar(
            viewModel = viewModel.toolbar,
            isPreviewMode = isPreviewMode
        )
        Body(viewModel)
    }
}

@Composable
private fun Body(viewModel: PNTroubleshootingViewModel) {
    // Padding comes before verticalScroll, so the style's top gap stays fixed outside the
    // scrolling area instead of scrolling away with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = LocalPNTroubleshootingScreenStyle.current.topPadding
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(
            MaterialTheme.dimens.grid3x
        ),
        horizontalAlignment = Alignment.Start
    ) {
        TestsSection(viewModel)
        HelpSection(viewModel)
    }
}

//region Fakes

@Preview
@Composable
fun PNTroubleshootingScreenPreview() {
    AppTheme {
        PNTroubleshootingScreen(createMockPNTroubleshootingViewModel())
    }
}

/**
 * The builder block sets both flags to true and lists three tests, one for each of the Warning,
 * Succeeded and Failed statuses; the Succeeded test has no description, so the preview shows an
 * entry with a title only.
 */
fun createMockPNTroubleshootingViewModel(): PNTroubleshootingViewModel {
    return MockPNTroubleshootingViewModel.create {
        isNavigationInstructionsEnabled.value = true
        isSendReportEnabled.value = true
        tests.value = listOf(
            TestStatusViewModel(
                status = TestStatusViewModel.Status.Warning,
                title = "App settings",
                description = CompositeDescription(
                    "Your current notification settings is to receive important " +
                            "activity only."
                )
            ),
            TestStatusViewModel(
                status = TestStatusViewModel.Status.Succeeded,
                title = "Device settings"
            ),
            TestStatusViewModel(
                status = TestStatusViewModel.Status.Failed,
                title = "Play Services",
                description = CompositeDescription(
                    "Google Play services are not installed or are out of " +
                            "date. Install the latest version form the Google Play"
                )
            )
        )
    }
}

//endregion
