/*
 * Draws the text flipped left to right when mirrored is set, by scaling the canvas by -1 around
 * the view's centre before the normal text drawing runs.
 */
package com.gartatia.augustthree.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that can be drawn mirrored left to right, for reading through a prompter's glass.
 */
public class MirroredTextView extends AppCompatTextView {
    private boolean mirrored;

    public MirroredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
        invalidate();
    }

    public boolean isMirrored() {
        return mirrored;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mirrored) {
            // save and restore limit the flip to this draw, so later drawing on the same canvas is
            // not mirrored.
            canvas.save();
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
