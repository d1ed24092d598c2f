/*
 * Builds bottom navigation from a list of tab keys and swaps each tab's view in a container when
 * the user selects it. The menu is filled through BottomNavigationTabs, whose item ids equal list
 * positions, so a selected item id doubles as the index into keyMap and as the value stored in
 * selectedItemPosition. Each switch creates a fresh view through ViewChanger and animates it in,
 * replacing the container's first child. The tab id list is stored as a view tag so an unchanged
 * rebind only updates the selection.
 */
package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.iconProvider.IconProvider
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import flow.Direction
import flow.State

class BottomNavigationAdapters(
    private val viewChanger: ViewChanger,
    private val unicodeIcons: IconProvider,
    private val pageMetadataProvider: PageMetadataProvider
) {
    @BindingAdapter(
        value = [
            "app:selectedItemPosition",
            "app:navigationItems",
            "app:selectedEnterAnim",
            "app:selectedExitAnim",
            "app:enterAnim",
            "app:exitAnim",
        ]
    )
    fun bindBottomNavigation(
        container: ViewGroup,
        keyMap: List<Pair<ViewKey, Context>>,
        bottomNavigationView: BottomNavigationView,
        selectedItemPosition: ObservableValue<Int>,
        @AnimRes previousEnterAnim: Int,
        @AnimRes previousExitAnim: Int,
        @AnimRes nextEnterAnim: Int,
        @AnimRes nextExitAnim: Int,
    ) {
        // -1 means nothing is selected yet; nothing is built until a real position arrives.
        if (selectedItemPosition.value == -1) return

        val items = keyMap.map { (it.first as BottomTabItemKey).id }
        val menuItems = bottomNavigationView.menu

        // With a non-empty menu and the same tab ids as the last bind, only the selection is
        // synced, and the existing views and listener are kept.
        if (menuItems.size() != 0 && items == bottomNavigationView.getTag(ViewIds.bottomNavigationTabIds)) {
            bottomNavigationView.selectedItemId = selectedItemPosition.value
            return
        }
        bottomNavigationView.setTag(ViewIds.bottomNavigationTabIds, items)

        //prepare tab for navigation
        val bottomTabsHelper = BottomNavigationTabs(
            unicodeIcons,
            pageMetadataProvider,
            bottomNavigationView,
            keyMap.map { it.first as BottomTabItemKey }
        )

        //init
        bottomNavigationView.selectedItemId = selectedItemPosition.value
        bottomTabsHelper.refreshIcons(selectedItemPosition.value)
        switchTab(
            container,
            keyMap,
            -1,
            selectedItemPosition.value,
            previousEnterAnim,
            previousExitAnim,
            nextEnterAnim,
            nextExitAnim,
        )

        // The listener runs before the new item becomes selected, so selectedItemId still holds
        // the old id here; returning true lets the selection take effect.
        bottomNavigationView.setOnNavigationItemSelectedListener {
            val previousId = bottomNavigationView.selectedItemId
            bottomTabsHelper.refreshIcons(it.itemId)
            if (it.itemId != previousId) {
                switchTab(
                    container,
                    keyMap,
                    previousId,
                    it.itemId,
                    previousEnterAnim,
                    previousExitAnim,
                    nextEnterAnim,
                    nextExitAnim,
                )
                // Writes the new position back so the bound value follows user taps.
                selectedItemPosition.setValueIfChanged(it.itemId)
            }
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun createView(key: ViewKey, keyContext: Context): View {
        val state = State.empty(key)
        val group = CoordinatorLayout(keyContext)
        val changeState = KeyChangeState(
            viewContainer = group,
            incomingKey = key,
            direction = Direction.REPLACE,
            incomingContexts = mapOf(key to keyContext),
            incomingState = state
        )

        // A throwaway CoordinatorLayout serves as the change container, and the prepared view is
        // then detached from it, because a view that has a parent can't be added to the real
        // container; the double-bang throws if no view was prepared.
        val newView = viewChanger.prepareState(changeState).incomingView!!
        group.removeView(newView)
        return newView
    }

    private fun switchTab(
        container: ViewGroup,
        keyMap: List<Pair<ViewKey, Context>>,
        previousIndex: Int,
        nextIndex: Int,
        @AnimRes previousEnterAnim: Int,
        @AnimRes previousExitAnim: Int,
        @AnimRes nextEnterAnim: Int,
        @AnimRes nextExitAnim: Int,
    ) {
        // Moving to a lower or equal position enters with previousEnterAnim and exits with
        // nextExitAnim, and a higher position enters with nextEnterAnim and exits with
        // previousExitAnim. Example: going from 2 to 0 uses previousEnterAnim and nextExitAnim,
        // while the initial call passes -1, so any start tab uses nextEnterAnim.
        val enterAnim = if (nextIndex <= previousIndex) previousEnterAnim else nextEnterAnim
        val exitAnim = if (nextIndex > previousIndex) previousExitAnim else nextExitAnim

        val newView = createView(keyMap[nextIndex].first, keyMap[nextIndex].second)
        // Drops views still playing an exit animation from an earlier switch; a view removed while
        // animating stays drawn as a disappearing child until its animation ends.
        container.clearDisappearingChildren()
        // The first tab shown has no outgoing view, so neither animation runs.
        val animate = container.childCount != 0
        if (animate) {
            val animation = AnimationUtils.loadAnimation(container.context, exitAnim)
            container.getChildAt(0).startAnimation(animation)
            container.removeViewAt(0)
        }
        container.addView(newView, 0)
        if (animate) {
            val animationEnter = AnimationUtils.loadAnimation(container.context, enterAnim)
            newView.startAnimation(animationEnter)
        }
    }

    companion object {
        /**
         * The tabs' notification counts, shown as badges.
         */
        @BindingAdapter("app:navigationTabs")
        @JvmStatic
        fun setItems(bottomNavigationView: BottomNavigationView, counts: ObservableField<List<Int>>?) {
            // The cast only widens the element type to nullable Int to match the badge adapter; a
            // null field leaves the badges untouched.
            @Suppress("UNCHECKED_CAST")
            counts?.let { BottomNavigationBadgeBinding.bindBadgeCounters(bottomNavigationView, it as ObservableField<List<Int?>>) }
        }
    }
}
