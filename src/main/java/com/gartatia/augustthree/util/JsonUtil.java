package com.gartatia.augustthree.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gartatia.augustthree.bean.LoginBean;
import com.gartatia.augustthree.http.CallBackResult;

/**
 * Turns a server answer into CallBackResult.obj. Answers look like
 * {"ok":true,"code":200,"msg":"...","data":...}. Action 10008 (user_info, and login, which answers the
 * same user): obj is the LoginBean in data, or null. Any other action (10001 create_order): obj is the
 * whole answer as a fastjson JSONObject (its toString() is the JSON). A body that is not JSON leaves obj
 * null.
 */
public class JsonUtil {

    public static CallBackResult getResult(CallBackResult r, int action, String response) {
        r.json = response;
        try {
            JSONObject root = JSON.parseObject(response);
            r.code = root.getBooleanValue("ok");
            r.result = root.getIntValue("code");
            if (action == 10008) {
                r.obj = root.getObject("data", LoginBean.class);
            } else {
                r.obj = root;
            }
        } catch (Exception e) {
            r.obj = null;
        }
        return r;
    }
}
