/*
 * Builds request parameter maps, computes MD5 hex digests and runs GET and JSON POST requests
 * through OkHttpUtils. MarketSources calls get or post with a prefilled CallBackResult. Both
 * methods return an empty string at once, and the outcome reaches the UrlRequestCallBack later. On
 * a response, JsonUtil.getResult turns the body into a result that is passed to urlRequestEnd; on
 * an error, the result is marked failed and goes to urlRequestException.
 */
package com.gartatia.augustthree.http;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.util.JsonUtil;
import com.gartatia.augustthree.util.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class HttpUtil {


	/**
	 * Joins base and path with no separator, so url must carry any slash needed between them.
	 */
	public static String getUrl(int serverType, String url) {
		String serverURL = getServerURL(serverType);
		return serverURL + url;

	}

	public static Map<String, String> getInitMap(String appID) {
		Map<String, String> postString = new HashMap<String, String>();
		postString.put("appid", appID);
		return postString;
	}

	public static Map<String, String> getLoginMap(String avatarUrl, String gender, String nickName, String openId, String source) {
		Map<String, String> postString = new HashMap<String, String>();
		postString.put("avatarUrl", avatarUrl);
		postString.put("gender", gender);
		postString.put("nickName", nickName);
		postString.put("openId", openId);
		postString.put("registSource", source);
		return postString;
	}

	/**
	 * Maps the arguments onto the server's key names; for example, money is stored under
	 * orderAmount and sdkVersion under source.
	 */
	public static Map<String, String> getOrderMap(String money, String payChannel, String sdkVersion, String chargeName,
												  String chargeCode, String billingNumber) {
		Map<String, String> postString = new HashMap<String, String>();
		postString.put("orderAmount", money);
		postString.put("payType", payChannel);
		postString.put("source", sdkVersion);
		postString.put("subject", chargeName);
		postString.put("chargeUnit", chargeCode);
		postString.put("chargeCount", billingNumber);
		return postString;
	}
	/**
	 * Returns the 32-character lowercase hex of the MD5 of the string's UTF-8 bytes. The checked
	 * exceptions are rethrown unchecked because every Java platform must support both MD5 and
	 * UTF-8.
	 */
	public static String md5(String string) {

		byte[] hash;

		try {

			hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));

		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("NoSuchAlgorithmException", e);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("UnsupportedEncodingException", e);
		}

		StringBuilder hex = new StringBuilder(hash.length * 2);

		for (byte b : hash) {

			// toHexString gives a single digit for values below 0x10, for example "a" for 0x0A, so
			// a leading 0 keeps two characters per byte and yields "0a".
			if ((b & 0xFF) < 0x10)
				hex.append("0");

			// Masking turns a negative byte such as -1 into 255, so the output is "ff" rather than
			// a sign-extended "ffffffff".
			hex.append(Integer.toHexString(b & 0xFF));

		}

		return hex.toString();
	}
	public static String getServerURL(int serverType){
		return "http://api.example";
	}
	public static String readAssert(String url, UrlRequestCallBack back,
			CallBackResult result) {
		return "";
	}

	public static String get(final String url, final UrlRequestCallBack callback, final CallBackResult result) {

		// Connect timeout is 10000 ms (ten seconds); execute is asynchronous, so this method
		// returns before either callback runs.
		OkHttpUtils.get().url(url).build().connTimeOut(10000L).execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				// tag -1 and code false mark the failure, and url lets the listener tell which
				// request failed.
				result.tag = -1;
				result.url = url;
				result.code = false;
				callback.urlRequestException(result);
				Tip.e("httpUtil", "onError e = " + e.getMessage());
			}

			@Override
			public void onResponse(String response, int id) {
				Tip.e("httpUtil", "Getresponse= " + response);
				// JsonUtil.getResult receives the same result object with its request_action and
				// the raw body, and the object it returns goes to the listener.
				callback.urlRequestEnd(JsonUtil.getResult(result, result.request_action, response));
			}
		});
		return "";
	}


	public static String post(Context context, final String url, final Map<String, String> postString, final UrlRequestCallBack callback, final CallBackResult result) {
		// Each POST carries these headers: a fixed client type and API version, plus the app
		// version, OS version, brand and device ID read from Utils.
		Map<String,String> headerMap = new HashMap<>();
		headerMap.put("ctype","2");
		headerMap.put("apiVer","1.0.0");
		headerMap.put("appVer", Utils.getVersion(context));
		headerMap.put("osver", Utils.TelVersion());
		headerMap.put("appsrc", Utils.Brand());
		headerMap.put("deviceId", Utils.getDevice(context));

		Tip.e("httpUtil", "head = " + headerMap);
		Tip.e("httpUtil", "post = " + postString);
		Tip.e("httpUtil", "json = " + JSON.toJSONString(postString));

		// The whole map is sent as one JSON object body; for example, a map from getInitMap
		// becomes an object with a single appid key.
		OkHttpUtils.postString().url(url).headers(headerMap).content(JSON.toJSONString(postString))
				.mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				result.url = url;
				result.tag = -1;
				result.url = url;
				result.code = false;
				callback.urlRequestException(result);
				Tip.e("httpUtil", "onError e = " + e.getMessage());
			}

			@Override
			public void onResponse(String response, int id) {
				Tip.e("httpUtil", result.request_action + ":::Postresponse= " + response);
				callback.urlRequestEnd(JsonUtil.getResult(result, result.request_action, response));
			}
		});

		return "";
	}



}
