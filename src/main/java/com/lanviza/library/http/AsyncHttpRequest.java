/*
 * Carries one prepared HTTP request and runs it as a Runnable on a pool thread, reporting start,
 * finish, success and failure to an AsyncHttpResponseHandler. The nested Builder turns url,
 * method, params, headers and raw bytes into the final url, Content-Type and body. run then goes
 * through makeRequestWithRetries, makeRequest, configureConnection and sendResponseMessage, where
 * an HTTP status of 300 or above counts as a failure. Retry decides whether a failed attempt is
 * repeated, and executionCount keeps the number of failed attempts across loop passes.
 */
package com.lanviza.library.http;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.lanviza.Config;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

public class AsyncHttpRequest implements Runnable {

	private static final String PARAMETER_SEPARATOR = "&";
	private static final String NAME_VALUE_SEPARATOR = "=";
	private static final String ENCODING = "UTF-8";

	private final String url;
	private final HttpRequest.Method method;
	private final Map<String, String> headers;
	private final byte[] bytes;
	/**
	 * Applied as both the connect and the read timeout, in milliseconds.
	 */
	private final int timeout;

	private final AsyncHttpResponseHandler responseHandler;

	/**
	 * Counts failed attempts on this instance and is never reset, so running the same instance
	 * again continues from the earlier count.
	 */
	private int executionCount;

	public AsyncHttpRequest(String url, HttpRequest.Method method, Map<String, String> headers,
	                        byte[] bytes, int timeout,
	                        AsyncHttpResponseHandler responseHandler) {
		this.url = url;
		this.method = method;
		this.headers = headers;
		this.bytes = bytes;
		this.timeout = timeout;
		this.responseHandler = responseHandler;
	}

	@Override
	public void run() {

		try {
			// On a reused pool thread that already has a Looper, prepare throws, which is why the
			// error is only logged and run continues.
			Looper.prepare(); // ensure this thread has a looper to get a handler
		}
		catch(RuntimeException e) {
			Log.w(Config.TAG, "Looper error in AsyncHttpRequest", e);
		}

		try {
			// On the normal path the order is start, then any success or failure from the
			// response, then finish.
			if (responseHandler != null) responseHandler.sendStartMessage();
			makeRequestWithRetries();
			if (responseHandler != null) responseHandler.sendFinishMessage();
		} catch(IOException e) {
			if (responseHandler != null) {
				// On a connection failure, finish is sent before failure, which is the reverse of
				// the order for a response-level failure.
				responseHandler.sendFinishMessage();
				responseHandler.sendFailureMessage(e, (String) null);
			}
		}
	}

	private void makeRequestWithRetries() throws IOException {
		boolean retry = true;
		IOException cause = null;
		Retry retryHandler = new Retry();
		while (retry) {
			try {
				makeRequest();
				return;
			} catch(UnknownHostException e) {
				if (responseHandler != null) {
					responseHandler.sendFailureMessage(e, "can't resolve host");
				}
				return;
			} catch(Throwable e) {
				cause = new IOException("Exception in URL Connection: " + e.getMessage());
				retry = retryHandler.retryRequest(cause, ++executionCount);
			}
		}

		// Reached only when Retry declines; the last wrapped error becomes the cause of the
		// ConnectException that run reports as a failure.
		ConnectException ex = new ConnectException();
		ex.initCause(cause);
		throw ex;
	}

	private void makeRequest() throws IOException {
		// An interrupted thread skips the request and any response message, and run then sends
		// only start and finish.
		if (!Thread.currentThread().isInterrupted()) {
			HttpRequest request = configureConnection();
			HttpResponse connection = request.connect();
			// The interrupt is checked again after connecting, so a cancel during the network call
			// suppresses both success and failure.
			if (!Thread.currentThread().isInterrupted()) {
				sendResponseMessage(connection);
			}
		}
	}

	/**
	 * Headers and timeout are applied before prepare, because prepare opens the output stream for
	 * POST and PUT, which connects, and after that HttpURLConnection no longer accepts request
	 * properties.
	 */
	private HttpRequest configureConnection() throws IOException {
		// set user agent header
		HttpRequest con = new HttpRequest(this.url)
				.setUserAgent("LanviZa-Agent-20190801-d460c43")
				.setTimeout(timeout)
				.withHeaders(headers).prepare(method);

		// Only POST and PUT get the body, since only they have an output stream from prepare; a
		// GET carries its params in the url instead.
		if (method == HttpRequest.Method.POST || method == HttpRequest.Method.PUT) {
			con.withData(bytes);
		}

		return con;
	}

