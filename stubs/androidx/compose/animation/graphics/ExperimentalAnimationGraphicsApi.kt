// Stand-in for androidx.compose.animation:animation-graphics (not served here): the opt-in marker.
package androidx.compose.animation.graphics

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalAnimationGraphicsApi
