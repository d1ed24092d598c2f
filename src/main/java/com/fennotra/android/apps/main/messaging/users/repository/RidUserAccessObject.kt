/*
 * Accessor producing RidUser values: cached rows come from the DAO's findUserRids query, and
 * network users are converted with toCompact, so both sources yield one result type.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.database.messenger.users.RidUser
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.UserDao
import com.fennotra.android.apps.main.database.messenger.users.toCompact

data object RidUserAccessObject : UserAccessor<RidUser> {

    override suspend fun fetchUsers(userDao: UserDao, userIds: List<String>) = userDao.findUserRids(userIds)

    override fun mapUser(user: User2): RidUser = user.toCompact()
}
