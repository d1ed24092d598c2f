/*
 * Builds one MainActivityComponent lazily and keeps it until it is released, then builds a new one
 * on the next read. Each new component is published to componentState, and a coroutine in that
 * component's activity scope relays activity lifecycle events into lifecycleFlow. Relaying starts
 * only after a view-attach event. Each later attach switches to a fresh lifecycle subscription, so
 * events are not delivered twice.
 */
package com.fennotra.android.apps.main.activity

import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.presenter.replayLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class MainActivityComponentRegistry internal constructor(
    private val mainActivityComponentBuilder: MainActivityComponent.Builder
) {
    private var currentComponent: MainActivityComponent? = null
    private val componentState = createSharedFlow<MainActivityComponent>()
    /**
     * replay = 1 hands a late collector the most recent event. When collectors fall 16 events
     * behind, new events are dropped instead of suspending the emitter.
     */
    private val lifecycleEvents = MutableSharedFlow<ActivityEvent>(replay = 1,
        extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_LATEST)

    val lifecycleFlow: Flow<ActivityEvent> = lifecycleEvents

    /**
     * Reading this builds a component whenever none is held, whether on first access or after
     * releaseComponent cleared it.
     */
    internal val component: MainActivityComponent
        get() = currentComponent ?: createNewInstance()

    internal fun get(): MainActivityComponent = component

    private fun createNewInstance(): MainActivityComponent {
        val newComponent = mainActivityComponentBuilder.build()
        currentComponent = newComponent
        componentState.tryEmit(newComponent)

        val activityOwner = newComponent.activityOwner
        // Forwards the activity's lifecycle events once its view is attached
        activityOwner.scope().launch {
            // flatMapLatest cancels the previous lifecycle subscription on every ATTACH_VIEW.
            // collectLatest likewise abandons an emit still pending for an older event.
            activityOwner.replayLifecycle()
                .asFlow()
                .filter { it == ViewChangeEvent.ATTACH_VIEW }
                .flatMapLatest { activityOwner.lifecycle().asFlow() }
                .collectLatest { lifecycleEvents.emit(it) }
        }

        return newComponent
    }

    internal fun releaseComponent(component: MainActivityComponent) {
        // Release clears the slot only for the component now held. A late release from an older
        // component leaves a newer one in place.
        if (currentComponent == component) {
            this.currentComponent = null
        }
    }
}
