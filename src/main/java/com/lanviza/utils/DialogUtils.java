/*
 * Creates alert and progress dialogs themed for the running Android version, and dismisses dialogs
 * without letting errors reach the caller.
 */
package com.lanviza.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.ContextThemeWrapper;

/**
 * Provides utility methods for creating and dismissing dialogs safely.
 */
public class DialogUtils {

	public static void safeDismiss(DialogInterface dialog) {

		// A null dialog is skipped and any exception from dismiss is swallowed, so callers need no
		// checks of their own.
		try {
			if (dialog != null) {
				dialog.dismiss();
			}
		} catch (Exception e) {
			// do nothing
		}
	}

	public static AlertDialog.Builder getDialogBuilder(Context context) {
		// API 14 and up gets the device default dialog theme, 11 to 13 gets Holo, and older
		// versions get the base theme; for example, SDK_INT 12 fails this test and passes the
		// next.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			return new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Dialog));
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			return new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Dialog));
		} else {
			return new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Dialog));
		}
	}

	public static ProgressDialog getProgressDialog(Context context) {
		// Same version ladder as getDialogBuilder; keep the two in step.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			return new ProgressDialog(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Dialog));
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			return new ProgressDialog(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Dialog));
		} else {
			return new ProgressDialog(new ContextThemeWrapper(context, android.R.style.Theme_Dialog));
		}
	}
}
