/*
 * Records one quiz answer, the asked sign's index and name plus the chosen option, and writes it
 * to a Parcel and reads it back so it can travel inside an Intent or Bundle.
 */
package com.apps.evjenth.roadsigns.common;

import android.os.Parcel;
import android.os.Parcelable;

public class Answer implements Parcelable {

    public int roadSignIndex;
    public String name;
    public String note; //The name the user chose

    public Answer(int roadSignIndex, String name, String note) {
        this.roadSignIndex = roadSignIndex;
        this.name = name;
        this.note = note;
    }

    public boolean isCorrect() {
        // Right only when the chosen text equals the sign's name exactly, case included;
        // "Crossroads" against "T-junction" gives false.
        return name.equals(note);
    }

    public int getRoadSignIndex() {
        return roadSignIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(roadSignIndex);
        out.writeString(name);
        out.writeString(note);
    }

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel in) {
            // Reads in the order writeToParcel wrote: the int, then name, then note; changing one
            // order without the other swaps the two strings.
            return new Answer(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };
}
