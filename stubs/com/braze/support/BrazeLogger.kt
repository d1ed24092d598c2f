// Stand-in for the Braze SDK's logger (not served here).
package com.braze.support

import android.util.Log

object BrazeLogger {

    enum class Priority(val logLevel: Int) {
        V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR)
    }

    @Volatile
    private var callback: ((Priority, String, Throwable?) -> Unit)? = null

    @JvmStatic
    fun setOnLoggedCallback(onLogged: (Priority, String, Throwable?) -> Unit) {
        callback = onLogged
    }

    /** Sends one SDK log line to the callback, if any. */
    @JvmStatic
    fun log(priority: Priority, message: String, throwable: Throwable? = null) {
        callback?.invoke(priority, message, throwable)
    }
}
