/*
 * Routes each request to HttpUtil: a JSON POST when a parameter map is given, the readAssert path
 * for URLs ending in .txt, and a GET otherwise. A softly referenced singleton holds the Context
 * used for the POST headers. getUrlPost builds a per-request HttpRequestAsyncTask, which prefills
 * a CallBackResult and hands it, with the callback, to HttpUtil.
 */
package com.gartatia.augustthree.http;

import android.content.Context;
import android.text.TextUtils;

import com.gartatia.augustthree.Tip;

import java.lang.ref.SoftReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketSources {
	/**
	 * The collector may reclaim the instance under memory pressure; getInstance then builds a new
	 * one with whatever Context the next caller passes.
	 */
	private static SoftReference<MarketSources> sInstance;
	private Context mContext;
	public static synchronized MarketSources getInstance(Context context) {
		MarketSources instance = sInstance == null ? null : sInstance.get();
		if (instance == null) {
			instance = new MarketSources(context);
			sInstance = new SoftReference<MarketSources>(instance);
		}
		return instance;
	}

	private MarketSources(Context context) {
		this.mContext = context;
	}

	public void getUrlPost(int request_action, String url, UrlRequestCallBack callBack, Map<String, String> postString, int refresh) {
		// A null or empty URL returns silently, with no request and no callback.
		if (TextUtils.isEmpty(url))
			return;
		new HttpRequestAsyncTask(request_action, callBack, postString, refresh).getRun(url);
	}

	/**
	 * True only for text that starts with { and parses as a JSON object holding an ok key;
	 * malformed JSON prints the stack trace and yields false.
	 */
	private boolean isJson(String json) {
		boolean dataFlag = false;
		JSONObject jsoninfo;
		try {
				if (json.startsWith("{")) {
					jsoninfo = new JSONObject(json);
					if (jsoninfo.has("ok")) {
						dataFlag = true;
					}
				}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return dataFlag;
	}

	class HttpRequestAsyncTask {

		UrlRequestCallBack callback;
		int request_action;
		Map<String, String> post;
		String postString;
		int refresh;
		String url = null;

		public HttpRequestAsyncTask(int request_action, UrlRequestCallBack callBack, Map<String, String> postString, int refresh) {
			this.callback = callBack;
			this.refresh = refresh;
			this.request_action = request_action;
			this.post = postString;
		}

		/**
		 * Runs on the calling thread, and only the first argument is used as the URL.
		 */
		public void getRun(String... strings) {
			if(strings!=null&&strings.length>0){
				url = strings[0];
			}

			CallBackResult result = new CallBackResult();
			result.request_action = request_action;
			result.reFresh = refresh;
			result.url = url;


			if (post != null) {
				Tip.e("MarketSourse", "post:" + post);
				Tip.e("MarketSourse", "postresult:"+ HttpUtil.post(mContext, url, post, callback, result));
			} else {
				if (result.url.endsWith(".txt")) {
					Tip.e("MarketSourse", "xml:"+ HttpUtil.readAssert(url, callback, result));
				} else {
					Tip.e("MarketSourse", "getresult:"+ HttpUtil.get(url, callback, result));
				}
			}
			Tip.e("MarketSourse", "result:" + result.obj);
			Tip.e("MarketSourse", "url:" + url);

		}
	}

}
