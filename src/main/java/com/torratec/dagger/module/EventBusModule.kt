/*
 * Exposes the EventBusReceiver and EventBusSender objects as the app-wide EventReceiver and
 * EventSender, so injected code reaches those two singletons only through the interfaces.
 */
package com.torratec.dagger.module

import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.homepage.banners.EventBusReceiver

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object EventBusModule {

    @JvmStatic
    @Provides @Singleton
    fun provideEventReceiver(): EventReceiver {
        return EventBusReceiver
    }

    @JvmStatic
    @Provides @Singleton
    fun provideEventSender(): EventSender {
        return EventBusSender
    }
}
