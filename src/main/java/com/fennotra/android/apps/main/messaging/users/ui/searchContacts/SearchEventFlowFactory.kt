/*
 * Returns a new SearchContactsEvent flow from createSharedFlow on every call; no instance is
 * reused.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.android.createSharedFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchEventFlowFactory @Inject constructor() {
    fun createEventFlow(): MutableSharedFlow<SearchContactsEvent> = createSharedFlow()
}
