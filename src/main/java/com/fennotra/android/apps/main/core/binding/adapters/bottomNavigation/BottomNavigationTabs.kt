/*
 * Rebuilds a bottom navigation menu from tab keys and draws each tab's icon as an icon-font glyph,
 * swapping in a selected variant for the current tab. Menu item ids and orders equal list
 * positions, and tabIcons is kept in that same order, so one index works for the menu, for
 * tabIcons and for the caller's keyMap.
 */
package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation

import android.view.Menu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotra.android.apps.main.AttrIds
import com.fennotra.android.apps.main.core.TextDrawable
import com.fennotra.android.apps.main.core.android.resolveThemeTypeface
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.iconProvider.IconProvider
import com.fennotra.android.apps.main.iconProvider.resolveIconText
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider

class BottomNavigationTabs(
    private val unicodeIcons: IconProvider,
    private val pageMetadataProvider: PageMetadataProvider,
    bottomNavigationView: BottomNavigationView,
    items: List<BottomTabItemKey>
) {
    private val context = bottomNavigationView.context
    private val typeface = context.resolveThemeTypeface(AttrIds.iconFont)
    private val menu = bottomNavigationView.menu
    /**
     * Runs once at construction: clears any existing items, then adds one item per key and
     * resolves its icons from the key id and the page metadata matched by its url.
     */
    private val tabIcons = run {
        menu.clear()
        items.mapIndexed { index, key ->
            menu.add(Menu.NONE, index, index, key.title)
            val pageMetadata = pageMetadataProvider.getPageMatch(key.url)
            unicodeIcons.resolveIcon(key.id, pageMetadata)
        }
    }

    fun refreshIcons(selectedIndex: Int) {
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            tabIcons[i].defaultIcon.let { _ ->
                val unicode = context.resolveIconText(tabIcons[i].defaultIcon)
                menuItem.setIcon(
                    TextDrawable(
                        context,
                        unicode,
                        typeface
                    )
                )
            }
        }

        // Only the selected tab gets its selected glyph, drawn over the default set above; a tab
        // without one keeps the default. selectedIndex must be a valid position, or indexing
        // throws.
        val unicode = tabIcons[selectedIndex].selected?.let {
            context.resolveIconText(it)
        }
        unicode?.let {
            menu.getItem(selectedIndex).setIcon(
                TextDrawable(
                    context,
                    it,
                    typeface
                )
            )
        }
    }
}
