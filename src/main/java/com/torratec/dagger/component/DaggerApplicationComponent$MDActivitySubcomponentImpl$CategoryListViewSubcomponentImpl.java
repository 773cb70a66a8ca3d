/*
 * Injects a CategoryListView with a smaller set of dependencies than the fragment injectors. It
 * sets no AndroidInjector and pulls in intent utilities. Values come from the activity
 * subcomponent and its applicationComponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.tabs.CategoryListView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentImpl implements AndroidInjector<CategoryListView> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CategoryListView view) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Assigns seven fields in order and returns the same view. A null view causes a
   * NullPointerException at the first write.
   */
  private CategoryListView injectCategoryListView(CategoryListView instance) {
    instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
    // Unlike the other fields, this value comes from a method call on the activity subcomponent
    // rather than from a provider.
    instance.intentUtils = mdActivitySubcomponentImpl.getIntentUtils();
    return instance;
  }

  @Override
  public void inject(CategoryListView view) {
    // The return value is dropped because injection mutates the view passed in.
    injectCategoryListView(view);
  }
}
