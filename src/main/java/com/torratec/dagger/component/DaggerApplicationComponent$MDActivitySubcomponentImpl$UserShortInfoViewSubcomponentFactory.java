/*
 * Turns a UserShortInfoView into an injector bound to the activity subcomponent this factory
 * holds; the view is null-checked first.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.views.UserShortInfoView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        UserShortInfoView userShortInfoView = (UserShortInfoView) obj;
        // The cast comes first, so a wrong type throws ClassCastException and create(null) gets
        // through the cast but throws NullPointerException here before any injector exists.
        Objects.requireNonNull(userShortInfoView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserShortInfoViewSubcomponentImpl(this.mDActivitySubcomponentImpl, userShortInfoView);
    }
}
