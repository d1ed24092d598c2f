/*
 * Accessor producing NoRidUser values: cached profiles come from the DAO's findUserProfiles query,
 * and network users are converted with toDetail, so both sources yield one result type.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.database.messenger.users.NoRidUser
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.UserDao
import com.fennotra.android.apps.main.database.messenger.users.toDetail

data object NoRidUserAccessObject : UserAccessor<NoRidUser> {

    override suspend fun fetchUsers(userDao: UserDao, userIds: List<String>) = userDao.findUserProfiles(userIds)

    override fun mapUser(user: User2) = user.toDetail()
}
