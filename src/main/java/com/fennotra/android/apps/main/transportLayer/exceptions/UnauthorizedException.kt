/*
 * Subtype the factory picks when any error carries code 401.
 */
package com.fennotra.android.apps.main.transportLayer.exceptions

import com.fennotra.android.apps.main.transportLayer.models.TLError

class UnauthorizedException(errors: List<TLError>) : TransportLayerException(errors)
