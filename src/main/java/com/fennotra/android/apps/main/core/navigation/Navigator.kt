/*
 * Declares navigation over the key history reached through a Context. The default methods are
 * built only from getKey, getHistory and setHistory.
 */
package com.fennotra.android.apps.main.core.navigation

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent

interface Navigator {
    fun goTo(context: Context, key: Key)
    fun setHistory(context: Context, history: NavigationRequest, direction: Direction)
    fun canGoBack(context: Context): Boolean
    fun getHistory(context: Context): NavigationRequest
    /**
     * Reads the key through the view's own context.
     */
    fun <T : Key> getKeyFromView(view: View): T = getKey(view.context)
    fun <T : Key> getKey(context: Context): T
    fun <TKey : ComponentKey> getViewChanger(key: TKey): ViewComponent<*, *>?

    // Replaces the top key of the current history with the given one.
    fun pushKey(context: Context, key: Key) {
        // Dropping one key and pushing one keeps the history depth, e.g. [A, B] becomes [A, C].
        setHistory(
            context,
            getHistory(context).buildUpon().pop(1).push(key).build(),
            Direction.REPLACE
        )
    }

    /**
     * Discards the whole history, leaving only the given key.
     */
    fun replaceKey(context: Context, key: Key) =
        setHistory(context, NavigationRequest.single(key), Direction.REPLACE)
}
