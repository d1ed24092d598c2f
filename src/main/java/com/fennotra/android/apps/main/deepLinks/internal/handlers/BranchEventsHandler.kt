/*
 * Runs Branch link sessions from the deep-link event stream. setup, gated by a remote config flag,
 * prepares the Branch instance and then subscribes to DeepLinkBranchEvents until a ResetState
 * arrives. InitBranch starts a session on the current activity with the intent's Uri. A resolved
 * canonical URL becomes a navigation request, and repeats are skipped by a stored event id.
 * ReInitBranch reruns the session and only logs the result. Branch errors are logged at warning or
 * error level, depending on their code.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import android.content.Context
import android.content.Intent

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.NavigationRequestsService
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkBranchEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.InitBranch
import com.fennotra.android.apps.main.deepLinks.internal.events.ReInitBranch
import com.fennotra.android.apps.main.deepLinks.internal.events.ResetState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.branchEnabled

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.Completable

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

@DeepLinksScope
internal class BranchEventsHandler @Inject constructor(
    private val context: Context,
    private val dispatcher: EventsDispatcher<DeepLinkEvent>,
    private val activityProvider: ActivityProvider,
    private val navigationRequests: NavigationRequestsService,
    private val appDataService: AppDataService,
    private val remoteConfig: RemoteConfig,
) : EventsHandler<DeepLinkEvent> {

    override fun setup() {
        // When Branch is off, this handler never subscribes, so it ignores InitBranch and
        // ReInitBranch events and creates no Branch instance.
        if (!remoteConfig.branchEnabled) {
            return
        }
        Timber.i("DeepLinks: Initializing Branch")
        if (appDataService.isDebugModeEnabled) {
            Timber.i("DeepLinks: Enabling branch test mode")
            Branch.enableLogging()
            Branch.enableTestMode()
        }
        // The instance is created before the subscription exists, so it is in place before any
        // session builder runs.
        Branch.getAutoInstance(context)
        setupHandler()
    }

    private fun setupHandler() {
        // Each event's errors, such as a missing activity, are logged and then completed inside
        // flatMap, so one failure does not end the outer stream. takeUntil ends the stream at the
        // first ResetState. The returned Disposable is not kept.
        dispatcher.events
            .ofType(DeepLinkBranchEvent::class.java)
            .flatMap { event ->
                handleEvent(event)
                    .doOnError { Timber.e(it, "DeepLinks: failed to handle branch event") }
                    .onErrorComplete()
                    .toObservable<Any>()
            }
            .takeUntil(dispatcher.events.ofType(ResetState::class.java))
            .subscribe()
    }

    /**
     * fromAction defers the work, so the Branch calls and any exception happen only when flatMap
     * subscribes, where errors are caught per event.
     */
    private fun handleEvent(event: DeepLinkBranchEvent): Completable =
        when (event) {
            is InitBranch -> Completable.fromAction { initBranch(event.intent) }
            is ReInitBranch -> Completable.fromAction { reInitBranch() }
        }

    private fun initBranch(intent: Intent) {
        // This throw happens inside fromAction, so it fails only this event's Completable.
        val activity = activityProvider.get()
            ?: throw IllegalStateException("Failed to get activity")

        Timber.i("DeepLinks: init branch session, action: ${intent.action} url: ${intent.data}")
        // In the callback, an error takes precedence over a returned object, and when both are
        // null nothing happens. The link properties argument is ignored.
        Branch.sessionBuilder(activity)
            .withCallback { branchUniversalObject, _, error ->
                when {
                    error != null -> logBranchError(
                        error,
                        "DeepLinks: branch session initialization error"
                    )
                    branchUniversalObject != null -> processBranchUniversalObject(branchUniversalObject)
                }
            }
            .withData(intent.data)
            .init()
    }

    private fun processBranchUniversalObject(branchUniversalObject: BranchUniversalObject) {
        val canonicalUrl = branchUniversalObject.canonicalUrl
        Timber.i("DeepLinks: branch session initialized, canonicalUrl: $canonicalUrl")

        // A null or blank canonical URL leads to no navigation and leaves the stored event id
        // untouched.
        if (!canonicalUrl.isNullOrBlank()) {
            val branchEventId = branchUniversalObject
                .contentMetadata
                .customMetadata["+click_timestamp"]
            // For example, an object with id "1700" navigates and stores "1700", and a later
            // object with "1700" is skipped. A null id never matches, so it always navigates and
            // overwrites the stored id with null.
            if (branchEventId != null && appDataService.lastBranchEventId == branchEventId) {
                Timber.i("DeepLinks: skipping a duplicated BranchUniversalObject, canonicalUrl: $canonicalUrl")
            } else {
                appDataService.lastBranchEventId = branchEventId
                // Every navigation from Branch is flagged as a deep link.
                navigationRequests.onNavigationRequest(canonicalUrl, isDeepLink = true)
            }
        }
    }

    private fun reInitBranch() {
        Timber.i("DeepLinks: branch session reinitialization")
        val activity = activityProvider.get()
            ?: throw IllegalStateException("Failed to get activity")

        // Reinitialization reuses the current activity, and its result is only logged; it never
        // triggers navigation here.
        Branch.sessionBuilder(activity)
            .withCallback { referringParams, error ->
                onReInit(referringParams, error)
            }
            .reInit()
    }

    private fun onReInit(referringParams: JSONObject?, error: BranchError?) {
        // An error is checked first; non-null params with no error only log success.
        when {
            error != null -> logBranchError(error, "DeepLinks: branch session reinitialization error")
            referringParams != null -> Timber.i("DeepLinks: branch session reinitialized")
        }
    }

    private fun logBranchError(error: BranchError, message: String) {
        // Codes listed in isCritical's exclusion list go to warning level; every other code is
        // logged as an error.
        if (isCritical(error)) {
            Timber.e(message, error)
        } else {
            Timber.w(message, error)
        }
    }

    // Branch error codes that are only logged as warnings
    private fun isCritical(error: BranchError) =
        !listOf(
            -119,
            -113,
        ).contains(error.errorCode)
}
