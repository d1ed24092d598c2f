/*
 * Spreads a MultiKey's child keys over the incoming view's numbered containers. Each child key at
 * index i is changed inside container i by calling back into the given KeyChanger, so nested
 * MultiKeys recurse. The result emits once every child change has finished.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.findContainer
import flow.MultiKey
import io.reactivex.Observable
import io.reactivex.Single

class KeyContainersKeyChanger : ConditionalKeyChanger {

    override fun canHandle(state: KeyChangeState): Boolean {
        // Only container 0 is checked here, and incomingView must already be set.
        return state.incomingView!!.findContainer(0) != null
    }

    override fun handle(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        val isSameKey = state.isSameKey
        // Example: a new key with children [A,B] changes both containers; the same key with
        // outgoing [A,B] and incoming [A,C] changes only container 1.
        return Observable
            .fromIterable((state.incomingKey as MultiKey).keys.withIndex().filter {
                // For the same container key, only the child keys that changed are applied
                !isSameKey || it.value != (state.outgoingKey as MultiKey).keys[it.index]
            })
            .flatMap { changeKeyInContainer(keyChanger, state, it) }
            .toList().map { returnState(state, it) }
    }

    private fun changeKeyInContainer(
        keyChanger: KeyChanger,
        state: KeyChangeState,
        it: IndexedValue<Any>
    ): Observable<KeyChangeState> {
        // The !! throws if the view has fewer containers than the MultiKey has children.
        val container = state.incomingView!!.findContainer(it.index)!!
        // The child's outgoing key is null when the old key was not a MultiKey or had no child at
        // this index, which makes the change a fresh one.
        return keyChanger.changeKey(
            state.copy(
                viewContainer = container,
                outgoingKey = (state.outgoingKey as? MultiKey)?.keys?.getOrNull(it.index) as? Key,
                incomingKey = it.value as Key
            )
        ).toObservable()
    }

    /**
     * Emits the parent state as given; the collected child states only mark that all child changes
     * are complete.
     */
    private fun returnState(state: KeyChangeState, it: List<KeyChangeState>): KeyChangeState {
        return state
    }
}
