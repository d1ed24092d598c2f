/*
 * Bridges native lifecycle to the web page. Presenter appear/disappear streams and activity
 * start/stop become lifecycle events, which are serialized and sent as page actions. The latest
 * event of each kind is also kept in a BehaviorSubject, so GET_APPLICATION_STATE and
 * GET_SCREEN_STATE requests can be answered from it. attach registers both request handlers,
 * subscribes to the three streams until the presenter is destroyed, and then attaches the meta
 * component. detach detaches meta and removes the two handlers.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle

import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.activity.ActivityOwner
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.untilDestroy
import com.fennotra.android.apps.main.core.viewChanging.viewDidDisappear
import com.fennotra.android.apps.main.core.viewChanging.viewWillAppear
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent.ApplicationEvent
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent.ApplicationEvent.ApplicationEventType
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent.ScreenEvent
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent.ScreenEvent.ScreenEventType
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState.ApplicationState
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState.ApplicationState.ApplicationStateType
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState.ScreenState
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.features
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import javax.inject.Provider

class LifecycleComponentManager(private val presenter: Presenter<*>,
                                private val activityOwner: ActivityOwner,
                                private val stateSerializer: LifecycleStateSerializer,
                                private val eventsSerializer: LifecycleEventsSerializer,
                                metaComponentBuilder: Provider<MetaComponent.Builder>,
                                private val gson: Gson,
                                resources: Resources,
                                private val componentActionHandlers: ComponentActionHandlers
) : Component {

    /**
     * Used only as the last-value store for screen state: onGetState reads hasValue() and value,
     * and no code here subscribes to it.
     */
    private val screenEvents = BehaviorSubject.create<ScreenEventType>()
    /**
     * Same role as screenEvents, but for application foreground/background, read by the
     * GET_APPLICATION_STATE branch.
     */
    private val appEvents = BehaviorSubject.create<ApplicationEventType>()
    /**
     * Built on first access, which is in attach or detach. It is described as component
     * "lifecycle", with its version taken from resources and an empty feature list.
     */
    private val meta by lazy {
        metaComponentBuilder.get()
            .componentActionHandlers(componentActionHandlers)
            .meta(Meta(
                    componentName = "lifecycle",
                    version = resources.getInteger(AppResourceIds.COMPONENT_LIFECYCLE_VERSION),
                    isExperimental = false
            ))
            .features(emptyList())
            .build()
            .metaComponentManager
    }

    /**
     * The action is only launched, while the subject is updated synchronously. So a state request
     * handled right after this call already sees the new value, even if the event action has not
     * gone out yet.
     */
    private fun dispatchAppEvent(event: ApplicationEventType) {
        dispatchEvent(ApplicationEvent(event))
        this.appEvents.onNext(event)
    }

    private fun dispatchScreenEvent(event: ScreenEventType) {
        dispatchEvent(ScreenEvent(event))
        this.screenEvents.onNext(event)
    }

    private fun dispatchEvent(event: LifecycleEvent<*>) {
        // Sending runs in the presenter's coroutine scope, so once that scope is cancelled, no
        // further events are delivered.
        presenter.scope.launch {
            // Events are unsolicited, so Unit is passed where state replies pass the request's
            // IdPayload.
            val action = eventsSerializer.serialize(event, Unit)
            componentActionHandlers.sendAction(action)
        }
    }

    private fun onWillAppear(event: ViewChangeEvent) {
        dispatchScreenEvent(ScreenEventType.WILL_APPEAR)
    }

    private fun onDidDisappear(event: ViewChangeEvent) {
        dispatchScreenEvent(ScreenEventType.DID_DISAPPEAR)
    }

    /**
     * Only START and STOP matter. For example, RESUME, PAUSE or a null event fall to else and
     * change neither the page nor appEvents.
     */
    private fun onActivityLifecycle(event: ActivityEvent?) = when (event) {
        ActivityEvent.START -> dispatchAppEvent(ApplicationEventType.FOREGROUNDED)
        ActivityEvent.STOP -> dispatchAppEvent(ApplicationEventType.BACKGROUNDED)
        else -> Unit
    }

    /**
     * Handles both state requests. It parses the request id, picks the state by action type from
     * the subjects' latest values, sends the serialized reply, and reports the action as handled
     * by returning true.
     */
    private suspend fun onGetState(action: PageAction) : Boolean {
        val payload = gson.fromJson<IdPayload>(action.payload, IdPayload::class.java)
        val type = action.type
        val state = when (type) {
            // Before any event arrives the application counts as foregrounded and the screen as invisible
            "up/lifecycle/v1/GET_APPLICATION_STATE" -> when {
                !appEvents.hasValue() -> ApplicationState(ApplicationStateType.FOREGROUNDED)
                appEvents.value == ApplicationEventType.FOREGROUNDED -> ApplicationState(ApplicationStateType.FOREGROUNDED)
                appEvents.value == ApplicationEventType.BACKGROUNDED -> ApplicationState(ApplicationStateType.BACKGROUNDED)
                else -> throw AssertionError("Not expected: ${appEvents.value}")
            }
            "up/lifecycle/v1/GET_SCREEN_STATE" -> when {
                !screenEvents.hasValue() -> ScreenState(ScreenState.ScreenStateType.INVISIBLE)
                // WILL_APPEAR already counts as VISIBLE, before the view has finished appearing.
                screenEvents.value == ScreenEventType.WILL_APPEAR -> ScreenState(ScreenState.ScreenStateType.VISIBLE)
                screenEvents.value == ScreenEventType.DID_DISAPPEAR -> ScreenState(ScreenState.ScreenStateType.INVISIBLE)
                else -> throw AssertionError("Not expected: ${screenEvents.value}")
            }
            else -> throw AssertionError("Subscribed to action which is not handled: ${action.type}")
        }
        // Passing the request's payload lets the reply carry the id of the request it answers.
        val response = stateSerializer.serialize(state, payload)
        componentActionHandlers.sendAction(response)
        return true
    }

    /**
     * The Rx subscriptions made in attach are not disposed here; they end only when
     * presenter.untilDestroy() emits.
     */
    override fun detach() {
        meta.detach()
        componentActionHandlers.removeHandler("up/lifecycle/v1/GET_APPLICATION_STATE")
        componentActionHandlers.removeHandler("up/lifecycle/v1/GET_SCREEN_STATE")
    }

    override fun attach() {
        // Both types go to the same handler, which tells them apart by action.type; any other type
        // would throw an AssertionError there.
        componentActionHandlers.addHandler("up/lifecycle/v1/GET_APPLICATION_STATE") { onGetState(it) }
        componentActionHandlers.addHandler("up/lifecycle/v1/GET_SCREEN_STATE") { onGetState(it) }

        // Each subscription is bounded by presenter.untilDestroy(), so events stop flowing once
        // the presenter is destroyed.
        presenter.viewWillAppear()
                .takeUntil(presenter.untilDestroy())
                .subscribe({ onWillAppear(it) })

        presenter.viewDidDisappear()
                .takeUntil(presenter.untilDestroy())
                .subscribe({ onDidDisappear(it) })

        // Activity start/stop drives the application state, independently of this presenter's own
        // appear/disappear events.
        activityOwner.lifecycle()
                .takeUntil(presenter.untilDestroy())
                .subscribe({ onActivityLifecycle(it) })

        // Meta is attached last, after the state handlers and subscriptions are in place.
        meta.attach()
    }

}
