/*
 * Compose helpers for the UMA sheet. A modifier clips content to a given shape and strokes the
 * sheet's top arc over it. The arc builder is shared with UmaContainerShape. Two mappings convert
 * between ExpandedHeight and the draggable container anchors. The stroke width comes from the
 * UmaContainerStyle read from the composition local when the modifier is created.
 */
package com.fennotra.android.apps.main.uma.container.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.fennotra.android.apps.main.core.compose.theme.style.LocalUmaContainerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.UmaContainerStyle
import com.fennotra.android.apps.main.core.compose.ui.draggableContainer.DraggableContainerAnchor
import com.fennotra.android.apps.main.uma.models.ExpandedHeight

/**
 * Because clip comes before drawWithCache, the arc stroke is clipped by shape too, so with a
 * matching UmaContainerShape mostly the inner side of the stroke along the arc stays visible.
 */
@Composable
fun Modifier.clipToDefaultUmaSheetShape(shape: Shape, arcRadius: Float, backgroundColor: Color): Modifier {
    val style = LocalUmaContainerStyle.current
    return clip(shape).drawWithCache { drawSheetBackground(backgroundColor, style, arcRadius) }
}

private fun CacheDrawScope.drawSheetBackground(backgroundColor: Color, style: UmaContainerStyle, arcRadius: Float): DrawResult = onDrawWithContent {
    drawSheet(backgroundColor, style, arcRadius)
}

private fun ContentDrawScope.drawSheet(backgroundColor: Color, style: UmaContainerStyle, arcRadius: Float) {
    // Content is drawn first, so the arc stroke paints on top of it.
    drawContent()

    // close() adds a straight chord along y 0 from the arc's left end back to its right end, so
    // the stroke outlines a lens between the top edge and the arc.
    val roundedSheetPath = Path().apply {
        drawSheetArc(size, arcRadius)
        close()
    }

    val strokeWidth = style.contentBorderWidth

    drawPath(
        path = roundedSheetPath,
        color = backgroundColor,
        style = Stroke(width = strokeWidth),
    )
}

// Half-ellipse below the top edge, reaching 10% past the sheet on each side.
fun Path.drawSheetArc(size: Size, radius: Float) {
    // Sweeping 180 degrees from angle 0 goes from the right end at (1.1 × width, 0), down through
    // (width / 2, radius), to the left end at (-0.1 × width, 0). Both callers pass an empty path
    // here, so the arc begins the contour.
    arcTo(
        Rect(
            left = 0f - size.width * 0.1f,
            top = -radius,
            right = size.width * 1.1f,
            bottom = radius,
        ),
        0f,
        180f,
        false,
    )
}

/**
 * Each height maps to a visible anchor, so Hidden is never produced here.
 */
fun ExpandedHeight.toDraggableState(): DraggableContainerAnchor = when (this) {
    ExpandedHeight.FullScreen -> DraggableContainerAnchor.Expanded
    ExpandedHeight.Focused -> DraggableContainerAnchor.PartiallyExpanded
}

/**
 * Hidden has no ExpandedHeight and maps to null, so callers must handle a hidden sheet themselves.
 * The other two anchors reverse toDraggableState.
 */
fun DraggableContainerAnchor.toSheetState(): ExpandedHeight? = when (this) {
    DraggableContainerAnchor.Expanded -> ExpandedHeight.FullScreen
    DraggableContainerAnchor.PartiallyExpanded -> ExpandedHeight.Focused
    DraggableContainerAnchor.Hidden -> null
}
