// Stand-in for the app's own server (api/app/pay.example:9001): a small HTTP server on this machine
// (JDK HttpServer on 127.0.0.1) with user/login, user/user_info and order/create_order.
package com.gartatia.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every app answer is {"ok":true,"code":200,"msg":"success","data":...}; a failure has HTTP status
 * 400/401/404 and {"ok":false,"code":<status>,"msg":"...","data":null}. Users are kept by the request's
 * deviceId header: POST /user/login registers the body's user (HttpUtil.getLoginMap: avatarUrl, gender,
 * nickName, openId, registSource) under that device and answers it; /user/user_info answers the device's
 * user (401 for an unknown device); /order/create_order answers an order for a known device. A user is
 * data {"userInfo":{"userId","nickName","avatarUrl","gender","openId"},"vipInfo":{"isExp":1,"expTime":
 * registration time}}: never VIP. More endpoints: route(path, endpoint).
 * It also plays WeChat's sign-in API (api.weixin.qq.com, answers in WeChat's own shape, errors as
 * {"errcode","errmsg"}): /sns/oauth2/access_token turns a SendAuth code into a token for the WeChat user
 * "wx_<code>", and /sns/userinfo answers that user's profile for the token.
 */
public final class StandInServer {
    /** The system property the okhttputils replacement reads. */
    public static final String BASE_URL_PROPERTY = "augustthree.baseUrl";

    /** One endpoint: answers a request. */
    public interface Endpoint {
        Answer handle(Request request);
    }

    public static final class Request {
        public final String method;
        public final String path;
        /** Query parameters (first value of each). */
        public final Map<String, String> query = new HashMap<>();
        public final String body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.putIfAbsent(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object ({} when empty). */
        public JSONObject json() {
            return body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
        }
    }

    public static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /** The app's success answer around data. */
    public static Answer ok(Object data) {
        JSONObject root = new JSONObject();
        root.put("ok", true);
        root.put("code", 200);
        root.put("msg", "success");
        root.put("data", data);
        return new Answer(200, JSON.toJSONString(root));
    }

    /** The app's failure answer, with that HTTP status. */
    public static Answer error(int status, String msg) {
        return new Answer(status, "{\"ok\":false,\"code\":" + status + ",\"msg\":" + JSON.toJSONString(msg) + ",\"data\":null}");
    }

    /** Any JSON body (for APIs with their own shape). */
    public static Answer json(int status, Object json) {
        return new Answer(status, JSON.toJSONString(json));
    }

    private static final Map<String, Endpoint> routes = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> usersByDevice = new ConcurrentHashMap<>();
    private static final Map<String, String> userIdsByOpenId = new ConcurrentHashMap<>();
    private static final Map<String, String> wxOpenIdsByToken = new ConcurrentHashMap<>();
    private static final AtomicInteger nextUserId = new AtomicInteger(100001);
    private static HttpServer server;
    private static String baseUrl;

    static {
        route("/user/login", StandInServer::login);
        route("/user/user_info", request -> {
            JSONObject user = user(request);
            return user == null ? error(401, "用户未登录") : ok(user);
        });
        route("/order/create_order", StandInServer::createOrder);
        route("/sns/oauth2/access_token", StandInServer::wxAccessToken);
        route("/sns/userinfo", StandInServer::wxUserInfo);
    }

    private StandInServer() {
    }

