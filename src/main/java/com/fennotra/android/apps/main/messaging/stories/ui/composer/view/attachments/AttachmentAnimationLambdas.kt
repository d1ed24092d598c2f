/*
 * Holds one shared composable lambda that draws a micro-sized BadgeAvatar, padded on its end by
 * the theme's badge padding, inside an AnimatedVisibilityScope.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.BadgeAvatar
import com.fennotra.android.apps.main.core.compose.ui.IndicatorSize

/**
 * Being a val on an object, the lambda is one instance that every caller reuses.
 */
internal object AttachmentAnimationLambdas {

    val animatedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        BadgeAvatar(
            size = IndicatorSize.MICRO,
            modifier = Modifier.padding(end = AirTheme.dimens.badgePadding)
        )
    }
}
