/*
 * Immutable row data for the result list: sign name, its bitmap, whether the answer was right, and
 * the chosen note.
 */
package com.apps.evjenth.roadsigns.resultpage;

import android.graphics.Bitmap;

public class ResultItem {

    public final String name;
    public final Bitmap image;
    public final boolean correct;
    public final String note;

    public ResultItem(String name, Bitmap image, boolean correct, String note) {
        this.name = name;
        this.image = image;
        this.correct = correct;
        this.note = note;
    }
}
