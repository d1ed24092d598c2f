/*
 * Wraps one HttpURLConnection in a fluent builder. The constructor opens the connection object,
 * setters apply user agent, timeouts and headers, and prepare sets the method and HTTPS socket
 * factory and, for POST and PUT, opens the output stream. withData then writes the body, and
 * connect hands the connection to HttpResponse. Calls must follow that order, since opening the
 * output stream connects and HttpURLConnection then refuses new request properties. Checked
 * failures are rethrown unwrapped through sneakyThrow, so callers can receive an IOException from
 * methods that do not declare it.
 */
package com.lanviza.library.http;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpRequest {

    private URL url;
    private HttpURLConnection con;
    /**
     * Set only by prepare for POST and PUT; it stays null for GET and DELETE, so withData with
     * non-null data fails there.
     */
    private OutputStream os;

    public enum Method {
        POST, PUT, DELETE, GET
    }

    public HttpRequest(URL url) {
        try {
            this.url = url;
            // openConnection creates the connection object without contacting the server.
            this.con = (HttpURLConnection) this.url.openConnection();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * A malformed url string fails here with MalformedURLException, before any connection exists.
     */
    public HttpRequest(String url) throws MalformedURLException {
        this(new URL(url));
    }

    private void prepareAll(Method method) {
        try {
            con.setDoInput(true);
            con.setRequestMethod(method.name());
            try {
                // HTTPS uses TLSSocketFactory; if building it throws NoSuchAlgorithmException or
                // KeyManagementException, the platform default factory is installed instead, and
                // plain HTTP skips both.
                if (con instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) con).setSSLSocketFactory(new TLSSocketFactory());
                }
            } catch (NoSuchAlgorithmException e) {
                if (con instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) con).setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
                }
            } catch (KeyManagementException e) {
                if (con instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) con).setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
                }
            }

            // Getting the output stream connects, so this must stay the last configuration step,
            // and headers set after prepare are rejected.
            if (method == Method.POST || method == Method.PUT) {
                con.setDoOutput(true);
                os = con.getOutputStream();
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Shorthand for a GET, which opens no output stream.
     */
    public HttpRequest prepare() {
        prepareAll(Method.GET);
        return this;
    }

    public HttpRequest prepare(Method method) {
        prepareAll(method);
        return this;
    }

    public HttpRequest withHeaders(String... headers) {
        for (String header : headers) {
            // Splits at the first colon only, so the value keeps any further ':'; a header
            // without ':' throws ArrayIndexOutOfBoundsException.
            String[] split = header.split("[:]", 2);
            con.setRequestProperty(split[0], split[1]);
        }
        return this;
    }

    /**
     * setRequestProperty replaces an earlier value for the same key, so the last entry wins.
     */
    public HttpRequest withHeaders(Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            con.setRequestProperty(header.getKey(), header.getValue());
        }
        return this;
    }

    public HttpRequest setUserAgent(String agent) {
        con.setRequestProperty("User-Agent", agent);
        return this;
    }

    /**
     * The same millisecond value bounds both connecting and each read, and 0 means no limit.
     */
    public HttpRequest setTimeout(int timeout) {
        con.setConnectTimeout(timeout);
        con.setReadTimeout(timeout);
        return this;
    }

    public HttpRequest withData(String jsonData) throws IOException {
        /*
         * Send HTTP post payload
         */
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
        writer.write(jsonData);
        // Closing the writer also closes os, so no later withData call can add to the body.
        writer.close();

        return this;
    }

    public HttpRequest withData(HashMap<String, String> params) throws IOException {
        StringBuilder postData = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Keys and values are URL encoded as UTF-8 before joining.
            if (postData.length() != 0) postData.append('&');
            postData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
            postData.append('=');
            // Example: {q:"a b"} becomes q=a+b.
            postData.append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }

        withData(postData.toString());

        return this;
    }

    public HttpRequest withData(byte[] data) {
        try {
            if (data != null) {
                // A null array writes nothing, and the stream is left open, unlike in
                // withData(String).
                os.write(data);
            }

            return this;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public HttpResponse connect() {
        // For GET and DELETE nothing has touched the network before this point; the connection is
        // handed over as configured.
        return HttpResponse.create(con);
    }

    // rethrows the original exception, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }

}
