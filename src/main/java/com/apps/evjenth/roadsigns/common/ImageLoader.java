/*
 * Builds a task that decodes on a new thread and hands the bitmap back through view.post, because
 * views may only be changed on the main thread; nothing runs until execute.
 */
package com.apps.evjenth.roadsigns.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

//Loads a scaled image off the main thread and sets it on the view
public class ImageLoader {

    private final Runnable task;

    public ImageLoader(ImageView view, int resId, Context context, int width, int height) {
        task = () -> {
            Bitmap bitmap = BitmapDecoder.INSTANCE.decodeSampledBitmap(context.getResources(), resId, width, height);
            view.post(() -> view.setImageBitmap(bitmap));
        };
    }

    public void execute() {
        new Thread(task).start();
    }
}
