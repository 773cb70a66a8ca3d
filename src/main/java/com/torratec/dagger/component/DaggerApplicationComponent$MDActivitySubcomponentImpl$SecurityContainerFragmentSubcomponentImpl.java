/*
 * Builds and runs member injection for a SecurityContainerFragment within an activity
 * subcomponent. The constructor stores the parent and calls initialize, which wires, in dependency
 * order, two child screen factory providers, a provider for the fragment itself, a navigation
 * provider built by SecurityModule from that fragment, and three view model factories. inject()
 * casts its argument and fills the fragment's fields from the parent components. It also hands the
 * fragment a dispatching injector extended with the phone change and phone verify screens, and a
 * ViewModelFactory over the three view model providers.
 */
package com.torratec.dagger.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.fragments.verification.security.SecurityContainerFragment;
import com.torratec.fragments.verification.security.SecurityModule;
import com.torratec.fragments.verification.security.SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory;
import com.torratec.fragments.verification.security.SecurityPhoneChangeFragment;
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment;
import com.torratec.mvp.verification.viewmodel.SecurityContainerViewModel;
import com.torratec.mvp.verification.viewmodel.SecurityContainerViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.SecurityPhoneChangeViewModel;
import com.torratec.mvp.verification.viewmodel.SecurityPhoneChangeViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.SecurityPhoneVerifyViewModel;
import com.torratec.mvp.verification.viewmodel.SecurityPhoneVerifyViewModel_Factory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injector for one SecurityContainerFragment. It binds the container's own navigation (built by
 * the module from this fragment), the three security view models, and the factories of the phone
 * change and phone verify screens that the container shows inside itself.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent; activity-level bindings and, through its enclosingApplicationComponent
     * field, application-level bindings are read from it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public Provider<Object> securityPhoneVerifyFragmentSubcomponentFactoryProvider;

    public Provider<Object> securityPhoneChangeFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the injected fragment so SecurityModule can build navigation from it;
     * InstanceFactory.create rejects a null fragment with NullPointerException.
     */
    public Provider<SecurityContainerFragment> fragmentProvider;

    /**
     * Built from securityProvideModule and fragmentProvider; of the three view models, only the
     * container's takes it.
     */
    public Provider<Object> provideSecurityNavigationProvider;

    /**
     * None of the three view model providers is wrapped in DoubleCheck here, so this subcomponent
     * keeps no single instance of its own and each get() returns whatever the factory produces.
     */
    public Provider<Object> securityContainerViewModelProvider;

    public Provider<Object> securityPhoneChangeViewModelProvider;

    public Provider<Object> securityPhoneVerifyViewModelProvider;

    // The last parameter only marks the generated constructor and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, SecurityModule.SecurityProvideModule securityProvideModule, SecurityContainerFragment fragment, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        // Every provider field stays null until initialize runs, so it must finish before inject
        // is called.
        initialize(securityProvideModule, fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(SecurityModule.SecurityProvideModule securityProvideModule, SecurityContainerFragment fragment) {
        // Both screen providers receive this subcomponent and are only stored, not called, while
        // wiring.
        this.securityPhoneVerifyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$1(this);
        this.securityPhoneChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$2(this);
        // Order matters from here: the navigation factory captures fragmentProvider, and the
        // container view model factory captures provideSecurityNavigationProvider, so moving
        // either assignment below its user would pass null into the factory that needs it.
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.provideSecurityNavigationProvider = new SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory(securityProvideModule, fragmentProvider);
        // The container view model gets navigation built from this fragment, while the phone
        // change and phone verify view models below take the activity's
        // navigationControllerImplProvider instead.
        this.securityContainerViewModelProvider = new SecurityContainerViewModel_Factory((Provider) provideSecurityNavigationProvider, (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider, (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider);
        // Raw Provider casts bridge the Object-typed and differently typed providers to the
        // factories' parameter types; no provider is called during wiring.
        this.securityPhoneChangeViewModelProvider = new SecurityPhoneChangeViewModel_Factory(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider);
        this.securityPhoneVerifyViewModelProvider = new SecurityPhoneVerifyViewModel_Factory((Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider);
    }

    @Override
    public void inject(Object instance) {
        // Any instance that is not a SecurityContainerFragment fails here with ClassCastException.
        injectSecurityContainerFragment((SecurityContainerFragment) instance);
    }

    /**
     * Each field is read from a parent provider at the moment of injection, ending with a view
     * model factory built for this call.
     */
    private SecurityContainerFragment injectSecurityContainerFragment(SecurityContainerFragment instance) {
        // The injector handed to the fragment resolves children through this subcomponent's map,
        // so the phone screens shown inside the container find their factories here.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer per injection, over the event sender from EventBusModule.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // A new ViewModelFactory per injection; the three view model providers it wraps are the
        // same fields for every call.
        instance.viewModelFactory = getViewModelFactory();
        return instance;
    }

    /**
     * Each call builds a new injector over the activity's map plus the two screens bound only here.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The empty string-keyed map leaves lookup by class only.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The expected size is only a capacity hint. build() throws IllegalArgumentException on a
        // duplicate key, so neither security screen may already appear in the activity's map.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(259);
        return builder
            .putAll(mdActivitySubcomponentImpl.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
            .put(SecurityPhoneVerifyFragment.class, securityPhoneVerifyFragmentSubcomponentFactoryProvider)
            .put(SecurityPhoneChangeFragment.class, securityPhoneChangeFragmentSubcomponentFactoryProvider)
            .build();
    }

    /**
     * A new factory per call over the three security view models; the container and both screens
     * ask it for their own view model class only.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ViewModelFactory getViewModelFactory() {
        // Expected size 3 matches the three entries. Each provider is cast to a raw Provider so it
        // fits Provider<ViewModel>, and each is keyed by its view model class; for example,
        // SecurityPhoneVerifyViewModel.class maps to securityPhoneVerifyViewModelProvider.
        ImmutableMap<Class<? extends ViewModel>, Provider<ViewModel>> map = ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(3)
            .put(SecurityContainerViewModel.class, (Provider) securityContainerViewModelProvider)
            .put(SecurityPhoneChangeViewModel.class, (Provider) securityPhoneChangeViewModelProvider)
            .put(SecurityPhoneVerifyViewModel.class, (Provider) securityPhoneVerifyViewModelProvider)
            .build();
        // The factory receives an immutable map, so for this injection its set of view models is
        // fixed at these three.
        return new ViewModelFactory(map);
    }
}
