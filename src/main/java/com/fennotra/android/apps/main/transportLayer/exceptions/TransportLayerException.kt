/*
 * Unchecked exception over transport errors whose message is the formatted error list, built
 * through the factory.
 */
package com.fennotra.android.apps.main.transportLayer.exceptions

import com.fennotra.android.apps.main.transportLayer.models.TLError

open class TransportLayerException protected constructor(private val errors: List<TLError>) : RuntimeException(format(errors)) {

    companion object Factory {
        fun create(errors: List<TLError>): TransportLayerException {
            // Any single 401 code turns the whole list into an UnauthorizedException.
            return if (errors.any { it.code == 401 }) {
                UnauthorizedException(errors)
            } else {
                TransportLayerException(errors)
            }
        }
    }
}
