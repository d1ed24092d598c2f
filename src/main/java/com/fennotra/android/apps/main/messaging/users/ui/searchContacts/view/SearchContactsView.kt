/*
 * Compose UI for choosing contacts: a chip text field shows the selected contacts as chips, and
 * typing a non-blank query sends it to the view model and opens a popup of suggestions below the
 * field. The public composable collects the view model's suggestions and selected contacts as
 * state. It also keeps local state for the filter text, the popup's visibility and the popup's
 * measured offset. It passes callbacks down to the private field and popup composables. Removing a
 * chip finds the selected contact by its title and calls that contact's onRemove.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemStyle
import com.fennotra.android.apps.main.core.compose.ui.ChipTextField
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Composable
fun SearchContacts(
    viewModel: SearchContactsViewModel,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    focusRequester: FocusRequester? = null
) {
    val suggestions = viewModel.items.collectAsState()
    val selectedContacts = viewModel.selectedContacts.collectAsState()
    // Chip labels are rebuilt only when the selected list changes. If two contacts share a title
    // they get two identical chips, and removing either one finds the first match.
    val selectedContactNames = remember(selectedContacts.value) {
        selectedContacts.value.map { it.title }.toPersistentList()
    }
    val popupOffsetY = remember { mutableIntStateOf(0) }
    val isPopupVisible = remember { mutableStateOf(false) }
    val filterText = remember { mutableStateOf("") }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onGloballyPositioned { coordinates ->
                // The popup is placed right below the bottom edge of this column
                popupOffsetY.intValue =
                    coordinates.positionInRoot().y.toInt() + coordinates.size.height
            }
    ) {
        ContactSearchField(
            text = filterText.value,
            selectedContactNames = selectedContactNames,
            isEnabled = isEnabled,
            onTextChange = { text ->
                if (text.isNotBlank()) {
                    // Blank text, such as only spaces, still updates the field but sends no query
                    // and does not reopen the popup, so the previous suggestions stay in the view
                    // model.
                    viewModel.searchQuery.tryEmit(text)
                    isPopupVisible.value = true
                }
                filterText.value = text
            },
            onRemoveContactName = { contactName ->
                selectedContacts.value.find {
                    it.title == contactName
                }?.let {
                    // onRemove may be null, and then the contact stays selected and its chip
                    // remains.
                    it.onRemove?.invoke()
                }
            },
            focusRequester = focusRequester
        )
        // The popup needs all three conditions. After a dismiss it stays hidden until the next
        // non-blank keystroke sets it visible again, and clearing the text hides it even while it
        // is still flagged visible.
        if (isPopupVisible.value && filterText.value.isNotBlank() && suggestions.value.isNotEmpty()) {
            ContactSuggestionsPopup(
                contacts = suggestions.value.toPersistentList(),
                popupOffsetY = popupOffsetY.intValue,
                onDismissRequest = { isPopupVisible.value = false },
                onContactSelected = remember { { filterText.value = "" } }
            )
        }
    }
}

@Composable
private fun ContactSuggestionsPopup(
    contacts: ImmutableList<SearchContactsItemViewModel>,
    popupOffsetY: Int,
    onDismissRequest: () -> Unit,
    onContactSelected: () -> Unit
) {
    // popupOffsetY is the column's bottom edge in root coordinates. For example, a column whose
    // top is at y=300 with a height of 120 gives 420.
    Popup(
        popupPositionProvider = CenterHorizontalPopupPosition(popupOffsetY),
        onDismissRequest = onDismissRequest
    ) {
        // The height is capped at 4.5 list-item heights, so longer lists scroll. For example, an
        // item height of 56 gives a 252 dp maximum.
        ContactList(
            sourceList = contacts,
            onContactSelected = onContactSelected,
            modifier = Modifier.padding(AirTheme.dimens.popupPadding)
                .heightIn(max = (LocalListItemStyle.current.height * 4.5f).dp)
        )
    }
}

@Composable
private fun ContactSearchField(
    text: String,
    selectedContactNames: ImmutableList<String>,
    isEnabled: Boolean,
    onTextChange: (String) -> Unit,
    onRemoveContactName: (String) -> Unit,
    focusRequester: FocusRequester? = null
) {
    // Each argument is passed straight through, and the placeholder comes from a string resource.
    ChipTextField(
        text = text,
        enabled = isEnabled,
        placeholder = stringResource(R.string.search_contacts_label),
        chips = selectedContactNames,
        onValueChange = onTextChange,
        onChipRemove = onRemoveContactName,
        focusRequester = focusRequester
    )
}
