// Stand-in for vosk-android (com.alphacephei:vosk-android, not served): unpacks a model shipped in
// the app's assets into the app's storage and opens it.
package org.vosk.android;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;

import org.vosk.Model;

public class StorageService {

    public interface Callback<R> {
        void onComplete(R result);
    }

    /**
     * Copies the asset folder sourcePath to targetPath under the app's files folder on a
     * background thread, opens the Model there and hands it to onComplete on the main thread; an
     * IOException (a missing asset, a model that does not open) goes to onError instead.
     */
    public static void unpack(Context context, String sourcePath, String targetPath,
                              Callback<Model> onComplete, Callback<IOException> onError) {
        Handler main = new Handler(Looper.getMainLooper());
        AssetManager assets = context.getAssets();
        File target = new File(context.getFilesDir(), targetPath);
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                String[] names = assets.list(sourcePath);
                if (names == null || names.length == 0) {
                    throw new IOException("No model in assets/" + sourcePath);
                }
                copy(assets, sourcePath, target);
                Model model = new Model(target.getAbsolutePath());
                main.post(() -> onComplete.onComplete(model));
            } catch (IOException e) {
                main.post(() -> onError.onComplete(e));
            }
        });
    }

    private static void copy(AssetManager assets, String path, File target) throws IOException {
        String[] names = assets.list(path);
        if (names != null && names.length > 0) {
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("Cannot create " + target);
            }
            for (String name : names) {
                copy(assets, path + "/" + name, new File(target, name));
            }
            return;
        }
        try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
