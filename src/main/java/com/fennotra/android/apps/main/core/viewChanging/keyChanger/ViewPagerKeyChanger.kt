/*
 * Makes no view change itself. It finds the view model behind the incoming key's context and, when
 * that model is a ContextRequestProvider, refills its contextRequests with a key and context pair
 * for each child key. For child keys that are MultiKeys, it also refills that child's view model
 * with its own children. It returns the state unchanged at once.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewModel.interfaces.ContextRequestProvider
import flow.MultiKey
import io.reactivex.Single

class ViewPagerKeyChanger : ConditionalKeyChanger {

    override fun canHandle(state: KeyChangeState): Boolean {
        // The !! throws unless incomingContexts holds the incoming key.
        val incomingViewModel = ContextResolver.findViewModel(state.incomingContexts[state.incomingKey]!!)
        return incomingViewModel is ContextRequestProvider
    }

    override fun handle(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        val incomingViewModel =
            ContextResolver.findViewModel(state.incomingContexts[state.incomingKey]!!) as ContextRequestProvider

        // Clearing first leaves only the current children; example: children [A,B] give [(A,
        // context A), (B, context B)].
        incomingViewModel.contextRequests.clear()
        for (viewKey in (state.incomingKey as MultiKey).keys) {
            // Every child key must have an entry in incomingContexts.
            val context = state.incomingContexts[viewKey]!!
            incomingViewModel.contextRequests.add(
                viewKey as Key to context
            )

            // Only one nested level is registered, and that child's view model must implement
            // ContextRequestProvider or the cast throws.
            if (viewKey is MultiKey) {
                val viewModel =
                    ContextResolver.findViewModel(context) as ContextRequestProvider
                // This list is also rebuilt from scratch on each change.
                viewModel.contextRequests.clear()

                for (containerKey in viewKey.keys) {
                    val containerContext = state.incomingContexts[containerKey]!!
                    viewModel.contextRequests.add(
                        containerKey as Key to containerContext
                    )
                }
            }
        }
        // The Single emits the untouched state as soon as it is subscribed.
        return Single.just(state)
    }

}
