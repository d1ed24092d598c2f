/*
 * Dagger assisted factory that builds a BaseProfileActionsMapper around an event flow chosen by
 * the caller.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import dagger.assisted.AssistedFactory
import kotlinx.coroutines.flow.MutableSharedFlow

@AssistedFactory
interface ProfileActionsMapperFactory {
    fun create(eventFlow: MutableSharedFlow<Any>): BaseProfileActionsMapper
}
