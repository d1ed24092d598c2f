/*
 * Compose shape whose outline starts with the arc from drawSheetArc, then runs straight lines to
 * the bottom-left, bottom-right and top-right corners and closes back to the arc's start. For
 * width 100 and arcRadius 20, the arc runs from (110, 0) through (50, 20) to (-10, 0). Because it
 * is a data class, shapes with equal arcRadius compare equal.
 */
package com.fennotra.android.apps.main.uma.container.view

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

data class UmaContainerShape(
    private val arcRadius: Float,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return Outline.Generic(
            createArcPath(size)
        )
    }

    private fun createArcPath(size: Size): Path = Path().apply {
        reset()

        drawSheetArc(size, arcRadius)

        lineTo(x = 0f, y = size.height)
        lineTo(x = size.width, y = size.height)
        lineTo(x = size.width, y = 0f)

        close()
    }
}
