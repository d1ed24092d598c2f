/*
 * Works out the url for the key at the top of the navigation history. urlForDrawerKey unwraps a
 * DrawerContent holding a HomeKey, picks the selected key or else the first one, and hands it to
 * urlForKey. urlForKey maps that key to a url and throws for any key type it does not handle.
 * findHomeKeyFromHistory unwraps the same top key to a HomeKey or null.
 */
package com.fennotra.android.apps.main.navigation

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.key.KeyWithUrl
import com.fennotra.android.apps.main.core.navigation.NavigationRequest
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.drawerLayout.DrawerContent
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageItem
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import com.fennotra.android.apps.main.webPage.UrlHolder

fun Navigator.urlForView(view: View): String {
    // The top key for the view's context must be a DrawerContent, or urlForDrawerKey throws.
    val top = getHistory(view.context).top<ViewKey>()
    println("333333 $top")
    return urlForDrawerKey(top)
}

/**
 * Order matters: a key that is both a UrlHolder and a KeyWithUrl reports its currentUrl rather
 * than url.
 */
fun urlForKey(key: ViewKey): String {
    return when (key) {
        is UrlHolder -> {
            // Any UrlHolder stops here, even one that is also a MultiPageItem.
            key.currentUrl
        }
        is MultiPageItem -> {
            // Without a parent page the first tab's currentUrl is used, which throws on an empty
            // tab list; otherwise the parent page must be a TabPageKey.
            if (key.parentPage == null) {
                key.tabs[0].currentUrl
            } else {
                (key.parentPage as TabPageKey).currentUrl
            }
        }
        is KeyWithUrl -> {
            key.url
        }
        else -> throw RuntimeException("This type of key is not expected: $key")
    }
}

private fun findHomeKeyOf(key: ViewKey): HomeKey? {
    return if (key is DrawerContent) {
        key.key as? HomeKey
    } else null
}

fun Navigation.findHomeKeyFromHistory(
    context: Context,
    history: NavigationRequest = getHistory(context),
): HomeKey? {
    return findHomeKeyOf(history.top<ViewKey>())
}

fun urlForDrawerKey(key: ViewKey): String {
    return when (key) {
        is DrawerContent -> {
            // Content that is not a HomeKey yields an empty string, whereas a key that is not a
            // DrawerContent throws.
            return when (val content = key.key) {
                is HomeKey -> {
                    content.let { homeKey ->
                        if (homeKey.currentKey == null) {
                            // With nothing selected the first key is used, which throws if keys is
                            // empty.
                            val url = urlForKey(homeKey.keys[0])
                            println("333333 selected key is ${homeKey.currentKey}, $url")
                            url
                        } else {
                            urlForKey(homeKey.currentKey!!)
                        }
                    }
                }
                else -> ""
            }.also {
                println("33333 guessed url is $it")
                println("333333 wrapped in drawer layout ${key.key}")
            }
        }
        else -> throw RuntimeException("Expected drawer layout key")
    }
}
