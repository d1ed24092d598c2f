/*
 * Drives a nested child presenter through its parent's view lifecycle. The events come from an Rx
 * subscription, from a Flow collected in the child's scope, or from a side effect on the parent's
 * event stream. Every route maps events through dispatchLifecycleEvent, which calls the child's
 * matching method with the parent's current view. replayLifecycle gives late subscribers the steps
 * that reach the parent's latest state, followed by live events.
 */
package com.fennotra.android.apps.main.core.presenter

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.core.viewChanging.viewChangeFlow
import com.fennotra.android.apps.main.core.viewChanging.viewChanges
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

fun <T : Any> ViewPresenter<T>.bindNestedPresenterLifecycle(
    child: ViewPresenter<in T>,
    lifecycle: Observable<ViewChangeEvent> = viewChanges()
) {
    lifecycle.subscribe { event -> dispatchLifecycleEvent(child, event) }
}

fun <T : Any> ViewPresenter<T>.bindNestedPresenterFlow(
    child: ViewPresenter<in T>,
    lifecycle: Flow<ViewChangeEvent> = viewChangeFlow()
) {
    lifecycle.collectIn(child.scope()) { event ->
        dispatchLifecycleEvent(child, event)
    }
}

fun <T : Any> ViewPresenter<T>.dispatchNestedPresenter(child: ViewPresenter<T>): Observable<ViewChangeEvent> {
    // Nothing is forwarded until the returned Observable is subscribed.
    return viewChanges().doOnNext { event ->
        dispatchLifecycleEvent(child, event)
    }
}

private fun <T : Any> ViewPresenter<T>.dispatchLifecycleEvent(child: ViewPresenter<in T>, event: ViewChangeEvent) {
    when (event) {
        ViewChangeEvent.ENTER_SCOPE -> child.enterScope()
        // Both view events need the parent's view to be non-null when they arrive, or !! throws.
        ViewChangeEvent.ATTACH_VIEW -> child.attachView(view!!)
        ViewChangeEvent.DETACH_VIEW -> child.detachView(view!!)
        ViewChangeEvent.EXIT_SCOPE -> child.dispatchExitScope()
    }
}

fun <T : Any> ViewPresenter<T>.replayLifecycle(): Observable<ViewChangeEvent> {
    // replay(1) is connected immediately, so the latest event is cached from this call on. A
    // subscriber's first event is expanded into the steps that reach that state; for example,
    // ATTACH_VIEW becomes ENTER_SCOPE then ATTACH_VIEW. Later events pass through unchanged.
    return viewChanges().replay(1)
        .also { it.connect() }
        .let { replayed ->
            Observable.concat(
                replayed.take(1)
                    .flatMap { lastEvent ->
                        when (lastEvent!!) {
                            ViewChangeEvent.ENTER_SCOPE -> Observable.just(ViewChangeEvent.ENTER_SCOPE)
                            ViewChangeEvent.ATTACH_VIEW -> Observable.just(ViewChangeEvent.ENTER_SCOPE, ViewChangeEvent.ATTACH_VIEW)
                            // After DETACH_VIEW the scope is still entered but no view is
                            // attached, so only ENTER_SCOPE is replayed.
                            ViewChangeEvent.DETACH_VIEW -> Observable.just(ViewChangeEvent.ENTER_SCOPE)
                            ViewChangeEvent.EXIT_SCOPE -> Observable.empty()
                        }
                    },
                replayed.skip(1)
            )
        }
}

fun <T : Any> ViewPresenter<T>.exitNestedPresenter() {
    // Detaches any current view before exiting scope, keeping DETACH_VIEW ahead of EXIT_SCOPE.
    view?.let {
        detachView(it)
    }
    dispatchExitScope()
}

/**
 * The lifecycle as a nested presenter sees it: see [replayLifecycle].
 */
fun <T : Any> ViewPresenter<T>.lifecycleEventsFor(): Observable<ViewChangeEvent> = replayLifecycle()

/**
 * Drives [child] through this presenter's lifecycle: see [bindNestedPresenterLifecycle].
 */
fun <T : Any> ViewPresenter<T>.attachNestedPresenter(child: ViewPresenter<in T>) = bindNestedPresenterLifecycle(child)
