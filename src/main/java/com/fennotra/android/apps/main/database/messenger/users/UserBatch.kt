/*
 * Sends a list of users to the UserDao write method that matches the class passed in with it.
 */
package com.fennotra.android.apps.main.database.messenger.users

import kotlin.reflect.KClass

/**
 * The casts hold only because clazz names T itself. A subclass or any unlisted class reaches the
 * else branch and throws.
 */
suspend fun <T : BaseUser> UserDao.insertUsers(users: List<T>, clazz: KClass<T>) {
    when (clazz) {
        GenericUser::class -> upsertBasicUsers(users as List<GenericUser>)
        User2::class -> saveUsers(users as List<User2>)
        NoRidUser::class -> insertNoRidUsers(users as List<NoRidUser>)
        NoRidLocationUser::class -> upsertUsersWithTimeZone(users as List<NoRidLocationUser>)
        else -> throw IllegalStateException("Unhandled type $clazz")
    }
}
