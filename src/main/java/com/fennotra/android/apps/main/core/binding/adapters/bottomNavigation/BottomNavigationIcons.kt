/*
 * Fills a bottom navigation menu with one item per tab key and draws each item's icon as a glyph
 * from an icon font. The constructor clears the menu, adds the items in list order and resolves
 * each tab's multi-state icon from its page metadata. Later, select redraws the icons for one
 * chosen index. Icons are looked up by menu position, so the menu and resolvedIcons stay matched
 * only while nothing else edits the menu.
 */
package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation

import android.content.Context
import android.graphics.Typeface
import android.view.Menu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.FontIconDrawable
import com.fennotra.android.apps.main.core.android.resolveFont
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.iconProvider.MultiStateUnicodeIcon
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons
import com.fennotra.android.apps.main.iconProvider.resolveUnicodeIcon
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider

internal class BottomNavigationIcons(
    private val unicodeIcons: UnicodeIcons,
    private val pageMetadataProvider: PageMetadataProvider,
    bottomNavigationView: BottomNavigationView,
    items: List<BottomTabItemKey>
) {

    private val context: Context = bottomNavigationView.context

    private val iconTypeface: Typeface = context.resolveFont(R.attr.fontIcons)

    private val menu: Menu = bottomNavigationView.menu

    private val resolvedIcons: List<MultiStateUnicodeIcon>

    init {
        // Emptying the menu first keeps menu item i paired with resolvedIcons[i].
        menu.clear()

        // The list index serves as both item id and order, so tab 2 gets id 2; the bindings treat
        // selectedItemId as a position.
        resolvedIcons = items.mapIndexed { index, item ->
            menu.add(0, index, index, item.title)

            val pageMetadata = pageMetadataProvider.getPageMatch(item.url)

            unicodeIcons.resolve(item.id, pageMetadata)
        }
    }

    fun select(selectedIndex: Int) {
        // - Reset all items to default state
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val iconCharacter = context.resolveUnicodeIcon(resolvedIcons[i].defaultIcon)
            item.icon = FontIconDrawable(context, iconCharacter, iconTypeface)
        }

        // - Then highlight selected
        val iconCharacter = resolvedIcons[selectedIndex].selected?.let { context.resolveUnicodeIcon(it) }

        // When the selected state has no icon, the chosen tab keeps the default glyph drawn in the
        // loop above.
        if (iconCharacter != null) {
            menu.getItem(selectedIndex).icon = FontIconDrawable(context, iconCharacter, iconTypeface)
        }
    }
}
