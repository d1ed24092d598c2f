package com.fennotra.android.apps.main.core.binding;

import androidx.databinding.BaseObservable;

import io.reactivex.Observable;

import java.util.Objects;

/**
 * Bindable holder for one value; every change calls notifyChange so data-binding observers and the
 * stream from asObservable see it.
 */
public class ObservableValue<T> extends BaseObservable {
    private T value;

    public ObservableValue(T value) {
        this.value = value;
    }

    public ObservableValue() {
    }

    public T getValue() {
        return value;
    }

    public Observable<T> asObservable() {
        return ObservableConverter.createObservable(this, this::getValue);
    }

    public Observable<T> observeWithCurrent() {
        // Starts the stream with the value held now, if it is not null, so a new subscriber gets it
        // at once and not only on the next change.
        T current = getValue();
        return current == null ? asObservable() : asObservable().startWith(current);
    }

    /**
     * Skips notifyChange when the new value equals the old one by Objects.equals; null equals null
     * here.
     */
    public void setValueIfChanged(T value) {
        if (!Objects.equals(this.value, value)) {
            setValue(value);
        }
    }

    /**
     * Notifies even if the value is unchanged, so callers wanting no redundant updates use
     * setValueIfChanged.
     */
    public void setValue(T value) {
        this.value = value;

        notifyChange();
    }
}
