// Stand-in for the Tencent UGC SDK's camera recorder TXUGCRecord (LiteAVSDK_UGC, not on any registry;
// there is no camera here): it keeps time while "recording" and on stop writes a real MP4 container and
// a JPEG cover, reporting their paths as the SDK does.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * startRecord needs a started preview (else -4) and no recording under way (else -1). While recording
 * and not paused, onRecordProgress(ms recorded) arrives on the main thread every PROGRESS_MS. stopRecord
 * (-1 when not recording) writes &lt;getExternalFilesDir(Movies) or cache dir&gt;/TXUGC_&lt;time&gt;.mp4
 * (ftyp + moov boxes, duration = time recorded) and .jpg (a cover in the chosen aspect ratio), then calls
 * onRecordComplete with retCode 0 and the two paths.
 */
public class TXUGCRecord {
    public static final long PROGRESS_MS = 200;
    private static final int[][] COVER_SIZES = {{90, 160}, {120, 160}, {160, 160}, {160, 90}, {160, 120}};
    private static TXUGCRecord instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TXRecordCommon.ITXVideoRecordListener listener;
    private boolean previewing;
    private boolean front;
    private boolean recording;
    private boolean paused;
    private long recordedMs;
    private long resumedAt;
    private int aspectRatio = TXRecordCommon.VIDEO_ASPECT_RATIO_9_16;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onRecordProgress(duration());
            }
            handler.postDelayed(this, PROGRESS_MS);
        }
    };

    private TXUGCRecord(Context context) {
        this.context = context;
    }

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TXUGCRecord(context.getApplicationContext());
        }
        return instance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.listener = listener;
    }

    /**
     * Only config.isFront is read and videoView is ignored, so no preview appears; the SDK draws
     * the camera preview into videoView.
     */
    public int startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView videoView) {
        front = config.isFront;
        previewing = true;
        return 0;
    }

    public void stopCameraPreview() {
        previewing = false;
    }

    public boolean switchCamera(boolean isFront) {
        front = isFront;
        return true;
    }

    public void setAspectRatio(int ratio) {
        aspectRatio = ratio;
    }

    /**
     * Settings made through this manager are only stored and never reach any image, whereas the
     * SDK applies them to the recorded frames.
     */
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public int startRecord() {
        if (recording) {
            return -1;
        }
        if (!previewing) {
            return -4;
        }
        recording = true;
        paused = false;
        recordedMs = 0;
        resumedAt = SystemClock.uptimeMillis();
        handler.postDelayed(progress, PROGRESS_MS);
        return 0;
    }

    public int pauseRecord() {
        if (!recording || paused) {
            return -1;
        }
        recordedMs = duration();
        paused = true;
        handler.removeCallbacks(progress);
        return 0;
    }

    public int resumeRecord() {
        if (!recording || !paused) {
            return -1;
        }
        paused = false;
        resumedAt = SystemClock.uptimeMillis();
        handler.postDelayed(progress, PROGRESS_MS);
        return 0;
    }

    public int stopRecord() {
        if (!recording) {
            return -1;
        }
        long ms = duration();
        recording = false;
        paused = false;
        handler.removeCallbacks(progress);
        TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        String name = "TXUGC_" + System.currentTimeMillis();
        File video = new File(dir, name + ".mp4");
        File cover = new File(dir, name + ".jpg");
        try {
            dir.mkdirs();
            writeMp4(video, ms);
            writeCover(cover);
            result.retCode = 0;
            result.descMsg = "record success";
        } catch (IOException e) {
            result.retCode = -1;
            result.descMsg = e.toString();
        }
        result.videoPath = video.getAbsolutePath();
        result.coverPath = cover.getAbsolutePath();
        TXRecordCommon.ITXVideoRecordListener l = listener;
        if (l != null) {
            handler.post(() -> l.onRecordComplete(result));
        }
        return 0;
    }

    public void release() {
        handler.removeCallbacks(progress);
        recording = false;
        previewing = false;
        listener = null;
    }

    private long duration() {
        return recordedMs + (paused ? 0 : SystemClock.uptimeMillis() - resumedAt);
    }

    /** An ISO base media file: ftyp, then moov holding mvhd with the duration (timescale 1000). */
    private static void writeMp4(File file, long durationMs) throws IOException {
        // The moov box ends after mvhd with no trak box, so the file holds no video or audio
        // samples, unlike the SDK's recording.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(28);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isomiso2mp41");
            out.writeInt(8 + 108);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0);                    // version, flags
            out.writeInt(0);                    // creation time
            out.writeInt(0);                    // modification time
            out.writeInt(1000);                 // timescale
            out.writeInt((int) durationMs);
            out.writeInt(0x00010000);           // rate 1.0
            out.writeShort(0x0100);             // volume 1.0
            out.write(new byte[10]);
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int m : matrix) {
                out.writeInt(m);
            }
            out.write(new byte[24]);
            out.writeInt(1);                    // next track id
        }
    }

    private void writeCover(File file) throws IOException {
        int[] size = COVER_SIZES[Math.max(0, Math.min(aspectRatio, COVER_SIZES.length - 1))];
        Bitmap bitmap = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
        // The cover is a solid gray image, darker for the front camera, rather than a captured
        // frame.
        bitmap.eraseColor(front ? Color.DKGRAY : Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        bitmap.recycle();
    }
}
