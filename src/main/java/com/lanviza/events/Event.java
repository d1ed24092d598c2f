/*
 * Defines the base telemetry event: a type code, an id from a process-wide counter, a timestamp
 * and an optional JSON data object. It also holds the integer codes for event types and for the
 * "type" field of meta events. Each constructor draws the next id and stamps the current time in
 * milliseconds. Subclasses then fill data through setData and may replace the time through
 * setEventTime. toJSONObject gives the serialized form with keys id, type, ts and data, while
 * toString gives a debug label built from the per-instance type-name map.
 */
package com.lanviza.events;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Event {

    // event types
    public static final int EVENT_TYPE_NOP = 0;
    public static final int EVENT_TYPE_LOG = 1;
    public static final int EVENT_TYPE_MEMORYINFO = 2;
    public static final int EVENT_TYPE_INPUT = 3;
    public static final int EVENT_TYPE_CRASH_REPORT = 5;
    public static final int EVENT_TYPE_GPS = 6;
    public static final int EVENT_TYPE_BATTERY = 7;
    public static final int EVENT_TYPE_PHONE_SIGNAL = 8;
    public static final int EVENT_TYPE_START_ACTIVITY = 9;
    public static final int EVENT_TYPE_FOREGROUND_PROCESS = 10;
    public static final int EVENT_TYPE_GL = 11;
    public static final int EVENT_TYPE_PHONE_CALL = 12;
    public static final int EVENT_TYPE_NETWORK_THROUGHPUT = 13;
    public static final int EVENT_TYPE_CPU_INFO = 14;
    public static final int EVENT_TYPE_NETWORK_AVAILABILITY = 15;
    public static final int EVENT_TYPE_META = 16;
    public static final int EVENT_TYPE_TELEPHONY_OPERATOR = 17;
    public static final int EVENT_TYPE_FOREGROUND_ACTIVITY = 18;
    public static final int EVENT_TYPE_WIFI = 19;
    public static final int EVENT_TYPE_RESPONSIVENESS = 20;
    public static final int EVENT_TYPE_DISK_INFO = 21;
    public static final int EVENT_TYPE_TRACKER = 22;
    public static final int EVENT_TYPE_VIEWTREE = 23;

    public static final int EVENT_TYPE_CHECKPOINT = 25;
    public static final int EVENT_TYPE_USER_INTERACTION = 26;
    public static final int EVENT_TYPE_TEXT_ON_SCREEN = 28;
    public static final int EVENT_TYPE_ENCRYPTED_LOG = 29;
    public static final int EVENT_TYPE_NETWORK_REQUESTS = 24;

    // meta message types
    public static final int META_TYPE_OFFLINE_MODE = 1;
    public static final int META_TYPE_SESSION_CAPPED = 2;
    public static final int META_TYPE_LOG_FILE_MISSING = 3;
    public static final int META_TYPE_APP_IN_BACKGROUND = 4;
    public static final int META_TYPE_APP_IN_FOREGROUND = 5;
    public static final int META_TYPE_APP_NOT_RESPONDING = 7;
    public static final int META_TYPE_MISSING_PERMISSION_ACCESS_WIFI_STATE = 9;
    public static final int META_TYPE_MISSING_PERMISSION_READ_PHONE_STATE = 10;
    public static final int META_TYPE_SCREENSHOT_TASK_ABORTED = 11;
    public static final int META_TYPE_WIFI_CONNECTION = 12;
    public static final int META_TYPE_MOBILE_CONNECTION = 13;
    public static final int META_TYPE_NO_CONNECTION = 14;
    public static final int META_TYPE_UPDATED_FROM_OLDER_BUILD = 15;

    public static final int META_TYPE_AUTO_UPGRADE_IGNORED = 16;
    public static final int META_TYPE_SESSION_STOPPED_WHILE_WAS_IN_BACKGROUND = 17;
    public static final int META_TYPE_NEW_SESSION_APP_RESUMED_FROM_BACKGROUND = 18;
    public static final int META_TYPE_SESSION_STOPPED_PROGRAMMATICALLY = 19;
    public static final int META_TYPE_SESSION_ATTRIBUTE = 20;
    public static final int META_TYPE_SESSION_FILE_ATTACHMENT = 23;
    public static final int META_TYPE_CAUGHT_EXCEPTION = 24;
    public static final int META_TYPE_DEVICE_SCREENSHOT_TAKEN = 25;
    public static final int META_TYPE_SENT_JSON_PAYLOAD = 26;
    public static final int META_TYPE_METHOD_USE = 27;
    public static final int META_TYPE_AES_KEY = 28;
    public static final int META_TYPE_BAD_ENCRYPTION_KEY = 29;

    /**
     * Next id to hand out, shared by every Event in the process and starting at 1, so the first
     * event built gets id 1; being an int, it wraps to negative values past Integer.MAX_VALUE.
     */
    private static int sequence = 1;

    // event id (global sequence)
    private int id;

    // event type
    private int type;

    // event timestamp
    private double timestamp;

    /**
     * Optional payload; while it is null, toJSONObject leaves out the "data" key.
     */
    private JSONObject data;

    /**
     * Built anew for every Event through an anonymous HashMap subclass and read only by toString;
     * a type with no entry here, such as EVENT_TYPE_NETWORK_REQUESTS, makes toString print null.
     */
    private Map<Integer, String> typesToString = new HashMap<Integer, String>() {{
        put(EVENT_TYPE_NOP, "EVENT_TYPE_NOP");
        put(EVENT_TYPE_LOG, "EVENT_TYPE_LOG");
        put(EVENT_TYPE_MEMORYINFO, "EVENT_TYPE_MEMORYINFO");
        put(EVENT_TYPE_INPUT, "EVENT_TYPE_INPUT");
        put(EVENT_TYPE_CRASH_REPORT, "EVENT_TYPE_CRASH_REPORT");
        put(EVENT_TYPE_GPS, "EVENT_TYPE_GPS");
        put(EVENT_TYPE_BATTERY, "EVENT_TYPE_BATTERY");
        put(EVENT_TYPE_PHONE_SIGNAL, "EVENT_TYPE_PHONE_SIGNAL");
        put(EVENT_TYPE_START_ACTIVITY, "EVENT_TYPE_START_ACTIVITY");
        put(EVENT_TYPE_FOREGROUND_PROCESS, "EVENT_TYPE_FOREGROUND_PROCESS");
        put(EVENT_TYPE_GL, "EVENT_TYPE_GL");
        put(EVENT_TYPE_PHONE_CALL, "EVENT_TYPE_PHONE_CALL");
        put(EVENT_TYPE_NETWORK_THROUGHPUT, "EVENT_TYPE_NETWORK_THROUGHPUT");
        put(EVENT_TYPE_CPU_INFO, "EVENT_TYPE_CPU_INFO");
        put(EVENT_TYPE_NETWORK_AVAILABILITY, "EVENT_TYPE_NETWORK_AVAILABILITY");
        put(EVENT_TYPE_META, "EVENT_TYPE_META");
        put(EVENT_TYPE_TELEPHONY_OPERATOR, "EVENT_TYPE_TELEPHONY_OPERATOR");
        put(EVENT_TYPE_FOREGROUND_ACTIVITY, "EVENT_TYPE_FOREGROUND_ACTIVITY");
        put(EVENT_TYPE_WIFI, "EVENT_TYPE_WIFI");
        put(EVENT_TYPE_RESPONSIVENESS, "EVENT_TYPE_RESPONSIVENESS");
        put(EVENT_TYPE_DISK_INFO, "EVENT_TYPE_DISK_INFO");
        put(EVENT_TYPE_TRACKER, "EVENT_TYPE_TRACKER");
        put(EVENT_TYPE_VIEWTREE, "EVENT_TYPE_VIEWTREE");
        put(EVENT_TYPE_CHECKPOINT, "EVENT_TYPE_CHECKPOINT");
        put(EVENT_TYPE_USER_INTERACTION, "EVENT_TYPE_USER_INTERACTION");
        put(EVENT_TYPE_TEXT_ON_SCREEN, "EVENT_TYPE_TEXT_ON_SCREEN");
        put(EVENT_TYPE_ENCRYPTED_LOG, "EVENT_TYPE_ENCRYPTED_LOG");
    }};

    /**
     * Gets next global id
     *
     * @return global id (sequence)
     */
    private static synchronized int getNextId() {
        // Synchronized on the class, so events built on different threads get distinct ids.
        return sequence++;
    }

    /**
     * Empty constructor
     *
     * @param type Event type id
     */
    public Event(int type) {
        // The id is taken first, so every constructor, including those chaining through this one,
        // consumes exactly one sequence number.
        id = getNextId();
        // Wall-clock milliseconds since the epoch, stored as a double; subclasses that pass their
        // own timestamp overwrite it afterwards through setEventTime.
        timestamp = System.currentTimeMillis();
        this.type = type;
        data = null;
    }


    /**
     * With data
     *
     * @param type          Event type id
     * @param eventDataMap  Event metadata
     */
    public Event(int type, Map eventDataMap) {
        // Chaining assigns id and timestamp first, then the null data is replaced.
        this(type);
        // The map's entries are copied into a new JSONObject, so later changes to the map do not
        // reach the event.
        data = new JSONObject(eventDataMap);
    }

    /**
     * With data
     *
     * @param type          Event type id
     * @param eventDataJson Event metadata
     */
    public Event(int type, JSONObject eventDataJson) {
        this(type);
        // The given object is kept by reference, so changes the caller makes afterwards show up in
        // toJSONObject.
        data = eventDataJson;
    }


    /**
     * Returns the event type
     *
     * @return event type id
     */
    public int getType() {
        return type;
    }

    /**
     * Returns event data container
     *
     * @return Event data
     */
    public JSONObject getData() {
        // Returns the live object, not a copy; edits made through it change what toJSONObject
        // emits.
        return data;
    }

    protected void setData(JSONObject eventData) {
        // Replaces the payload wholesale; passing null removes the data key from the serialized
        // form.
        data = eventData;
    }

    public void setEventTime(double ts) {
        // Only the timestamp changes; id and type keep their construction values.
        this.timestamp = ts;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject eventJsonObject = new JSONObject();

        // Example: if the third event built is a SessionCappedEvent, it serializes with id 3, type
        // 16, its ts and data {"type":2}.
        eventJsonObject.put("id", id);
        eventJsonObject.put("type", type);
        eventJsonObject.put("ts", timestamp);
        if (data != null) {
            eventJsonObject.put("data", data);
        }

        return eventJsonObject;
    }

    @Override
    public String toString() {
        // Example: event id 7 of type 1 prints "Event #7 type: EVENT_TYPE_LOG"; timestamp and data
        // are not included.
        String result = "Event #" + id + " type: " + typesToString.get(type);
        return result;
    }
}
