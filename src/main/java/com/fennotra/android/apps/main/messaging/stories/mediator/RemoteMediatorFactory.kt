/*
 * A fun interface, so a lambda can build a StoriesRemoteMediator for each room and refresh
 * setting.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

fun interface RemoteMediatorFactory {
    fun createRemoteMediator(
        roomId: String,
        initialRefreshType: RefreshType,
        clearCacheOnRefresh: Boolean,
    ): StoriesRemoteMediator
}
