/*
 * Sets the NewsFeedFragment promotion field from outside the fragment, storing the Provider itself
 * so the fragment decides when to call get().
 */
package com.torratec.feature.homepage.newsfeed;

import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider;

import javax.inject.Provider;

public abstract class NewsFeedFragment_MembersInjector {
  public static void injectAdClosetPromotionProvider(NewsFeedFragment instance,
      Provider<AdOrClosetPromotionProvider> adClosetPromotionProvider) {
    instance.adClosetPromotionProvider = adClosetPromotionProvider;
  }
}
