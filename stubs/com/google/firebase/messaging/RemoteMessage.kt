// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging, not served here).
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(val bundle: Bundle) {

    /** The data payload, as string pairs. */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("google.") && it != "from" && it != "collapse_key" }
            .mapNotNull { key -> bundle.get(key)?.let { key to it.toString() } }
            .toMap()

    val from: String?
        get() = bundle.getString("from")

    val messageId: String?
        get() = bundle.getString("google.message_id")

    class Builder(to: String) {
        private val bundle = Bundle().apply { putString("google.to", to) }

        fun addData(key: String, value: String?): Builder = apply { bundle.putString(key, value) }

        fun setData(data: Map<String, String>): Builder = apply { data.forEach { (k, v) -> bundle.putString(k, v) } }

        fun setMessageId(messageId: String): Builder = apply { bundle.putString("google.message_id", messageId) }

        fun build(): RemoteMessage = RemoteMessage(Bundle(bundle))
    }
}
