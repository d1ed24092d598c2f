/*
 * Turns one incoming tracker message map into a tracker event. Each to-method passes the required
 * eventData map to the matching reader, then appends the payloads built from the optional contexts
 * list. Required keys are read with getValue on the raw map and throw NoSuchElementException when
 * absent; optional keys come back as null. The context payloads are built once, on first use, and
 * the same list is added to every event made from this message.
 */
package com.snowplowanalytics.snowplow_tracker.readers.messages

import com.snowplowanalytics.snowplow.event.EcommerceTransaction
import com.snowplowanalytics.snowplow.event.PageView
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.event.Structured
import com.snowplowanalytics.snowplow.event.Timing
import com.snowplowanalytics.snowplow.event.TrackerError
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow_tracker.readers.events.ContextReader
import com.snowplowanalytics.snowplow_tracker.readers.events.EventReader
import com.snowplowanalytics.snowplow_tracker.readers.events.ExceptionReader
import com.snowplowanalytics.snowplow_tracker.readers.events.PageViewReader
import com.snowplowanalytics.snowplow_tracker.readers.events.ScreenViewReader
import com.snowplowanalytics.snowplow_tracker.readers.events.StructuredEventReader
import com.snowplowanalytics.snowplow_tracker.readers.events.TimingReader
import com.snowplowanalytics.snowplow_tracker.readers.events.TransactionReader

/**
 * Serves as a wrapper for the Map<String, Any?>. Wraps every value, casts and retrieves valid values.
 */
internal class EventMessage(values: Map<String, Any?>) {
    private val rawValues: Map<String, Any?> = values
    /**
     * With this default, getValue returns null for a missing key instead of throwing; for example,
     * a message without contexts yields null.
     */
    private val lazyValues: Map<String, Any?> = values.withDefault { null }

    // MARK: Contexts
    private val contextPayloads: List<SelfDescribingJson>? by lazy {
        // Evaluated on the first to-method call and then cached. It is null when the message has
        // no contexts, and the events then keep only what their reader put in.
        contexts?.map { ContextReader(it).toPayload() }
    }

    // MARK: Common values
    val tracker: String
        get() = rawValues.getValue("tracker") as String
    private val contexts: List<Map<String, Any?>>?
        get() = lazyValues.getValue("contexts") as List<Map<String, Any?>>?
    private val eventData: Map<String, Any?>
        get() = rawValues.getValue("eventData") as Map<String, Any?>

    // MARK: Mappers
    fun toStructured(): Structured {
        val event = StructuredEventReader(eventData).toStructured()
        // If the message holds two context maps, two payloads are appended after any the reader
        // already added; if it holds none, the event's list is left as the reader built it.
        contextPayloads?.let { event.contexts.addAll(it) }

        return event
    }

    fun toPageView(): PageView {
        val event = PageViewReader(eventData).toPageView()
        contextPayloads?.let { event.contexts.addAll(it) }

        return event
    }

    fun toScreenView(): ScreenView {
        val event = ScreenViewReader(eventData).toScreenView()
        contextPayloads?.let { event.contexts.addAll(it) }

        return event
    }

    fun toTiming(): Timing {
        val event = TimingReader(eventData).toTiming()
        contextPayloads?.let { event.contexts.addAll(it) }

        return event
    }

    fun toException(): TrackerError {
        val event = ExceptionReader(eventData).toException()
        contextPayloads?.let { event.contexts.addAll(it) }

        return event
    }

    fun toContextEvent(): SelfDescribing {
        val event = ContextReader(eventData).toEvent()
        contextPayloads?.let { event.contexts.addAll(it) }

        return event
    }

    fun toTransaction(): EcommerceTransaction {
        val event = TransactionReader(eventData).toTransaction()
        contextPayloads?.let { event.contexts.addAll(it) }

        return event
    }

    /**
     * Builds the Timing through EventReader rather than TimingReader, reading category, variable,
     * timing and an optional label from eventData.
     */
    fun toEvent(): Timing {
        val event = EventReader(eventData).toEvent()
        contextPayloads?.let { event.contexts.addAll(it) }

        return event
    }
}
