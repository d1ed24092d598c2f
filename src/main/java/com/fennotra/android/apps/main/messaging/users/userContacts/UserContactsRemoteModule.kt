/*
 * Supplies UserContactsApi by having the given Retrofit instance generate an implementation of the
 * interface.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi
import retrofit2.Retrofit

class UserContactsRemoteModule {

  fun createContactsApi(retrofit: Retrofit): UserContactsApi = retrofit.create(UserContactsApi::class.java)
}
