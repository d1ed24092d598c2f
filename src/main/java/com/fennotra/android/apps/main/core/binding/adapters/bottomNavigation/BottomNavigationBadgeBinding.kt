/*
 * Shows per-tab count badges on a bottom navigation view by inflating a badge layout into each
 * item view on demand, then updating its text and visibility.
 */
package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.ViewIds

object BottomNavigationBadgeBinding {
    @BindingAdapter("app:badgeCounters")
    @JvmStatic
    fun bindBadgeCounters(
        bottomNavigationView: BottomNavigationView,
        badgeCounters: ObservableField<List<Int?>>
    ) {
        val menuContainer = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // The work is posted to the next animation frame, and the field is read then, not when
        // binding runs.
        bottomNavigationView.postOnAnimation {
            val vaue = badgeCounters.get()
            vaue?.forEachIndexed { index, count ->
                count?.let {
                    // Counts are matched to menu item views by index; a null count or a missing
                    // item view leaves that tab alone.
                    val menuItemView = menuContainer.getChildAt(index) ?: return@forEachIndexed
                    val button = (menuItemView.findViewById<View>(ViewIds.badgeCounter) as TextView?)
                        ?: if (count == 0) null else {
                            LayoutInflater.from(bottomNavigationView.context).inflate(
                                Constants.bottomNavigationBadge,
                                menuItemView as BottomNavigationItemView,
                                true
                            ).findViewById<View>(ViewIds.badgeCounter) as TextView
                        }
                    button?.let {
                        button.text = count.toString()
                        // Non-positive counts keep the text but hide the badge with INVISIBLE.
                        button.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
        }
    }
}
