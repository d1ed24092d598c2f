/*
 * Shows numeric badges on bottom navigation tabs from a list of counters, one per tab position. On
 * the next animation frame, each non-null counter is matched to the item view at the same index.
 * The first time a non-zero counter arrives for a tab, a badge layout is inflated into that item;
 * after that, only the badge's text and visibility change.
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
import com.fennotra.android.apps.main.R

object BottomNavigationViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("badgeCounters")
    fun bindOnPageChange(
        bottomNavigationView: BottomNavigationView,
        badgeCounters: ObservableField<List<Int?>>
    ) {

        // Throws a ClassCastException if the first child is not the menu view that holds the item
        // views.
        val bottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView

        bottomNavigationView.postOnAnimation {

            // Counters are read when the frame runs, not at bind time; each labelled return skips
            // to the next counter.
            badgeCounters.get()?.forEachIndexed mutableList@ { index, counter ->
                // - Skip if nothing to bind
                counter ?: return@mutableList

                // Counters beyond the number of item views are ignored.
                val itemView = bottomNavigationMenuView.getChildAt(index) ?: return@mutableList

                val badgeCounterView: TextView? = itemView.findViewById(R.id.badgeCounter)

                if (badgeCounterView == null) {
                    // A zero counter never inflates a badge. A negative one does, but the badge
                    // stays hidden: for example, -1 sets the text "-1" and INVISIBLE.
                    if (counter != 0) {
                        // With attachToRoot true, inflate returns the item view itself, so the
                        // badge is then found inside it.
                        val inflatedCounterView = LayoutInflater
                            .from(bottomNavigationView.context)
                            .inflate(
                                R.layout.bottom_navigation_notification_counter,
                                itemView as BottomNavigationItemView,
                                true
                            )
                            .findViewById<TextView>(R.id.badgeCounter)!!

                        inflatedCounterView.text = counter.toString()
                        inflatedCounterView.visibility = if (counter > 0) View.VISIBLE else View.INVISIBLE
                    }

                } else {
                    badgeCounterView.text = counter.toString()
                    badgeCounterView.visibility = if (counter > 0) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }
}
