package com.snowplowanalytics.snowplow_tracker.readers.events

import com.snowplowanalytics.snowplow.event.Timing

/**
 * Serves as a wrapper for the Map<String, Any?> of a timing event.
 */
internal class TimingReader(values: Map<String, Any?>) {
    private val reader = EventReader(values)

    fun toTiming(): Timing = reader.toEvent()
}
