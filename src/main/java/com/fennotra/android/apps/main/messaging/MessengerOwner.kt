/*
 * Ties the lifetime of one MessengerComponent to whether the user's data has been fetched. A
 * collector started in init on appScope builds the component when that flag turns true and
 * disposes of it when it turns false. The current component is published through a StateFlow,
 * which MessengerComponentProvider reads or awaits. A mutex serializes creation and disposal, so
 * each sees a settled component value.
 */
package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.routing.UserState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@OptIn(ExperimentalCoroutinesApi::class)
class MessengerOwner(
    private val messengerComponentBuilder: MessengerComponent.Factory,
    userState: UserState,
    defaultDispatcher: CoroutineDispatcher,
    appScope: CoroutineScope
) {
    private val componentState = MutableStateFlow<MessengerComponent?>(null)

    val componentFlow = componentState.asStateFlow()

    private val mutex = Mutex()

    init {
        // An error in the user state stream becomes a final false, which disposes of the
        // component; distinctUntilChanged drops repeats.
        val loggedIn = userState.values.asFlow().flatMapLatest {
            flowOf(it.isUserDataFetched)
        }.catch { emit(false) }.distinctUntilChanged()
        loggedIn.collectIn(appScope, defaultDispatcher) {
            if (it) {
                initMessengerComponent()
            } else {
                disposeMessengerComponent()
            }
        }
    }

    val component: MessengerComponent?
        get() = componentFlow.value

    private suspend fun disposeMessengerComponent() {
        mutex.withLock {
            // The state is cleared before the scope is cancelled, so readers stop seeing the
            // component first.
            component?.let { componentOwner ->
                componentState.value = null
                componentOwner.coroutineScope.cancel()
            }
        }
    }

    private suspend fun initMessengerComponent() =
        mutex.withLock {
            // The null check turns a repeated true into a no-op and keeps at most one component
            // alive.
            if (component == null) {
                val nextComponent = messengerComponentBuilder.component

                componentState.value = nextComponent
                // Workers run in the component's own scope, so cancelling it in
                // disposeMessengerComponent stops them.
                nextComponent.messengerWorkersLauncher.launchIn(nextComponent.coroutineScope)
            }
        }
}
