/*
 * Draws circular avatar placeholders, sending OverflowLabel to a text painter and AccountTypeIcon
 * to a drawable picked by AccountKind. The default background, text colour and per-kind drawable
 * styles are read from LocalAvatarPlaceholderStyles, and the tint and background parameters
 * override them. The text painter is remembered per text and context, so Crossfade, when enabled,
 * fades only when the text actually changes.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.TypefaceCompat
import com.fennotra.android.apps.main.core.compose.theme.style.AvatarPlaceholderDrawableStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAvatarPlaceholderStyles
import com.fennotra.android.apps.main.core.compose.theme.style.SizeSpec

/**
 * Draws an avatar placeholder on a circular background, either as a text
 * or as an icon chosen by the account kind.
 */
@Composable
fun Placeholder(
    placeholder: AvatarPlaceholder,
    modifier: Modifier = Modifier,
    animated: Boolean = false,
    tint: Color? = null,
    background: Color? = null,
) {
    Box(
        modifier = modifier.background(background ?: LocalAvatarPlaceholderStyles.current.background, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The animated flag and tint affect only the text branch; icons are drawn with no colour
        // filter.
        when (placeholder) {
            is OverflowLabel -> placeholderText(text = placeholder.text, animated = animated, tint = tint)
            is AccountTypeIcon -> placeholderIcon(style = placeholderStyle(placeholder.style))
        }
    }
}

@Composable
private fun placeholderIcon(style: AvatarPlaceholderDrawableStyle) {
    val sizeSpec = style.size

    // FixedSize puts its optional padding outside an image of exactly value, so the padded
    // footprint is larger than value; FillMaxWidth fills its fraction of both width and height.
    val sizeModifier = when (sizeSpec) {
        is SizeSpec.FixedSize -> {
            val padding = sizeSpec.padding
            (if (padding != null) Modifier.padding(padding) else Modifier).size(sizeSpec.value)
        }
        is SizeSpec.FillMaxWidth -> Modifier.fillMaxSize(sizeSpec.fraction)
    }

    // A null content description marks the icon as decorative for accessibility.
    Image(
        painter = painterResource(style.drawable),
        contentDescription = null,
        modifier = Modifier.then(sizeModifier),
    )
}

@Composable
private fun placeholderText(text: String, animated: Boolean, tint: Color?) {
    val context = LocalContext.current
    // Keyed on text and context, so recomposition with the same text returns the same painter
    // instance and Crossfade's target stays the same.
    val painter = remember(text, context) {
        // medium weight, not italic
        val typeface = TypefaceCompat.create(context, null, 500, false)
        TextPainter(text, typeface, Alignment.CenterHorizontally)
    }

    if (animated) {
        Crossfade(
            targetState = painter,
            label = "placeholderTextCrossFade",
        ) {
            // Uses the lambda's painter rather than the outer one so the outgoing frame keeps
            // drawing the old text while it fades.
            placeholderPainter(painter = it, tint = tint)
        }
    } else {
        placeholderPainter(painter = painter, tint = tint)
    }
}

@Composable
private fun placeholderPainter(painter: Painter, tint: Color?) {
    // The painted text takes 40% of the parent in each dimension, e.g. a 16 dp square inside a 40
    // dp avatar, and is recoloured by the tint or the style's textColor.
    Box(
        modifier = Modifier
            .fillMaxSize(0.4f)
            .paint(
                painter = painter,
                colorFilter = ColorFilter.tint(tint ?: LocalAvatarPlaceholderStyles.current.textColor),
            )
    )
}

@Composable
private fun placeholderStyle(type: AccountKind): AvatarPlaceholderDrawableStyle = when (type) {
    AccountKind.Account -> LocalAvatarPlaceholderStyles.current.accountStyle
    AccountKind.Agency -> LocalAvatarPlaceholderStyles.current.agencyStyle
    AccountKind.Group -> LocalAvatarPlaceholderStyles.current.groupStyle
}