    /** Starts the server once (free port on 127.0.0.1), sets augustthree.baseUrl to it and returns it. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StandInServer::serve);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    /** Stops it, forgets its users and clears augustthree.baseUrl. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        usersByDevice.clear();
        userIdsByOpenId.clear();
        wxOpenIdsByToken.clear();
        System.clearProperty(BASE_URL_PROPERTY);
    }

    /** Adds or replaces the endpoint for a path (works before and after start). */
    public static void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    /** The user logged in from that device, or null. */
    public static JSONObject userOf(String deviceId) {
        return usersByDevice.get(deviceId);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Endpoint endpoint = routes.get(exchange.getRequestURI().getPath());
            answer = endpoint == null ? error(404, "no such endpoint") : endpoint.handle(new Request(exchange, body));
        } catch (RuntimeException e) {
            answer = error(400, "bad request: " + e.getMessage());
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject user(Request request) {
        String deviceId = request.header("deviceId");
        return deviceId == null ? null : usersByDevice.get(deviceId);
    }

    private static Answer login(Request request) {
        String deviceId = request.header("deviceId");
        JSONObject body = request.json();
        String openId = body.getString("openId");
        if (deviceId == null || deviceId.isEmpty()) {
            return error(400, "缺少设备号");
        }
        if (openId == null || openId.isEmpty()) {
            return error(400, "缺少openId");
        }
        JSONObject userInfo = new JSONObject();
        userInfo.put("userId", userIdsByOpenId.computeIfAbsent(openId, o -> String.valueOf(nextUserId.getAndIncrement())));
        userInfo.put("nickName", body.getString("nickName"));
        userInfo.put("avatarUrl", body.getString("avatarUrl"));
        userInfo.put("gender", body.getString("gender"));
        userInfo.put("openId", openId);
        JSONObject vipInfo = new JSONObject();
        vipInfo.put("isExp", 1);
        vipInfo.put("expTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JSONObject user = new JSONObject();
        user.put("userInfo", userInfo);
        user.put("vipInfo", vipInfo);
        usersByDevice.put(deviceId, user);
        return ok(user);
    }

    private static Answer createOrder(Request request) {
        JSONObject user = user(request);
        if (user == null) {
            return error(401, "用户未登录");
        }
        JSONObject body = request.json();
        String amount = body.getString("orderAmount");
        String subject = body.getString("subject");
        if (amount == null || body.getString("chargeUnit") == null || body.getString("chargeCount") == null || subject == null) {
            return error(400, "订单参数错误");
        }
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + (int) (Math.random() * 9000));
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        if ("AliPay".equals(body.getString("source"))) {
            JSONObject biz = new JSONObject();
            biz.put("out_trade_no", orderNo);
            biz.put("total_amount", amount);
            biz.put("subject", subject);
            biz.put("product_code", "QUICK_MSECURITY_PAY");
            // Alipay's real order strings carry an RSA2 signature (RSA with SHA-256, base64) made
            // with the merchant's private key; here sign_type says RSA2, but the sign appended
            // below is an uppercase MD5 hex of the string.
            String order = "app_id=2021000000000000&biz_content=" + encode(biz.toJSONString())
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + encode(timestamp)
                    + "&version=1.0";
            return ok(order + "&sign=" + encode(sign(order)));
        }
        if ("WePay".equals(body.getString("source"))) {
            JSONObject order = new JSONObject();
            order.put("appid", "YOUR_WECHAT_APP_ID");
            order.put("partnerId", "1900000109");
            order.put("prepayId", "wx" + orderNo);
            order.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            order.put("timestamp", timestamp);
            order.put("package", "Sign=WXPay");
            // WeChat's app-pay sign is computed over the sorted key=value fields plus the merchant
            // key. This stub takes an MD5 of the JSON text instead, and adds orderNo, which is not
            // a WeChat pay field, after signing.
            order.put("sign", sign(order.toJSONString()));
            order.put("orderNo", orderNo);
            return ok(order);
        }
        return error(400, "不支持的支付方式");
    }

    private static Answer wxAccessToken(Request request) {
        String code = request.query.get("code");
        // WeChat's real endpoint also requires appid and secret and accepts each code only once.
        // This stub ignores appid and secret and gives a fresh token for the same code every time.
        if (code == null || code.isEmpty() || !"authorization_code".equals(request.query.get("grant_type"))) {
            return new Answer(200, "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        wxOpenIdsByToken.put(token, "wx_" + code);
        JSONObject answer = new JSONObject();
        answer.put("access_token", token);
        answer.put("expires_in", 7200);
        answer.put("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        answer.put("openid", "wx_" + code);
        answer.put("scope", "snsapi_userinfo");
        return json(200, answer);
    }

    private static Answer wxUserInfo(Request request) {
        String openId = request.query.get("openid");
        // The stub's tokens never expire, although expires_in says 7200, and they live until
        // stop(). The profile holds only openid, a fixed nickname and sex, and a made-up head
        // image URL, without the province, city, country and privilege fields WeChat also returns.
        if (openId == null || !openId.equals(wxOpenIdsByToken.get(request.query.get("access_token")))) {
            return new Answer(200, "{\"errcode\":40001,\"errmsg\":\"invalid credential, access_token is invalid\"}");
        }
        JSONObject user = new JSONObject();
        user.put("openid", openId);
        user.put("nickname", "微信用户");
        user.put("sex", 1);
        user.put("headimgurl", "http://wx.example/head/" + openId + ".png");
        return json(200, user);
    }

    private static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
