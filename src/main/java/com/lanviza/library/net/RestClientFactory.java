/*
 * Creates a new RestClient for the given endpoint on each call and caches nothing.
 */
package com.lanviza.library.net;

public class RestClientFactory {

    public RestClient getRestClient(String endpoint) {
        return new RestClient(endpoint);
    }

}
