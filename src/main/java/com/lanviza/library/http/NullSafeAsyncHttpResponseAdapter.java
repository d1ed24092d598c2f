/*
 * Wraps an AsyncHttpResponseHandler and forwards onStart, onSuccess, onFailure and onFinish to it
 * unchanged, so callers may pass a null handler and every callback then does nothing.
 */
package com.lanviza.library.http;

public class NullSafeAsyncHttpResponseAdapter extends AsyncHttpResponseHandler {

	/**
	 * May be null; each override checks it before forwarding.
	 */
	private AsyncHttpResponseHandler responseHandler;

	public NullSafeAsyncHttpResponseAdapter(AsyncHttpResponseHandler responseHandler) {
		this.responseHandler = responseHandler;
	}

	@Override
	public void onSuccess(String response) {

		if (null != responseHandler) {
			responseHandler.onSuccess(response);
		}

	}

	@Override
	public void onFailure(Throwable error, String data) {

		if (null != responseHandler) {
			responseHandler.onFailure(error,data);
		}

	}

	@Override
	public void onStart() {
		if (null != responseHandler) {
			responseHandler.onStart();
		}
	}

	@Override
	public void onFinish() {
		if (null != responseHandler) {
			responseHandler.onFinish();
		}
	}


}
