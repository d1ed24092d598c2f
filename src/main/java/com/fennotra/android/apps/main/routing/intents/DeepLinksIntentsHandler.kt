/*
 * Turns incoming intents into deep-link events for the main activity's deep-link dispatcher.
 * handle checks the Branch detector first, then any VIEW intent, then three post-install URL
 * actions. The first matching branch sends one event and claims the intent by returning true;
 * anything else returns false so other handlers can try. The dispatcher and analytics are not held
 * as fields but looked up through the activity component registry on every access.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Context
import android.content.Intent
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity
import com.fennotra.android.apps.main.deepLinks.analytics.Analytics
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkIntent
import com.fennotra.android.apps.main.deepLinks.internal.events.InitBranch
import com.fennotra.android.apps.main.deepLinks.internal.events.NoPostInstallUrl
import com.fennotra.android.apps.main.deepLinks.internal.events.ReceivePostInstallUrl
import com.fennotra.android.apps.main.deepLinks.internal.events.RequestPostInstallUrl
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlRequestActions
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class DeepLinksIntentsHandler @Inject constructor(
    private val urlRequestActions: PostInstallUrlRequestActions,
    private val branchIntentDetector: BranchIntentDetector,
    private val dataSharingSecurity: DataSharingSecurity,
    context: Context,
) : IntentsHandler {
    /**
     * The cast throws if the application context is not a MainApplication.
     */
    private val application: MainApplication = context.applicationContext as MainApplication

    /**
     * Read on every access, so events reach whichever activity component the registry returns when
     * the intent is handled, not the one present at construction.
     */
    private val mainActivityComponent: MainActivityComponent
        get() = application.appComponent.mainActivityComponentRegistry.get()

    private val dispatcher: EventsDispatcher<DeepLinkEvent>
        get() = mainActivityComponent.deepLinks.dispatcher

    private val analytics: Analytics
        get() = mainActivityComponent.deepLinks.analytics

    /**
     * Branch links are consumed here before the generic ACTION_VIEW branch: they start a Branch
     * session instead of producing a HandleDeepLinkIntent event.
     */
    override fun handle(intent: Intent) = when {
        branchIntentDetector.isBranchIntent(intent) -> {
            dispatcher.invoke(InitBranch(intent))
            true
        }
        Intent.ACTION_VIEW == intent.action -> {
            val uri = intent.data
            // A VIEW intent without data is still dispatched, with hasData false, but it skips the
            // analytics log.
            val hasData = uri != null
            if (hasData) {
                analytics.logAppIsOpenedToHandleDeepLink(uri.toString())
            }
            dispatcher.invoke(
                HandleDeepLinkIntent(
                    intent,
                    hasData
                )
            )
            true
        }
        urlRequestActions.request == intent.action -> {
            // The event is dispatched only inside the callback given to validateOtherApp, yet true
            // is returned in every case, so the intent is claimed even if the callback does not
            // run.
            dataSharingSecurity.validateOtherApp {
                dispatcher.invoke(RequestPostInstallUrl(intent))
            }
            true
        }
        urlRequestActions.receive == intent.action -> {
            dataSharingSecurity.validateOtherApp {
                dispatcher.invoke(ReceivePostInstallUrl(intent))
            }
            true
        }
        urlRequestActions.notAvailable == intent.action -> {
            dataSharingSecurity.validateOtherApp {
                dispatcher.invoke(NoPostInstallUrl(intent))
            }
            true
        }
        else -> false
    }
}
