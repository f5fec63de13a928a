package com.gartatia.augustthree.util;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the text out of one iFlytek dictation (IAT) result piece. */
public class JsonParser {

    /**
     * {"sn":1,"ls":false,"pgs":"apd","ws":[{"cw":[{"w":"今天"}]},{"cw":[{"w":"天气"}]}]} gives "今天天气":
     * the first candidate word of each ws entry, joined. Malformed input gives what was read so far.
     */
    public static String parseIatResult(String iatJson) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(iatJson).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                ret.append(items.getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
