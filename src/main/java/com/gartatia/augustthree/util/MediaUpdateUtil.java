package com.gartatia.augustthree.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Tells the media store about a saved file, so the gallery shows it. */
public class MediaUpdateUtil {

    public static void updatePhotoMedia(File file, Context context) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
