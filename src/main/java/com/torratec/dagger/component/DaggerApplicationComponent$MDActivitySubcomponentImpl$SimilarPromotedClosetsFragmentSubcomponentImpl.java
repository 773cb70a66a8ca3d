/*
 * Injects a SimilarPromotedClosetsFragment by writing each of its dependency fields in one pass.
 * It keeps no providers of its own: every value is fetched from the activity subcomponent, or
 * through it from the application component, when inject runs. The assignments up to the progress
 * observer match those in the shipping settings V2 and social login link injectors. The rest add
 * favorites, configuration, URI handling, closet promotion tracking, navigation and item box
 * views.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.promocloset.similarclosets.SimilarPromotedClosetsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SimilarPromotedClosetsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, SimilarPromotedClosetsFragment similarPromotedClosetsFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Mutates the fragment in place and returns it. The AndroidInjector is set first so the
     * fragment can inject its children, then the common base fields, then the fields specific to
     * this screen.
     */
    private SimilarPromotedClosetsFragment injectSimilarPromotedClosetsFragment(SimilarPromotedClosetsFragment similarPromotedClosetsFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(similarPromotedClosetsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        similarPromotedClosetsFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        similarPromotedClosetsFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        similarPromotedClosetsFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        similarPromotedClosetsFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        similarPromotedClosetsFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        similarPromotedClosetsFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        similarPromotedClosetsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        similarPromotedClosetsFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        similarPromotedClosetsFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        similarPromotedClosetsFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        similarPromotedClosetsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        similarPromotedClosetsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        similarPromotedClosetsFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        similarPromotedClosetsFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        similarPromotedClosetsFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is made on each injection around the statically supplied event sender,
        // not shared between fragments.
        similarPromotedClosetsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        similarPromotedClosetsFragment.favoritesInteractor = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFavoritesInteractorProvider.get();
        similarPromotedClosetsFragment.configuration = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // The URI handler and the closet promotion tracker are built by helper methods on each
        // injection: getTorratecUriHandlerImpl on the activity subcomponent and the static
        // createClosetPromotionTrackerImpl, which takes the application component.
        similarPromotedClosetsFragment.torratecUriHandler = this.mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
        similarPromotedClosetsFragment.closetPromotionTracker = DaggerApplicationComponent.createClosetPromotionTrackerImpl(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        // authNavigationManager is filled from multiStackNavigationManagerImplProvider. The field
        // and provider names differ, so trace this dependency by the provider name.
        similarPromotedClosetsFragment.authNavigationManager = this.mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
        similarPromotedClosetsFragment.itemBoxViewFactory = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
        return similarPromotedClosetsFragment;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Any object that is not a SimilarPromotedClosetsFragment throws a ClassCastException; the
        // fragment is injected in place.
        injectSimilarPromotedClosetsFragment((SimilarPromotedClosetsFragment) obj);
    }
}
