/*
 * Sets a CheckoutHeaderView's phrases, UI scheduler, features, navigation and currency formatter.
 * The values come from the activity subcomponent and the application component behind it. No
 * checkout-level binding is read, so only the activity subcomponent is needed.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.view.CheckoutHeaderView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The view argument is not stored; inject() is given the instance again.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CheckoutHeaderView view) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Another type throws ClassCastException, and null fails at the first field write. Unlike
        // the fragment injectors, this one sets no dispatching injector on the view.
        CheckoutHeaderView checkoutHeaderView = (CheckoutHeaderView) instance;
        checkoutHeaderView.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        checkoutHeaderView.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        checkoutHeaderView.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Navigation is read at activity level, the same provider the checkout fragments use for
        // their navigation field.
        checkoutHeaderView.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        checkoutHeaderView.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    }
}
