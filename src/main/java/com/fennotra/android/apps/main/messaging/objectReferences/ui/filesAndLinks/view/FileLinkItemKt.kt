/*
 * Renders one entry of a files-and-links list as a flat, bordered card that runs the view model's
 * click action when tapped. FileLinkCard supplies the card styling and passes the view model, the
 * thumbnail size and the optional load state down to ItemContent. ItemContent stacks a thumbnail
 * above a title line and a host line and, when the item has a user, overlays that user's avatar in
 * the top-end corner. FileThumbnail shows a cropped image when a thumbnail URI exists and a
 * centred placeholder icon when it does not.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import androidx.compose.ui.platform.testTag
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.GlideImage
import com.fennotra.android.apps.main.core.compose.ui.LoadState
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar

@Composable
fun FileLinkCard(
    viewModel: LinksListItemViewModel,
    thumbnailWidth: Dp,
    thumbnailHeight: Dp,
    modifier: Modifier = Modifier,
    loadState: LoadState? = null
) {
    // Every elevation state is set to zero, so the card never lifts when pressed, focused, hovered
    // or dragged. The 1dp border is what separates it from the background. When disabled, only the
    // content colour changes; the container colour stays the same.
    Card(
        onClick = rememberViewModelAction(viewModel.onClick),
        modifier = modifier,
        shape = RoundedCornerShape(AirTheme.dimens.spacing4),
        colors = CardDefaults.cardColors(
            containerColor = AirTheme.colors.backgroundSecondary,
            contentColor = AirTheme.colors.textPrimary,
            disabledContainerColor = AirTheme.colors.backgroundSecondary,
            disabledContentColor = AirTheme.colors.buttonDisabled
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp, pressedElevation = 0.dp, focusedElevation = 0.dp,
            hoveredElevation = 0.dp, draggedElevation = 0.dp, disabledElevation = 0.dp
        ),
        border = BorderStroke(1.dp, AirTheme.colors.borderDefault)
    ) { ItemContent(viewModel, thumbnailWidth, thumbnailHeight, loadState) }
}

@Composable
private fun ItemContent(
    viewModel: LinksListItemViewModel,
    thumbnailWidth: Dp,
    thumbnailHeight: Dp,
    loadState: LoadState?
) {
    // A Box is used so the avatar can be drawn over the column with align(TopEnd). Because the
    // avatar is declared after the column, it paints on top of the thumbnail.
    Box {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the thumbnail whatever height is left in the column after the title
            // block has been measured. The text therefore keeps its space, and the image shrinks
            // or grows with the card's height.
            FileThumbnail(
                viewModel.thumbnailUri,
                thumbnailWidth,
                thumbnailHeight,
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                loadState
            )
            ItemTitleAndUrl(viewModel)
        }

        // The avatar appears only when the item has a user. Without one, the thumbnail's top-end
        // corner stays uncovered.
        if (viewModel.user != null) {
            UserAvatar(
                viewModel.user,
                size = AirTheme.dimens.avatarSize,
                borderColor = AirTheme.colors.borderDefault,
                modifier = Modifier
                    .padding(AirTheme.dimens.spacing2)
                    .size(AirTheme.dimens.avatarSize)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

@Composable
private fun ItemTitleAndUrl(viewModel: LinksListItemViewModel) {
    Column(
        modifier = Modifier
            .padding(AirTheme.dimens.spacing4)
    ) {
        // The title and host are each limited to one line with an ellipsis, so long values are cut
        // off instead of taking height from the weighted thumbnail.
        Text(
            text = viewModel.title,
            color = AirTheme.colors.textPrimary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The "item_url" test tag is how UI tests find the host text. Renaming it breaks those
        // lookups.
        Text(
            text = viewModel.host,
            modifier = Modifier.testTag("item_url"),
            color = AirTheme.colors.linkDefault,
            fontSize = 11.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun FileThumbnail(
    thumbnailUri: Uri?,
    thumbnailWidth: Dp,
    thumbnailHeight: Dp,
    modifier: Modifier,
    loadState: LoadState?,
) {
    // A null URI falls through the elvis operator to the placeholder box. A non-null URI is loaded
    // with Crop scaling into the weighted slot, using the given width and height and the optional
    // load state. The trailing lambda ignores its argument.
    thumbnailUri?.let {
        GlideImage(
            model = it,
            contentScale = ContentScale.Crop,
            modifier = modifier,
            width = thumbnailWidth,
            height = thumbnailHeight,
            loadingState = loadState
        ) { _ -> }
    } ?: Box(
        modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        // The icon glyph is taken from a string resource and drawn by FontIcon at the theme's icon
        // size.
        FontIcon(
            stringResource(id = R.string.thumbnail_placeholder_icon),
            Modifier.size(AirTheme.dimens.iconSize)
        )
    }
}
