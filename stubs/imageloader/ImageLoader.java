package imageloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the image loading library: the shared loader (instance) with the thread that reads
 * images and the main-thread handler that shows them. ImageRequest does the loading.
 */
public final class ImageLoader {
    public static volatile ImageLoader instance;

    public final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        // A daemon thread, so that a pending read never keeps the process alive.
        Thread thread = new Thread(runnable, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    ImageLoader(Context context) {
        this.context = context;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public ImageLoader build() {
            return new ImageLoader(context);
        }
    }
}
