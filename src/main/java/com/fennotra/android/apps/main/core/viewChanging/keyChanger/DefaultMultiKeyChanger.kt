/*
 * Handles a MultiKey by passing the state to the first of two child changers that accepts it. When
 * shouldRetainKey holds, the view already in the container becomes the incoming view. Otherwise
 * the view is built with viewChanger.withViewContext and, after the child changer finishes,
 * swapped in with rxReplaceView. If no child accepts the state, it passes through unchanged.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.core.viewChanging.rxReplaceView
import flow.MultiKey
import io.reactivex.Single
import javax.inject.Inject

class DefaultMultiKeyChanger @Inject constructor(
        private val viewChanger: ViewChanger,
        viewPagerKeyChanger: ViewPagerKeyChanger,
        keyContainersKeyChanger: KeyContainersKeyChanger
) : ConditionalKeyChanger {

    /**
     * Order matters: keyContainersKeyChanger is asked before viewPagerKeyChanger, so a state that
     * both accept goes to the containers changer.
     */
    private val multiKeyChangers = listOf<ConditionalKeyChanger>(
            keyContainersKeyChanger,
            viewPagerKeyChanger
    )

    override fun canHandle(state: KeyChangeState): Boolean {
        return state.incomingKey is MultiKey
    }

    override fun handle(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        return if (shouldRetainKey(state)) {
            changeScreensRetainedKey(state, keyChanger)
        } else {
            changeScreensNonRetained(state, keyChanger)
        }
    }

    private fun changeScreensRetainedKey(
            state: KeyChangeState,
            keyChanger: KeyChanger
    ): Single<KeyChangeState> {
        // The already shown view is reused as the incoming view
        val viewGroup = state.viewContainer.getChildAt(0)!!

        val newState = state.copy(incomingView = viewGroup)

        return changeScreensForChildrenKeys(newState, keyChanger)
    }

    private fun changeScreensNonRetained(
            state: KeyChangeState,
            keyChanger: KeyChanger
    ): Single<KeyChangeState> {
        // flatMap runs rxReplaceView only after the child changer's Single emits, and uses the
        // state that it emitted.
        return changeScreensForChildrenKeys(viewChanger.withViewContext(state), keyChanger)
                .flatMap { viewChanger.rxReplaceView(it) }
    }

    private fun changeScreensForChildrenKeys(
            state: KeyChangeState,
            keyChanger: KeyChanger
    ): Single<KeyChangeState> =
            multiKeyChangers.firstOrNull {
                it.canHandle(state)
            }?.let {
                it.handle(state, keyChanger)
            } ?: Single.just(state)

}
