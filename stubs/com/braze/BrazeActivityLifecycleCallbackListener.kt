// Stand-in for the Braze SDK's activity lifecycle listener (not served here): keeps track of the
// resumed activity, which the in-app message manager uses.
package com.braze

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.braze.ui.inappmessage.BrazeInAppMessageManager

class BrazeActivityLifecycleCallbackListener(
    private val sessionHandlingEnabled: Boolean = true,
    private val registerInAppMessageManager: Boolean = true,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        if (registerInAppMessageManager) BrazeInAppMessageManager.getInstance().registerInAppMessageManager(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (registerInAppMessageManager) BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
