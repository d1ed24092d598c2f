// Stand-in for the Braze SDK's main class (com.braze:android-sdk-base, not served here): users,
// tokens and subscriptions are kept in memory; nothing is sent anywhere.
package com.braze

import android.content.Context
import com.braze.configuration.BrazeConfig
import com.braze.events.BrazeNetworkFailureEvent
import com.braze.events.BrazeSdkAuthenticationErrorEvent
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber

class Braze private constructor(private val context: Context) {

    /** The Braze user that events are attributed to. */
    class BrazeUser(val userId: String)

    var currentUser: BrazeUser? = null
        private set

    var sdkAuthenticationSignature: String? = null
        private set

    var registeredPushToken: String? = null

    private val contentCardsSubscribers = mutableListOf<IEventSubscriber<ContentCardsUpdatedEvent>>()
    private val authFailureSubscribers = mutableListOf<IEventSubscriber<BrazeSdkAuthenticationErrorEvent>>()
    private val networkFailureSubscribers = mutableListOf<IEventSubscriber<BrazeNetworkFailureEvent>>()

    fun changeUser(userId: String) = changeUser(userId, null)

    fun changeUser(userId: String, sdkAuthSignature: String?) {
        if (currentUser?.userId != userId) {
            currentUser = BrazeUser(userId)
        }
        sdkAuthenticationSignature = sdkAuthSignature
        // A user change refreshes that user's content cards.
        publish(contentCardsSubscribers, ContentCardsUpdatedEvent(userId))
    }

    fun setSdkAuthenticationSignature(signature: String) {
        sdkAuthenticationSignature = signature
    }

    /** A new subscriber is called at once with the current user's cards, as the SDK delivers its cached cards. */
    fun subscribeToContentCardsUpdates(subscriber: IEventSubscriber<ContentCardsUpdatedEvent>) {
        synchronized(contentCardsSubscribers) { contentCardsSubscribers.add(subscriber) }
        currentUser?.let { runCatching { subscriber.trigger(ContentCardsUpdatedEvent(it.userId)) } }
    }

    fun subscribeToSdkAuthenticationFailures(subscriber: IEventSubscriber<BrazeSdkAuthenticationErrorEvent>) {
        synchronized(authFailureSubscribers) { authFailureSubscribers.add(subscriber) }
    }

    fun subscribeToNetworkFailures(subscriber: IEventSubscriber<BrazeNetworkFailureEvent>) {
        synchronized(networkFailureSubscribers) { networkFailureSubscribers.add(subscriber) }
    }

    /** Stand-in only: reports an SDK authentication failure as the Braze servers would. */
    fun reportSdkAuthenticationFailure(event: BrazeSdkAuthenticationErrorEvent) = publish(authFailureSubscribers, event)

    /** Stand-in only: reports a network failure as the SDK would. */
    fun reportNetworkFailure(event: BrazeNetworkFailureEvent) = publish(networkFailureSubscribers, event)

    private fun <T> publish(subscribers: MutableList<IEventSubscriber<T>>, event: T) {
        val current = synchronized(subscribers) { subscribers.toList() }
        // As in the SDK, a failing subscriber does not break the call that raised the event.
        current.forEach { runCatching { it.trigger(event) } }
    }

    companion object {
        @Volatile
        private var instance: Braze? = null

        @Volatile
        private var disabled = false

        /** The configuration given to configure, or null before it. */
        @Volatile
        var configuration: BrazeConfig? = null
            private set

        /** The app's notification factory, used when a Braze push arrives. */
        @Volatile
        var customBrazeNotificationFactory: IBrazeNotificationFactory? = null
            private set

        @JvmStatic
        fun getInstance(context: Context): Braze =
            instance ?: synchronized(this) {
                instance ?: Braze(context.applicationContext ?: context).also { instance = it }
            }

        @JvmStatic
        fun isDisabled(): Boolean = disabled

        @JvmStatic
        fun configure(context: Context, config: BrazeConfig): Boolean {
            configuration = config
            return true
        }

        @JvmStatic
        fun setCustomBrazeNotificationFactory(factory: IBrazeNotificationFactory?) {
            customBrazeNotificationFactory = factory
        }

        @JvmStatic
        fun wipeData(context: Context) {
            synchronized(this) { instance = null }
        }
    }
}
