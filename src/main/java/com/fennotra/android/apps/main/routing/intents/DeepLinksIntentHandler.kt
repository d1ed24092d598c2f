/*
 * Handles view intents and three data-sharing actions by publishing matching events on the main
 * activity's deep-link dispatcher, after first offering each intent to GoogleAuthIntentHandler.
 * Analytics, dispatcher and component are getters that walk from the application context to the
 * main activity component on every access, so nothing is resolved at construction time. Returning
 * true marks the intent consumed; unmatched actions return false.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Context
import android.content.Intent
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.dataSharing.SignatureValidator
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics
import com.fennotra.android.apps.main.deepLinks.internal.events.FirstDataSharingIntent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkIntent
import com.fennotra.android.apps.main.deepLinks.internal.events.SecondDataSharingIntent
import com.fennotra.android.apps.main.deepLinks.internal.events.ThirdDataSharingIntent
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.UrlRequestActions
import com.fennotra.android.apps.main.messaging.messenger.navigation.GoogleAuthIntentHandler

class DeepLinksIntentHandler(
    private val urlRequestActions: UrlRequestActions,
    private val dataSharingSecurity: SignatureValidator,
    private val ucsIntentHandler: GoogleAuthIntentHandler,
    private val context: Context
) : IntentHandler {

    private val deepLinksAnalytics: DeepLinkAnalytics
        get() = mainActivityComponent.deepLinks.analytics

    private val mainApplication: MainApplication
        get() = context.applicationContext as MainApplication

    private val dispatcher: EventDispatcher<Any>
        get() = mainActivityComponent.deepLinks.dispatcher

    private val mainActivityComponent: MainActivityComponent
        get() = mainApplication.component().activityComponents.mainActivityComponent

    override fun handle(intent: Intent): Boolean {
        // Google auth handling takes precedence over every other branch; when it consumes the
        // intent, nothing is tracked or published here.
        if (ucsIntentHandler.handle(intent)) {
            return true
        }

        return when (intent.action) {
            Intent.ACTION_VIEW -> {
                val uri = intent.data
                // A view intent without data is still published and consumed; hasData tells
                // subscribers which case it is, and only intents with a URI reach analytics.
                val hasData = uri != null
                if (hasData) {
                    deepLinksAnalytics.trackReceiveDeepLink(uri.toString())
                }
                dispatcher.publish(HandleDeepLinkIntent(intent, hasData))
                true
            }
            firstDataSharingAction() -> {
                // Publishing happens only inside runIfValid, but the branch returns true either
                // way, so the intent counts as consumed even when the block is not run.
                dataSharingSecurity.runIfValid {
                    dispatcher.publish(FirstDataSharingIntent(intent))
                }
                true
            }
            secondDataSharingAction() -> {
                dataSharingSecurity.runIfValid {
                    dispatcher.publish(SecondDataSharingIntent(intent))
                }
                true
            }
            thirdDataSharingAction() -> {
                dataSharingSecurity.runIfValid {
                    dispatcher.publish(ThirdDataSharingIntent(intent))
                }
                true
            }
            else -> false
        }
    }
}
