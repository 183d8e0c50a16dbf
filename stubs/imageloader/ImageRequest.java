/*
 * Each request loads one image on the loader's single thread; a failed read is logged and an
 * undecodable stream gives null, and in both cases the view keeps what it already showed, since
 * only a decoded bitmap is posted.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the image loading library's request: into(view) reads the URI's bytes on the
 * loader's thread (HTTP(S) through HttpURLConnection, any other scheme through the
 * ContentResolver) and shows the decoded bitmap on the main thread. A null URI shows nothing.
 */
public final class ImageRequest {
    public final ImageLoader loader;
    public final Uri uri;

    public ImageRequest(ImageLoader loader, Uri uri) {
        this.loader = loader;
        this.uri = uri;
    }

    public void into(final ImageView view) {
        if (uri == null) {
            view.setImageDrawable(null);
            return;
        }
        loader.executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = load();
                if (bitmap != null) {
                    loader.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
    }

    private Bitmap load() {
        String scheme = uri.getScheme();
        HttpURLConnection connection = null;
        try {
            InputStream in;
            if ("http".equals(scheme) || "https".equals(scheme)) {
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                in = connection.getInputStream();
            } else {
                in = loader.context.getContentResolver().openInputStream(uri);
            }
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            Log.w("ImageRequest", "Cannot load " + uri, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
