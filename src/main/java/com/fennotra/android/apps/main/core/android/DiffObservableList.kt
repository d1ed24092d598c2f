package com.fennotra.android.apps.main.core.android

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList

class DiffObservableList<T> : AsyncDiffObservableList<T> {

    constructor(callback: DiffUtil.ItemCallback<T>) : this(AsyncDifferConfig.Builder(callback).build())
    constructor(config: AsyncDifferConfig<T>) : super(config)

    // The list last submitted: the shown list lags it until its diff lands.
    private var latest: List<T> = emptyList()

    override fun update(newItems: List<T>?) {
        latest = newItems ?: emptyList()
        super.update(newItems)
    }

    /**
     * Each mutation copies the list last submitted and submits it for diffing, so the change is
     * applied asynchronously, not at once, and keeps the changes still being diffed.
     */
    override fun add(element: T): Boolean {
        val list = latest.toMutableList()
        list.add(element)
        update(list)
        return true
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): T {
        val list = latest.toMutableList()
        // Throws IndexOutOfBoundsException before any update when the index is out of range.
        val item = list.removeAt(index)
        update(list)
        return item
    }

    override fun set(index: Int, element: T): T {
        val list = latest.toMutableList()
        // Returns the replaced element, as the MutableList contract requires.
        val previous = list.set(index, element)
        update(list)
        return previous
    }
}
