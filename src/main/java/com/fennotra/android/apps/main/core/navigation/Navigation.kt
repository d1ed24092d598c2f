package com.fennotra.android.apps.main.core.navigation

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * Moves between screen keys of the activity's history.
 */
interface Navigation {
    fun goTo(context: Context, key: Key)
    fun goTo(view: View, key: Key) = goTo(view.context, key)
    fun setHistory(context: Context, history: History, direction: Direction)
    fun getHistory(context: Context): History
    fun getHistory(view: View): History = getHistory(view.context)
    fun getKey(context: Context): Key
    fun getKey(view: View): Key = getKey(view.context)

    /**
     * Goes back one key; false when nothing was left to go back to.
     */
    fun goBack(context: Context): Boolean

    /**
     * Drops the whole back stack and shows the key alone.
     */
    fun replaceHistory(context: Context, key: Key) =
        setHistory(context, History.single(key), Direction.REPLACE)
    fun replaceHistory(view: View, key: Key) = replaceHistory(view.context, key)

    // Swaps the top key for the given one.
    fun replaceTop(context: Context, key: Key) =
        setHistory(context, getHistory(context).buildUpon().pop(1).push(key).build(), Direction.REPLACE)
}
