/*
 * Screen texts resolved through ResourceProvider; each getter looks its string up again on every
 * read instead of caching it.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider

class AddPeopleStrings(private val resources: ResourceProvider) {

  val title: String
    get() = resources.getFormattedString(AppStrings.addPeopleTitle)

  val emptyMessage: String
    get() = resources.getFormattedString(AppStrings.addPeopleEmptyMessage)

  val submitButtonText: String
    get() = resources.getFormattedString(AppStrings.addPeopleSubmitButtonText)
}
