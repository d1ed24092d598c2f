/*
 * Holds one string for data binding and tells observers only when setText brings a value that
 * differs by Objects.equals, with null handled too; it crosses a Parcel as that single string,
 * written by writeToParcel and read back by CREATOR.
 */
package com.fennotra.android.apps.main.core.binding;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.Objects;

public class ObservableText extends BaseObservable implements Parcelable, Serializable {
    private String text;

    public ObservableText(String text) {
        this.text = text;
    }

    public ObservableText() {
    }

    /**
     * Throws NullPointerException when given null, since it calls getText on the argument.
     */
    public static String extractText(ObservableText observableText) {
        return observableText.getText();
    }

    public static final Creator<ObservableText> CREATOR = new Creator<ObservableText>() {
        @Override
        public ObservableText createFromParcel(Parcel parcel) {
            // Reads the one string that writeToParcel wrote; a new field would have to be written
            // and read in the same order.
            return new ObservableText(parcel.readString());
        }

        @Override
        public ObservableText[] newArray(int i) {
            return new ObservableText[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        if (!Objects.equals(text, this.text)) {
            this.text = text;

            notifyChange();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(text);
    }
}
