/*
 * Base for activities with Dagger-injected fields: it tracks visibility between onResume and
 * onPause and a destroyed flag, and keeps the injected navigation controller registered on the
 * event bus from onCreate until onDestroy.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import android.view.View

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.ui.dagger.HasViewInjector
import com.torratec.navigation.ContainersProvider
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity(), ContainersProvider, ActivityVisibility, CurrentScreenProvider, HasViewInjector {

    @Inject lateinit var navigation: NavigationController
    @Inject lateinit var viewInjector: DispatchingAndroidInjector<View>
    @Inject lateinit var api: TorratecApi
    @Inject lateinit var userService: UserService
    @Inject lateinit var appMsgSender: AppMsgSender

    var _isVisible = false
        private set
    private var _isDestroyed = false

    override val isVisible: Boolean get() = _isVisible

    /**
     * The flag is set before super.onDestroy runs, so it already reads true during the superclass
     * teardown.
     */
    override fun isDestroyed(): Boolean = _isDestroyed
    override fun isConfigured(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navigation is injected by the time super.onCreate returns, so it can be registered here.
        EventBus.register(navigation)
    }

    override fun onPause() {
        super.onPause()
        _isVisible = false
    }

    override fun onResume() {
        super.onResume()
        _isVisible = true
    }

    override fun onDestroy() {
        _isDestroyed = true
        // Unregistered before super.onDestroy, pairing the registration made in onCreate.
        EventBus.unregister(navigation)
        super.onDestroy()
    }

    /**
     * No screen by default; subclasses override this to report one.
     */
    override val screen: Screen? get() = null
}
