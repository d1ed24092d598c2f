/*
 * Merges unauthenticated-response signals and SSO logout signals into one logout flow for the
 * activity. From construction on, both sources feed logoutRequiredSubject, carrying true and false
 * respectively. start consumes that value as the sendBroadcast flag, running the SSO logout and
 * then the facade logout until the activity is destroyed.
 */
package com.fennotra.android.apps.main.authentication

import android.app.Activity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.authentication.logout.LogoutFacade
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.routing.UserState
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class Authentication @Inject constructor(
    xUpworkAuthentication: XUpworkAuthentication,
    private val ssoService: SsoService,
    private val logoutFacade: LogoutFacade,
    private val userState: UserState
) {
    private val logoutRequiredSubject: PublishSubject<Boolean> = PublishSubject.create()
    val loginRequired: Observable<Unit> = ssoService.loginRequired

    init {
        xUpworkAuthentication.unauthenticated
            .observeOn(AndroidSchedulers.mainThread())
            .map { true }
            .mergeWith(ssoService.logoutRequired.map { false })
            .subscribe(logoutRequiredSubject::onNext)
    }

    fun start(activityEvent: Observable<ActivityEvent>, view: Activity) {
        val onActivityDestroyed = activityEvent.filter { it == ActivityEvent.DESTROY }

        // Each logged-in emission arms a wait for exactly one signal. After that signal fires,
        // further signals are ignored until the next logged-in emission, and signals sent before
        // any such emission are lost because PublishSubject does not replay.
        userState.values
            .filter { it.isLoggedIn }
            .switchMap { logoutRequiredSubject.take(1) }
            .takeUntil(onActivityDestroyed)
            .switchMapCompletable { this.logout(view, it) }
            .subscribe()
    }

    /**
     * Takes the same path as an unauthenticated response, so sendBroadcast is true.
     */
    fun logout() {
        logoutRequiredSubject.onNext(true)
    }

    private fun logout(activity: Activity, sendBroadcast: Boolean): Completable {
        return ssoService.logout(sendBroadcast)
            .andThen(CompletableSource { logoutFacade.logout(activity) })
    }
}
