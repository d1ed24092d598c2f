/*
 * Accessor for full User2 rows: it looks cached users up by external ID through the DAO and
 * returns network users unchanged, since they already have the result type.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.UserDao

data object DefaultUserAccessObject : UserAccessor<User2> {

    override suspend fun fetchUsers(userDao: UserDao, userIds: List<String>): List<User2> = userDao.findUsersByExternalIds(userIds)

    override fun mapUser(user: User2) = user
}
