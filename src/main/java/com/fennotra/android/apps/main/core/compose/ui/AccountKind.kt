package com.fennotra.android.apps.main.core.compose.ui

/**
 * Kind of account an avatar stands for; each has its own placeholder.
 */
enum class AccountKind {
    Account,
    Agency,
    Group
}
