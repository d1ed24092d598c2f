/*
 * Builds a log event carrying level, tag and text under fixed keys, then overwrites the
 * construction time with the caller's timestamp.
 */
package com.lanviza.events;

import com.lanviza.library.json.JSONObject;

public class LogEvent extends Event {
	private static final String LEVEL = "level";
	private static final String TAG = "tag";
	private static final String TEXT = "text";

	public LogEvent(double ts, String level, String tag, String text) {
		super(EVENT_TYPE_LOG);
		JSONObject data = new JSONObject();
		data.put(LEVEL, level);
		data.put(TAG, tag);
		data.put(TEXT, text);
		setData(data);
		setEventTime(ts);
	}
}
