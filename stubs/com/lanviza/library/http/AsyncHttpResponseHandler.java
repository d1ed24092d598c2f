// Stand-in for com.lanviza.library.http.AsyncHttpResponseHandler (a part of the lanviza SDK that the tree lacks): receives a request's start, result and finish; subclasses override the on* callbacks.
package com.lanviza.library.http;

public class AsyncHttpResponseHandler {

    public void onStart() {
    }

    public void onFinish() {
    }

    public void onSuccess(String response) {
    }

    public void onFailure(Throwable error, String content) {
    }

    public void sendStartMessage() {
        onStart();
    }

    public void sendFinishMessage() {
        onFinish();
    }

    public void sendSuccessMessage(String response) {
        onSuccess(response);
    }

    public void sendFailureMessage(Throwable error, String content) {
        onFailure(error, content);
    }
}
