/*
 * Runs HTTP GET and POST calls on a cached thread pool and reports results through a callback.
 * Each public method configures one shared AsyncHttpRequest.Builder, builds a runnable request and
 * hands it to sendRequest. Because the builder is reused, a timeout set through setTimeout stays
 * in force for every later request. Every call resets url, method, params, body and handler.
 */
package com.lanviza.library.http;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Small library for asynchronous http requests with callbacks.
 */
public class AsyncHttpClient {

	/**
	 * Reused across calls rather than created per request, so headers it has accumulated, such as
	 * Accept-Encoding, persist between builds.
	 */
	private final AsyncHttpRequest.Builder request = new AsyncHttpRequest.Builder();
	private ThreadPoolExecutor threadPool = (ThreadPoolExecutor) Executors.newCachedThreadPool();
	/**
	 * Keyed weakly by Context, so an entry disappears once its Context is no longer strongly
	 * reachable; the futures are held by weak reference as well.
	 */
	private final Map<Context, List<WeakReference<Future<?>>>> requestMap = new WeakHashMap<Context, List<WeakReference<Future<?>>>>();

	public void setTimeout(int connectionTimeout) {
		request.setTimeout(connectionTimeout);
	}

	public void get(String url, RequestParams params, AsyncHttpResponseHandler callback) {
		AsyncHttpRequest request = this.request
				.setUrl(url)
				.acceptGzip()
				.setMethod(HttpRequest.Method.GET)
				.setParams(params)
				.setBytes(null, null)
				.setResponseHandler(new NullSafeAsyncHttpResponseAdapter(callback))
				.build();

		// No context is passed, so this request is not recorded in requestMap.
		sendRequest(null, request);
	}

	public void post(String url, RequestParams params, AsyncHttpResponseHandler callback) {
		AsyncHttpRequest request = this.request
				.setUrl(url)
				.acceptGzip()
				.setMethod(HttpRequest.Method.POST)
				.setParams(params)
				.setBytes(null, null)
				.setResponseHandler(new NullSafeAsyncHttpResponseAdapter(callback))
				.build();

		sendRequest(null, request);
	}

	/**
	 * A null contentType makes the builder derive one from params, which are null here, so the
	 * request goes out as a form type with a null body and the given bytes are dropped.
	 */
	public void post(Context context,  String url, byte[] bytes, String contentType, AsyncHttpResponseHandler callback) {
		AsyncHttpRequest request = this.request
				.setUrl(url)
				.acceptGzip()
				.setMethod(HttpRequest.Method.POST)
				.setParams(null)
				.setBytes(contentType, bytes)
				.setResponseHandler(new NullSafeAsyncHttpResponseAdapter(callback))
				.build();

		sendRequest(context, request);
	}

	public void sendRequest(Context context, AsyncHttpRequest uriRequest) {
		// The request runs on a pool thread, and the returned future is the only handle to it.
		final Future<?> future = threadPool.submit(uriRequest);
		if (context != null) {
			List<WeakReference<Future<?>>> requests = requestMap.get(context);
			// The first request for a context creates its list.
			if (requests == null) {
				requests = new LinkedList<WeakReference<Future<?>>>();
				requestMap.put(context, requests);
			}
			requests.add(new WeakReference<Future<?>>(future));
		}
	}
}
