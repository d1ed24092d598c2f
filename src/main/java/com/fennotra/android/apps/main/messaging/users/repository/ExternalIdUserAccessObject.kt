/*
 * Accessor producing UserSummary values: cached rows come from the DAO's getUsersByIds query, and
 * users fetched over the network are reduced with toSummary, so both sources yield one type.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.UserDao
import com.fennotra.android.apps.main.database.messenger.users.UserSummary
import com.fennotra.android.apps.main.database.messenger.users.toSummary

data object ExternalIdUserAccessObject : UserAccessor<UserSummary> {

    override suspend fun fetchUsers(userDao: UserDao, userIds: List<String>) = userDao.getUsersByIds(userIds)

    override fun mapUser(user: User2) = user.toSummary()
}
