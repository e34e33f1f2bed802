/*
 * Reads the resource's size in a first pass that decodes no pixels, then decodes it with a sample
 * size chosen from that size, through one shared instance.
 */
package com.apps.evjenth.roadsigns.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

//Decodes a resource bitmap scaled down to about the asked size
public final class BitmapDecoder {

    public static final BitmapDecoder INSTANCE = new BitmapDecoder();

    public Bitmap decodeSampledBitmap(Resources resources, int id, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, id, options);
        // Takes the smaller shrink ratio so neither side drops below the asked size: a 400x300
        // image asked at 100x100 gives min(4,3)=3, and a ratio of 0 from a smaller image becomes
        // 1; width and height must be above zero.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / width, options.outHeight / height));
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(resources, id, options);
    }
}
