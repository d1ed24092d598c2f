/*
 * Lifecycle observer that, when the owning activity is created, builds one IntentResultRequester
 * for each of three client classes and stores it in the shared LauncherRegistry. It empties the
 * registry when the activity is destroyed. Each requester gets its own ResultSubjectCallback, so
 * results from one client's launches reach only that client's subject.
 */
package com.fennotra.android.apps.main.activity.launcher

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fennotra.android.apps.main.biometrics.DefaultBiometricEnrollment
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager

internal class LauncherRegistrar(private val registry: LauncherRegistry) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // The cast assumes this observer is only added to a ComponentActivity's lifecycle; any
        // other owner throws ClassCastException.
        val activity = owner as ComponentActivity
        registry[SsoComponentManager::class] = createLaunchers(activity)
        registry[DefaultBiometricEnrollment::class] = createLaunchers(activity)
        registry[FilePicker::class] = createLaunchers(activity)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        registry.clear()
    }

    /**
     * Registration runs in onCreate because the Activity Result API requires launchers to be
     * registered before the activity is started. Both launchers report to the same callback.
     */
    private fun createLaunchers(activity: ComponentActivity): IntentResultRequester {
        val resultCallback = ResultSubjectCallback()
        val activityResultLauncher =
            activity.registerForActivityResult(StartActivityForResult(), resultCallback)
        val intentSenderLauncher =
            activity.registerForActivityResult(StartIntentSenderForResult(), resultCallback)
        
        return IntentResultRequester(
            callback = resultCallback,
            activityResultLauncher = activityResultLauncher,
            intentSenderLauncher = intentSenderLauncher,
        )
    }
}
