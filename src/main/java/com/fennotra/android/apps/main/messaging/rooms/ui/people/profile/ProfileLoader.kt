/*
 * Declares a suspending loader that produces one typed profile state.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

interface ProfileLoader<T : ProfileState> {
    suspend fun load(): T
}
