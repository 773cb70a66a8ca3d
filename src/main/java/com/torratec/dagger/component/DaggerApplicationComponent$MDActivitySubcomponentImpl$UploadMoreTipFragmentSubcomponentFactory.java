/*
 * Creates one UploadMoreTipFragment subcomponent per fragment, each bound to the activity
 * subcomponent this factory was constructed with.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.UploadMoreTipFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadMoreTipFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Parent scope forwarded to each created subcomponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadMoreTipFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
        UploadMoreTipFragment uploadMoreTipFragment = (UploadMoreTipFragment) o;
        Objects.requireNonNull(uploadMoreTipFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadMoreTipFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, uploadMoreTipFragment);
    }
}
