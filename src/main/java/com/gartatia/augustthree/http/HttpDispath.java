/*
 * Lazily created singleton that forwards request calls to MarketSources, which picks the HTTP
 * method. doHttpUtil passes no parameter map, so the request goes out as a GET, or takes the
 * readAssert path for .txt URLs; doHttpUtilAndUrl passes the map, which gives a JSON POST. The
 * caller's tag travels as MarketSources' refresh value and ends up in CallBackResult.reFresh.
 */
package com.gartatia.augustthree.http;

import android.content.Context;

import com.gartatia.augustthree.Tip;

import java.util.Map;

public class HttpDispath {
	private static HttpDispath instance;
	private HttpDispath (){}
	public static HttpDispath getInstance(){
		if(instance==null){
			instance=new HttpDispath();
		}
		return instance;
	}


	public void doHttpUtil(Context context, UrlRequestCallBack callBack, String url, int request_actions, int type, int tag) {
		Tip.e("TAG","---------url: " + url);
		MarketSources.getInstance(context).getUrlPost(request_actions, url, callBack, null, tag);
	}

	public void doHttpUtil(Context context, Map<String, String> postAllParam, UrlRequestCallBack callBack, int request_actions, int type, int tag) {

	}

	public void doHttpUtilAndUrl(Context context, Map<String, String> postAllParam, String url, UrlRequestCallBack callBack, int request_actions, int tag) {
		Tip.e("doHttpUtilAndUrl","请求访问url = " + url);
		MarketSources.getInstance(context).getUrlPost(request_actions, url, callBack, postAllParam, tag);
	}

	private void doAllHttp(Context context, Map<String, String> postAllParam, UrlRequestCallBack callBack, int serverType, int url_Index, String url, int request_actions) {
		// Prefixes the base returned by HttpUtil.getServerURL to the path; url_Index becomes the
		// refresh value.
		String doURL = HttpUtil.getUrl(serverType, url);
		Tip.e("doAllHttp","请求访问url = " + doURL);
		MarketSources.getInstance(context).getUrlPost(request_actions, doURL, callBack, postAllParam, url_Index);
	}
}
