/*
 * Holds three ready-made composable lambdas for the stories feature: a bottom sheet title, an
 * illustration banner sized from the theme, and an error sheet. Each lambda reads its strings and
 * image from resources only when it is composed.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.IllustrationCard
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.BottomSheetText
import com.fennotra.android.apps.main.core.text.textProcessing.toParagraphs
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction

internal object StoriesComposables {
    val bottomSheetLambda: @Composable () -> Unit = {
        BottomSheetText(stringResource(R.string.stories_bottom_sheet_title))
    }

    val bannerLambda: @Composable () -> Unit = {
        IllustrationCard(
            title = stringResource(R.string.stories_banner_title),
            modifier = Modifier.size(AirTheme.dimens.bannerSize),
            description = stringResource(R.string.stories_banner_description),
            image = painterResource(R.drawable.stories_banner_image)
        )
    }

    /**
     * Builds an error sheet from a story item model whose three click actions all do nothing.
     */
    val screenLambda: @Composable () -> Unit = {
        val text = stringResource(R.string.stories_error_text)
        val storyText = remember {
            // The paragraphs are remembered without a key, so they are split once from the text
            // read on first composition and are not rebuilt if that string later changes.
            text.toParagraphs()
        }
        ErrorSheet(
            StoryItemUiModel(
                storyText,
                ClickAction2 { },
                ClickAction2 { },
                ValueClickAction<String> { }
            )
        )
    }
}
