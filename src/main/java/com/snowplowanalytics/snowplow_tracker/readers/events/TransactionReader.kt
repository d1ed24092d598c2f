package com.snowplowanalytics.snowplow_tracker.readers.events

import com.snowplowanalytics.snowplow.event.EcommerceTransaction

/**
 * Serves as a wrapper for the Map<String, Any?> of an ecommerce transaction.
 */
internal class TransactionReader(values: Map<String, Any?>) {
    private val rawValues: Map<String, Any?> = values
    private val lazyValues: Map<String, Any?> = values.withDefault { null }

    val orderId: String
        get() = rawValues.getValue("orderId") as String
    val totalValue: Double
        get() = (rawValues.getValue("totalValue") as Number).toDouble()
    val affiliation: String?
        get() = lazyValues.getValue("affiliation") as String?
    val currency: String?
        get() = lazyValues.getValue("currency") as String?

    fun toTransaction(): EcommerceTransaction =
        EcommerceTransaction(orderId, totalValue).affiliation(affiliation).currency(currency)
}
