/*
 * Shared hub for page actions, scoped to MainActivityComponent, carrying actions in both
 * directions through two RxJava PublishSubjects. Actions coming from the page are emitted paired
 * with their type string. Events going to the page pass through unchanged.
 */
package com.fennotra.android.apps.main.webBridge.page

import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class PageActions @Inject constructor() {
    /**
     * A PublishSubject replays nothing, so subscribers receive only the actions dispatched after
     * they subscribe.
     */
    private val eventsToPageSubject = PublishSubject.create<PageAction>()
    private val actionsFromPageSubject = PublishSubject.create<Pair<String, PageAction>>()

    /**
     * hide() exposes the subjects as plain Observables, so outside code can only subscribe; it
     * cannot push values.
     */
    val eventsToPage: Observable<PageAction> = eventsToPageSubject.hide()
    val actionsFromPage: Observable<Pair<String, PageAction>> = actionsFromPageSubject.hide()

    fun dispatchEventsToPage(action: PageAction) {
        Timber.d("PAGE_ACTIONS: to page, action=$action")
        this.eventsToPageSubject.onNext(action)
    }

    fun dispatchActionsFromPage(type: String, action: PageAction) {
        Timber.d("PAGE_ACTIONS: from page, action=$action")
        this.actionsFromPageSubject.onNext(type to action)
    }
}
