package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Attachment card with a leading icon, an optional title and an optional description.
 *
 * @param title The card title, or null for none
 * @param description The card description, or null for none
 * @param modifier Modifier to be applied to the card container
 * @param onClick Click handler for the card (optional)
 * @param icon Icon composable to display in the leading position
 */
@Composable
@SuppressLint("ComposableLambdaParameterPosition")
internal fun attachmentCard(
  title: String?,
  description: String?,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  icon: @Composable BoxScope.() -> Unit
) {
  // Compact filled card; its title and supporting slots stay null when the matching text is null.
  drawIcon(
    size = IconSize.Compact,
    background = IconStyle.Filled,
    leading = title?.let { {
      // Reads the outer title, which let has already proven non-null, rather than the lambda
      // argument.
      body(title)
    }},
    trailing = description?.let { { caption(it) } },
    onClick = onClick,
    modifier = modifier,
    icon = icon
  )
}

@Composable
internal fun container(
  modifier: Modifier,
  containerColor: Color = AirTheme.colors.iconInverse,
  content: @Composable BoxScope.() -> Unit
) {
  // Content is anchored at the bottom centre, and clipping comes before the background so the fill
  // keeps the rounded corners.
  Box(
    contentAlignment = Alignment.BottomCenter,
    modifier = modifier
      .clip(RoundedCornerShape(AirTheme.dimens.cornerRadius))
      .background(containerColor),
    content = content
  )
}

/**
 * Single-line 11sp bold label that ends in an ellipsis when it overflows.
 */
@Composable
internal fun caption(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified
) {
  Text(
    modifier = modifier,
    text = text,
    // Falls back to the theme's secondary text color when no color is given
    color = color.takeIf { it != Color.Unspecified } ?: AirTheme.colors.textSecondary,
    fontSize = 11.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 16.sp,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1
  )
}

/**
 * Single-line 14sp bold text in the primary color unless one is given; overflow is ellipsized.
 */
@Composable
internal fun body(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = AirTheme.colors.textPrimary
) {
  Text(
    modifier = modifier,
    text = text,
    color = color,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 20.sp,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1
  )
}
