/*
 * Turns a search string into one icon glyph: the matched page's code point, else a fallback string
 * resource keyed by the exact search string, else the globe string.
 */
package com.fennotra.android.apps.main.iconProvider

import android.content.Context

import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade

@ScopeSingleton(MainActivityComponent::class)
class PageRegistryIconProvider constructor(
    private val context: Context,
    private val pagesRegistryFacade: PagesRegistryFacade
) : UnicodeIconProvider {

    override fun matching(searchString: String): String {
        // The icon is an Int code point; toChars gives one or two chars, so icons outside the
        // basic plane become surrogate pairs.
        return pagesRegistryFacade.findMatch(searchString)?.icon?.let {
            String(Character.toChars(it))
        }
            ?: if (FallbackIconRegistry.fallbackIconRegistry.containsKey(searchString)) {
                context.getString(FallbackIconRegistry.fallbackIconRegistry[searchString]!!)
            } else {
                context.getString(R.string.globe)
            }
    }
}
