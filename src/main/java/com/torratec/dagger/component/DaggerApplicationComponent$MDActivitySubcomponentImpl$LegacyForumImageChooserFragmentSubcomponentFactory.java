/*
 * Produces injectors for LegacyForumImageChooser.LegacyForumImageChooserFragment. Unlike the kyc
 * factories, it holds the activity subcomponent directly, and each create returns a new injector
 * bound to it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.LegacyForumImageChooser;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // The nested fragment type must match exactly or the cast throws ClassCastException. A
        // null argument is caught by requireNonNull on the next line.
        LegacyForumImageChooser.LegacyForumImageChooserFragment legacyForumImageChooserFragment = (LegacyForumImageChooser.LegacyForumImageChooserFragment) obj;
        Objects.requireNonNull(legacyForumImageChooserFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, legacyForumImageChooserFragment);
    }
}
