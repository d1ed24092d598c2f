/*
 * Makes a container ViewGroup show the view for the selected position in a list of keys paired
 * with contexts, optionally driven by a bottom navigation bar. Both adapters end in swapViews,
 * which picks animations from the direction of the index change and replaces the single child at
 * index 0. New views come from createNewView, which has the view changer build the view in a
 * throwaway layout and then detaches it. The plain adapter keeps the last shown index in a view
 * tag, while the bottom navigation variant uses menu item ids, which equal list indices.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.FontIconDrawable
import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.iconProvider.UnicodeIconProvider
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import flow.Direction
import flow.State
import javax.inject.Inject

/**
 * The adapters are instance methods, so data binding must be given an instance of this class,
 * whose dependencies come through constructor injection.
 */
@ScopeSingleton(MainActivityComponent::class)
class ViewGroupBindingAdapters @Inject constructor(
        private val viewChanger: ViewChanger,
        private val iconTypeface: Typeface,
        private val unicodeIconProvider: UnicodeIconProvider,
        private val pageMetadataProvider: PageMetadataProvider
) {

    @BindingAdapter(
            value = ["keyMap", "selectedItemPosition", "previousEnterAnim", "previousExitAnim", "nextEnterAnim", "nextExitAnim"],
            requireAll = true)
    fun bindViewGroupKeyMap(
            container: ViewGroup,
            keyMap: List<Pair<Key, Context>>,
            selectedItemPosition: ObservableProperty<Int>,
            previousEnterAnim: Int,
            previousExitAnim: Int,
            nextEnterAnim: Int,
            nextExitAnim: Int
    ) {
        val newIndex = selectedItemPosition.get()
        // The last shown index lives in a tag on the container. On first bind it is -1, meaning no
        // earlier view, so swapViews treats any index as a forward move.
        val oldIndex = container.getTag(R.id.showViewAt_selectedIndex) as? Int ?: -1
        container.setTag(R.id.showViewAt_selectedIndex, newIndex)

        swapViews(
                container,
                keyMap,
                oldIndex,
                newIndex,
                previousEnterAnim,
                previousExitAnim,
                nextEnterAnim,
                nextExitAnim
        )
    }

    @BindingAdapter(
            value = ["keyMap", "setupWithBottomNavigation", "selectedItemPosition", "previousEnterAnim", "previousExitAnim", "nextEnterAnim", "nextExitAnim"],
            requireAll = true
    )
    fun bindViewGroupKeyMap(
            container: ViewGroup,
            keyMap: List<Pair<Key, Context>>,
            bottomNavigationView: BottomNavigationView,
            selectedItemPosition: ObservableProperty<Int>,
            previousEnterAnim: Int,
            previousExitAnim: Int,
            nextEnterAnim: Int,
            nextExitAnim: Int
    ) {
        // A non-empty menu means the bar was set up on an earlier bind, so only the selection is
        // synced here and any swap goes through the listener installed below.
        if (bottomNavigationView.menu.size() != 0) {
            bottomNavigationView.selectedItemId = selectedItemPosition.get()
            return
        }

        val menu = bottomNavigationView.menu
        menu.clear()
        var position = 0
        keyMap.forEachIndexed { index, pair ->
            position = index

            // Every key must be a BottomTabItemKey, or the cast throws. Each item id equals the
            // key's index in keyMap, and swapViews later uses that id to look up the key.
            val key = pair.first as BottomTabItemKey
            val item = menu.add(0, position, position, key.title)

            // Set correct icon for tab item
            val pageMetadata = pageMetadataProvider.getPageMatch(key.url)
            val unicodeIcon = unicodeIconProvider.matching(key.id, pageMetadata)
            item.icon = FontIconDrawable(container.context, unicodeIcon, iconTypeface)
        }

        // Swaps from the current selection to the tapped item before storing the new position, and
        // returns true so the bar marks the item selected. Reselecting the current item changes
        // nothing.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->

            if (item.itemId != bottomNavigationView.selectedItemId) {
                swapViews(
                        container,
                        keyMap,
                        bottomNavigationView.selectedItemId,
                        item.itemId,
                        previousEnterAnim,
                        previousExitAnim,
                        nextEnterAnim,
                        nextExitAnim
                )

                selectedItemPosition.set(item.itemId)
            }

            true
        }

        // The initial view is then shown by a swap from -1. With an empty container, no animation
        // runs.
        bottomNavigationView.selectedItemId = selectedItemPosition.get()

        // Show the initially selected view
        swapViews(
                container,
                keyMap,
                -1,
                selectedItemPosition.get(),
                previousEnterAnim,
                previousExitAnim,
                nextEnterAnim,
                nextExitAnim
        )
    }

    private fun swapViews(
            container: ViewGroup,
            keyMap: List<Pair<Key, Context>>,
            oldIndex: Int,
            newIndex: Int,
            previousEnterAnim: Int,
            previousExitAnim: Int,
            nextEnterAnim: Int,
            nextExitAnim: Int
    ) {
        // Moving from 1 to 3 opens with nextEnterAnim and closes with previousExitAnim. Moving
        // from 3 to 1 opens with previousEnterAnim and closes with nextExitAnim. Equal indices
        // count as backward.
        val (openingAnim, closingAnim) =
                if (newIndex > oldIndex) Pair(nextEnterAnim, previousExitAnim) else Pair(previousEnterAnim, nextExitAnim)

        // newIndex must be a valid index into keyMap, or this throws.
        val(openingKey, openingKeyContext) = keyMap[newIndex]

        val view = createNewView(openingKey, openingKeyContext)

        // Finish animation of children being removed
        container.clearDisappearingChildren()

        val hasChild = container.childCount != 0
        if (hasChild) {
            val animation = AnimationUtils.loadAnimation(container.context, closingAnim)
            // Starting the exit animation before removal lets the container keep drawing the old
            // child as a disappearing view until the animation ends.
            container.getChildAt(0).startAnimation(animation)
            container.removeViewAt(0)
        }

        container.addView(view, 0)
        // The first view ever shown appears without animation, because there was nothing to
        // replace.
        if (hasChild) {
            view.startAnimation(AnimationUtils.loadAnimation(container.context, openingAnim))
        }
    }

    private fun createNewView(
            openingKey: Key,
            openingKeyContext: Context
    ): View {

        // Creates empty old state
        val someInnocentState = State.empty(openingKey)

        // Creates the view for this key inside a temporary container
        val tempView = CoordinatorLayout(openingKeyContext)
        // A REPLACE change with an empty prior state and only this key's context has the view
        // changer build the page inside the temporary layout.
        val tempStateChange = KeyChangeState(
                viewContainer = tempView,
                incomingKey = openingKey,
                direction = Direction.REPLACE,
                incomingContexts = mapOf(Pair(openingKey, openingKeyContext)),
                incomingState = someInnocentState
        )

        val incomingView = viewChanger.prepareState(tempStateChange).incomingView!!
        // A view can have only one parent, so it is detached here before the caller adds it to the
        // real container. The !! above throws if no view was produced.
        tempView.removeView(incomingView)

        return incomingView
    }
}
