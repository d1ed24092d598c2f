/*
 * Binds one Flutter engine to a FlutterView and to the current Activity, and forwards Activity
 * lifecycle events to the engine's lifecycle channel. Attaching creates a platform plugin, hands
 * the Activity to the engine's control surface, adds a listener that tears the view down when the
 * engine restarts, and registers this object as a lifecycle observer. Detaching undoes those steps
 * and then drops the listener.
 */
package com.fennotra.android.apps.main.flutter

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.fennotra.android.apps.main.activity.ActivityProvider
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.platform.PlatformPlugin

class FlutterViewController(engine: FlutterEngine, private val activityProvider: ActivityProvider) : FlutterViewEngine {
    override val flutterEngine: FlutterEngine = engine

    /**
     * Set on each attach and cleared on teardown, so while no view is attached onResume skips the
     * overlay update.
     */
    private var platformViews: PlatformPlugin? = null

    private var engineLifecycleListener: FlutterEngine.EngineLifecycleListener? = null

    private fun setUpFlutterView(flutterView: FlutterView) {
        platformViews = PlatformPlugin(activityProvider.activity, flutterEngine.platformChannel)
        // A minimal component that supplies the current Activity to the engine and ignores
        // requests to detach.
        val activityControlSurface = object : ExclusiveAppComponent<Activity> {
            override fun detachFromFlutterEngine() {}

            override fun getAppComponent(): Activity {
                return activityProvider.activity
            }
        }
        // Removes the listener from an earlier attach so that repeated attaches don't stack
        // listeners on the engine.
        engineLifecycleListener?.let { flutterEngine.removeEngineLifecycleListener(it) }
        flutterEngine.addEngineLifecycleListener(object : FlutterEngine.EngineLifecycleListener {
            // An engine restart tears the view down, but the listener stays registered until
            // detachFlutterView removes it.
            override fun onPreEngineRestart() {
                tearDownFlutterView(flutterView)
            }

            override fun onEngineWillDestroy() {}
        }.also { engineLifecycleListener = it })
        flutterEngine.activityControlSurface.attachToActivity(activityControlSurface, activityProvider.activity.lifecycle)
        flutterView.attachToFlutterEngine(flutterEngine)
        activityProvider.activity.lifecycle.addObserver(this)
    }

    private fun tearDownFlutterView(flutterView: FlutterView) {
        // get() can return null, and then only the observer removal is skipped while the
        // engine-side teardown still runs.
        val activity = activityProvider.get()
        activity?.lifecycle?.removeObserver(this)
        flutterEngine.activityControlSurface.detachFromActivity()
        platformViews?.destroy()
        platformViews = null
        flutterEngine.lifecycleChannel.appIsDetached()
        flutterView.detachFromFlutterEngine()
    }

    override fun onDestroy() {
        // Destroys the whole engine, not just this view's binding to it.
        flutterEngine.destroy()
    }

    /**
     * Resume, pause and stop map to the channel's resumed, inactive and paused states.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        flutterEngine.lifecycleChannel.appIsResumed()
        platformViews?.updateSystemUiOverlays()
    }

    override fun attachFlutterView(flutterView: FlutterView) {
        setUpFlutterView(flutterView)
    }

    override fun detachFlutterView(flutterView: FlutterView) {
        tearDownFlutterView(flutterView)
        engineLifecycleListener?.let { flutterEngine.removeEngineLifecycleListener(it) }
        engineLifecycleListener = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        flutterEngine.lifecycleChannel.appIsInactive()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        flutterEngine.lifecycleChannel.appIsPaused()
    }

}
