/*
 * Drives the main activity's lifecycle work and routes its incoming intents. For each view that
 * arrives, its lifecycle stream is watched. Create installs the crash handler and binds logout,
 * foreground and rate-me handling. Resume and stop are reported as foreground and background
 * tracking before those events pass on. Resume also notifies push troubleshooting and clears its
 * banner while its setup is pending. handleIntent forwards an intent to the dispatcher, then
 * applies flags read from it. Because activity dereferences view with !!, every lifecycle-based
 * call needs a view attached.
 */
package com.fennotra.android.apps.main.activity

import android.content.Intent
import android.view.MenuItem
import android.webkit.WebView
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.ActivityEvent.CREATE
import com.trello.rxlifecycle3.android.ActivityEvent.RESUME
import com.trello.rxlifecycle3.android.ActivityEvent.STOP
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.authentication.LogoutController
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.viewDestroys
import com.fennotra.android.apps.main.core.viewChanging.viewDetaches
import com.fennotra.android.apps.main.core.viewChanging.viewEvents
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner
import com.fennotra.android.apps.main.messaging.MessengerReadyFlag
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvents
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ClearBannerEvent
import com.fennotra.android.apps.main.rateMe.RateMePrompter
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher
import com.fennotra.android.apps.main.shasta.ShastaCrashHandler
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.toolbar.ToolbarMenuListener
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * authentication and foregroundRunner are only used by the create handler, so they are passed
 * along rather than stored as fields.
 */
