/*
 * Creates injectors for SimilarPromotedClosetsFragment on behalf of the activity subcomponent.
 * create casts its argument, rejects null and returns a new subcomponent bound to the same parent.
 * The parent reference is the only state the factory keeps, so every injector it returns reads the
 * same activity providers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.promocloset.similarclosets.SimilarPromotedClosetsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        SimilarPromotedClosetsFragment similarPromotedClosetsFragment = (SimilarPromotedClosetsFragment) obj;
        // Casting null succeeds, so this check is what turns a null fragment into an immediate
        // NullPointerException instead of a later failure.
        Objects.requireNonNull(similarPromotedClosetsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, similarPromotedClosetsFragment);
    }
}
