/*
 * Keeps a stack of TransitionComponents, one per pushed transition, and routes bridge actions to
 * them. PUSH creates and stacks a component, MOUNTED and POP go to the newest one, and UNMOUNTED
 * removes the newest. Two update action types are also turned into title and subtitle callbacks.
 */
package com.fennotra.android.apps.main.webBridge.transitions

import android.view.View
import android.webkit.WebView

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.webBridge.transitions.data.Action
import com.fennotra.android.apps.main.webBridge.transitions.data.ActionType
import com.fennotra.android.apps.main.webBridge.transitions.data.PageUpdatePayload
import com.fennotra.android.apps.main.webBridge.transitions.data.TransitionMountedPayload

import java.util.ArrayDeque

class TransitionComponentManager(
    private val view: View,
    private val gson: Gson,
    private val navigation: Navigation,
    private val webView: WebView,
    private val jsBridge: JsBridge
) {

    /**
     * ArrayDeque push, peek and pop all work on the head, so the head is the newest component.
     */
    val components = ArrayDeque<TransitionComponent>()

    /**
     * Call once, because subscribe appends and a second call would create two components per push.
     */
    fun subscribeToAllActions() {
        jsBridge.subscribe(ActionType.PUSH.value, this::onPush)
        jsBridge.subscribe(ActionType.MOUNTED.value, this::onMounted)
        jsBridge.subscribe(ActionType.POP.value, this::onPop)
        jsBridge.subscribe(ActionType.UNMOUNTED.value, this::onUnmounted)
    }

    fun subscribeToUpdateAction(callback: (pageTitle: String, pageSubtitle: String) -> Unit) {
        // Idempotent subscription, so a new callback replaces the previous one. Null title or
        // subtitle reach the callback as "".
        jsBridge.subscribeIdempotent(ActionType.UPDATE.value) { action ->
            val payload =
                gson.fromJson(action.payload, TransitionMountedPayload::class.java)
            callback(payload.pageTitle.orEmpty(), payload.pageSubtitle.orEmpty())
            jsBridge.dispatch(action)
        }

        // A second action type gets the same handling, parsed as PageUpdatePayload instead.
        jsBridge.subscribeIdempotent("up/page/v1/UPDATE") { action ->
            val payload = gson.fromJson(action.payload, PageUpdatePayload::class.java)
            callback(payload.pageTitle.orEmpty(), payload.pageSubtitle.orEmpty())
            jsBridge.dispatch(action)
        }
    }

    fun findComponent(key: Key): TransitionComponent? {
        // Searches from the head, so the newest component with this key wins.
        return components.firstOrNull { it.key == key }
    }

    private fun onPush(action: Action) {
        val component = TransitionComponent(view, gson, navigation, jsBridge, webView)
        component.onPush(action)
        // The component is stacked only after its onPush succeeds.
        components.push(component)
    }

    private fun onMounted(action: Action) {
        // On an empty stack peek returns null and the next call throws.
        val component = components.peek()
        component.onMounted(action)
    }

    private fun onPop(action: Action) {
        val component = components.peek()
        component.onPop(action)
    }

    private fun onUnmounted(action: Action) {
        // Removes the head first. On an empty stack pop throws NoSuchElementException.
        val component = components.pop()!!
        component.onUnmounted(action)
    }
}
