/*
 * Fills a MessageThreadListFragment's fields. inject installs the fragment's AndroidInjector and
 * the same base values the other fragment injectors here assign. It then adds list-specific
 * values: preferences, a date formatter, a view model factory, a banner ad factory, a directly
 * constructed view model and a linkifyer. The view model and its repository are built inline from
 * provider and accessor calls, so each injection gets new instances of both.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.list.MessageThreadListFragment;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.conversation.list.MessageThreadRepository;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, MessageThreadListFragment fragment) {
        super();
        this.mdActivityImpl = impl;
    }

    @Override
    public void inject(Object messageThreadListFragment) {
        // The cast throws ClassCastException for any other type before the fragment is touched.
        MessageThreadListFragment fragment = (MessageThreadListFragment)messageThreadListFragment;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivityImpl));
        fragment.navigation = this.mdActivityImpl.navigationControllerImplProvider.get();
        fragment.userService = this.mdActivityImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        fragment.api = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = this.mdActivityImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        fragment.userSession = this.mdActivityImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = this.mdActivityImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivityImpl.enclosingApplicationComponent);
        fragment.torratecAnalytics = this.mdActivityImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        fragment.phrases = this.mdActivityImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        fragment.currencyFormatter = this.mdActivityImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = this.mdActivityImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = this.mdActivityImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = this.mdActivityImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Preferences and the date formatter come from getter methods on the application
        // component.
        fragment.torratecPreferences = this.mdActivityImpl.enclosingApplicationComponent.getTorratecPreferencesImpl();
        fragment.dateFormatter = this.mdActivityImpl.enclosingApplicationComponent.getTorratecDateFormatter();
        // The view model factory is the value _access$34900 returns for the activity subcomponent.
        fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivityImpl);
        // The banner ad factory comes from an activity-level provider.
        fragment.bannerAdFactory = this.mdActivityImpl.bannerAdFactoryProvider.get();
        // Throws NullPointerException if the activity subcomponent reference is null, stopping
        // before the view model and its repository are constructed.
        Objects.requireNonNull(this.mdActivityImpl);
        // The view model's MessageThreadRepository wraps the API and the writable user session.
        // The view model also takes navigation, preferences, the activity's ad manager, A/B tests,
        // analytics, the info banners manager and the writable user session once more. Each of
        // these is fetched through its own get() or getter call. This view model is assigned
        // alongside the viewModelFactory set above.
        fragment.viewModel = new MessageThreadListViewModel(new MessageThreadRepository(this.mdActivityImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get()), this.mdActivityImpl.navigationControllerImplProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.getTorratecPreferencesImpl(), this.mdActivityImpl.torratecAdManagerProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.bindAbTestsProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.bindInfoBannersManagerProvider.get(), this.mdActivityImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get());
        // A fresh TorratecLinkify is created on every injection.
        fragment.linkifyer = new TorratecLinkify();
    }
}
