/*
 * Draws a messaging room's welcome block as one column: an illustration, a title and a message
 * built from the view model's users. The illustration and title come from fixed resources. The
 * message is formatted once by WelcomeTextFormatter and cached for as long as the same view model
 * instance is passed. Each element passes a test tag name through testTagIfNotNull.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel

/**
 * This function does not read the view model itself; it only hands it on to the message text
 * below.
 */
@Composable
fun WelcomeScreen(viewModel: WelcomeStoryViewModel) {
    Column(
        modifier = Modifier.padding(end = AirTheme.dimens.blocks)
    ) {
        // size fixes the outer bounds first, so the padding that follows shrinks the drawn image
        // inside that box rather than enlarging it.
        Image(
            modifier = Modifier
                .testTagIfNotNull("welcome_room_illustration")
                .size(AirTheme.dimens.illustrationSize)
                .padding(
                    start = AirTheme.dimens.space05,
                    top = AirTheme.dimens.blocks
                ),
            painter = painterResource(AppDrawables.chat_empty_state),
            contentDescription = stringResource(AppStrings.messaging_welcome_room)
        )

        // This end padding adds to the column's own end padding, which narrows the width the title
        // can wrap within.
        Text(
            modifier = Modifier
                .testTagIfNotNull("welcome_room_title")
                .wrapContentHeight()
                .padding(
                    start = AirTheme.dimens.space05,
                    top = AirTheme.dimens.space05,
                    end = AirTheme.dimens.titleEndSpacing
                ),
            text = stringResource(AppStrings.messaging_welcome_room_title),
            style = AirTheme.typography.headline4,
            color = AirTheme.colors.neutral900
        )

        WelcomeMessage(viewModel)
    }
}

@Composable
private fun WelcomeMessage(viewModel: WelcomeStoryViewModel) {
    val resources = LocalContext.current.resources
    // The only key is the view model instance, so the text is rebuilt when a different view model
    // is passed, but not when only the resources change.
    val text = remember(viewModel) {
        WelcomeTextFormatter().buildText(viewModel, resources)
    }

    Text(
        modifier = Modifier
            .testTagIfNotNull("welcome_room_message")
            .wrapContentHeight()
            .padding(
                start = AirTheme.dimens.space05,
                top = AirTheme.dimens.space08,
                end = AirTheme.dimens.space05,
                bottom = AirTheme.dimens.space05
            ),
        text = text,
        color = AirTheme.colors.neutral900,
        style = AirTheme.typography.bodyRegularS
    )
}
