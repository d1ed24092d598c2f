package com.fennotra.android.apps.main.core.navigation

import com.fennotra.android.apps.main.core.viewChanging.Key

import java.util.Arrays

/**
 * A list of keys or states that represent the succession of events that has lead to
 * the current location in an application.
 *
 * Histories are aways ordered from the state that launched the application (the root key) to the
 * current view you have been routed to.
 */
data class History private constructor(private val history: List<Key>) : Collection<Key> {

    /**
     * Every built History holds at least one key, so top() always has something to return.
     */
    init {
        require(history.isNotEmpty(), { "History may not be empty" })
    }

    override val size: Int
        get() = history.size

    /**
     * Return the current view / key.
     */
    fun <T: Key> top(): T {
        return peek(0)
    }

    /**
     * Peeks at a view / key at the requested index.
     */
    fun <T: Key> peek(index: Int): T {
        // Index 0 is the top, stored last; e.g. with size 3, peek(1) reads element 1 and peek(2)
        // the root. The unchecked cast fails only where the caller uses the result as T.
        return history[history.size - index - 1] as T
    }

    /**
     * allows for the History type to be iterated over.
     */
    override fun iterator(): Iterator<Key> {
        // Iterates from the top down to the root, the reverse of storage order.
        return history.asReversed().iterator()
    }

    /**
     * Checks whether all of the given keys are in the History.
     */
    override fun containsAll(elements: Collection<Key>): Boolean {
        return history.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return history.isEmpty()
    }

    override fun contains(element: Key): Boolean {
        return history.contains(element)
    }

    /**
     * Returns the keys of the History as a string.
     */
    override fun toString(): String = Arrays.deepToString(history.toTypedArray())

    /**
     * All History objects can be used to create a Builder. A new builder instance that contains copies
     * of all keys will be created.
     */
    fun buildUpon() = Builder(history)

    /**
     * Mutable builder used to assemble a History.
     */
    class Builder(history: Collection<Key>) {
        // Copies the given keys, so later pushes and pops do not change the source collection.
        private val history: MutableList<Key> = history.toMutableList()

        /**
         * Clears all keys from the History.
         */
        fun clear(): Builder {
            while (!isEmpty) pop()
            return this
        }

        /**
         * Pushes the provided key to the top of the current List of Keys.
         */
        fun push(key: Key) = apply<Builder> { history.add(key) }

        /**
         * Pushes all of the provided keys onto history from a collection of keys. Keys will be pushed
         * based on the order they are located in the provided collection.
         */
        fun pushAll(c: Collection<Key>) = apply { for (key in c) push(key) }

        /**
         * Peeks at the last key in the Builder
         */
        fun peek(): Key? = history.lastOrNull()

        /**
         * Checks to see if the Builder contains no keys.
         */
        val isEmpty: Boolean
            get() = history.isEmpty()

        /**
         * Removes the last item added to the current set of History keys.
         */
        fun pop(): Key {
            require(!isEmpty) { "Cannot pop from an empty builder" }
            return history.removeAt(history.size - 1)
        }

        /**
         * Pops off all keys until it reaches the requested key. If you call this, this most recent
         * instance of the requested key will be at the top of the History builder.
         */
        fun popTo(state: Key) : Builder {
            // Stops at the most recent occurrence of state; if it is absent every key is popped
            // before the check fails.
            while (!isEmpty && peek() != state) pop()
            require(
                    value = !isEmpty,
                    lazyMessage = { "$state not found in history" })
            return this
        }

        /**
         * Pops 'X' number of keys off the current set of Keys in this Builder.
         */
        fun pop(count: Int) : Builder {
            // Negative or zero counts pass the check and pop nothing.
            require(
                    count <= history.size,
                    { "Cannot pop $count elements, history only has ${history.size}" })
            var i = count
            while (i > 0) {
                pop()
                i -= 1
            }
            return this
        }

        /**
         * Builds out and returns a new History based on any Keys that have been added to the current
         * builder.
         */
        fun build(): History {
            // Throws if the builder is empty, through the History init check.
            return History(history)
        }

        override fun toString(): String = Arrays.deepToString(history.toTypedArray())

    }

    companion object {

        /**
         * Utility method to generate a new, empty history builder.
         */
        @JvmStatic fun emptyBuilder(): Builder {
            return Builder(emptyList())
        }

        /**
         * Utility method for creating a History with a singular key.
         */
        @JvmStatic fun single(key: Key): History {
            return emptyBuilder().push(key).build()
        }

        // Newer names of emptyBuilder() and single().
        @JvmStatic fun builder(): Builder = emptyBuilder()

        @JvmStatic fun forKey(key: Key): History = single(key)

    }

}
