// Stand-in for the iFlytek MSC SDK's RecognizerResult (not on any registry): one result piece in the service's JSON.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String json;

    public RecognizerResult(String json) {
        this.json = json;
    }

    public String getResultString() {
        return json;
    }
}
