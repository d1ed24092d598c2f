// Stand-in for the Snowplow tracker's event types (snowplow-android-tracker, not served here).
// Each event gives the tracker protocol fields it adds to the payload.
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

abstract class AbstractEvent {
    /** Context entities sent with the event. */
    val contexts: MutableList<SelfDescribingJson> = mutableListOf()

    var trueTimestamp: Long? = null
        private set

    fun trueTimestamp(timestamp: Long?): AbstractEvent = apply { trueTimestamp = timestamp }

    fun contexts(entities: List<SelfDescribingJson>): AbstractEvent = apply { contexts.addAll(entities) }

    /** The tracker protocol fields of this event. */
    abstract fun payload(): Map<String, Any?>
}

open class SelfDescribing(val eventData: SelfDescribingJson) : AbstractEvent() {
    override fun payload(): Map<String, Any?> = mapOf(
        "e" to "ue",
        "ue_pr" to SelfDescribingJson("iglu:com.snowplowanalytics.snowplow/unstruct_event/jsonschema/1-0-0", eventData).toString()
    )
}

class Structured(val category: String, val action: String) : AbstractEvent() {
    var label: String? = null
    var property: String? = null
    var value: Double? = null

    fun label(label: String?): Structured = apply { this.label = label }
    fun property(property: String?): Structured = apply { this.property = property }
    fun value(value: Double?): Structured = apply { this.value = value }

    override fun payload(): Map<String, Any?> = mapOf(
        "e" to "se", "se_ca" to category, "se_ac" to action, "se_la" to label, "se_pr" to property, "se_va" to value
    )
}

class PageView(val pageUrl: String) : AbstractEvent() {
    var pageTitle: String? = null
    var referrer: String? = null

    fun pageTitle(title: String?): PageView = apply { pageTitle = title }
    fun referrer(referrer: String?): PageView = apply { this.referrer = referrer }

    override fun payload(): Map<String, Any?> = mapOf("e" to "pv", "url" to pageUrl, "page" to pageTitle, "refr" to referrer)
}

class ScreenView(val name: String) : SelfDescribing(SelfDescribingJson(SCHEMA, mapOf("name" to name))) {
    companion object {
        const val SCHEMA = "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0"
    }
}

class Timing(val category: String, val variable: String, val timing: Int) :
    SelfDescribing(SelfDescribingJson(SCHEMA, mapOf("category" to category, "variable" to variable, "timing" to timing))) {
    private var timingLabel: String? = null

    fun label(label: String?): Timing = apply { timingLabel = label }

    override fun payload(): Map<String, Any?> = mapOf(
        "e" to "ue",
        "ue_pr" to SelfDescribingJson(
            "iglu:com.snowplowanalytics.snowplow/unstruct_event/jsonschema/1-0-0",
            SelfDescribingJson(SCHEMA, mapOf("category" to category, "variable" to variable, "timing" to timing, "label" to timingLabel))
        ).toString()
    )

    companion object {
        const val SCHEMA = "iglu:com.snowplowanalytics.snowplow/timing/jsonschema/1-0-0"
    }
}

class TrackerError(val source: String, val message: String, val throwable: Throwable? = null) :
    SelfDescribing(SelfDescribingJson(SCHEMA, mapOf("className" to source, "message" to message, "exceptionName" to throwable?.javaClass?.name))) {
    companion object {
        const val SCHEMA = "iglu:com.snowplowanalytics.snowplow/diagnostic_error/jsonschema/1-0-0"
    }
}

class EcommerceTransaction(val orderId: String, val totalValue: Double) : AbstractEvent() {
    var affiliation: String? = null
    var currency: String? = null

    fun affiliation(affiliation: String?): EcommerceTransaction = apply { this.affiliation = affiliation }
    fun currency(currency: String?): EcommerceTransaction = apply { this.currency = currency }

    override fun payload(): Map<String, Any?> = mapOf(
        "e" to "tr", "tr_id" to orderId, "tr_tt" to totalValue, "tr_af" to affiliation, "tr_cu" to currency
    )
}
