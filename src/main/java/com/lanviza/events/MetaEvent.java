/*
 * Builds a meta event whose data holds only the given meta type code.
 */
package com.lanviza.events;

import com.lanviza.library.json.JSONObject;

public class MetaEvent extends Event {

	public MetaEvent(int metaType) {
		super(EVENT_TYPE_META);
		JSONObject data = new JSONObject();
		data.put("type", metaType);
		setData(data);
	}
}
