package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.UserSettingsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for one UserSettingsFragment. It keeps only the activity subcomponent it was built from
 * and reaches every dependency through that reference or its outer component this$0.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, UserSettingsFragment userSettingsFragment) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object obj) {
        // A target of another type throws ClassCastException here. A null target passes the cast
        // and then throws NullPointerException on the first field write.
        UserSettingsFragment userSettingsFragment = (UserSettingsFragment) obj;
        // The child injector comes from a static helper on the activity subcomponent, not from a
        // provider field.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userSettingsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        userSettingsFragment.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        // Values reached through this$0 come from the outer component. Navigation, appMsgSender
        // and targetFragmentManager come from the activity subcomponent instead.
        userSettingsFragment.userService = this.mDActivitySubcomponentImpl.this$0.userServiceImplProvider.get();
        userSettingsFragment.api = this.mDActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        userSettingsFragment.externalEventTracker = this.mDActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get();
        userSettingsFragment.userSession = this.mDActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        userSettingsFragment.features = this.mDActivitySubcomponentImpl.this$0.bindFeaturesProvider.get();
        userSettingsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.this$0);
        userSettingsFragment.torratecAnalytics = this.mDActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get();
        userSettingsFragment.phrases = this.mDActivitySubcomponentImpl.this$0.providePhrasesService$application_ukReleaseProvider.get();
        userSettingsFragment.currencyFormatter = this.mDActivitySubcomponentImpl.this$0.getCurrencyFormatterImpl();
        userSettingsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userSettingsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userSettingsFragment.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userSettingsFragment.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userSettingsFragment.brazeCrmProxy = this.mDActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get();
        // The observer is built with new on every inject call, so no two injected fragments share
        // one.
        userSettingsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Of the injectors here, only this fragment gets abTests and dialogHelper.
        userSettingsFragment.abTests = this.mDActivitySubcomponentImpl.this$0.bindAbTestsProvider.get();
        userSettingsFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mDActivitySubcomponentImpl);
        userSettingsFragment.dialogHelper = this.mDActivitySubcomponentImpl.getDialogHelperImpl();
    }
}
