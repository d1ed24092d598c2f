/*
 * Shows one page at a time inside a container, picking the page by position from a list of key and
 * context pairs. Each page view is built through ViewChanger, and swapViews replaces the
 * container's single child with it, animating in a direction chosen by comparing the old and new
 * positions. One adapter follows a position alone and remembers the last one in a view tag. The
 * other also fills a BottomNavigationView once, then swaps pages on item taps and writes the
 * position back. bindNavigation adapts an ObservableValue to that second adapter, using fade
 * animations.
 */
package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivityComponent
import androidx.databinding.Observable
import com.fennotra.android.apps.main.core.binding.ObservableProperty
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import flow.Direction
import flow.State
import javax.inject.Inject

/**
 * Instance binding adapters like these need a data binding component that supplies this object.
 */
@ScopeSingleton(MainActivityComponent::class)
class ViewGroupBindingAdapters @Inject constructor(
    private val viewChanger: ViewChanger,
    private val unicodeIcons: UnicodeIcons,
    private val pageMetadataProvider: PageMetadataProvider
) {

    @BindingAdapter(
        "keyMap", "selectedItemPosition",
        "previousEnterAnim", "previousExitAnim", "nextEnterAnim", "nextExitAnim",
        requireAll = true
    )
    fun bindViewGroupKeyMap(
        container: ViewGroup,
        keyMap: List<Pair<Key, Context>>,
        selectedItemPosition: ObservableProperty<Int>,
        previousEnterAnim: Int, previousExitAnim: Int, nextEnterAnim: Int, nextExitAnim: Int
    ) {
        val newIndex = selectedItemPosition.get()
        // The last shown position lives in a tag on the container; it is -1 before the first bind.
        val oldIndex = container.getTag(R.id.showViewAt_selectedIndex) as? Int ?: -1

        container.setTag(R.id.showViewAt_selectedIndex, newIndex)

        // A rebind with an unchanged position still builds and replaces the page view.
        swapViews(container, keyMap, oldIndex, newIndex, previousEnterAnim, previousExitAnim, nextEnterAnim, nextExitAnim)
    }

    @BindingAdapter(
        "keyMap", "setupWithBottomNavigation", "selectedItemPosition",
        "previousEnterAnim", "previousExitAnim", "nextEnterAnim", "nextExitAnim",
        requireAll = true
    )
    fun bindViewGroupKeyMap(
        container: ViewGroup,
        keyMap: List<Pair<Key, Context>>,
        bottomNavigationView: BottomNavigationView,
        selectedItemPosition: ObservableProperty<Int>,
        previousEnterAnim: Int, previousExitAnim: Int, nextEnterAnim: Int, nextExitAnim: Int
    ) {
        val bottomNavigationMenu = bottomNavigationView.menu

        // - Bottom navigation is already setup, so just select selected item
        if (bottomNavigationMenu.size() != 0) {
            bottomNavigationView.selectedItemId = selectedItemPosition.get()
            return
        }

        // Every key must be a BottomTabItemKey, or the cast throws.
        val items = keyMap.map { it.first as BottomTabItemKey }

        val bottomNavigationIcons = BottomNavigationIcons(unicodeIcons, pageMetadataProvider, bottomNavigationView, items)

        // The listener is attached only afterwards, so this initial selection does not trigger it.
        // The first page is shown by the swap below, with no old position.
        bottomNavigationView.selectedItemId = selectedItemPosition.get()

        bottomNavigationIcons.select(selectedItemPosition.get())

        swapViews(container, keyMap, -1, selectedItemPosition.get(), previousEnterAnim, previousExitAnim, nextEnterAnim, nextExitAnim)

        bottomNavigationView.setOnNavigationItemSelectedListener { item ->

            val oldIndex = bottomNavigationView.selectedItemId

            bottomNavigationIcons.select(oldIndex)

            // Tapping the tab that is already selected leaves the page as it is.
            if (item.itemId != oldIndex) {
                swapViews(container, keyMap, oldIndex, item.itemId, previousEnterAnim, previousExitAnim, nextEnterAnim, nextExitAnim)
                selectedItemPosition.set(item.itemId)
            }

            // Returning true lets the view mark the tapped item as selected.
            true
        }
    }

    private fun swapViews(
        container: ViewGroup,
        keyMap: List<Pair<Key, Context>>,
        oldIndex: Int, newIndex: Int,
        previousEnterAnim: Int, previousExitAnim: Int, nextEnterAnim: Int, nextExitAnim: Int
    ) {
        // For example, 0 to 2 uses nextEnterAnim and previousExitAnim, and 2 to 0 uses
        // previousEnterAnim and nextExitAnim; an equal index takes previousEnterAnim and
        // nextExitAnim.
        val enterAnimation = if (newIndex > oldIndex) nextEnterAnim else previousEnterAnim
        val exitAnimation = if (newIndex <= oldIndex) nextExitAnim else previousExitAnim

        // Throws if newIndex is outside keyMap.
        val incomingView = createNewView(keyMap[newIndex].first, keyMap[newIndex].second)
        val oldView: View?

        container.clearDisappearingChildren()

        // Only a replacement is animated; the first page appears without any animation.
        val performAnimation = container.childCount != 0

        if (performAnimation) {
            oldView = container.getChildAt(0)
            // Starting the exit animation before removal keeps the old view drawn as a
            // disappearing child until the animation ends. The clearDisappearingChildren call
            // above cuts that short on the next swap.
            oldView.startAnimation(AnimationUtils.loadAnimation(container.context, exitAnimation))
            container.removeViewAt(0)
        }

        container.addView(incomingView, 0)

        if (performAnimation) {
            incomingView.startAnimation(AnimationUtils.loadAnimation(container.context, enterAnimation))
        }
    }

    private fun createNewView(key: Key, context: Context): View {
        val outgoingState = State.empty(key)
        // A temporary CoordinatorLayout acts as the view container for the state change.
        val container = CoordinatorLayout(context)

        val stateChange = KeyChangeState(
            viewContainer = container,
            incomingKey = key,
            direction = Direction.REPLACE,
            incomingContexts = mapOf(key to context),
            incomingState = outgoingState
        )

        // Throws if the view change produces no incoming view.
        val incomingView = viewChanger.prepareState(stateChange).incomingView!!

        // The view is detached here because a view can have only one parent, and swapViews adds it
        // to the real container.
        container.removeView(incomingView)

        return incomingView
    }

    /**
     * The tab setup above, cross-fading; the view takes its icon size from the
     * dimension given, and the chosen tab goes back into [selectedItemPosition].
     */
    fun bindNavigation(
        container: ViewGroup,
        keyMap: List<Pair<Key, Context>>,
        bottomNavigationView: BottomNavigationView,
        selectedItemPosition: ObservableValue<Int>,
        textSize: Int, iconPadding: Int, iconLabelSpacing: Int, iconSize: Int
    ) {
        // No tab selected yet (-1): the home presenter selects one when it takes the view, which binds again.
        if (selectedItemPosition.value < 0) return
        // iconSize is a dimension resource id, converted here to pixels.
        bottomNavigationView.itemIconSize = bottomNavigationView.resources.getDimensionPixelSize(iconSize)
        // The adapter below writes into this wrapper, and the callback copies each change back to
        // selectedItemPosition.
        val position = ObservableProperty(selectedItemPosition.value)
        position.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                selectedItemPosition.setValueIfChanged(position.get())
            }
        })
        // Fade in and fade out are used on both sides, so the direction of a swap makes no visible
        // difference.
        bindViewGroupKeyMap(
            container, keyMap, bottomNavigationView, position,
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }
}
