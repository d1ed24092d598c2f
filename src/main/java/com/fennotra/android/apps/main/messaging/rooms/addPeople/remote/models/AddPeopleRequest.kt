/*
 * Request body for the add-people call, listing the users to add.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models

import androidx.annotation.Keep

@Keep
data class AddPeopleRequest(
    val userList: List<Person>
)
