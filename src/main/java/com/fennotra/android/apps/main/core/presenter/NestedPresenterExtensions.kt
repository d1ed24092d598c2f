/*
 * Forwards a presenter's lifecycle events to a child presenter, and lets a late subscriber catch
 * up on the lifecycle. Each of the four events maps to one child call. ATTACH_VIEW and DETACH_VIEW
 * pass the parent's view, which must be non-null when they arrive.
 */
package com.fennotra.android.apps.main.core.presenter

import com.fennotra.android.apps.main.core.viewChanging.LifecycleEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import io.reactivex.Observable
import io.reactivex.Observable.concat
import io.reactivex.Observable.empty
import io.reactivex.Observable.just

/**
 * Subscribes at once, so the child follows every later event of the given stream. The stream
 * defaults to the parent's own lifecycle.
 */
fun <T : Any> ViewPresenter<T>.bindNestedPresenter(
    child: ViewPresenter<in T>,
    lifecycle: Observable<LifecycleEvent> = this.lifecycle
) {
    lifecycle.subscribe {
        when (it) {
            LifecycleEvent.ENTER_SCOPE -> child.enterScope()
            LifecycleEvent.ATTACH_VIEW -> child.attachView(view!!)
            LifecycleEvent.DETACH_VIEW -> child.detachView(view!!)
            LifecycleEvent.EXIT_SCOPE -> child.dispatchExitScope()
            else -> throw IllegalStateException("Unexpected value for lifecycle: $it")
        }
    }
}

/**
 * Unlike bindNestedPresenter, nothing reaches the child until the returned stream is subscribed,
 * and each subscriber runs the child calls again.
 */
fun <T : Any> ViewPresenter<T>.dispatchNestedPresenter(child: ViewPresenter<in T>): Observable<LifecycleEvent> {
    return lifecycle.doOnNext {
        when (it) {
            LifecycleEvent.ENTER_SCOPE -> child.enterScope()
            LifecycleEvent.ATTACH_VIEW -> child.attachView(view!!)
            LifecycleEvent.DETACH_VIEW -> child.detachView(view!!)
            LifecycleEvent.EXIT_SCOPE -> child.dispatchExitScope()
            else -> throw IllegalStateException("Unexpected value for lifecycle: $it")
        }
    }
}

fun <T : Any> ViewPresenter<T>.replayedLifecycle(): Observable<LifecycleEvent> {
    // Connected straight away so the last event is cached even before anyone subscribes.
    val lifecycle = lifecycle.replay(1).also { it.connect() }

    // The cached event is expanded into the steps leading to it, then live events follow. skip(1)
    // drops the cached event, which the second subscription replays again. For example, a last
    // ATTACH_VIEW gives ENTER_SCOPE, ATTACH_VIEW, then later events.
    return concat(
        lifecycle
            .take(1)
            .flatMap { lastEventFromLifecycle ->
                getPrecedingLifecycle(lastEventFromLifecycle)
            },
        lifecycle.skip(1)
    )
}

private fun getPrecedingLifecycle(lastEvent: LifecycleEvent): Observable<LifecycleEvent> {
    return when (lastEvent) {
        LifecycleEvent.ENTER_SCOPE -> just(LifecycleEvent.ENTER_SCOPE)
        LifecycleEvent.ATTACH_VIEW -> just(
            LifecycleEvent.ENTER_SCOPE,
            LifecycleEvent.ATTACH_VIEW
        )
        // After a detach only the scope is still entered, so no view event is replayed.
        LifecycleEvent.DETACH_VIEW -> just(LifecycleEvent.ENTER_SCOPE)
        LifecycleEvent.EXIT_SCOPE -> empty()
    }
}
