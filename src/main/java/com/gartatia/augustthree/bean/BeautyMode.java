package com.gartatia.augustthree.bean;

/** A row of the beauty-filter or ratio list: label, icon, and the filter code or selected icon. */
public class BeautyMode {
    public String text;
    public int res;
    public int selectRes;

    public BeautyMode(String text, int res, int selectRes) {
        this.text = text;
        this.res = res;
        this.selectRes = selectRes;
    }
}
