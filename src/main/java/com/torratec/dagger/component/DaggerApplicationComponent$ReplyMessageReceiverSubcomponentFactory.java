/*
 * Creates the injector for a ReplyMessageReceiver. It rejects null or a wrong type before building
 * a new ReplyMessageReceiverSubcomponentImpl around the application component.
 */
package com.torratec.dagger.component;

import com.torratec.gcm.ReplyMessageReceiver;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent applicationComponent;

    public DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactory(DaggerApplicationComponent component, DaggerApplicationComponent$1 unused) {
        this.applicationComponent = component;
    }

    @Override  // dagger.android.AndroidInjector$Factory
    public AndroidInjector create(Object instance) {
        // Null gives NullPointerException from requireNonNull, and a different class gives
        // ClassCastException from the cast.
        return new DaggerApplicationComponent$ReplyMessageReceiverSubcomponentImpl(this.applicationComponent, Objects.requireNonNull((ReplyMessageReceiver)instance));
    }
}
