package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Runs a request at once: decodes the image at its Uri into its target, then tells its listener
 * the result (null when the image could not be read).
 */
public final class ImageLoaderImpl implements ImageLoader {
    public ImageHandle enqueue(ImageRequest request) {
        Drawable image = null;
        try (InputStream stream = request.context.getContentResolver().openInputStream(request.data)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap != null) {
                image = new BitmapDrawable(request.context.getResources(), bitmap);
                request.target.onSuccess(image);
            }
        } catch (IOException e) {
            ErrorLogger.logError(e, "Failed to load " + request.data);
        }
        request.listener.invoke(image);
        return new ImageHandle(new ImageJob(image));
    }
}
