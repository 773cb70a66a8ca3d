/*
 * Builds the members of a UserSettingsFragment. A factory creates this injector with one activity
 * subcomponent, and inject then fills the fragment from three kinds of source: provider fields,
 * static accessors and getters on that subcomponent or its enclosing component, and objects built
 * right here. Apart from the android injector passed to the dagger.android support helper, inject
 * assigns nineteen fields in a fixed sequence. No step reads a field set by an earlier step.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.UserSettingsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for one UserSettingsFragment. It keeps only the activity subcomponent it was built from
 * and reaches every dependency through that reference or its outer component applicationComponent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Final, so each injector stays bound to the one activity subcomponent it was built with;
     * every value the fragment receives comes through this reference.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    /**
     * Only the activity subcomponent is stored. The fragment to fill arrives again as the argument
     * to inject.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, UserSettingsFragment userSettingsFragment) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    /**
     * Works on whatever object is passed in, not on the fragment given to the constructor. Calling
     * it again runs every provider and constructor again.
     */
    @Override
    public void inject(Object obj) {
        // Any other type throws ClassCastException here. A null passes the cast and then fails
        // with NullPointerException no later than the first field assignment.
        UserSettingsFragment userSettingsFragment = (UserSettingsFragment) obj;
        // Hands the result of _access$34300 on the activity subcomponent to dagger.android's
        // members injector for the DaggerAppCompatDialogFragment base, before any of the
        // fragment's own fields are set.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userSettingsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mDActivitySubcomponentImpl));
        userSettingsFragment.navigation = this.mDActivitySubcomponentImpl.navigationControllerImplProvider.get();
        // Values reached through applicationComponent come from the outer component. Navigation, appMsgSender
        // and targetFragmentManager come from the activity subcomponent instead.
        userSettingsFragment.userService = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        userSettingsFragment.api = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        userSettingsFragment.externalEventTracker = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        userSettingsFragment.userSession = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        userSettingsFragment.features = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error message resolver comes from a static accessor that takes the enclosing
        // component, not from a provider field like its neighbours.
        userSettingsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mDActivitySubcomponentImpl.enclosingApplicationComponent);
        userSettingsFragment.torratecAnalytics = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        userSettingsFragment.phrases = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Taken from a getter on the application component rather than a provider. Whether each
        // call builds a new formatter depends on that getter.
        userSettingsFragment.currencyFormatter = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods that read no component state, so they
        // do not depend on which activity subcomponent built this injector.
        userSettingsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        userSettingsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        userSettingsFragment.appMsgSender = this.mDActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        userSettingsFragment.targetFragmentManager = this.mDActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        userSettingsFragment.brazeCrmProxy = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every inject call around the event sender the static
        // EventBusModule factory returns. Injecting the same fragment twice replaces its observer.
        userSettingsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        userSettingsFragment.abTests = this.mDActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
        // The view model factory comes from a static accessor on the activity subcomponent class,
        // and dialogHelper comes from an instance getter on it.
        userSettingsFragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mDActivitySubcomponentImpl);
        userSettingsFragment.dialogHelper = this.mDActivitySubcomponentImpl.getDialogHelperImpl();
    }
}
