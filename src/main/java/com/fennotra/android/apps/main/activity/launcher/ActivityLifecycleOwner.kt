/*
 * When the activity is created, it builds one ActivityLauncher for each of four consumer classes
 * and stores it in the registry under that class. Each launcher gets its own callback. Both of its
 * result contracts report into that one callback, so plain activity results and intent-sender
 * results arrive on the same stream. Registration happens in onCreate because AndroidX requires
 * result launchers to be registered before the activity is started.
 */
package com.fennotra.android.apps.main.activity.launcher

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.fennotra.android.apps.main.activity.MainActivityScope
import com.fennotra.android.apps.main.biometrics.AndroidBiometrics
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager
import com.fennotra.android.apps.main.webViews.internal.InternalWebChromeClient
import com.fennotra.android.apps.main.webViews.webView.CustomWebChromeClient

import javax.inject.Inject

@MainActivityScope
class ActivityLifecycleOwner @Inject constructor(private val registry: ActivityLauncherRegistry) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        // The cast throws if the observer is attached to anything but a ComponentActivity.
        owner as ComponentActivity
        registry[SsoComponentManager::class] = owner.registerForActivityResult()
        registry[AndroidBiometrics::class] = owner.registerForActivityResult()
        registry[CustomWebChromeClient::class] = owner.registerForActivityResult()
        registry[InternalWebChromeClient::class] = owner.registerForActivityResult()
    }

    /**
     * Inside this helper, the two-argument calls resolve to ComponentActivity's own
     * registerForActivityResult, not to this no-argument extension.
     */
    private fun ComponentActivity.registerForActivityResult(): ActivityLauncher {
        val callback = ActivityLauncherCallback()
        return ActivityLauncher(
            callback = callback,
            activityResultLauncher = registerForActivityResult(
                StartActivityForResult(),
                callback
            ),
            intentSenderLauncher = registerForActivityResult(
                StartIntentSenderForResult(),
                callback
            )
        )
    }
}
