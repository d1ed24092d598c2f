package com.fennotra.android.apps.main.activity

import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.core.viewChanging.Interruptible
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.findContainer
import com.fennotra.android.apps.main.core.viewChanging.presenterFor
import flow.MultiKey

/**
 * Returning true is a consumption of back press. When activity is not consuming back press,
 * it redirects back press further down to the chain to the super classes of activity.
 */
fun MainActivity.handleBackPress(): Boolean {
    if (popupsController().onBackPressed()) {
        // Consuming back press. Required for popups that we cant add to flow navigation.
        return true
    }
    val keyView = findViewById<View>(ViewIds.mainContainer) as ViewGroup
    val flowView = keyView[0]
    val key = currentKey()!!
    var isKeyViewHandled = isKeyViewHandled(key, flowView)
    with(navigationHost().navigation) {
        if (isKeyViewHandled || canGoBack(this@handleBackPress) || history(this@handleBackPress).size > 1) {
            // Key view is handled or it is not a root history. Overriding the back press.
            return true
        } else {
            component().parentComponent().backPressListener().onRootBackPressed()
            // Not handling back.
            // Allowing the OS to handle it.
            // By default this closes the app.
            return false
        }
    }
}

private fun isKeyHandledByChildren(
    key: MultiKey,
    keyView: View
): Boolean {
    var isTrue = false
    for ((index, it) in key.keys.withIndex()) {
        if (!isTrue) {
            // Once a child key view is handled, the remaining children are skipped.
            isTrue = keyView.findContainer(index)?.let { container ->
                isKeyViewHandled(it as Key, container.getChildAt(0)!!)
            } ?: false
        }
    }
    return isTrue
}

private fun isKeyViewHandled(
    key: Key,
    keyView: View
): Boolean {
    if (!(isViewHandledByContext(keyView) || (key is MultiKey && isKeyHandledByChildren(
            key,
            keyView
        )))
    ) {
        return false
    }
    return true
}

private fun isViewHandledByContext(keyView: View) =
    (keyView.context.presenterFor() as? Interruptible)?.isInterruptible() ?: false
