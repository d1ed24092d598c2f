/*
 * Remote person record that PersonMapper turns into User2; photoUrl may be null.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class Person(
    val uid: String,
    val rid: String,
    val personName: PersonName,
    val photoUrl: String?,
    val location: UserLocation
)
