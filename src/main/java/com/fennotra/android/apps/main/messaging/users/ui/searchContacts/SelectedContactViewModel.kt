/*
 * A selected contact's label and the action that removes it from the selection.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

data class SelectedContactViewModel(
    val title: String,
    val onRemove: () -> Unit,
)
