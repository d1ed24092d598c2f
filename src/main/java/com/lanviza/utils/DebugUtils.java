/*
 * Holds debug helpers whose output goes nowhere, since logDebug is empty, plus a cached check for
 * whether the Espresso test library is on the classpath.
 */
package com.lanviza.utils;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Useful utilities for debugging AUT
 */
public class DebugUtils {

	public @interface LogMe {}

	// No-op.
	@SuppressLint("MissingPermission")
	public static void keepScreenOn(Activity activity) {
	}

	public static void log(Object... args) {
		StringBuilder all = new StringBuilder("");
		for (Object arg : args) {
			all.append(arg.toString());
			all.append('\n');
		}
		// An empty call fails here with ArrayIndexOutOfBoundsException, and a null argument fails
		// earlier at toString.
		if (args[args.length - 1] instanceof Throwable) {
			Throwable exception = (Throwable) args[args.length - 1];
			logDebug(all.toString(), exception);
		} else {
			logDebug(all.toString(), null);
		}
	}

	// Holds AtomicBoolean. True is Running In Tests
	private static AtomicBoolean isRunningTest;

	private static synchronized boolean isRunningTest() {
		// The class lock makes the Class.forName probe run once; later calls read the cached flag.
		if (isRunningTest == null) {
			boolean result;
			try {
				Class.forName("androidx.test.espresso.Espresso");
				result = true;
				log("Running in tests");
			} catch (ClassNotFoundException cnfe) {
				result = false;
			}
			isRunningTest = new AtomicBoolean(result);
		}
		return isRunningTest.get();
	}

	private static void logDebug(String message, Throwable exception) {
		// Do nothing
	}

}
