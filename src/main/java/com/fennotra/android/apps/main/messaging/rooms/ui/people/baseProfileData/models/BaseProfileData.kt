/*
 * Holds the two flags that the profile loader computes.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.models

data class BaseProfileData(val isLoggedInUser: Boolean, val isUserInAddressBook: Boolean)
