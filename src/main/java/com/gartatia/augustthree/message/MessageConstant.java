/*
 * Holds two app ID strings and two base host URLs as shared string constants.
 */
package com.gartatia.augustthree.message;

public class MessageConstant {
    public static final String APPID = "YOUR_APP_ID";
    public static final String APPID_2 = "YOUR_APP_ID_2";



    public static final  String url1 = "http://host1.example/";

    public static final  String url2 = "http://host2.example/";
}
