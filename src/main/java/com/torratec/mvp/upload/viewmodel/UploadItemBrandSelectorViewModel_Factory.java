/*
 * Creates UploadItemBrandSelectorViewModel from seven providers: the brand selector interactor,
 * FAQ entries and FAQ opening helpers, navigation, screen arguments and a pair of schedulers. Each
 * get() resolves them all and builds a new view model, so the Arguments it receives are whatever
 * that provider returns at call time.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UploadItemBrandSelectorViewModel_Factory implements Factory {
  public final Provider<BrandSelectorInteractor> interactorProvider;

  public final Provider<FaqEntriesInteractor> faqEntriesInteractorProvider;

  public final Provider<NavigationController> navigationProvider;

  /**
   * Arguments is a nested type of the view model; this provider is asked again on every get(), so
   * each instance built reads its own value.
   */
  public final Provider<UploadItemBrandSelectorViewModel.Arguments> argumentsProvider;

  public final Provider<FaqOpenHelper> faqOpenHelperProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  /**
   * The last two parameters are both Provider<Scheduler>, UI then IO; only their position keeps
   * them in order, not the compiler.
   */
  public UploadItemBrandSelectorViewModel_Factory(
      Provider<BrandSelectorInteractor> interactorProvider,
      Provider<FaqEntriesInteractor> faqEntriesInteractorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<UploadItemBrandSelectorViewModel.Arguments> argumentsProvider,
      Provider<FaqOpenHelper> faqOpenHelperProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.faqEntriesInteractorProvider = faqEntriesInteractorProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.faqOpenHelperProvider = faqOpenHelperProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public Object get() {
    // Resolves the seven providers left to right and passes them by position, with the UI
    // scheduler sixth and the IO scheduler last.
    return new UploadItemBrandSelectorViewModel(interactorProvider.get(), faqEntriesInteractorProvider.get(), navigationProvider.get(), argumentsProvider.get(), faqOpenHelperProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get());
  }
}
