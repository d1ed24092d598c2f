package com.lanviza.library.net;

import com.lanviza.library.http.AsyncHttpResponseHandler;

import java.io.File;

/**
 * Deletes the given files only after the upload succeeds, so a failed send keeps them for a later
 * retry.
 */
public class RemoveFileUponSuccess extends AsyncHttpResponseHandler {

	private String[] filename;

	public RemoveFileUponSuccess(String... filename) {
		this.filename = filename;
	}

	@Override
	public void onSuccess(String response) {
		super.onSuccess(response);
		if (null == filename) {
			return;
		}
		if (filename.length == 0) {
			return;
		}

		// Each file is attempted independently; a failing deletion does not stop the others.
		for (String name : filename) {
			try {
				File f = new File(name);
				f.delete();
			} catch (Exception ignored) {
				// ignore all exceptions
				// we want to keep going even if something bad happen
			}

		}
	}

}
