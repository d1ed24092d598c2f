/*
 * Three choices of where messages are read from: database, network, or either.
 */
package com.fennotra.android.apps.main.messaging.core

enum class MessageSource {
    Database,

    DatabaseOrNetwork,

    Network
}
