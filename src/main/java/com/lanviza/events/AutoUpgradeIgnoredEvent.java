/*
 * Builds a meta event whose data holds the auto-upgrade-ignored meta type and the given failure
 * reason code.
 */
package com.lanviza.events;

import com.lanviza.library.json.JSONObject;

public class AutoUpgradeIgnoredEvent extends Event {

	public AutoUpgradeIgnoredEvent(int failureReason) {
		super(Event.EVENT_TYPE_META);
		JSONObject data = new JSONObject();
		data.put("type", META_TYPE_AUTO_UPGRADE_IGNORED);
		data.put("reason", failureReason);
		setData(data);
	}

}
