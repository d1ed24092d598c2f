// Stand-in for androidx.compose.animation:animation-graphics (not served here): loads the animated
// vector's still drawable (its android:drawable) and paints it still (the same image at the start and at the end).
package androidx.compose.animation.graphics.res

import androidx.annotation.DrawableRes
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import org.xmlpull.v1.XmlPullParser

@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(@DrawableRes id: Int): AnimatedImageVector =
    AnimatedImageVector(LocalContext.current.resources.getXml(id).use { parser ->
        while (parser.next() != XmlPullParser.START_TAG) continue
        parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "drawable", id)
    })

@Composable
fun rememberAnimatedVectorPainter(animatedImageVector: AnimatedImageVector, atEnd: Boolean): Painter =
    painterResource(animatedImageVector.drawableId)
