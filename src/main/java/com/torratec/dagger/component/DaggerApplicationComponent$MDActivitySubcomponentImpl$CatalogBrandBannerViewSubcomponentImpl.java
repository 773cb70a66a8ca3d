/*
 * Fills a CatalogBrandBannerView's dependency fields through Dagger's Android injection. The
 * phrases service and favorites interactor come from the application component, reached through
 * the parent activity subcomponent. The UI scheduler comes from a static module factory method.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.view.brand.CatalogBrandBannerView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentImpl implements AndroidInjector {
    /**
     * Parent activity subcomponent, and the only route to the application component's providers
     * used in inject.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogBrandBannerViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, CatalogBrandBannerView catalogBrandBannerView) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // The cast throws ClassCastException if this injector is handed anything other than a
        // CatalogBrandBannerView.
        CatalogBrandBannerView catalogBrandBannerView = (CatalogBrandBannerView) instance;
        catalogBrandBannerView.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        catalogBrandBannerView.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        catalogBrandBannerView.favoritesInteractor = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFavoritesInteractorProvider.get();
    }
}
