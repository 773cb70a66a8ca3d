/*
 * Creates one UploadItemStatusSelectorFragment subcomponent per fragment, each tied to the
 * activity subcomponent given to this factory.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.UploadItemStatusSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Parent scope passed on to each created subcomponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
        UploadItemStatusSelectorFragment uploadItemStatusSelectorFragment = (UploadItemStatusSelectorFragment) o;
        Objects.requireNonNull(uploadItemStatusSelectorFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, uploadItemStatusSelectorFragment);
    }
}
