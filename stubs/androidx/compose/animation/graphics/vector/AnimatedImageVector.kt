// Stand-in for androidx.compose.animation:animation-graphics (not served here): an animated vector is
// known by its drawable resource; the stand-in draws that drawable still, without the animation.
package androidx.compose.animation.graphics.vector

import androidx.annotation.DrawableRes

class AnimatedImageVector internal constructor(@DrawableRes val drawableId: Int) {
    companion object
}
