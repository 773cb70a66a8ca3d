/*
 * Base fragment that can wrap a subclass's content view with a toolbar, make that toolbar the
 * activity's support action bar, and colour the system bars. onCreateView gets content from
 * onCreateToolbarView. When a toolbar is available, it is stacked above the content or laid over
 * it, unless a parent fragment that is not Toolbarless exists. The toolbar is created lazily and
 * cached until onDestroyView clears it. onViewCreated then sets the action bar title, and
 * top-level fragments apply systemWindowTheme to the window after a post.
 */
package com.torratec.feature.base.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.base.ui.utils.SystemWindowTheme
import com.torratec.shared.events.ScreenOpenEvent
import com.torratec.views.params.Shadow
import navigation.addShadow
import navigation.hideKeyboard
import navigation.setColor
import navigation.tintCompat

abstract class BaseUiFragment : BaseFragment() {

    /**
     * Each instance takes the next value of the shared companion counter, so systemName differs
     * per instance; for example, the third fragment constructed gets index 2.
     */
    private val index: Int = counter++

    val systemName: String = "${javaClass.name}#${index}"
    /**
     * Chooses the bar colours onViewCreated applies; it only takes effect for fragments with no
     * parent.
     */
    open val systemWindowTheme: SystemWindowTheme = SystemWindowTheme.LIGHT

    /**
     * Holds the toolbar for one view lifecycle; it is cleared in onDestroyView.
     */
    private var cachedToolbar: Toolbar? = null

    // Creates the toolbar lazily on first request
    open val toolbar: Toolbar?
        get() {
            if (cachedToolbar == null) {
                cachedToolbar = onCreateToolbar()
            }
            return cachedToolbar
        }

    fun hideKeyboard() {
        // Does nothing when the fragment is detached or no view has focus.
        activity?.currentFocus?.hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onPrepareOptionsMenu below is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Built on the host activity, so the fragment must be attached when toolbar is first read.
     */
    open fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity())

    /**
     * Subclasses supply their content here instead of overriding onCreateView; returning null
     * leaves the fragment with no view.
     */
    open fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        null

    /**
     * True lays the toolbar over the content; false places it above the content.
     */
    open fun wrapToolbarOnTop() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Yields null when there is no content view, and the bare content when toolbar is null.
        return onCreateToolbarView(inflater, container, savedInstanceState)?.let { innerView ->
            this.toolbar?.let { toolbar ->
                if (parentFragment != null && parentFragment !is Toolbarless) {
                    // A fragment nested in a parent that is not Toolbarless gets no toolbar of its
                    // own, so the parent's action bar is left untouched.
                    return@let innerView
                }
                toolbar.addShadow(Shadow.SMALL)
                // Setting the action bar here lets onViewCreated title it through
                // supportActionBar.
                baseActivity.setSupportActionBar(toolbar)
                if (wrapToolbarOnTop()) {
                    // Content is added before the toolbar so the toolbar is drawn on top of it.
                    FrameLayout(requireActivity()).apply {
                        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                        addView(innerView)
                        addView(toolbar)
                    }
                } else {
                    // A vertical column puts the toolbar first and the content below it.
                    LinearLayout(requireActivity()).apply {
                        orientation = LinearLayout.VERTICAL
                        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                        addView(toolbar)
                        addView(innerView)
                    }
                }
            } ?: innerView
        }
    }

    @CallSuper
    override fun onDestroyView() {
        // Cleared so the next onCreateView builds a fresh toolbar rather than reusing one still
        // attached to the destroyed hierarchy.
        cachedToolbar = null
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Skipped while detached, because requireContext would throw.
        if (context != null) {
            menu.setColor(requireContext(), R.color.torratec_toolbar_content)
            // Reads cachedToolbar directly so that tinting never creates a toolbar.
            cachedToolbar?.overflowIcon?.tintCompat(requireContext(), R.color.torratec_toolbar_content)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same ownership test as onCreateView, so only a fragment that installed its
        // toolbar sets the title.
        if (cachedToolbar != null && (parentFragment == null || parentFragment is Toolbarless)) {
            baseActivity.supportActionBar?.title = pageTitle
        }

        // Only apply if there is no parent fragment
        if (parentFragment == null) {
            // Runs after the current message queue work; it returns early if the fragment has lost
            // its activity by then.
            view.post {
                val targetWindow = activity?.window ?: return@post
                when (systemWindowTheme) {
                    SystemWindowTheme.LIGHT -> {
                        targetWindow.apply {

                            // API 23
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                statusBarColor = ContextCompat.getColor(context, R.color.CG9)
                                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            } else {
                                // Below API 23 the status bar cannot show dark icons, so only the
                                // navigation bar is set, to black.
                                navigationBarColor = Color.BLACK
                            }

                            // API 26
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // On API 26 and up the navigation bar is also made light, and the
                                // light-navigation flag is added to the flag set above.
                                navigationBarColor = context.getColor(R.color.CG9)
                                decorView.systemUiVisibility = decorView.systemUiVisibility +
                                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                            }
                        }
                    }
                    SystemWindowTheme.DARK -> {
                        targetWindow.apply {
                            statusBarColor = Color.BLACK
                            navigationBarColor = Color.BLACK
                            // Clearing all flags gives light icons on both bars, which stay
                            // readable on black.
                            decorView.systemUiVisibility = 0
                        }
                    }
                }
            }
        }
    }

    open fun onBackPressed(): Boolean = false

    /**
     * Invalidating the menu triggers onPrepareOptionsMenu again. Reading toolbar here creates one
     * if none is cached.
     */
    fun refreshActionBar() {
        requireActivity().invalidateOptionsMenu()
        toolbar?.title = pageTitle
    }

    /**
     * Empty by default, which leaves the action bar title blank.
     */
    open val pageTitle: String? = ""

    open fun showError(errorContent: String) {
        // Returns without showing anything when isActive reports false.
        if (!isActive()) {
            return
        }

        // Hiding progress and showing the alert both happen inside the runOnUiThread block.
        runOnUiThread {
            hideProgress()
            appMsgSender.makeAlert(errorContent).show()
        }
    }

    override fun trackScreenExternal(screen: Screen) {
        // Passes systemName so that matchClassSystemName can tie the event back to this fragment's
        // class.
        externalEventTracker.track(ScreenOpenEvent(requireActivity(), screen.name, javaClass, systemName))
    }

    companion object {

        /**
         * Shared by all subclasses and incremented once per constructed instance.
         */
        private var counter: Int = 0

        /**
         * Matches on the class name plus '#'. For example, "a.B#3" matches class a.B, but "a.BX#1"
         * does not.
         */
        fun matchClassSystemName(clazz: Class<out BaseUiFragment>, systemName: String) =
            systemName.startsWith("${clazz.name}#")
    }
}
