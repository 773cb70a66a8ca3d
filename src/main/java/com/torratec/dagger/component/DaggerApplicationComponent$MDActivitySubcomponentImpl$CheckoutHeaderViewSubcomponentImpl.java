package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.view.CheckoutHeaderView;

import dagger.android.AndroidInjector;

/**
 * Fills the five injectable fields of a CheckoutHeaderView from activity and application bindings.
 * The view passed to the constructor is not stored.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CheckoutHeaderView view) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException if the argument is not a CheckoutHeaderView.
        CheckoutHeaderView checkoutHeaderView = (CheckoutHeaderView) instance;
        checkoutHeaderView.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        // The scheduler comes from a static factory method, not a component provider.
        checkoutHeaderView.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        checkoutHeaderView.features = this.this$1.this$0.bindFeaturesProvider.get();
        checkoutHeaderView.navigation = this.this$1.navigationControllerImplProvider.get();
        checkoutHeaderView.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
    }
}
