package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.core.presenter.SavedStateHolder
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Base presenter of a view of type [V]: enters its scope, has views attached and detached, and
 * exits its scope once, and publishes each of these steps.
 *
 * @param presenterScope - scope that presenter uses, default value runs on the Main thread
 */
abstract class ViewPresenter<V : Any>(
    presenterScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)
) {
    /**
     * The view currently attached, null between detach and the next attach.
     */
    var view: V? = null

    /**
     * Replays the last step to new subscribers; completes after EXIT_SCOPE.
     */
    val lifecycle: BehaviorSubject<LifecycleEvent> = BehaviorSubject.create()

    /**
     * Cancelled when the presenter exits its scope.
     */
    val scope: CoroutineScope = presenterScope

    fun scope(): CoroutineScope = scope

    /**
     * The view attached now; same as [view].
     */
    val currentView: V?
        get() = view

    /**
     * The key whose screen this presenter drives, set when the key's view is added.
     */
    var attachedKey: ViewKey? = null
        private set

    fun attachKey(key: ViewKey) {
        attachedKey = key
    }

    fun bindView(view: V) = attachView(view)

    private val savedStateHolder = SavedStateHolder()

    /**
     * Keeps the saved state of the presenter's Compose content between views.
     */
    fun stateHolder(): SavedStateHolder = savedStateHolder

    fun events(): Observable<ViewChangeEvent> = lifecycle.map { ViewChangeEvent.valueOf(it.name) }

    fun eventsFlow(): Flow<ViewChangeEvent> = events().asFlow()

    fun enterScope() = dispatchOnEnterScope()

    fun attachView(view: V) = dispatchOnViewAttached(view)

    fun detachView(view: V) = dispatchOnViewDetached(view)

    /**
     * Ends the stream when this presenter's view detaches.
     */
    fun <T : Any> Observable<T>.takeUntilDetached(): Observable<T> = takeUntil(detachView())

    fun dispatchExitScope() {
        dispatchOnExitScope()
        scope.cancel()
    }

    /**
     * Collects [flow] in the presenter's [scope], so collection ends when the presenter exits.
     */
    fun <T> bindFlow(flow: Flow<T>, collector: FlowCollector<T>): Job =
        scope.launch { flow.collect(collector) }

    fun <T : Any> bindFlow(observable: Observable<T>, collector: FlowCollector<T>): Job =
        bindFlow(observable.asFlow(), collector)

    fun <T> collectFlow(flow: Flow<T>, collector: FlowCollector<T>): Job = bindFlow(flow, collector)

    fun <T> observe(flow: Flow<T>, collector: FlowCollector<T>): Job = bindFlow(flow, collector)

    @JvmName("observeFlow")
    fun <T> Flow<T>.observe(collector: FlowCollector<T>): Job = bindFlow(this, collector)

    fun <T> subscribe(flow: Flow<T>, subscriber: FlowCollector<T>): Job = bindFlow(flow, subscriber)

    fun <T> bind(flow: Flow<T>, collector: FlowCollector<T>): Job = bindFlow(flow, collector)

    fun <T : Any> bind(observable: Observable<T>, collector: FlowCollector<T>): Job =
        bindFlow(observable, collector)
}
