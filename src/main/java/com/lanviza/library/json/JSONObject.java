/*
 * Extends org.json.JSONObject and overrides the five put overloads so that a JSONException from
 * the superclass never reaches the caller. A successful put returns whatever the superclass put
 * returns, so chained calls keep working, but after a failed put any chained call on the null
 * result throws NullPointerException. With no constructor declared, each instance starts empty.
 */
package com.lanviza.library.json;

import org.json.JSONException;

/**
 * A proxy for org.json.JSONObject whose put methods return null
 * instead of throwing JSONException
 */
@SuppressWarnings("unused")
public class JSONObject extends org.json.JSONObject {
	@Override
	public org.json.JSONObject put(String name, boolean value) {
		try {
			return super.put(name, value);
		} catch (JSONException e) {
		}
		return null;
	}

	@Override
	public org.json.JSONObject put(String name, double value) {
		try {
			return super.put(name, value);
		} catch (JSONException e) {
		}
		return null;
	}

	@Override
	public org.json.JSONObject put(String name, int value) {
		try {
			return super.put(name, value);
		} catch (JSONException e) {
		}
		return null;
	}

	@Override
	public org.json.JSONObject put(String name, long value) {
		try {
			return super.put(name, value);
		} catch (JSONException e) {
		}
		return null;
	}

	@Override
	public org.json.JSONObject put(String name, Object value) {
		try {
			return super.put(name, value);
		} catch (JSONException e) {
		}
		return null;
	}
}
