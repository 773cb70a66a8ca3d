/*
 * Fills an ItemBumpPrepareFragment's fields. It first applies the same base assignments as the
 * other dialog-fragment injectors, then adds a set of bump-related collaborators. Several of these
 * are built in place with new: conditional navigator, push-up and tracking interactors,
 * value-proposition dialog helper, linkifier and bump interactor. Their constructor arguments come
 * from activity-level providers, application-level providers and the activity subcomponent's
 * _access$ helpers. Because every get and every new runs again on each inject call, objects built
 * here are never shared between fragments. Even within one fragment, fields that look related can
 * hold different instances.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.pushup.ItemBumpPrepareFragment;
import com.torratec.fragments.pushup.PushUpValuePropositionDialogHelper;
import com.torratec.mvp.bump.BumpConditionalNavigatorImpl;
import com.torratec.mvp.bump.BumpInteractor;
import com.torratec.mvp.pushup.interactors.ItemPushUpInteractor;
import com.torratec.mvp.pushup.interactors.PushUpTrackingInteractor;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentImpl implements AndroidInjector<ItemBumpPrepareFragment> {
    /**
     * Supplies activity-level providers and helpers, and through enclosingApplicationComponent,
     * the application-wide providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, ItemBumpPrepareFragment instance) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ItemBumpPrepareFragment instance) {
        injectItemBumpPrepareFragment(instance);
    }

    /**
     * Fields are only written, never read back, so the order of assignments does not affect the
     * result.
     */
    private ItemBumpPrepareFragment injectItemBumpPrepareFragment(ItemBumpPrepareFragment instance) {
        // The fragment's child injector is set from the activity subcomponent's _access$34300
        // value.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponent));
        instance.navigation = this.mdActivitySubcomponent.navigationControllerImplProvider.get();
        instance.userService = this.mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponent.enclosingApplicationComponent);
        instance.torratecAnalytics = this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this.mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.mdActivitySubcomponent.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A fresh observer per inject call, wrapping the event sender from a static provide
        // method.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Configuration is read here and read again for the BumpInteractor below, through two
        // separate get calls.
        instance.configuration = this.mdActivitySubcomponent.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // Wraps a navigation controller obtained by its own get call, separate from the one
        // already stored in the navigation field.
        instance.bumpPayInNavigation = new BumpConditionalNavigatorImpl(this.mdActivitySubcomponent.navigationControllerImplProvider.get());
        instance.abTests = this.mdActivitySubcomponent.enclosingApplicationComponent.bindAbTestsProvider.get();
        // The item provider comes from an accessor on the activity subcomponent, not from a
        // provider field.
        instance.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(this.mdActivitySubcomponent);
        // Preferences come from an application-component method rather than a provider.
        instance.torratecPreferences = this.mdActivitySubcomponent.enclosingApplicationComponent.getTorratecPreferencesImpl();
        // Both this interactor and the api field read from provideTorratecApiV2, but separate get
        // calls can hand back separate instances.
        instance.interactor = new ItemPushUpInteractor(this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
        // The tracking interactor wraps the analytics provider's value from a separate get call,
        // apart from the one stored in the analytics field.
        instance.trackingInteractor = new PushUpTrackingInteractor(this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get());
        // The same _access$43100 accessor is called again further down for the dialog helper, so
        // this field and the helper's argument come from two separate calls.
        instance.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this.mdActivitySubcomponent);
        // This helper receives its own TorratecLinkify. It is a different object from the linkifyer
        // assigned on the next line.
        instance.pushUpValuePropositionDialogHelper = new PushUpValuePropositionDialogHelper(this.mdActivitySubcomponent.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), this.mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), this.mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), new TorratecLinkify(), DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this.mdActivitySubcomponent));
        instance.linkifyer = new TorratecLinkify();
        // Comes from the activity subcomponent, not from the application component through applicationComponent.
        instance.payInMethodsInteractor = this.mdActivitySubcomponent.getPayInMethodsInteractor();
        // The item box view factory is an application-level binding.
        instance.itemBoxViewFactory = this.mdActivitySubcomponent.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
        // Built from configuration obtained by a separate get call, so it need not be the same
        // object as the configuration field.
        instance.bumpInteractor = new BumpInteractor(this.mdActivitySubcomponent.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get());
        return instance;
    }
}
