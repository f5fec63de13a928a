package com.gartatia.augustthree.util;

import android.graphics.Paint;

/** Text measures for following speech: how wide the spoken text is, how high one line is. */
public class TextUtil {

    public static float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    public static float measureTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }
}