	private void sendResponseMessage(HttpResponse connection) {
		if (responseHandler == null) return;

		// Result reading
		try {
			// The body is read first, and an IOException here skips the status check and lands in
			// the catch below.
			String result = connection.string();

			// Example: 200 goes to sendSuccessMessage with the body, while 301 or 404 goes to
			// failure with "Received response code 301" or "Received response code 404".
			if (connection.code() >= 300) {
				String msg = "Received response code " + connection.code();
				responseHandler.sendFailureMessage(new Exception(msg), msg);
			} else {
				responseHandler.sendSuccessMessage(result);
			}
		} catch(Exception e) {
			// string() and code() rethrow the IOException unchecked (SneakyThrows).
			if (!(e instanceof IOException)) throw e;
			// A read or status failure is reported here and never reaches the retry loop.
			responseHandler.sendFailureMessage(e,"Failed to parse response");
		}
	}


	/**
	 * Caps attempts at retryCount 3 and rejects timeouts, unknown hosts and TLS handshake
	 * failures; every branch in retryRequest, the final one included, returns false.
	 */
	static class Retry {
		private final int retryCount;

		private Retry() {
			this.retryCount = 3;
		}

		/**
		 * Decides whether a failed request should be attempted again.
		 * @param exception The exception thrown
		 * @param executionCount How many times there has been an execution attempt
		 * @return True if another attempt is appropriate
		 */
		public boolean retryRequest(IOException exception, int executionCount) {
			if(exception == null) {
				throw new IllegalArgumentException("Exception parameter may not be null");
			}

			Log.w("retryRequest", "Exception", exception);

			// executionCount is 1 for the first failure, so this branch applies only from the
			// fourth, when 4 > 3.
			if(executionCount > retryCount) {
				// Do not retry if over max retry count
				return false;
			}
			if(exception instanceof InterruptedIOException) {
				// Timeout
				return false;
			}
			if (exception instanceof UnknownHostException) {
				// Unknown host
				return false;
			}
			if (exception instanceof SSLHandshakeException) {
				// SSL handshake exception
				return false;
			}
			return false;
		}
	}

	/**
	 * Builds AsyncHttpRequest instances from url, method, headers, params and body
	 */
	public static class Builder {
		/**
		 * Fixed boundary placed in the multipart Content-Type and passed to SimpleMultipartEntity;
		 * every multipart request uses the same value.
		 */
		private static final String BOUNDARY = "EZg2YAjpj1YPo2yp";

		private String url;

		/**
		 * Lives as long as the builder and is passed to each built request itself rather than as a
		 * copy, so headers added for one request remain for the next.
		 */
		private final HashMap<String, String> headers = new HashMap<String, String>();
		private HttpRequest.Method method = HttpRequest.Method.GET;
		/**
		 * Default of 10000 ms until setTimeout changes it.
		 */
		private int timeout = 10 * 1000;
		private RequestParams params;
		private AsyncHttpResponseHandler handler;

		private byte[] bytes;
		private String contentType = null;

		/**
		 * Derives Content-Type and body only when setBytes left contentType null; an explicit
		 * contentType keeps the given bytes unchanged.
		 */
		public AsyncHttpRequest build() {
			// Works on locals so the builder's own bytes and contentType stay as they were set.
			byte[] bytes = this.bytes;
			String contentType = this.contentType;

			StringBuilder urlBuilder = new StringBuilder(url);

			final Map<String, RequestParams.FileWrapper> fileParams = (this.params == null) ? Collections.<String, RequestParams.FileWrapper>emptyMap() : this.params.getFileParams();
			final Map<String, String> params = (this.params == null) ? Collections.<String, String>emptyMap() : this.params.getUrlParams();

			if (contentType == null) {
				if (fileParams.isEmpty()) {
					contentType = "application/x-www-form-urlencoded";
					// With no params, the encoded payload is empty and bytes becomes null, so a
					// POST carries no body.
					bytes = urlEncode(params);
				} else {
					contentType = "multipart/form-data; boundary=" + BOUNDARY;
					try {
						// On an encoding error, bytes keeps the builder's value and the multipart
						// Content-Type is still sent.
						bytes = multipart(fileParams, params, BOUNDARY);
					} catch(IOException e) {
						Log.e(Config.TAG, "Failed to encode parameters using multipart", e);
					}
				}
			}

			// Overwrites any Content-Type left in the shared headers by an earlier build.
			headers.put("Content-Type", contentType);

			// GET also appends params as a query string, and the body computed above is written by
			// configureConnection only for POST and PUT. Example: a url ending in /p with param
			// a="x y" becomes /p?a=x+y.
			if (this.method == HttpRequest.Method.GET) {
				final String urlParameters = format(params, ENCODING);
				if (!TextUtils.isEmpty(urlParameters)) {
					urlBuilder.append("?").append(urlParameters);
				}
			}

			return new AsyncHttpRequest(
					urlBuilder.toString(),
					this.method,
					headers,
					bytes,
					timeout,
					handler
			);
		}

