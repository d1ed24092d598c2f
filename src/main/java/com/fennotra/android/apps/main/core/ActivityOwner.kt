/*
 * Presents MainActivity by wiring its lifecycle to app services, holding toolbar menu state and
 * exposing activity results and low-memory callbacks as Rx streams. Subscriptions made in init
 * follow each attached activity's lifecycle: on CREATE they set up crash handling, authentication,
 * the foreground runner and the rate-me dialog, and RESUME and STOP are logged. The activity
 * forwards onActivityResult, onLowMemory and received intents here. Most members read activity, so
 * they need a view attached.
 */
package com.fennotra.android.apps.main.core

import android.content.Intent
import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.MainActivity
import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.authentication.Authentication
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RunBackgroundTests
import com.fennotra.android.apps.main.rateMe.RateMeService
import com.fennotra.android.apps.main.routing.IntentsRouter
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class ActivityOwner @Inject constructor(
    foregroundRunner: ForegroundRunner,
    authentication: Authentication,
    private val shastaEvents: ShastaEvents,
    private val uncaughtExceptionHandler: UncaughtExceptionHandler,
    private val rateMeService: RateMeService,
    private val intentsRouter: IntentsRouter,
    private val userState: UserState,
    private val pnTroubleshooting: Lazy<Troubleshooting>
) : Presenter<MainActivity>(), ToolbarOwner {

    /**
     * Throws if no view is attached, so every member that reads it must run while the activity is
     * attached.
     */
    val activity: MainActivity
        get() = view!!

    /**
     * Zero means no menu is set; setMenu compares against it to skip redundant invalidations.
     */
    private var menuId = 0
    /**
     * Always reports the item as consumed; when the current handler returns false, the click falls
     * back to a back press.
     */
    var onOptionsItemsSelectedListener: (MenuItem) -> Boolean = {
        if (!menuClickHandler(it)) {
            activity.onBackPressed()
        }
        true
    }

    /**
     * A PublishSubject does not replay, so a result that arrives while nothing is subscribed is
     * dropped.
     */
    private val activityResults = PublishSubject.create<ActivityResult>()
    private val onLowMemorySubject = PublishSubject.create<Unit>()

    /**
     * hide() exposes the stream without letting callers push events into it.
     */
    val onLowMemory = onLowMemorySubject.hide()

    private var menuClickHandler: (MenuItem) -> Boolean = { false }

    init {
        bindRunPntTestsEvent()
        bindStartPnTroubleshooting()

        // switchMap follows only the latest attached activity's lifecycle, and every event is
        // logged before the CREATE filter.
        attachView()
            .switchMap { lifecycle() }
            .doOnNext { logShastaEvents(it) }
            .filter { it == ActivityEvent.CREATE }
            .subscribe {
                uncaughtExceptionHandler.setup()
                authentication.start(lifecycle(), activity)
                foregroundRunner.start(lifecycle(), activity)
                rateMeService.showRateMeDialogIfNeeded(activity)
            }
    }

    override fun setMenu(toolbar: Toolbar, @MenuRes menuId: Int, menuClickHandler: (MenuItem) -> Boolean) {
        // A call with the same menu id keeps the earlier handler and does not invalidate the menu.
        if (this.menuId != menuId) {
            this.menuId = menuId
            this.menuClickHandler = menuClickHandler
            activity.invalidateOptionsMenu()
        }
    }

    override fun clearMenu(toolbar: Toolbar) {
        menuId = 0
        menuClickHandler = { false }
        // Unlike setMenu, this invalidates even when no menu was set.
        activity.invalidateOptionsMenu()
    }


    override fun setToolbar(toolbar: Toolbar, hasDrawer: Boolean, hasHome: Boolean, hasUp: Boolean) {
        activity.setSupportActionBar(toolbar)
        // hasUp and hasHome set the same flags; with neither, no display flags are changed here.
        when {
            hasUp -> {
                activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
            hasHome -> {
                activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
        }
    }

    fun onReceivedIntent(intent: Intent) {
        intentsRouter.route(intent)
    }

    fun lifecycle(): Observable<ActivityEvent> {
        return activity.lifecycle()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResults.onNext(ActivityResult(requestCode, resultCode, data))
    }

    fun startActivityForResult(intent: Intent, requestCode: Int): Single<ActivityResult> {
        // Nothing starts until the Single is subscribed: doOnSubscribe launches the activity, and
        // the result arrives later through onActivityResult. Results with other request codes are
        // skipped, so two pending calls that share a request code would both receive the first
        // matching result.
        return activityResults
            .doOnSubscribe {
                activity.startActivityForResult(intent, requestCode)
            }
            .filter {
                it.requestCode == requestCode
            }
            .firstOrError()
    }

    fun onLowMemory() {
        onLowMemorySubject.onNext(Unit)
    }

    fun waitUntilResume(): Completable {
        // With a view attached, it completes on the next RESUME from that activity's lifecycle.
        // Otherwise it waits for an attach and then a RESUME; if the view detaches first,
        // takeUntil ends the stream empty and the Completable still completes.
        return if (view != null) {
            lifecycle()
                .filter { it == ActivityEvent.RESUME }
                .firstElement()
                .ignoreElement()
        } else {
            attachView()
                .flatMap {
                    lifecycle().filter { it == ActivityEvent.RESUME }
                }
                .takeUntil(
                    detachView()
                )
                .firstElement()
                .ignoreElement()
        }
    }

    private fun logShastaEvents(activityEvent: ActivityEvent) {
        when (activityEvent) {
            ActivityEvent.RESUME -> shastaEvents.nativeAppLifecycle000300()
            ActivityEvent.STOP -> shastaEvents.nativeAppLifecycle000400()
            else -> {
                //do nothing
            }
        }
    }

    private fun bindStartPnTroubleshooting() {
        // Starts troubleshooting on every RESUME of the latest attached activity, not only on the
        // first one.
        attachView()
            .switchMap {
                lifecycle()
            }
            .filter {
                it == ActivityEvent.RESUME
            }
            .subscribe {
                pnTroubleshooting.get().start()
            }
    }

    private fun bindRunPntTestsEvent() {
        attachView()
            .flatMap {
                Observable.combineLatest(userState.values, lifecycle(),
                    BiFunction<UserState.Values, ActivityEvent, Boolean> { state, lifecycleEvent ->
                        state == UserState.Values.USER_DATA_FETCHED && lifecycleEvent == ActivityEvent.RESUME
                    }
                )
            }
            .takeUntil(exitScope())
            .subscribe { shouldRunTests ->
                if (shouldRunTests)
                    pnTroubleshooting.get().dispatcher(RunBackgroundTests)
            }
    }
}
