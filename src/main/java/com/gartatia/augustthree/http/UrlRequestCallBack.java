/*
 * Listener for a request's lifecycle; HttpUtil calls urlRequestEnd on a response and
 * urlRequestException on a failure.
 */
package com.gartatia.augustthree.http;

public interface UrlRequestCallBack {
	public final int tag = 0;

	public void urlRequestStart(Object obj);

	public void urlRequest(Object obj);

	public void urlRequestEnd(CallBackResult obj);

	public void urlRequestException(CallBackResult result);

	public void urlRequestAbort(Object obj);
}
