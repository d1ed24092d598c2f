/*
 * Converts Java collections and Android Bundles into org.json values. The Map and Bundle
 * converters walk each key and convert values by type: a List becomes a JSONArray, and a Map or
 * Bundle becomes a JSONObject through recursive calls between the two converters. All other values
 * are stored unchanged, so Set values and the elements inside lists are put as they are.
 */
package com.lanviza.utils;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @hide
 */
public class JSONUtils {
    /**
     * Returns null for a null set. Otherwise the elements are copied in iteration order, so the
     * array follows the set's own ordering.
     */
    public static JSONArray toJSONArray(Set set) {
        if (set == null) {
            return null;
        }

        JSONArray jsonArray = new JSONArray();
        for (Object item : set) {
            jsonArray.put(item);
        }

        return jsonArray;
    }

    public static JSONArray toJSONArray(List list) {
        JSONArray jsonArray = new JSONArray();
        for (Object item : list) {
            jsonArray.put(item);
        }

        return jsonArray;
    }

    public static JSONObject toJSONObject(Map<String, Object> map) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value instanceof List) {
                value = toJSONArray((List) value);
            } else if (value instanceof Map) {
                value = toJSONObject((Map) value);
            } else if (value instanceof Bundle) {
                value = toJSONObject((Bundle) value);
            }
            jsonObject.put(key, value);
        }
        return jsonObject;
    }

    /**
     * A null bundle yields null. Values are read through Bundle.get, so every stored type reaches
     * the type checks below.
     */
    public static JSONObject toJSONObject(Bundle bundle) throws JSONException {
        if (bundle == null) {
            return null;
        }

        JSONObject jsonObject = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof List) {
                value = toJSONArray((List) value);
            } else if (value instanceof Map) {
                value = toJSONObject((Map) value);
            } else if (value instanceof Bundle) {
                value = toJSONObject((Bundle) value);
            }
            jsonObject.put(key, value);
        }

        return jsonObject;
    }
}
