/*
 * Creates the injector for an AuthenticationHelperImpl and ties it to the activity-level
 * subcomponent held in the field. create casts its argument before building anything. A wrong type
 * throws ClassCastException. A null argument passes the cast and then fails Objects.requireNonNull
 * with a NullPointerException.
 */
package com.torratec.dagger.component;

import com.torratec.helpers.smartlock.AuthenticationHelperImpl;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImplParam, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImplParam;
    }

    @Override
    public AndroidInjector create(Object paramObject) {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentImpl(this.mdActivitySubcomponentImpl, Objects.requireNonNull((AuthenticationHelperImpl)paramObject));
    }
}