		public Builder setMethod(HttpRequest.Method method) {
			this.method = method;
			return this;
		}

		public Builder setTimeout(int timeout) {
			this.timeout = timeout;
			return this;
		}

		public Builder setUrl(String url) {
			this.url = url;
			return this;
		}

		public Builder addHeader(String key, String value) {
			headers.put(key, value);
			return this;
		}

		public Builder acceptGzip() {
			return addHeader("Accept-Encoding", "gzip");
		}

		public Builder setParams(RequestParams params) {
			this.params = params;
			return this;
		}

		public Builder setResponseHandler(AsyncHttpResponseHandler handler) {
			this.handler = handler;
			return this;
		}

		public Builder setBytes(String contentType, byte[] bytes) {
			this.bytes = bytes;
			this.contentType = contentType;
			return this;
		}

		/**
		 * Adds every text param first, then file parts in map iteration order; isLast is true only
		 * for the entry at position size minus one, counted over all entries.
		 */
		private static byte[] multipart(Map<String, RequestParams.FileWrapper> fileParams, Map<String, String> params, String boundary) throws IOException {
			SimpleMultipartEntity entity = new SimpleMultipartEntity(boundary);

			for (Map.Entry<String, String> param : params.entrySet()) {
				entity.addPart(param.getKey(), param.getValue());
			}

			int currentIndex = 0;
			int lastIndex = fileParams.entrySet().size() - 1;

			for (Map.Entry<String, RequestParams.FileWrapper> entry : fileParams.entrySet()) {
				RequestParams.FileWrapper file = entry.getValue();
				// Entries without a stream are skipped but still advance currentIndex, so with 3
				// entries (lastIndex 2) whose third has no stream, no part is passed isLast true.
				if (file.inputStream != null) {
					final boolean isLast = currentIndex == lastIndex;
					if (file.contentType != null) {
						entity.addPart(entry.getKey(), file.getFileName(), file.inputStream, file.contentType, isLast);
					} else {
						entity.addPart(entry.getKey(), file.getFileName(), file.inputStream, isLast);
					}
				}
				currentIndex++;
			}

			return entity.getByteArray();
		}

		private static byte[] urlEncode(Map<String, String> parameters){
			String payload = format(parameters, ENCODING);
			// Empty params give null rather than an empty array; URL-encoded text is plain ASCII,
			// so the default charset of getBytes yields the same bytes.
			return ( TextUtils.isEmpty(payload) ? null : payload.getBytes() );
		}

		/**
		 * Joins name=value pairs with & in map iteration order, and a null value gives an empty
		 * value. Example: {a:"1", b:null} gives a=1&b=.
		 */
		private static String format(Map<String, String> parameters, String charset) {
			StringBuilder result = new StringBuilder();

			for (Map.Entry<String, String> parameter : parameters.entrySet()) {
				final String encodedName = encode(parameter.getKey(), charset);
				final String value = parameter.getValue();
				final String encodedValue = value != null ? encode(value, charset) : "";

				if (result.length() > 0) {
					result.append(PARAMETER_SEPARATOR);
				}

				result.append(encodedName);
				result.append(NAME_VALUE_SEPARATOR);
				result.append(encodedValue);
			}

			return result.toString();
		}

		private static String encode(String content, String charset) {
			try {
				// A null charset falls back to UTF-8, and an unknown charset surfaces as
				// IllegalArgumentException.
				return URLEncoder.encode(content, charset != null ? charset : ENCODING);
			} catch(UnsupportedEncodingException problem) {
				throw new IllegalArgumentException(problem);
			}
		}
	}
}
