/*
 * Turns a BuyerSatisfactionSurveyFragment into a new AndroidInjector that is bound to the activity
 * subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.BuyerSatisfactionSurveyFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerSatisfactionSurveyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Handed on unchanged to every injector this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerSatisfactionSurveyFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // A null argument fails here with NullPointerException, and an object of another type
        // fails the cast with ClassCastException, before any injector is built.
        Objects.requireNonNull((BuyerSatisfactionSurveyFragment) obj);
        // Each call returns a fresh injector, and nothing is cached between calls.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerSatisfactionSurveyFragmentSubcomponentImpl(this.mdActivitySubcomponent, (BuyerSatisfactionSurveyFragment) obj);
    }
}
