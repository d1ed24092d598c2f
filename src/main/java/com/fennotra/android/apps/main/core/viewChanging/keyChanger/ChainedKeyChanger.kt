/*
 * Handles incoming MultiKeys by passing the state to the first sub-changer whose canHandle accepts
 * it. When the key is unchanged, it works inside the view already in the container. Otherwise it
 * prepares the view context, runs the sub-changer and then replaces the container's view with the
 * result.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.core.viewChanging.rxReplaceView
import flow.MultiKey
import io.reactivex.Single

class ChainedKeyChanger(
    private val viewChanger: ViewChanger,
    viewPagerKeyChanger: ViewPagerKeyChanger,
    keyContainersKeyChanger: KeyContainersKeyChanger
) : ConditionalKeyChanger {

    /**
     * Order matters: containers are tried before the view pager, and only the first match runs for
     * a state.
     */
    private val keyChangers = listOf<ConditionalKeyChanger>(
        keyContainersKeyChanger,
        viewPagerKeyChanger
    )

    override fun canHandle(
        state: KeyChangeState
    ) = state.incomingKey is MultiKey

    override fun handle(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        return if (state.isSameKey) {
            changeKeyInChildView(state, keyChanger)
        } else {
            changeAndApplyView(state, keyChanger)
        }
    }

    private fun changeWithFirstHandler(
        state: KeyChangeState,
        keyChanger: KeyChanger
    ): Single<KeyChangeState> {
        // With no matching sub-changer, the state passes through unchanged.
        val firstHandler = keyChangers.firstOrNull { it.canHandle(state) }
        return if (firstHandler != null) {
            firstHandler.handle(state, keyChanger)
        } else {
            Single.just(state)
        }
    }

    private fun changeAndApplyView(
        state: KeyChangeState,
        keyChanger: KeyChanger
    ): Single<KeyChangeState> {
        // The view replacement waits for the handler's Single and uses the state that Single
        // emits.
        return changeWithFirstHandler(viewChanger.withViewContext(state), keyChanger)
            .flatMap { applyViewChange(it) }
    }

    private fun applyViewChange(state: KeyChangeState): Single<KeyChangeState> {
        return viewChanger.rxReplaceView(state)
    }

    private fun changeKeyInChildView(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        // The !! requires the container to already hold a child, which becomes the incoming view
        // for the same key.
        val firstView = state.viewContainer.getChildAt(0)!!
        val newState = state.copy(incomingView = firstView)
        return changeWithFirstHandler(newState, keyChanger)
    }
}
