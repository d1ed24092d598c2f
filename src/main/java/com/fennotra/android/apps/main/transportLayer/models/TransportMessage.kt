/*
 * Sealed marker that Event and RpcResponse implement, allowing exhaustive when checks.
 */
package com.fennotra.android.apps.main.transportLayer.models

sealed interface TransportMessage
