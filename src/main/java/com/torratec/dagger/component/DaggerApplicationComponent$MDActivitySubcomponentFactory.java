/*
 * Builds a fresh MDActivity subcomponent on each create call from the parent component, a new
 * UtilsModule and the activity. An argument of another type throws ClassCastException, and a null
 * throws NullPointerException before construction.
 */
package com.torratec.dagger.component;

import com.torratec.activities.MDActivity;
import com.torratec.dagger.module.UtilsModule;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent component;

    public DaggerApplicationComponent$MDActivitySubcomponentFactory(DaggerApplicationComponent component,
            DaggerApplicationComponent$1 marker) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object arg0) {
        MDActivity activity = (MDActivity) arg0;
        Objects.requireNonNull(activity);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl(component, new UtilsModule(), activity, null);
    }
}
