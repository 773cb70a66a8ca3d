/*
 * Hands out a new BaseBottomSheetFragment injector for each fragment, each bound to the activity
 * subcomponent this factory was built with; that injector's inject then sets the fragment's
 * fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.BaseBottomSheetFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    /**
     * Set once in the constructor and passed to every injector this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    // The second parameter is only a constructor marker and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // An argument of a non-matching type fails here with ClassCastException; null reaches
        // requireNonNull and throws NullPointerException.
        BaseBottomSheetFragment fragment = (BaseBottomSheetFragment) instance;
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BaseBottomSheetFragmentSubcomponentImpl(
                mdActivitySubcomponentImpl, fragment);
    }
}
