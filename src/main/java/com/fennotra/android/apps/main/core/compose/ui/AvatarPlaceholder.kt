package com.fennotra.android.apps.main.core.compose.ui

/**
 * What an avatar shows when it has no photo: a short text or the icon of an account kind.
 */
sealed interface AvatarPlaceholder

/**
 * Text placeholder, such as initials or an overflow count like "+4".
 */
data class OverflowLabel(val text: String) : AvatarPlaceholder

/**
 * Icon placeholder for the given kind of account.
 */
data class AccountTypeIcon(val style: AccountKind) : AvatarPlaceholder
