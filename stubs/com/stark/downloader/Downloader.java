// Stand-in for the stark downloader: fetches a URL on a background thread into a file, reports on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@code Downloader.newTask(ctx).url(u).saveToPublic(true).fileName(n).start(cb)}: the file goes to
 * the public Pictures directory when saveToPublic, else to the app's files directory. Every
 * callback runs on the main thread: onStart, onProgress as the percentage grows, then
 * onComplete(Uri.fromFile(file)) or onFail(cause) (no partial file is left behind).
 */
public class Downloader {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final int TIMEOUT_MS = 15000;

    public interface ICallback {
        void onStart(int taskId);

        void onComplete(Uri uri);

        void onFail(FailCause cause);

        void onProgress(long curOffset, long total, int percent);
    }

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public static class Task {
        private final Context mContext;
        private String mUrl;
        private boolean mSaveToPublic;
        private String mFileName;

        Task(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        public Task saveToPublic(boolean saveToPublic) {
            mSaveToPublic = saveToPublic;
            return this;
        }

        /** Without a name the URL's last path segment is used. */
        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        /** Starts the download; returns the task id also given to onStart. */
        public int start(ICallback callback) {
            int id = NEXT_ID.getAndIncrement();
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> callback.onStart(id));
            Thread thread = new Thread(() -> run(main, callback), "Downloader-" + id);
            thread.setDaemon(true);
            thread.start();
            return id;
        }

        private void run(Handler main, ICallback callback) {
            File file = null;
            try {
                if (mUrl == null || mUrl.isEmpty()) {
                    throw new IllegalArgumentException("no url");
                }
                File dir = mSaveToPublic
                        ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : mContext.getFilesDir();
                String name = mFileName != null && !mFileName.isEmpty() ? mFileName : Uri.parse(mUrl).getLastPathSegment();
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IllegalStateException("cannot create " + dir);
                }
                file = new File(dir, name != null ? name : "download_" + System.currentTimeMillis());
                HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
                conn.setConnectTimeout(TIMEOUT_MS);
                conn.setReadTimeout(TIMEOUT_MS);
                try {
                    int status = conn.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        FailCause cause = new FailCause("HTTP " + status + " for " + mUrl, null);
                        main.post(() -> callback.onFail(cause));
                        return;
                    }
                    long total = conn.getContentLengthLong();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                long cur = done;
                                main.post(() -> callback.onProgress(cur, total, percent));
                            }
                        }
                    }
                } finally {
                    conn.disconnect();
                }
                Uri uri = Uri.fromFile(file);
                main.post(() -> callback.onComplete(uri));
            } catch (Exception e) {
                if (file != null) {
                    file.delete();
                }
                FailCause cause = new FailCause(e.getMessage() != null ? e.getMessage() : e.toString(), e);
                main.post(() -> callback.onFail(cause));
            }
        }
    }
}
