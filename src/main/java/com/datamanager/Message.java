/*
 * Holds one text string and flattens it into an Android Parcel so a message can travel inside a
 * Bundle, as MainActivity does when it passes a tapped message to its fragment. The parcel carries
 * only the text, so any field added later must be written and read in the same order.
 */
package com.datamanager;

import android.os.Parcel;
import android.os.Parcelable;

public class Message implements Parcelable {
    /**
     * May be null: Parcel writes a null string and reads it back as null.
     */
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            Message message = new Message();
            // Reads the single string in the same position writeToParcel wrote it.
            message.setText(source.readString());
            return message;
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
