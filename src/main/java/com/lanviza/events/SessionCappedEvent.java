/*
 * Builds a meta event whose data holds only the session-capped meta type code, with no other
 * fields.
 */
package com.lanviza.events;

import com.lanviza.library.json.JSONObject;

public class SessionCappedEvent extends Event {

	public SessionCappedEvent() {
		super(Event.EVENT_TYPE_META);
		JSONObject sessionCappedData = new JSONObject();
		sessionCappedData.put("type", META_TYPE_SESSION_CAPPED);
		setData(sessionCappedData);
	}

}
