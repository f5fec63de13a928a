// Stand-in for the iFlytek cloud dictation service's SpeechRecognizer (MSC SDK, not on any registry).
// What it "hears" is the system property iflytek.heard; it answers in the service's JSON result format.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * startListening: on the main thread, onBeginOfSpeech, then every PIECE_MS one onResult piece
 * ({"sn":n,"ls":..,"bg":0,"ed":0,"pgs":"apd"|"rpl"[,"rg":[1,1]],"ws":[{"bg":0,"cw":[{"sc":0,"w":".."}]}]})
 * of CHARS_PER_PIECE characters of the heard text. Piece 2 is a correction ("rpl", rg [1,1]) that
 * replaces piece 1 by pieces 1 and 2 together, as the service's dynamic correction (dwa=wpgs) does.
 * Before the last piece (ls true, isLast) comes onEndOfSpeech. stopListening ends early: onEndOfSpeech
 * and an empty last piece. With iflytek.heard unset or empty: onError 10118 (no speech).
 */
public class SpeechRecognizer {
    public static final String HEARD_PROPERTY = "iflytek.heard";
    public static final long PIECE_MS = 200;
    static final int CHARS_PER_PIECE = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerListener listener;
    private List<String> pieces;
    private int next;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            boolean last = next == pieces.size() - 1;
            if (last) {
                listener.onEndOfSpeech();
            }
            listener.onResult(new RecognizerResult(pieces.get(next++)), last);
            if (!last) {
                handler.postDelayed(this, PIECE_MS);
            }
        }
    };

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(() -> listener.onInit(0));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public int startListening(RecognizerListener recognizerListener) {
        handler.removeCallbacksAndMessages(null);
        listener = recognizerListener;
        String heard = System.getProperty(HEARD_PROPERTY);
        if (heard == null || heard.isEmpty()) {
            pieces = null;
            handler.post(() -> recognizerListener.onError(new SpeechError(10118, "您好像没有说话哦.")));
            return 0;
        }
        pieces = pieces(heard);
        next = 0;
        handler.post(recognizerListener::onBeginOfSpeech);
        handler.postDelayed(deliver, PIECE_MS);
        return 0;
    }

    public void stopListening() {
        if (pieces == null || next >= pieces.size()) {
            return;
        }
        handler.removeCallbacks(deliver);
        RecognizerListener l = listener;
        String end = piece(next + 1, true, false, new ArrayList<>());
        next = pieces.size();
        handler.post(() -> {
            l.onEndOfSpeech();
            l.onResult(new RecognizerResult(end), true);
        });
    }

    public boolean destroy() {
        handler.removeCallbacksAndMessages(null);
        pieces = null;
        listener = null;
        return true;
    }

    /** The result pieces for heard, in order (at least two, so that one correction is among them). */
    static List<String> pieces(String heard) {
        List<String> chunks = new ArrayList<>();
        int[] codePoints = heard.codePoints().toArray();
        for (int i = 0; i < codePoints.length; i += CHARS_PER_PIECE) {
            chunks.add(new String(codePoints, i, Math.min(CHARS_PER_PIECE, codePoints.length - i)));
        }
        int count = Math.max(2, chunks.size());
        List<String> result = new ArrayList<>();
        for (int sn = 1; sn <= count; sn++) {
            List<String> words = new ArrayList<>();
            if (sn == 2) {
                words.add(chunks.get(0));
            }
            if (sn <= chunks.size()) {
                words.add(chunks.get(sn - 1));
            }
            result.add(piece(sn, sn == count, sn == 2, words));
        }
        return result;
    }

    private static String piece(int sn, boolean last, boolean replace, List<String> words) {
        StringBuilder ws = new StringBuilder();
        for (String w : words) {
            ws.append(ws.length() == 0 ? "" : ",").append("{\"bg\":0,\"cw\":[{\"sc\":0,\"w\":").append(JSONObject.quote(w)).append("}]}");
        }
        return "{\"sn\":" + sn + ",\"ls\":" + last + ",\"bg\":0,\"ed\":0,\"pgs\":\"" + (replace ? "rpl\",\"rg\":[1,1]" : "apd\"")
                + ",\"ws\":[" + ws + "]}";
    }
}
