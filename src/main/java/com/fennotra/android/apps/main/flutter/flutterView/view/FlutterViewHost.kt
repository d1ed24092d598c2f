/*
 * Embeds a Flutter view in Compose and reports its creation and release to the given listener.
 */
package com.fennotra.android.apps.main.flutter.flutterView.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewListener
import io.flutter.embedding.android.FlutterView

@Composable
internal fun FlutterViewContent(
    viewModel: FlutterViewListener,
    modifier: Modifier = Modifier
) {
    // The factory runs once per AndroidView instance, so onViewAttached gets each new view once;
    // onRelease hands that same view to onViewDetached when it leaves composition.
    AndroidView(
        factory = { context ->
            FlutterView(context)
                .also { viewModel.onViewAttached(it) }
        },
        modifier = modifier,
        onRelease = { view ->
            viewModel.onViewDetached(view)
        }
    )
}
