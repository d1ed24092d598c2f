/*
 * Builds an encrypted-log event whose data holds level, tag and text under fixed keys.
 */
package com.lanviza.events;

import com.lanviza.library.json.JSONObject;

public class EncryptedLogEvent extends Event {

	private static final String LEVEL = "level";
	private static final String TAG = "tag";
	private static final String TEXT = "text";

	public EncryptedLogEvent(double timestamp,
							 String level,
							 String tag,
							 String text) {
		super(Event.EVENT_TYPE_ENCRYPTED_LOG);
		JSONObject data = new JSONObject();
		data.put(LEVEL, level);
		data.put(TAG, tag);
		data.put(TEXT, text);
		setData(data);
		// Replaces the construction-time milliseconds set by the Event constructor with the
		// caller's timestamp.
		setEventTime(timestamp);
	}
}
