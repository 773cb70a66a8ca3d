/*
 * Creates a ForumPostEditorFragment injector for each fragment: create casts the argument, rejects
 * null with Objects.requireNonNull, and hands the fragment and the stored activity component to a
 * new ForumPostEditorFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.ForumPostEditorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentFactory implements AndroidInjector.Factory {
  /**
   * The activity component that every injector built by this factory is bound to.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;


  }

  @Override
  public AndroidInjector create(Object arg0) {
    ForumPostEditorFragment fragment = (ForumPostEditorFragment) arg0;
    // The cast above accepts null, so null is caught only here; a fragment of another type has
    // already failed at the cast.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentImpl(mdActivityComponent, fragment);
  }
}
