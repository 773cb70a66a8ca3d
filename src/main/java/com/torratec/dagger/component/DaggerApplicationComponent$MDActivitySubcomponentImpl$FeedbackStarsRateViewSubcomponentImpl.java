/*
 * Fills the phrases field of a FeedbackStarsRateView from a provider on the application component,
 * which it reaches through the activity subcomponent kept at construction. The view passed to the
 * constructor is not stored, so only the view handed to inject is filled.
 */
package com.torratec.dagger.component;

import com.torratec.view.feedback.FeedbackStarsRateView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentImpl
  implements AndroidInjector<FeedbackStarsRateView>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, FeedbackStarsRateView view)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }
  
  @Override
  public void inject(FeedbackStarsRateView view)
  {
    // The field is assigned from another package, so it must be public on the view, and get is
    // called again on every inject.
    view.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
  }
}
