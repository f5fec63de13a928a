/*
 * Records speech with the iFlytek recognizer and shows the running transcript. onCreate requests
 * permissions, wires the two buttons and creates the recognizer. The start button calls
 * startVoice, which sets up the cloud Mandarin engine with dynamic correction and listens through
 * mRecognizerListener. Each onResult goes through printResult, which keeps one text segment per
 * sentence number in mIatResults, drops segments that a correction replaces, and joins the rest in
 * order for the question view. The stop button ends listening, and onDestroy releases the
 * recognizer.
 */
package com.gartatia.speechrecognition;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.gartatia.augustthree.R;
import com.gartatia.augustthree.bean.XFResult;
import com.gartatia.augustthree.util.JsonParser;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class XFDemo extends Activity {

    private static final String TAG = "TAG";
    SpeechRecognizer mIat;
    private Button button,stopButton;
    private TextView question, answer;


    private StringBuilder stringBuilder = new StringBuilder();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nlpdemo);
        initPermission();
        initView();
        initChatSDK();
    }

    private void initView() {
        question = findViewById(R.id.question);
        answer = findViewById(R.id.answer);
        button = findViewById(R.id.btn);
        stopButton = findViewById(R.id.bt_qq);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startVoice();
                button.setText("正在录音...");
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIat.stopListening();
                button.setText("录音");
            }
        });
    }

    private void initChatSDK() {
        // The init callback only logs the error code. Both buttons and onDestroy use mIat, so it
        // is created in onCreate before any click can happen.
        mIat = SpeechRecognizer.createRecognizer(this, errorCode -> Log.e(TAG, "onInit: " + errorCode));
    }

    private void startVoice() {
        mIatResults.clear(); // each recording starts from empty results
        mIat.setParameter(SpeechConstant.CLOUD_GRAMMAR, null);
        mIat.setParameter(SpeechConstant.SUBJECT, null);
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // "wpgs" turns on dynamic correction, so later results may carry pgs "rpl" with a range rg
        // of earlier segments to replace. printResult depends on this.
        mIat.setParameter(SpeechConstant.ASR_DWA, "wpgs");
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        // VAD_BOS and VAD_EOS are in milliseconds, so 10000 allows ten seconds of silence before
        // speech starts and after it ends.
        mIat.setParameter(SpeechConstant.VAD_BOS, "10000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "10000");
        // "1" keeps punctuation in the returned text.
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        mIat.startListening(mRecognizerListener);
    }

    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onBeginOfSpeech() {
            Log.e(TAG, "开始说话");

            // A new utterance begins, so the question view is cleared before fresh results arrive.
            stringBuilder = new StringBuilder();
            question.setText(stringBuilder.toString());
        }


        @Override
        public void onEndOfSpeech() {
            Log.e(TAG, "结束说话");
            // Restores the label after recording ends, whether on silence timeout or through the
            // stop button.
            button.setText("录音");
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean isLast) {
            String retString = recognizerResult.getResultString();
            XFResult xfResult = new Gson().fromJson(retString, XFResult.class);

            // printResult returns the whole corrected transcript so far, not just this chunk, so
            // setText replaces the view's text rather than appending to it.
            String text = printResult(recognizerResult);
            Log.e(TAG, "onResult: " + isLast + "->" + text);
            question.setText(text);

        }

        @Override
        public void onError(SpeechError speechError) {
            Log.e(TAG, "Speech onError: " + speechError);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIat.destroy();
    }

    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The request is asynchronous, so initView and initChatSDK run before the answer arrives.
        // The subscriber gets one boolean, true only when every listed permission is granted;
        // otherwise the activity finishes.
        rxPermissions.request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE

        ).subscribe(granted -> {
            if (granted) {
                Toast.makeText(this, "获取权限成功", Toast.LENGTH_SHORT).show();
            } else {
                // Oups permission denied
                Toast.makeText(this, "请先获取权限后使用", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * A LinkedHashMap keeps insertion order, so joining its values reproduces segment order. Keys
     * are the sn strings.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();

    private String printResult(RecognizerResult results) {
        // 解析听写结果字符串
        String text = JsonParser.parseIatResult(results.getResultString());
        // 初始化数据
        String sn = null;
        String pgs = null;
        String rg = null;
        // 读取json结果中的 sn、pgs、rg 字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // optString returns "" for a missing field, so a result without pgs skips the
            // replacement branch.
            sn = resultJson.optString("sn");

            pgs = resultJson.optString("pgs");
            rg = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // pgs 为 rpl 时，rg 给出的区间内已有结果被替换
        if (pgs.equals("rpl")) {
            // For example, rg "[2,3]" becomes "2,3", giving bounds 2 and 3, and the loop removes
            // keys "2" and "3" before this result is stored.
            rg = rg.replace("[", "").replace("]", "");
            String[] bounds = rg.split(",");
            int begin = Integer.parseInt(bounds[0]);
            int end = Integer.parseInt(bounds[1]);
            while (begin <= end) {
                mIatResults.remove(begin + "");
                begin++;
            }
        }
        // A new sn is appended at the end. An sn already present keeps its position and only has
        // its text overwritten.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        return resultBuffer.toString();
    }
}
