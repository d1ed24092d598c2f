package com.fennotra.android.apps.main.core.keyPagerAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.fennotra.android.apps.main.core.key.HasPageTitle
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger

import flow.Direction
import flow.State

/**
 * Adapts a fixed list of keys into pager pages; each page view is built by the ViewChanger rather
 * than inflated directly.
 */
class KeyPagerAdapter(
        context: Context,
        private val viewChanger: ViewChanger
) : StatefulPagerAdapter(context) {

    /**
     * Set only by the first secondary constructor; the key-list constructor keeps the
     * default value.
     */
    private var name: String = "default"
    private lateinit var keyMap: List<Pair<Key, Context>>

    /**
     * This public constructor can be used when the Keys and Context need to be a pair
     * in order to create the correct view
     */
    constructor(
            context: Context,
            name: String = "default",
            screenKeys: List<Pair<Key, Context>>,
            viewChanger: ViewChanger
    ): this(context, viewChanger) {
        this.keyMap = screenKeys
        this.name = name
    }

    /**
     * This public constructor can be used when all of the Keys and Context will match in  order
     * to create the correct view
     */
    constructor(
            keyList: List<Key>,
            context: Context,
            viewChanger: ViewChanger
    ): this(context, viewChanger) {
        // Pairs every key with the same context, one entry per key.
        keyMap = keyList.zip(Array(keyList.size) { context })
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Every key must implement HasPageTitle, or this cast throws.
        return (keyMap[position].first as HasPageTitle).title
    }

    override fun getCount(): Int {
        return keyMap.size
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
        val (key, context) = keyMap[position]
        val previousState = State.empty(key)
        // A throwaway parent for the change; the incoming view is detached from it below so the
        // pager can add it to its own container.
        val coordinatorLayout = CoordinatorLayout(context)
        val changeState = KeyChangeState(
                viewContainer = coordinatorLayout,
                incomingKey = key,
                direction = Direction.REPLACE,
                incomingContexts = mapOf(key to context),
                incomingState = previousState)

        // Assumes prepareState always yields an incoming view; a null throws here.
        val view = viewChanger.prepareState(changeState).incomingView!!.apply {
            coordinatorLayout.removeView(this)
            // The tag is name plus position, e.g. "default2" for the third page.
            tag = name + position
        }

        return view
    }
}
