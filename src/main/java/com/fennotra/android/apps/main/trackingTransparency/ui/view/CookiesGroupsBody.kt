/*
 * Builds the cookie-consent groups screen: a scrollable list of groups above a fixed bottom bar
 * holding one confirm button. The same model and view model go to the list, and the button's tap
 * becomes a ButtonAction.ConfirmMyChoices event pushed into viewModel.onClick, so the view model
 * decides what confirming does. A preview renders it with test group data.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppButton
import com.fennotra.android.apps.main.core.compose.ui.AppButtonType
import com.fennotra.android.apps.main.trackingTransparency.ui.ButtonAction
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel

import io.mockk.mockk

/**
 * Keeps no state of its own; everything shown comes from model and viewModel passed in by the
 * caller.
 */
@Composable
fun CookiesGroupsBody(
    model: CookiesConsentData,
    viewModel: CookiesConsentViewModel,
) {
    // Only the bottom of the scaffold's content padding reaches the list, so its last items can
    // scroll clear of the bottom bar. The top is 0dp, and the sides use grid2x. Because padding
    // comes after verticalScroll in the modifier chain, it is applied inside the scrolling area.
    Scaffold(
        bottomBar = {
            Row(
                modifier = Modifier
                    .background(MaterialTheme.colors.background)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each tap calls onNext on viewModel.onClick once.
                AppButton(
                    text = stringResource(id = R.string.consent_screen_confirm_my_choices),
                    onClick = { viewModel.onClick.onNext(ButtonAction.ConfirmMyChoices) },
                    type = AppButtonType.Contained,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.dimens.grid2x)
                )
            }
        },
        content = { padding ->
            GroupsList(
                model = model,
                viewModel = viewModel,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = MaterialTheme.dimens.grid2x,
                        top = 0.dp,
                        end = MaterialTheme.dimens.grid2x,
                        bottom = padding.calculateBottomPadding()
                    )
                    .fillMaxHeight()
            )
        }
    )
}

@Preview("Groups Preview", showBackground = true)
@Composable
fun CookiesGroupsBodyPreview() {
    AppTheme {
        // The view model is built from two mockk mocks, so the preview needs no real dependencies.
        CookiesGroupsBody(model = CookiesConsentData.groupsTestData, viewModel = CookiesConsentViewModel(mockk(), mockk()))
    }
}
