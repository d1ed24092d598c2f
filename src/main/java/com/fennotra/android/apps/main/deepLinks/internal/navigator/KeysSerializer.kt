/*
 * Turns a navigation history of keys into an indented JSON array with one object per key, each
 * named by the key's runtime simple class name. serialize picks a handle overload by key type, and
 * every overload builds on handleDefault, which adds the name and then runs an optional builder
 * for extra fields. Multi-page and home keys list their inner keys under "children".
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.webPage.UrlHolder
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

@DeepLinksScope
internal class KeysSerializer @Inject constructor() {

    fun serialize(history: Iterable<Key>): String {
        val array = JSONArray()
        history.forEach {
            val json = when (it) {
                is SinglePageKey -> handle(it)
                is MultiPageKey -> handle(it)
                is DrawerLayoutKey ->
                    if (it.key is HomeKey) handle(it.key)
                    else handleDefault(it.key)
                else -> handleDefault(it)
            }
            array.put(json)
        }
        // Indents two spaces per nesting level.
        return array.toString(2)
    }

    /**
     * Keys that also hold URLs get both url and currentUrl next to their name.
     */
    private fun <T> handle(thisHandle: T) where T : Key, T : UrlHolder =
        handleDefault(thisHandle) {
            put("url", thisHandle.url)
            put("currentUrl", thisHandle.currentUrl)
        }

    private fun handle(thisHandle: MultiPageKey) = handleDefault(thisHandle) {
        val children = JSONArray()
        thisHandle.keys.forEach { children.put(handle(it)) }
        put("children", children)
    }

    private fun handle(thisHandle: HomeKey) = handleDefault(thisHandle) {
        val children = JSONArray()
        thisHandle.keys.forEach {
            children.put(
                when (it) {
                    is SinglePageKey -> handle(it)
                    is MultiPageKey -> handle(it)
                    else -> handleDefault(it)
                }
            )
        }
        put("children", children)
    }

    /**
     * With a null builder, the object holds only the name.
     */
    private fun handleDefault(key: Key, builder: (JSONObject.() -> Unit)? = null) = JSONObject().apply {
        put("name", key.javaClass.simpleName)
        builder?.invoke(this)
    }
}
