/*
 * Fills the fields of an ItemDescriptionView in one inject call. Unlike the fragment injectors, it
 * sets no android injector. Most values come from application component providers.
 * itemFaqProvider, however, is assembled here from activity-level parts.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.item.view.ItemDescriptionView;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.helpers.ItemFaqProvider;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentImpl implements AndroidInjector
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemDescriptionView instance)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public void inject(Object target)
  {
    // The cast is unchecked, so another target type throws ClassCastException before any field is
    // written.
    ItemDescriptionView instance = (ItemDescriptionView) target;
    instance.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.catalogTreeLoader = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindCatalogTree2LoaderProvider.get();
    // ItemFaqProvider is built directly from five parts: the navigation controller, the UI
    // scheduler, getProgressDialogProviderImpl, getAppMsgProviderImpl and _access$43100. All
    // except the scheduler come from the activity subcomponent. Because it is constructed here,
    // each inject call gets a new instance.
    instance.itemFaqProvider = new ItemFaqProvider(this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), this.mdActivitySubcomponentImpl.getProgressDialogProviderImpl(), this.mdActivitySubcomponentImpl.getAppMsgProviderImpl(), DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this.mdActivitySubcomponentImpl));
    // provideUiScheduler is called a second time here for the view's own field, separately from
    // the call whose result went into ItemFaqProvider above.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // Each inject call creates its own TorratecLinkify.
    instance.linkifyer = new TorratecLinkify();
    instance.abTests = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
  }
}
