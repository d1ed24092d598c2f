/*
 * Keeps string-keyed maps in one shared instance under integer ids, so one caller can store a map
 * and another can fetch or delete it later by id.
 */
package com.lanviza.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Container for temporarily holding values.
 */
public class BagOfHolding {
	private static BagOfHolding instance;
	private int lastBundleId = 0;
	private final Map<Integer, Map<String, Object>> bundles = new HashMap<Integer, Map<String, Object>>();

	public static BagOfHolding getInstance() {
		if (instance == null) {
			synchronized (BagOfHolding.class) {
				if (instance == null) {
					instance = new BagOfHolding();
				}
			}
		}
		return instance;
	}

	public int putBundle(Map<String, Object> bundle) {
		int bundleId;
		// The id counter and the map are guarded by this instance's lock.
		synchronized (this) {
			// Ids run 0, 1, 2 in order and are not reused after deleteBundle.
			bundleId = lastBundleId;
			lastBundleId++;
			bundles.put(bundleId, bundle);
		}
		return bundleId;
	}

	public synchronized Map<String, Object> getBundle(Integer bundleId) {
		// Returns null for an id never issued or already deleted.
		return bundles.get(bundleId);
	}

	public synchronized void deleteBundle(Integer bundleId) {
		bundles.remove(bundleId);
	}

	public synchronized int size() {
		return bundles.size();
	}
}
