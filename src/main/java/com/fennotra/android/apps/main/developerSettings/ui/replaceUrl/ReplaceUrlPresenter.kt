/*
 * Loads a chosen URL into the web page presenter behind the home screen's current tab, or shows a
 * message dialog when there is none. openUrl walks the navigation state: the top key is cast to a
 * drawer layout key that wraps a home key. The home key's current tab then decides which view
 * changer's presenter receives the URL.
 */
package com.fennotra.android.apps.main.developerSettings.ui.replaceUrl

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.navigation.getTopKey
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlTracker
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.home.MultiPageBottomTabKey
import com.fennotra.android.apps.main.home.SinglePageBottomTabKey
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.webPage.WebPagePresenterBase

class ReplaceUrlPresenter(
    private val navigation: Navigator,
    private val dialogCreator: DialogFactory
) : SelectUrlTracker {

    override fun openUrl(context: Context, url: String) {
        // These casts are unchecked, so a top key that is not a DrawerLayoutKey wrapping a HomeKey
        // throws ClassCastException instead of showing the dialog.
        val drawerKey = navigation.getTopKey(context) as DrawerLayoutKey
        val homeKey = drawerKey.key as HomeKey
        val webPagePresenter = when (val currentKey = homeKey.currentKey) {
            is SinglePageBottomTabKey -> (navigation.getViewChanger(currentKey) as SinglePageComponent).presenter as WebPagePresenterBase<*>
            is MultiPageBottomTabKey -> {
                // A multi-page tab uses its parent page if it is set and otherwise its first tab.
                // first() throws NoSuchElementException when tabs is empty.
                val parentPageKey = (currentKey.parentPage ?: currentKey.tabs.first()) as TabPageKey
                (navigation.getViewChanger(parentPageKey) as TabPageComponent).presenter as WebPagePresenterBase<*>
            }
            else -> null
        }
        // Any other tab key leaves webPagePresenter null, so the elvis branch shows the
        // replaceUrlUnavailable message dialog.
        webPagePresenter?.loadUrl(url) ?: dialogCreator.createMessageDialog(context, AppStrings.replaceUrlUnavailable).show()
    }
}
