/*
 * Swaps the view shown in a container when the Flow key changes. withViewContext creates the
 * incoming view from the incoming key's context. performTransition then either adds it directly to
 * an empty container or builds a ScreenTransition whose start adds the new view and whose end
 * removes the old one. addView inserts the view, lets the view system bind it, restores saved
 * state, links presenter detach to view detach and hands the view to the component's presenter.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.binding.viewDetachedObservable
import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.TransitionCallback
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewBinder
import flow.Direction
import flow.Flow
import timber.log.Timber

class ViewChanger(private val viewSystem: MasterViewSystem) {

    private fun addView(state: KeyChangeState) {
        // FORWARD inserts at index 1 when the container already has a child, placing the new view
        // above the outgoing one at 0. An empty container, BACKWARD and REPLACE insert at 0.
        val addAtIndex = if (state.direction == Direction.FORWARD) state.viewContainer.childCount.coerceAtMost(1) else 0
        // Both values must be present, otherwise this throws: incomingView comes from
        // withViewContext, and the context map must hold the incoming key.
        val incomingView = state.incomingView!!
        val key = state.incomingKey
        val context = state.incomingContexts[key]!!

        Timber.d("Adding view for ${describe(key)}")

        state.viewContainer.addView(incomingView, addAtIndex)

        // Show view via view system mechanisms if any
        (viewSystem as? ViewBinder<Any>)?.bindView(key, incomingView, context)

        // Restore state
        state.incomingState.restore(incomingView)

        // Every detach event emitted for this view calls detachView on the presenter found in this
        // context.
        bindViewEvents(context, incomingView)

        // Components bound by DaggerServiceFactory are KeyComponents: their presenter takes the view.
        val keyComponent = with(KeyComponentCache) { context.componentFor() } ?: run {
            // Without a bound component, the presenter found by ContextResolver receives the view
            // and no key is attached.
            ContextResolver.findViewComponent(context)?.presenter?.bindView(incomingView)
            return
        }

        if (keyComponent is KeyedComponent<*, *, *>) {
            // A keyed component must already belong to this exact key; plain components get the
            // key attached to their presenter instead.
            require(keyComponent.key == key) { "Attempting to attach key to a component that has a different key. Initial key: ${keyComponent.key} new key: $key" }
        } else {
            keyComponent.presenter?.attachKey(key)
        }

        keyComponent.bindPresenter(incomingView)
    }

    private fun ViewComponent<*, *>.bindPresenter(view: View) {
        presenter?.bindView(view)
    }

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    private fun bindViewEvents(keyContext: Context, view: View) {
        val presenter = keyContext.findPresenter()

        presenter?.let { keyPresenter ->
            view.viewDetachedObservable()
                .subscribe(keyPresenter::detachView)
        }
    }

    /**
     * Runs the transition with a no-op completion and returns the state carrying the new view.
     */
    fun prepareState(state: KeyChangeState): KeyChangeState {
        val newState = withViewContext(state)

        performTransition(newState) { }

        return newState
    }

    fun withViewContext(state: KeyChangeState): KeyChangeState {
        // Throws when no context was supplied for the incoming key.
        val context = state.incomingContexts[state.incomingKey]!!

        return state.copy(incomingView = viewSystem.createView(state.incomingKey, context, state.viewContainer))
    }

    fun performTransition(state: KeyChangeState, onTransitionCompleted: (state: KeyChangeState) -> Unit) {
        // An empty container has nothing to animate from, so the view is added and completion
        // fires synchronously.
        if (state.viewContainer.childCount > 0) {
            // Completion receives the state passed in, including its incomingView.
            val transition = state.createTransition { onTransitionCompleted(state) }

            // REPLACE calls start and finish directly instead of asking any key for a transition.
            if (state.direction == Direction.REPLACE) {
                transition.startTransition()
                transition.finishTransition()
            } else {
                // Going back, the outgoing view's key picks the animation, and it must have a Flow
                // key or this throws. Otherwise the incoming key picks it; a null from
                // transitionFor falls back to DefaultScreenTransition.
                val reversedKey =
                    if (transition.reversed) Flow.getKey<ViewKey>(transition.fromView)!! else state.incomingKey

                (reversedKey.transitionFor() ?: DefaultScreenTransition()).onTransition(transition)
            }
        } else {
            addView(state)

            onTransitionCompleted(state)
        }
    }

    private fun KeyChangeState.createTransition(onComplete: () -> Unit): ScreenTransition {
        val state = this
        val transition = ScreenTransition()

        transition.apply {
            container = state.viewContainer

            // Read before addView, so child 0 is the outgoing view.
            fromView = container.getChildAt(0)
            toView = state.incomingView

            // Only BACKWARD is reversed.
            reversed = state.direction == Direction.BACKWARD
            listener = object : TransitionCallback {
                override fun onStart() {
                    // The incoming view joins the container when the transition starts, not when
                    // it is built.
                    addView(state)
                }

                override fun onEnd() {
                    val key = Flow.getKey<Any>(transition.fromView)

                    Timber.d("Removing view for ${key?.let(::describe)}")
                    // The outgoing view is removed before completion is reported.
                    transition.container.removeView(transition.fromView)

                    onComplete()
                }
            }
        }
        return transition
    }
}
