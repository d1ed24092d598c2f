/*
 * Builds the add-user event stream: each invoke asks the transport client to subscribe to the
 * given tags, with messages received as TLAddUser.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser

import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser
import com.fennotra.android.apps.main.transportLayer.TransportClient
import kotlinx.coroutines.flow.Flow

internal class AddUserFlowProvider(
    private val transportClient: TransportClient,
    private val tags: Array<String>
) : () -> Flow<TLAddUser> {
    override operator fun invoke(): Flow<TLAddUser> =
        transportClient.subscribe(tags.asList(), TLAddUser::class.java)
}
