/*
 * Implements Flow's KeyChanger, which swaps the screen shown in the activity's view container
 * whenever the navigation key changes, and goes down into the child keys of a MultiKey. changeKey
 * packs the container, both keys, the direction and the contexts into a KeyChangeState. It then
 * runs changeScreens, where changeScreensForMainKey inflates or reuses the main view. Its
 * onInflate step then either recurses into numbered key containers or fills the screenKeys list of
 * a HasScreenKeys view model. isChangingKeys stays true while that asynchronous swap is pending,
 * and Flow's TraversalCallback is completed only after the swap emits and onKeyChanged has run.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.hideKeyboard
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasScreenKeys
import flow.Direction
import flow.KeyChanger
import flow.MultiKey
import flow.State
import flow.TraversalCallback
import io.reactivex.Observable
import io.reactivex.Single

class ActivityKeyChanger(
        private val activity: Activity,
        private val viewChanger: ViewChanger,
        private val onKeyChanged: (KeyChangeState) -> Unit,
        var isChangingKeys: Boolean = false
) : KeyChanger {
    override fun changeKey(
            outgoingState: State?, incomingState: State, direction: Direction,
            incomingContexts: Map<Any, Context>, callback: TraversalCallback
    ) {
        // The container's first child is treated as the current screen, and the layout must
        // contain this id or the !! throws.
        val viewContainer = activity.findViewById<ViewGroup>(R.id.viewContainer)!!
        val outgoingKey = outgoingState?.getKey<Key>()
        val incomingKey: Key = incomingState.getKey<Key>()
        val outgoingView = viewContainer.getChildAt(0)
        val keyChangeState = KeyChangeState(
                viewContainer, outgoingKey, incomingKey, direction, incomingContexts.mapKeys { it.key as ViewKey }, incomingState,
                null, outgoingView)

        // With no outgoing key, a view already shown and a REPLACE direction, the existing view is
        // kept: nothing is inflated, the traversal completes at once and the listener gets the
        // outgoing view as the incoming view.
        if (isActivityResuming(keyChangeState)) {
            callback.onTraversalCompleted()
            onKeyChanged.invoke(keyChangeState.copy(incomingView = keyChangeState.outgoingView!!))
        } else {
            // The keyboard is hidden and the outgoing view's state saved into its Flow State
            // before the view is swapped out, so a later return can restore it.
            outgoingView?.apply {
                hideKeyboard()
                outgoingState?.save(this)
            }

            isChangingKeys = true
            changeScreens(keyChangeState).subscribe({
                // The flag is cleared and the listener told before Flow is told the traversal is
                // finished.
                isChangingKeys = false
                onKeyChanged.invoke(it)
                callback.onTraversalCompleted()
            })
        }
    }

    private fun isActivityResuming(keyChangeState: KeyChangeState): Boolean =
            keyChangeState.outgoingKey == null && keyChangeState.outgoingView != null &&
            keyChangeState.direction == Direction.REPLACE

    /** The container will be retained and keys replaced only in case when:
     * *  The outgoing and incoming keys are MultiKeys of same type
     * *  Any child key remains same
     */
    private fun shouldRetainKey(keyChangeState: KeyChangeState): Boolean {
        val outgoingKey = keyChangeState.outgoingKey
        val incomingKey = keyChangeState.incomingKey

        // Example: outgoing [A, B] and incoming [A, C] of the same class zip to (A, A) and (B, C),
        // and the first pair matches, so the result is true; zip stops at the shorter list.
        if (outgoingKey is MultiKey && incomingKey is MultiKey) {
            if (outgoingKey::class.java == incomingKey::class.java) {
                return outgoingKey.keys.zip(incomingKey.keys).any { it.first == it.second }
            }
        }

        return false
    }

    private fun changeScreens(keyChangeState: KeyChangeState): Single<KeyChangeState> {
        return changeScreensForMainKey(keyChangeState, onInflate = { state ->
            if (state.incomingKey is MultiKey) changeScreensForChildrenKeys(state)
            else Single.just(state)
        })
    }

    private fun changeScreensForMainKey(keyChangeState: KeyChangeState,
            onInflate: (KeyChangeState) -> Single<KeyChangeState>): Single<KeyChangeState> =
            Single.defer {
                // When retaining, the current first child becomes the incoming view and no
                // replacement happens. Otherwise the new view is created via withViewContext, its
                // children are set up by onInflate, and only then is it placed through
                // rxReplaceView.
                if (shouldRetainKey(keyChangeState)) {
                    val incomingView = keyChangeState.viewContainer.getChildAt(0)!!
                    Single.just(keyChangeState.copy(incomingView = incomingView))
                            .flatMap { onInflate.invoke(it) }
                } else
                    Single.fromCallable { viewChanger.withViewContext(keyChangeState) }
                            .flatMap { onInflate.invoke(it) }
                            .flatMap { viewChanger.rxReplaceView(it) }
            }

    private fun changeScreensForChildrenKeys(keyChangeState: KeyChangeState): Single<KeyChangeState> {
        // Key containers are checked first; the view model path is used only when the incoming
        // view has no key container at index 0.
        return when {
            hasKeyContainer(keyChangeState) -> changeScreensForChildrenKeysWithKeyContainers(keyChangeState)
            hasViewPager(keyChangeState) -> changeScreensForChildrenKeysWithViewPager(keyChangeState)
            else -> Single.just(keyChangeState)
        }
    }

    private fun changeScreensForChildrenKeysWithViewPager(
            keyChangeState: KeyChangeState): Single<KeyChangeState> {
        // The MultiKey's own context must be in incomingContexts or the !! throws.
        val viewModelContext = keyChangeState.incomingContexts[keyChangeState.incomingKey]!!
        val presenter = ContextResolver.findViewModel(viewModelContext)
        with(presenter as HasScreenKeys) {
            // Clearing first makes the list match exactly the incoming child keys, in order.
            screenKeys.clear()
            (keyChangeState.incomingKey as MultiKey).keys.forEach { grandChildKey ->
                screenKeys.add(Pair(grandChildKey as Key, keyChangeState.incomingContexts[grandChildKey]!!))
                // Only one nested level is filled: a MultiKey child's own children go into its
                // view model, but deeper MultiKeys are not visited.
                if (grandChildKey is MultiKey) {
                    val nestedPresenter = ContextResolver.findViewModel(keyChangeState.incomingContexts[grandChildKey]!!)

                    with(nestedPresenter as HasScreenKeys) {
                        screenKeys.clear()
                        grandChildKey.keys.forEach { child ->
                            screenKeys.add(Pair(
                                    child as Key,
                                    keyChangeState.incomingContexts[child]!!)
                            )
                        }
                    }
                }
            }
        }

        return Single.just(keyChangeState)
    }

    private fun changeScreensForChildrenKeysWithKeyContainers(
            keyChangeState: KeyChangeState): Single<KeyChangeState> {
        val shouldRetainKey = shouldRetainKey(keyChangeState)

        return Observable.fromIterable((keyChangeState.incomingKey as MultiKey).keys.withIndex()
                .filter {
                    // When retaining, only children that differ at the same index are changed: [A,
                    // B] to [A, C] changes index 1 only; otherwise every child is changed.
                    shouldRetainKey.not()
                            || it.value != (keyChangeState.outgoingKey as MultiKey).keys[it.index]
                })
                .flatMap {
                    val incomingView = keyChangeState.incomingView!!
                    // The incoming view must have a key container for each changed index; the
                    // outgoing child key is taken by index only when the outgoing key was a
                    // MultiKey, else it is null.
                    val childKeyContainer = incomingView.findKeyContainer(it.index)!!
                    val outgoingChildKey = (keyChangeState.outgoingKey as? MultiKey)?.keys?.getOrNull(it.index) as? Key
                    // Going back through changeScreens handles nested MultiKeys the same way, with
                    // the child container as the new viewContainer.
                    val changeScreensSuccessful: Single<KeyChangeState> = changeScreens(keyChangeState
                            .copy(viewContainer = childKeyContainer,
                                    outgoingKey = outgoingChildKey,
                                    incomingKey = it.value as Key))
                    changeScreensSuccessful.toObservable()
                }
                .toList()
                .map { keyChangeState }
    }

    /**
     * Relies on incomingView having been set by changeScreensForMainKey before onInflate runs.
     */
    private fun hasKeyContainer(keyChangeState: KeyChangeState): Boolean =
            keyChangeState.incomingView!!.findKeyContainer(0) != null

    private fun hasViewPager(keyChangeState: KeyChangeState): Boolean {
        val viewModelContext = keyChangeState.incomingContexts[keyChangeState.incomingKey]!!
        return ContextResolver.findViewModel(viewModelContext) is HasScreenKeys
    }
}
