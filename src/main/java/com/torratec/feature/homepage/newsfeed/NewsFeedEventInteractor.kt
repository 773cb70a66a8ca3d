/*
 * A marker type for the news-feed event source. It declares no members.
 */
package com.torratec.feature.homepage.newsfeed

interface NewsFeedEventInteractor
