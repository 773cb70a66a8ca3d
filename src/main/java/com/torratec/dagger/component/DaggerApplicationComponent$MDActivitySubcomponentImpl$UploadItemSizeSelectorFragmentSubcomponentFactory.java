/*
 * Creates one UploadItemSizeSelectorFragment subcomponent per fragment, each bound to the activity
 * subcomponent this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.UploadItemSizeSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Parent scope handed to every subcomponent this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
        UploadItemSizeSelectorFragment uploadItemSizeSelectorFragment = (UploadItemSizeSelectorFragment) o;
        Objects.requireNonNull(uploadItemSizeSelectorFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, uploadItemSizeSelectorFragment);
    }
}
