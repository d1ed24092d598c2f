/*
 * Keeps the composable lambdas used with AttachmentPager: back and forward arrow icons for its
 * navigation buttons, a themed text showing an Int, and a sample pager over 1, 2 and 3 that
 * renders each number through that text lambda.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

internal object AttachmentIcons {

    /**
     * Passed to IconButton as the content of PagerNavigation's go-back button.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "",
            tint = AirTheme.colors.iconTint
        )
    }

    /**
     * Content of the go-forward button, with the same tint as the back arrow.
     */
    val secondIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowForward,
            contentDescription = "",
            tint = AirTheme.colors.iconTint
        )
    }

    val numberLambda: @Composable (Int) -> Unit = { number ->
        Text(
            text = number.toString(),
            color = AirTheme.colors.textColor
        )
    }

    /**
     * Here T is Int, so numberLambda fits the pager's content parameter directly and the pager
     * opens on 1.
     */
    val labelLambda: @Composable () -> Unit = {
        AttachmentPager(
            states = listOf(1, 2, 3),
            alignment = Alignment.CenterHorizontally,
            content = numberLambda
        )
    }
}
