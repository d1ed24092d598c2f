/*
 * Lists the four states a message send can be in.
 */
package com.fennotra.android.apps.main.database.messenger.stories

enum class MessageSendStatus {
    ERROR,
    SENDING,
    RESENDING,
    SENT
}
