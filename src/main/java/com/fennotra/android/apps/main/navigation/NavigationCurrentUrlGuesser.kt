/*
 * Derives a URL string from the top entry of the navigation history by unwrapping a
 * DrawerLayoutKey, then a HomeKey, then the page key inside it. guessCurrentUrl reads the history
 * top and passes it to guessWithDrawer. guessWithDrawer picks the selected or first home key and
 * hands it to guessCurrentUrlFromSomeKey, which reads the URL according to the key's type.
 * topHomeKey separately returns the HomeKey under a top DrawerLayoutKey, or null.
 */
package com.fennotra.android.apps.main.navigation

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.navigation.History
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageKey
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import com.fennotra.android.apps.main.webPage.UrlHolder
import com.fennotra.android.apps.main.webPage.WebPageKey

@Deprecated(message = "WARNING: This code is not working well and shouldn't be used in production.")
fun Navigation.guessCurrentUrl(view: View):String {
    val topKey = getHistory(view.context).top<Key>()
    println("333333 $topKey")
    // guessWithDrawer throws a RuntimeException when the top key is not a DrawerLayoutKey, so this
    // call fails rather than returning an empty string in that case.
    return guessWithDrawer(topKey)
}


@Deprecated(message = "WARNING: This code is not working well and shouldn't be used in production.")
fun Navigation.topHomeKey(
    context: Context,
    history: History = getHistory(context)
): HomeKey? {
    // The default history is looked up from the context only when the caller passes none.
    val currentKey = history.top<Key>()
    return maybeHomeKey(currentKey)
}

/**
 * A top key that is not a drawer and a drawer wrapping any non-HomeKey both yield null.
 */
private fun maybeHomeKey(currentKey: Key) =
    if (currentKey is DrawerLayoutKey) currentKey.key as? HomeKey else null


@Deprecated(message = "WARNING: This code is not working well and shouldn't be used in production.")
fun guessWithDrawer(parentKey: Key): String {
    if (parentKey !is DrawerLayoutKey) {
        throw RuntimeException("Expected drawer layout key")
    }

    val drawerLayoutKey = parentKey

    // Only a HomeKey inner key yields a URL; every other inner key gives an empty string.
    val currentUrl = when (val innerKey = drawerLayoutKey.key) {
        is HomeKey -> {
            if (innerKey.currentKey == null) {
                // No tab is selected yet, so fall back to the first one.
                val homeKeyTabFetching = innerKey.keys[0]
                // An empty keys list throws IndexOutOfBoundsException here.
                val url = guessCurrentUrlFromSomeKey(homeKeyTabFetching)
                println("333333 selected key is ${innerKey.currentKey}, $url")
                url
            } else {
                // With a tab selected, its URL is resolved by the same type dispatch as the
                // fallback tab.
                guessCurrentUrlFromSomeKey(innerKey.currentKey!!)
            }
        }
        else -> {
            // :( we don't know.
            ""
        }
    }
    println("33333 guessed url is $currentUrl")
    println("333333 wrapped in drawer layout ${drawerLayoutKey.key}")
    return currentUrl
}

@Deprecated(message = "WARNING: This code is not working well and shouldn't be used in production.")
fun guessCurrentUrlFromSomeKey(first: Key): String {
    // Branches are tried in order, so a key that is both HasCurrentUrl and UrlHolder uses the
    // first branch.
    val currentUrl = when (first) {
        is WebPageKey.HasCurrentUrl -> {
            first.currentUrl
        }
        // The program's page keys (single pages, home tabs) hold it as UrlHolder.
        is UrlHolder -> first.currentUrl
        is MultiPageKey -> {
            // With no selection, the first key is used, and an empty keys list throws
            // IndexOutOfBoundsException; a selected key that is not a TabPageKey throws
            // ClassCastException at the cast.
            if (first.selectedKey == null) {
                first.keys[0].currentUrl
            } else {
                (first.selectedKey as TabPageKey).currentUrl
            }
        }
        else -> {
            // Unlike guessWithDrawer, an unknown key type throws here instead of giving an empty
            // string.
            throw RuntimeException("This type of key is not expected: $first")
        }
    }
    return currentUrl
}
