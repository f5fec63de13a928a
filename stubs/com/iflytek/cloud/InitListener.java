// Stand-in for the iFlytek MSC SDK's InitListener (not on any registry): told once the recognizer is ready (0 = success).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
