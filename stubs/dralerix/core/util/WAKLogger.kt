// Stand-in for the dralerix passkey SDK's logger.
package dralerix.core.util

import android.util.Log

object WAKLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
