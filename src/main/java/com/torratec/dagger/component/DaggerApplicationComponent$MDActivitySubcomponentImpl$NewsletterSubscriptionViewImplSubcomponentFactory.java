/*
 * Creates injectors for NewsletterSubscriptionViewImpl, each bound to the activity component
 * passed in at construction. The extra constructor argument is never read.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object target) {
    NewsletterSubscriptionViewImpl instance = (NewsletterSubscriptionViewImpl) target;
    // The cast lets null through, so this call makes a null target fail with NullPointerException
    // before an injector is built.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
