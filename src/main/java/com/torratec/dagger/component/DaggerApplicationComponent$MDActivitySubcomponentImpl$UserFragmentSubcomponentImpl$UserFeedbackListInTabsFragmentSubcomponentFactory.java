/*
 * Builds the per-fragment injector for the user feedback list shown in the profile tabs, binding
 * each new injector to the user-fragment subcomponent stored here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.tabs.feedback.UserFeedbackListInTabsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserFeedbackListInTabsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserFeedbackListInTabsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.userFragmentSubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl;
    }

    /**
     * The cast runs first, so a wrong type fails with ClassCastException. A null passes the cast
     * and is then rejected by requireNonNull with a NullPointerException, so neither case yields
     * an injector. Each successful call returns a new one.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        UserFeedbackListInTabsFragment userFeedbackListInTabsFragment = (UserFeedbackListInTabsFragment) instance;
        Objects.requireNonNull(userFeedbackListInTabsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserFeedbackListInTabsFragmentSubcomponentImpl(this.userFragmentSubcomponentImpl, userFeedbackListInTabsFragment);
    }
}
