/*
 * A generic list item; equality effectively compares only id, since ClickAction2 instances all
 * compare equal.
 */
package com.fennotra.android.apps.main.core.viewModel

data class ActionListItemViewModel<Id>(val id: Id, val onClick: ClickAction2)