class MainActivityPresenter(
    foregroundRunner: ForegroundRunner,
    authentication: LogoutController,
    private val shastaEvents: ShastaEvents,
    private val uncaughtExceptionHandler: ShastaCrashHandler,
    private val rateMeService: RateMePrompter,
    private val intentsRouter: IntentsDispatcher,
    private val pushNotification: PushNotificationsFeature,
    private val pnTroubleshooting: Lazy<PushTroubleshootingFeature>,
    private val appDataService: AppDataService,
    private val trackingTransparencyPresenter: TrackingTransparencyPresenter,
    private val messagingConfig: MessengerReadyFlag
) : ViewPresenter<MainActivity>(), ToolbarMenuListener {

    /**
     * Backs refreshSignals, and emitRefresh is its only emitter. hide keeps subscribers from
     * casting back to the subject, and late subscribers miss earlier signals.
     */
    private val refreshSubject = PublishSubject.create<Unit>()
    val refreshSignals: Observable<Unit> = refreshSubject.hide()

    /**
     * The default listener reports every toolbar menu item as not handled by returning false.
     */
    override var menuItemListener: (MenuItem) -> Boolean = { ignoreMenuItem(it) }

    /**
     * The nested presenter is bound before any subscription starts. Each chain below starts from
     * viewEvents and reads the activity only after that emits.
     */
    init {
        this.bindNestedPresenter(trackingTransparencyPresenter)
        subscribeInitialization()
        subscribeResumeEvents()
        // switchMap drops the previous activity's lifecycle stream when a new view arrives.
        // flatMap holds each event until its tracking Completable finishes. CREATE needs no
        // tracking, so it passes straight through to the create handler.
        viewEvents()
            .switchMap { getLifecycleEvents() }
            .flatMap { createLifecycleCompletion(it) }
            .filter { isCreateEvent(it) }
            .subscribe { onLifecycleCreate(authentication, foregroundRunner) }
    }

    private fun onLifecycleCreate(
        authentication: LogoutController,
        foregroundRunner: ForegroundRunner
    ) {
        // Runs once for each CREATE event that reaches the chain, so install and the bindings
        // repeat for a recreated activity.
        uncaughtExceptionHandler.install()
        // Both receive a fresh lifecycle stream read from the current activity, which must be
        // attached at this point.
        authentication.bindActivityEvents(getLifecycleEvents(), activity)
        foregroundRunner.bindLifecycle(getLifecycleEvents(), activity)
        rateMeService.maybeShowDialog(activity)
    }

    /**
     * Re-emits the event only after its tracking completes. For example, STOP waits for
     * trackAppBackground, while CREATE is re-emitted at once. An error from tracking is passed
     * down instead of the event.
     */
    private fun createLifecycleCompletion(event: ActivityEvent): Observable<ActivityEvent> =
        lifecycleCompletionFor(event).andThen(Observable.just(event))

    private fun isCreateEvent(it: ActivityEvent) = it == CREATE

    private fun subscribeInitialization() {
        // takeUntil ends this subscription at the first viewDestroys emission, and views arriving
        // later are not watched by it.
        viewEvents()
            .flatMap { createInitializationCheck() }
            .takeUntil(viewDestroys())
            .subscribe { onInitializationPending(it) }
    }

    /**
     * The lazy troubleshooting instance is created here when the first view arrives. combineLatest
     * emits only once both sources have a value, then again on every change. For example, pending
     * true with RESUME gives true, and a later PAUSE gives false.
     */
    private fun createInitializationCheck(): Observable<Boolean> =
        Observable.combineLatest(
            pnTroubleshooting.get().state().pending(),
            getLifecycleEvents(),
            BiFunction<Boolean, ActivityEvent, Boolean> {
                isInitializationPending,
                lifecycleEvent ->
                isInitializationPendingOnResume(
                    isInitializationPending,
                    lifecycleEvent
                )
            }
        )

    private fun isInitializationPendingOnResume(
        isInitializationPending: Boolean,
        lifecycleEvent: ActivityEvent
    ) = isInitializationPending && lifecycleEvent == RESUME

    /**
     * false values are ignored. ClearBannerEvent is dispatched again on each RESUME while pending
     * stays true.
     */
    private fun onInitializationPending(it: Boolean) {
        if (it)
            pnTroubleshooting.get().events().dispatch(ClearBannerEvent)
    }

    private fun subscribeResumeEvents() {
        // Only the newest activity's lifecycle is followed, so onResumed fires for each RESUME of
        // that activity.
        viewEvents()
            .switchMap { getLifecycleEvents() }
            .filter { isResumeEvent(it) }
            .subscribe { onResumeEvent() }
    }

    private fun isResumeEvent(event: ActivityEvent) = event == RESUME

    private fun onResumeEvent() {
        pnTroubleshooting.get().onResumed()
    }

    /**
     * Only RESUME and STOP produce tracking work. Every other event maps to an already completed
     * Completable, so it is not delayed.
     */
    private fun lifecycleCompletionFor(activityEvent: ActivityEvent): Completable {
        return when (activityEvent) {
            RESUME -> shastaEvents.trackAppForeground()
            STOP -> shastaEvents.trackAppBackground()
            else -> Completable.complete()
        }
    }

    fun emitRefresh() {
        this.refreshSubject.onNext(Unit)
    }

    /**
     * The dispatcher sees the raw intent first. The flags are then checked in a fixed order: debug
     * settings, messaging, reload, then push.
     */
    fun handleIntent(intent: Intent) {
        intentsRouter.dispatch(intent)
        val mainActivityIntent = MainActivityIntent(intent)
        handleDebugSettingsIntent(mainActivityIntent)
        handleMessagingIntent(mainActivityIntent)
        handleReloadIntent(mainActivityIntent)
        handlePushIntent(mainActivityIntent)
    }

    /**
     * Dispatches the tracking transparency prompt when the intent reports the consent screen as
     * disabled.
     */
    private fun handleReloadIntent(intent: MainActivityIntent) {
        if (intent.isConsentScreenDisabled()) {
            trackingTransparencyPresenter.dispatchPromptEvent()
        }
    }

    /**
     * Subscribes to push notifications when the intent reports in-app messaging as disabled.
     */
    private fun handlePushIntent(intent: MainActivityIntent) {
        if (intent.isInAppMessagingDisabled()) {
            pushNotification.dispatch(PushEvents.SUBSCRIBE)
        }
    }

    /**
     * This method only ever sets the stored flag to true. Once it is true, process-wide web
     * contents debugging is switched on for every later intent, whether or not the intent carries
     * the flag.
     */
    private fun handleDebugSettingsIntent(intent: MainActivityIntent) {
        if (intent.isDebugModeEnabled()) {
            appDataService.isDebugModeEnabled = true
        }
        if (appDataService.isDebugModeEnabled) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Marks messaging ready when the tappable links flag is set; nothing here undoes it.
     */
    private fun handleMessagingIntent(intent: MainActivityIntent) {
        if (intent.isTappableUcsLinkMessagesEnabled()) {
            messagingConfig.markReady()
        }
    }

    /**
     * With a view attached, this completes on the first RESUME seen from the current activity's
     * lifecycle stream. Without one, it waits for later views and completes at the first RESUME
     * from any of them. If viewDetaches emits first, it completes empty instead.
     */
    fun awaitResume(): Completable {
        return if (view != null) {
            getLifecycleEvents()
                .filter { isResumeState(it) }
                .firstElement()
                .ignoreElement()
        } else {
            viewEvents()
                .flatMap { getLifecycleEvents().filter { isResumeLifecycle(it) } }
                .takeUntil(viewDetaches())
                .firstElement()
                .ignoreElement()
        }
    }

    private fun ignoreMenuItem(menuItem: MenuItem) = false

    private fun isResumeState(it: ActivityEvent) = it == RESUME

    private fun isResumeLifecycle(it: ActivityEvent) = it == RESUME

    /**
     * Throws NullPointerException when no view is attached, so getLifecycleEvents and the
     * create-time calls depend on an attached view.
     */
    val activity: MainActivity
        get() = view!!

    fun getLifecycleEvents(): Observable<ActivityEvent> = activity.lifecycle()

}
