/*
 * Injector for ConversationNewFragment. It holds only the activity subcomponent and resolves
 * dependencies each time inject runs. It assigns the same base field set as the other fragment
 * injectors. Then it builds a VerificationHelper from the API, user session, navigation controller
 * and UI scheduler, and sets an autocomplete configuration taken from the activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.conversation.create.ConversationNewFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.VerificationHelper;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentImpl implements AndroidInjector<ConversationNewFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Only the parent is stored, so all lookups happen later in inject.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ConversationNewFragment conversationNewFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ConversationNewFragment conversationNewFragment) {
        injectConversationNewFragment(conversationNewFragment);
    }

    /**
     * Assigns the base fields in the shared order, then the two conversation-specific ones, and
     * returns the same fragment instance.
     */
    private ConversationNewFragment injectConversationNewFragment(ConversationNewFragment conversationNewFragment) {
        // Gives the fragment the injector from _access$34300 on the activity subcomponent, through
        // dagger.android's DaggerAppCompatDialogFragment members injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(conversationNewFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        conversationNewFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        conversationNewFragment.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        conversationNewFragment.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        conversationNewFragment.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        conversationNewFragment.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        conversationNewFragment.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        conversationNewFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.applicationComponent);
        conversationNewFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        conversationNewFragment.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        conversationNewFragment.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        conversationNewFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        conversationNewFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        conversationNewFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        conversationNewFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        conversationNewFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        conversationNewFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // A new VerificationHelper is made for each injection; its four arguments are fetched
        // again from the same providers that filled the api, userSession and navigation fields,
        // and are passed in constructor order: API, session, navigation, UI scheduler.
        conversationNewFragment.verificationHelper = new VerificationHelper(this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        // Set from the _access$97500 call on the activity subcomponent, run once per injection.
        conversationNewFragment.autocompleteConfiguration = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$97500(this.mdActivitySubcomponentImpl);
        return conversationNewFragment;
    }
}
