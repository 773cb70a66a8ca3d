package com.torratec.dagger.component;

import com.torratec.view.feedback.FeedbackStarsRateView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentImpl
  implements AndroidInjector<FeedbackStarsRateView>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackStarsRateViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, FeedbackStarsRateView view)
  {
    this$1 = mdActivitySubcomponent;
  }
  
  @Override
  public void inject(FeedbackStarsRateView view)
  {
    // Only the phrases service is set. The view given to the constructor is not kept, so each
    // inject call fetches the service from the provider again.
    view.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
  }
}
