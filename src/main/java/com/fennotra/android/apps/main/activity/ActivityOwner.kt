/*
 * Presenter for MainActivity that ties app services to that activity's lifecycle and also acts as
 * its toolbar owner. Each time a view attaches, it follows that activity's lifecycle events.
 * RESUME and STOP are logged as foreground and background analytics before passing on. CREATE sets
 * up the crash handler, authentication, the foreground runner and the rate-me dialog. RESUME
 * starts push-notification troubleshooting and may dispatch background tests. Intents handed to
 * onReceivedIntent are routed, then checked for extras that enable debug mode, disable the consent
 * screen or mark the messenger ready.
 */
package com.fennotra.android.apps.main.activity

import com.fennotra.android.apps.main.messaging.MessengerReadyFlag
import android.content.Intent
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.authentication.Authentication
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RunBackgroundTests
import com.fennotra.android.apps.main.rateMe.RateMeService
import com.fennotra.android.apps.main.routing.intents.IntentsRouter
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler
import com.fennotra.android.apps.main.toolbar.ToolbarOwner
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency
import com.fennotra.android.apps.main.trackingTransparency.events.TemporarilyDisable
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@Deprecated(
    "Please use 'ActivityProvider' -- to reach out to 'activity'; " +
    "'ActivityLifecycleOwner' -- to hook up to lifecycle; " +
    "etc."
)
@ScopeSingleton(MainActivityComponent::class)
class ActivityOwner @Inject constructor(
    foregroundRunner: ForegroundRunner,
    authentication: Authentication,
    private val shastaEvents: ShastaEvents,
    private val uncaughtExceptionHandler: UncaughtExceptionHandler,
    private val rateMeService: RateMeService,
    private val intentsRouter: IntentsRouter,
    private val pnTroubleshooting: Lazy<Troubleshooting>,
    private val appDataService: AppDataService,
    private val trackingTransparency: TrackingTransparency,
    private val messengerReadyFlag: MessengerReadyFlag
) : ViewPresenter<MainActivity>(), ToolbarOwner {

    /**
     * Zero means no menu is set; setMenu compares against this id so that setting the same menu
     * again does nothing.
     */
    private var menuId = 0

    /**
     * By default any selected item triggers back navigation and returns true; callers may replace
     * this lambda.
     */
    var onOptionsItemsSelectedListener = { _: MenuItem ->
        activity.onBackPressed()
        true
    }

    private val onLowMemorySubject = PublishSubject.create<Unit>()
    /**
     * hide() exposes the subject only as an Observable, so events come solely from onLowMemory().
     */
    val onLowMemory = onLowMemorySubject.hide()

    /**
     * The default handler returns false for every item until setMenu stores a real one.
     */
    private var menuClickHandler: ((MenuItem) -> Boolean) = { false }

    /**
     * Reading this while no view is attached throws a NullPointerException, so it is only usable
     * between attach and detach.
     */
    val activity get() = view!!

    init {
        bindRunPntTestsEvent()
        bindStartPnTroubleshooting()

        // switchMap drops the previous activity's lifecycle when a new view attaches. Each event
        // waits for its analytics Completable before it reaches the filter.
        attachView(this)
                .switchMap { lifecycle() }
                .flatMap { logShastaEvents(it).andThen(Observable.just(it)) }
                .filter { it === ActivityEvent.CREATE }
                .subscribe {
                    // Runs once per CREATE event, so this setup repeats for every newly created
                    // activity instance.
                    uncaughtExceptionHandler.setup()
                    authentication.start(lifecycle(), activity)
                    foregroundRunner.bindActivityLifecycle(lifecycle(), activity)
                    rateMeService.showRateMeDialogIfNeeded(activity)
                }
    }

    override fun setMenu(toolbar: Toolbar, menuId: Int, menuClickHandler: (MenuItem) -> Boolean) {
        // A repeated id keeps the old handler even if a different one is passed.
        if (this.menuId != menuId) {
            this.menuId = menuId
            this.menuClickHandler = menuClickHandler
            activity.invalidateOptionsMenu()
        }
    }

    /**
     * Unlike setMenu, this always invalidates the options menu, even when no menu was set.
     */
    override fun clearMenu(toolbar: Toolbar) {
        menuId = 0
        menuClickHandler = { false }
        activity.invalidateOptionsMenu()
    }

    override fun setToolbar(toolbar: Toolbar, hasDrawer: Boolean, hasHome: Boolean, hasUp: Boolean) {
        activity.setSupportActionBar(toolbar)

        // Both branches enable the same up and home display. With neither flag set, no display
        // option is changed.
        if (hasUp) {
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        else if (hasHome) {
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Routing runs before the extra checks. The messenger flag is only ever marked ready, never
     * cleared, here.
     */
    fun onReceivedIntent(intent: Intent) {
        intentsRouter.route(intent)
        enableDebugModeIfNeeded(intent)
        disableConsentScreenIfNeeded(intent)
        if (MainActivityIntent(intent).isTappableUcsLinkMessagesEnabled) {
            messengerReadyFlag.markReady()
        }
    }

    private fun enableDebugModeIfNeeded(intent: Intent) {
        // The comparison ignores case, so "TRUE" or "True" both enable debug mode. A missing extra
        // or any other value leaves the stored setting alone.
        intent.getStringExtra(ACTION_ENABLE_DEBUG_MODE)?.let {
            if (it.lowercase() == "true") {
                appDataService.toggleDebugMode(true)
            }
        }

        // This reads the stored state, so a debug mode enabled earlier turns WebView debugging on
        // again for every received intent.
        if (appDataService.isDebugModeEnabled) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    private fun disableConsentScreenIfNeeded(intent: Intent) {
        intent.getStringExtra(ACTION_DISABLE_CONSENT_SCREEN)?.let {
            if (it.lowercase() == "true") {
                trackingTransparency.invoke(TemporarilyDisable)
            }
        }
    }

    fun lifecycle(): Observable<ActivityEvent> =
        activity.lifecycle()

    fun onLowMemory() {
        onLowMemorySubject.onNext(Unit)
    }

    /**
     * With a view attached, this waits on that activity's lifecycle. Otherwise it waits for the
     * next attach and completes without a RESUME if the view detaches first.
     */
    fun waitUntilResume(): Completable {
        val observable = if (view != null) {
            lifecycle().filter { it === ActivityEvent.RESUME }
        }
        else {
            attachView(this)
                .flatMap { lifecycle().filter { it === ActivityEvent.RESUME } }
                .takeUntil(detachView(this))
        }

        return observable
            .firstElement()
            .ignoreElement()
    }

    /**
     * Other events return an already completed Completable, so the flatMap passes them on
     * immediately.
     */
    private fun logShastaEvents(activityEvent: ActivityEvent): Completable {
        return when (activityEvent) {
            ActivityEvent.RESUME -> shastaEvents.trackAppForeground()
            ActivityEvent.STOP -> shastaEvents.trackAppBackground()
            else -> Completable.complete()
        }
    }

    private fun bindStartPnTroubleshooting() {
        attachView(this)
            .switchMap { lifecycle() }
            .filter { event -> event === ActivityEvent.RESUME }
            .subscribe {
                // Called on every RESUME of the current activity, not just the first.
                pnTroubleshooting.get().start()
            }
    }

    private fun bindRunPntTestsEvent() {
        // flatMap keeps the streams from earlier attaches alive until the scope exits.
        // combineLatest re-evaluates on either input: a pending flag of true followed by RESUME
        // emits true and dispatches, and a later PAUSE emits false.
        attachView(this)
            .flatMap {
                val initializationPending = pnTroubleshooting.get().state.isInitializationPending
                val lifecycle = lifecycle()
                Observable.combineLatest(
                    initializationPending, lifecycle, { isInitializationPending: Boolean, lifecycleEvent: ActivityEvent ->
                        isInitializationPending && lifecycleEvent == ActivityEvent.RESUME
                    }
                )
            }.takeUntil(exitScope(this))
            .subscribe { shouldRunTests ->
                if (shouldRunTests) {
                    pnTroubleshooting.get().dispatcher(RunBackgroundTests)
                }
            }
    }

    companion object {
        /**
         * Intent extra keys; only the string value "true", in any case, triggers their action.
         */
        private const val ACTION_ENABLE_DEBUG_MODE = "ENABLE_DEBUG_MODE"
        private const val ACTION_DISABLE_CONSENT_SCREEN = "DISABLE_CONSENT_SCREEN"
    }
}
