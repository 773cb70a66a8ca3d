/*
 * Supplies a FaqOpenHelper for the brand selector: each get call takes a NavigationController from
 * its provider and has the static provideFaqOpenHelper on UploadItemBrandSelectorModule.Companion
 * build the helper.
 */
package com.torratec.fragments.upload;

import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory implements Factory {
  public final Provider<NavigationController> navigationProvider;

  public UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory(
      Provider<NavigationController> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    FaqOpenHelper faqOpenHelper = UploadItemBrandSelectorModule.Companion.provideFaqOpenHelper(navigationProvider.get());
    // A null helper throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(faqOpenHelper, "Cannot return null from a non-@Nullable @Provides method");
    return faqOpenHelper;
  }
}
