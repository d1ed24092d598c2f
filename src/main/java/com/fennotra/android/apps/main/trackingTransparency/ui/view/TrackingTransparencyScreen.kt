/*
 * Builds the whole consent screen as a Scaffold: a bottom bar with a full-width confirm button,
 * and a vertically scrolling ConsentLayout as the body. Confirming emits
 * ConsentAction.ConfirmMyChoices on the view model's actionSubject, the same subject the layout's
 * own buttons feed. All outcomes of the screen are therefore handled by that subject's
 * subscribers, and the model is only read here.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.ActionButton
import com.fennotra.android.apps.main.core.compose.ui.ButtonType
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentAction
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel

@Composable
fun TrackingTransparencyScreen(
    model: CookiesConsentData,
    viewModel: CookiesConsentViewModel
) {
    // The body takes only the bottom inset from scaffoldPadding, so its end is not hidden behind
    // the bottom bar. Because padding comes after verticalScroll in the chain, the side and bottom
    // spacing lies inside the scrolling content.
    Scaffold(
        bottomBar = {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The button sits outside the scrolling body, so it stays visible however long the
                // group list is. The padding is applied after fillMaxWidth, which keeps a margin
                // around the button inside the full-width row.
                ActionButton(
                    text = stringResource(R.string.confirm_my_choices),
                    buttonType = ButtonType.Contained,
                    modifier = Modifier
                        .testTagIfNotNull("confirm_my_choices_button")
                        .fillMaxWidth()
                        .padding(AirTheme.spacing.spaceX8),
                    onClick = {
                        viewModel.actionSubject.onNext(ConsentAction.ConfirmMyChoices)
                    },
                )
            }
        },
        containerColor = AirTheme.colors.backgroundPrimaryLvl2
    ) { scaffoldPadding ->
        ConsentLayout(
            model = model,
            viewModel = viewModel,
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = AirTheme.spacing.spaceX8,
                        end = AirTheme.spacing.spaceX8,
                        bottom = scaffoldPadding.calculateBottomPadding()
                    )
                    .fillMaxHeight()
        )
    }
}
