/*
 * Builds the native view for a Flutter screen key: a new FlutterView whose background is the
 * theme's surface color, then attached to the engine held by the screen's component. The
 * background is set before the engine is attached. The component is found through the given
 * context, so that context must resolve to a FlutterScreenComponent.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen.view

import android.content.Context
import android.view.ViewGroup
import com.fennotra.android.apps.main.AttrIds
import com.fennotra.android.apps.main.core.android.resolveThemeData
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentCache.Companion.componentFor
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem
import com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenComponent
import com.fennotra.android.apps.main.flutter.flutterScreen.FlutterScreenKey
import io.flutter.embedding.android.FlutterView

internal class FlutterScreenViewFactory : ViewSystem<FlutterScreenKey> {

    override fun createView(key: FlutterScreenKey, context: Context, viewContainer: ViewGroup): FlutterView {
        val view = FlutterView(context)
        view.setBackgroundColor(context.theme.resolveThemeData(AttrIds.themeSurfaceColor))
        attachEngine(context, view)
        return view
    }

    private fun attachEngine(context: Context, view: FlutterView) {
        // The cast throws ClassCastException if the context resolves to any other component type.
        val flutterScreenComponent = context.componentFor() as FlutterScreenComponent
        flutterScreenComponent.flutterViewEngine.attachFlutterView(view)
    }
}
