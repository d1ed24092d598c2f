/*
 * Serves user and contact data from the local UserDao and from remote data sources. Lookups by ID
 * go straight to the injected InternalUsersProvider, which receives the MessageSource and decides
 * where to read from. Other calls go directly to a remote source, and fetchUsersByTokens also
 * stores what it gets as NoRidLocationUser rows. Contact search comes either as one page by offset
 * and limit, or as a Paging flow that creates a source for the query.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.NoRidLocationUser
import com.fennotra.android.apps.main.database.messenger.users.UserDao
import com.fennotra.android.apps.main.database.messenger.users.insertUsers
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource
import com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRemoteDataSource
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import kotlin.reflect.KClass

class UsersRepository(
    private val userDao: UserDao,
    private val contactsRemoteDataSource: UserContactsRemoteDataSource,
    private val searchContactsPagingSourceFactory: SearchContactsPagingSourceFactory,
    private val usersDataSource: UsersRemoteDataSource,
    private val usersProvider: InternalUsersProvider,
) : UsersProvider {

    /**
     * Overrides the interface default, so a single lookup reaches InternalUsersProvider's own
     * getUserById rather than going through getUsersByIds with a one-item list.
     */
    override suspend fun <TUser : BaseUser> getUserById(
        userId: String,
        source: MessageSource,
        accessObject: UserAccessor<TUser>,
        networkRetryPolicy: RetryPolicy?
    ): TUser {
        return usersProvider.getUserById(userId, source, accessObject, networkRetryPolicy)
    }

    override suspend fun <TUser : BaseUser> getUsersByIds(
        userIds: List<String>,
        source: MessageSource,
        accessObject: UserAccessor<TUser>,
        networkRetryPolicy: RetryPolicy?,
    ): List<TUser> {
        return usersProvider.getUsersByIds(userIds, source, accessObject, networkRetryPolicy)
    }

    suspend fun deleteUser(userId: String) = userDao.deleteUser(userId)

    suspend fun getRemoteUserId(userId: String) = usersDataSource.getUserPublicUrl(userId)

    /**
     * The remote users are inserted into the database as NoRidLocationUser inside also, and then
     * that same list is returned to the caller.
     */
    suspend fun fetchUsersByTokens(idMap: Map<String, String>) = usersDataSource
        .getUsersByTokens(idMap)
        .also { userDao.insertUsers(it, NoRidLocationUser::class) }

    /**
     * Returns those of the given IDs that are on the remote blocked-by list; a null list from the
     * data source counts as empty.
     */
    suspend fun getBlockedByPersonsIds(userId: String, personsIds: List<String>): Set<String> {
        val blockedObject = usersDataSource.getBlockedByPersonsIds(userId)
        val blockedList = blockedObject.orEmpty()
        // intersect keeps the order of personsIds and drops duplicates: for example, personsIds
        // [a, b, b, c] with blocked list [b, d] gives {b}.
        return personsIds.intersect(blockedList.toSet())
    }

    suspend fun getUserRid(userId: String): String? {
        val user = try {
            getUserById(
                userId,
                MessageSource.DatabaseOrNetwork,
                RidUserAccessObject
            )
        } catch (e: NonFatalException) {
            // Network failures are rethrown without logging, while other non-fatal errors are
            // logged first; both kinds reach the caller.
            if (!e.networkError) {
                Timber.e(e, "Error fetching user rid, error type ${e::class.java}")
            }
            throw e
        }
        // The rid is read from the user type that RidUserAccessObject produces.
        return user?.rid
    }

    suspend fun isUserInAddressBook(userId: String): Boolean {
        // Returns true when the remote lookup for this single ID yields any user, and false when
        // the result is empty.
        return usersDataSource.getUsersByIds(listOf(userId)).isNotEmpty()
    }

    suspend fun searchContacts(query: String, limit: Int, offset: Int = 0): List<Contact> {
        return contactsRemoteDataSource
            .searchContacts(query = query, offset = offset, limit = limit)
    }

    /**
     * Pager calls the factory lambda each time it needs a new PagingSource, for example after
     * invalidation, so every source it builds searches the same query.
     */
    fun searchContactsPaged(query: String, pageSize: Int): Flow<PagingData<Contact>> {
        return Pager(
            PagingConfig(pageSize = pageSize),
            pagingSourceFactory = { searchContactsPagingSourceFactory.create(query) }
        ).flow
    }

    /**
     * clazz names the concrete row type for insertUsers, just as fetchUsersByTokens passes
     * NoRidLocationUser::class.
     */
    suspend fun <T : BaseUser> saveUsers(users: List<T>, clazz: KClass<T>) {
        userDao.insertUsers(users, clazz)
    }
}
