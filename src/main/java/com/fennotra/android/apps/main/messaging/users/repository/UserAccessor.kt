/*
 * Lets callers pick the returned user type: fetchUsers reads users of that type from a UserDao by
 * ID, and mapUser converts a User2 into it.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.UserDao

interface UserAccessor<TUser : BaseUser> {

    suspend fun fetchUsers(userDao: UserDao, userIds: List<String>): List<TUser>

    fun mapUser(user: User2): TUser
}
