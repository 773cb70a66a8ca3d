/*
 * Sends every NavigationManager call to one of several registered managers, chosen through a stack
 * of manager ids ordered by last use. Fragments without AllowUnauthorised are held back while the
 * user is logged out, and the welcome screen is shown in their place; showPendingFragment rebuilds
 * and shows them after login. A back press that the current manager does not consume pops ids
 * until an earlier tab is found, and finishes the activity otherwise. init must run first: it
 * registers the default manager and the user subscription, and both are released when the activity
 * is destroyed.
 */
package com.torratec.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.GoToNavigationTabEvent
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.welcome.CrossAppLoginFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.hack.LifecycleCallbacksAdapter
import com.torratec.log.Log
import com.torratec.navigation.DefaultNavigationManagerImpl.Companion.NAVIGATION_MANAGER_DEFAULT_ID
import com.torratec.shared.session.UserSession
import io.reactivex.disposables.Disposable
import java.util.Stack
import navigation.hideKeyboard

class MultiStackNavigationManagerImpl(
  private val activity: Activity,
  val containersProvider: ContainersProvider,
  private val userSession: UserSession,
  val fallbackLoginFragment: FragmentBuilder<*>,
  val defaultNavigationManager: NavigationManager,
) : NavigationManager, MultiStackNavigationManager, AuthNavigationManager {

  /**
   * Acts only on the destruction of this manager's own activity. It unregisters itself, disposes
   * the subscription made in init and drops any post-auth action.
   */
  private val activityLifecycleCallback: Application.ActivityLifecycleCallbacks = object : LifecycleCallbacksAdapter() {
    override fun onActivityDestroyed(destroyedActivity: Activity) {
      if (destroyedActivity != activity) return
      activity.application.unregisterActivityLifecycleCallbacks(this)
      disposable?.dispose()
      postAuthNavigationAction = null
    }
  }
  /**
   * Set by transitionFragment when the user is not logged in. A later unauthorised transition
   * overwrites it, so only the last one is kept.
   */
  private var pendingFragment: PendingFragment? = null

  /**
   * Kept in registration order, which getFragment and the id lookup rely on. UserChangeConsumer
   * empties it and registers only the default manager again.
   */
  var navigationManagers = mutableListOf<NavigationManager>()
  /**
   * The top of the stack is the current manager's id. Because changeFragmentManager removes an id
   * before pushing it, each id it handles appears only once.
   */
  var navigationManagersIdStack = Stack<String>()
  override var postAuthNavigationAction: PostAuthNavigationAction? = null
  private var disposable: Disposable? = null

  /**
   * If the default stack's top fragment is a MultistackNavigationContainer, the top id is looked
   * up among the registered managers; otherwise the default manager is used. Example: with the
   * stack [default, HOME, INBOX], INBOX's manager is chosen. If INBOX is not registered, or the
   * stack is empty, the result falls back to the default manager.
   */
  private val currentNavigationManager: NavigationManager
    get() {
      val currentNavigationManagerId = if (defaultNavigationManager.topFragment is MultistackNavigationContainer) {
        navigationManagersIdStack.asSequence()
          .map { id -> navigationManagers.find { (it as NavigationManagerImpl).navigationManagerConfig.id == id } }.lastOrNull()
      } else {
        defaultNavigationManager
      }
      return currentNavigationManagerId ?: defaultNavigationManager
    }

  /**
   * This override and the ones below recompute currentNavigationManager on every call and forward
   * to it, so they follow tab switches without keeping any state.
   */
  override fun cleanupBackStack() {
    currentNavigationManager.cleanupBackStack()
  }

  override fun containsFragment(fragmentClass: Class<out BaseUiFragment>): Boolean {
    return currentNavigationManager.containsFragment(fragmentClass)
  }

  // Searches every registered manager; the last match wins
  override fun getFragment(tag: String): Fragment? {
    var fragment: Fragment? = null
    for (manager in navigationManagers) {
      manager.getFragment(tag)?.let { fragment = it }
    }
    return fragment
  }

  override fun getTopContentFragment(): BaseUiFragment? {
    return currentNavigationManager.getTopContentFragment()
  }

  override val topFragment: BaseUiFragment? get() {
    return currentNavigationManager.topFragment
  }

  override fun goBack() {
    currentNavigationManager.goBack()
  }

  override fun goBackImmediate() {
    currentNavigationManager.goBackImmediate()
  }

  override fun isTopInstanceOf(clazz: Class<out BaseUiFragment>): Boolean {
    return currentNavigationManager.isTopInstanceOf(clazz)
  }

  override fun popBackStack(): Boolean {
    return currentNavigationManager.popBackStack()
  }

  override fun popBackStackAll(vararg classToPop: Class<out BaseUiFragment>) {
    currentNavigationManager.popBackStackAll(*classToPop)
  }

  override fun popBackStackIf(vararg classToPop: Class<out BaseUiFragment>): Boolean {
    return currentNavigationManager.popBackStackIf(*classToPop)
  }

  override fun popBackStackTill(fragmentClass: Class<out BaseUiFragment>, inclusive: Boolean) {
    currentNavigationManager.popBackStackTill(fragmentClass, inclusive)
  }

  /**
   * Always returns true, so the caller never handles back itself. If the current manager does not
   * consume the press, ids are popped one by one until the new top id names a NavigationTab.
   * Example: with the stack [default, HOME, INBOX], INBOX is popped and HOME is published as a tab
   * event. If only one id is left and no tab was found, the activity finishes.
   */
  override fun onBackPressed(): Boolean {
    // This cast, like the others in the class, requires every manager to be a
    // NavigationManagerImpl; any other type throws ClassCastException.
    Log.d("On back pressed ${(currentNavigationManager as NavigationManagerImpl).navigationManagerConfig.id}")
    if (currentNavigationManager.onBackPressed()) {
      Log.d("Manager consumed back press itself")
    } else {
      Log.d("Pop multistack navigation")
      var otherBackStackConsumed = false
      // The size check keeps the bottom id, so the stack is never emptied here.
      while (navigationManagersIdStack.size > 1 && !otherBackStackConsumed) {
        navigationManagersIdStack.pop()
        val newNavigationManager = navigationManagersIdStack.asSequence()
          .map { id -> navigationManagers.find { m -> (m as NavigationManagerImpl).navigationManagerConfig.id == id } }
          .lastOrNull()
        // A tab is matched by its enum name against the manager id. An unregistered id, or an id
        // that is not a tab name, gives null, and the loop pops again.
        val currentMenuTab = NavigationTab.values().find { it.name == (newNavigationManager as? NavigationManagerImpl)?.navigationManagerConfig?.id }
        if (currentMenuTab != null) {
          Log.d("Navigate to previous tab ${currentMenuTab.name}")
          // The stack top is already the tab's id at this point. The event tells EventBus
          // subscribers which tab to bring forward.
          EventBus.publish(GoToNavigationTabEvent(currentMenuTab))
          otherBackStackConsumed = true
        }
      }

      if (otherBackStackConsumed) {
        Log.d("Other backstack consumed back button event")
      } else {
        finishActivity(false)
      }
    }
    return true
  }

  /**
   * True calls finishAffinity, which finishes this activity and the activities below it that share
   * its affinity. onBackPressed passes false, which finishes only this activity.
   */
  fun finishActivity(includeAllActivities: Boolean) {
    if (includeAllActivities) {
      Log.d("Finish app")
      activity.finishAffinity()
    } else {
      Log.d("Finish activity")
      activity.finish()
    }
  }

  /**
   * Registers the default manager and follows the user until the activity is destroyed: a logout
   * clears every stack and shows the welcome screen.
   */
  override fun init() {
    // The id stack stays empty here, so currentNavigationManager falls back to the default manager
    // until an id is pushed.
    registerFragmentManager(defaultNavigationManager)
    activity.application.registerActivityLifecycleCallbacks(activityLifecycleCallback)
    // The consumer holds this manager; the activity-destroyed callback disposes this subscription.
    disposable = userSession.userChanged.subscribe(UserChangeConsumer(this))
  }

  /**
   * Duplicates are not checked, so registering the same manager twice makes getFragment and
   * cleanupBackStack visit it twice.
   */
  override fun registerFragmentManager(navigationManager: NavigationManager) {
    Log.d("Register navigation manager: ${(navigationManager as NavigationManagerImpl).navigationManagerConfig.id}")
    navigationManagers.add(navigationManager)
  }

  override fun showInitialFragment(
    fragment: BaseUiFragment,
    applyAnimations: Boolean,
  ) {
    // The logged id is the current manager's id before the switch below.
    Log.d("Show initial fragment ${fragment.javaClass.simpleName}, ${(currentNavigationManager as NavigationManagerImpl).navigationManagerConfig.id}")
    // Initial fragments always go to the default manager, whose id this moves to the top of the
    // stack.
    changeFragmentManager(NAVIGATION_MANAGER_DEFAULT_ID)

    currentNavigationManager.showInitialFragment(fragment, applyAnimations)
  }

  override fun showPendingFragment() {
    // Does nothing until the user is logged in and a fragment is pending.
    if (!userSession.user.isLogged || !hasPendingFragment()) return
    try {
      val pendingFragment = this.pendingFragment!!
      // A new instance is built through the class's no-argument constructor and given the saved
      // arguments. It goes through transitionFragment again, which now passes the login check, and
      // gets the saved request code.
      transitionFragment(pendingFragment.fragmentClass.newInstance().apply {
        arguments = pendingFragment.arguments
      }, pendingFragment.requestCode)
      // Cleared only after a successful transition, so a failed attempt can be retried by a later
      // call.
      this.pendingFragment = null
    } catch (instantiationException: Exception) {
      // Failures are ignored and the pending fragment is kept
    }
  }

  override fun hasPendingFragment(): Boolean = pendingFragment != null

  override fun transitionFragment(
    fragment: BaseUiFragment,
    requestCode: Int?,
    animationSet: AnimationSet
  ) {
    Log.d("Transition fragment ${fragment.javaClass.simpleName}, ${(currentNavigationManager as NavigationManagerImpl).navigationManagerConfig.id}")
    var fragmentToShow = fragment
    // A logged-out user cannot reach a fragment without AllowUnauthorised: it is stored as pending
    // and the welcome fragment is shown instead. fallbackLoginFragment must be a
    // WelcomeFragment.Builder, or the cast throws.
    if (fragment.javaClass.getAnnotation(AllowUnauthorised::class.java) == null && !userSession.user.isLogged) {
      pendingFragment = PendingFragment(fragment, requestCode)
      fragmentToShow = (fallbackLoginFragment as WelcomeFragment.Builder).build(false)
    }

    // The request code goes on whichever fragment is shown, which may be the welcome fragment. Its
    // target is the current top fragment's tag, and that tag must not be null.
    if (requestCode != null && topFragment != null) {
      fragmentToShow.requestCode = requestCode
      fragmentToShow.targetFragmentTag = topFragment!!.tag!!
    }

    // Fullscreen fragments make the default manager current before the transition, so they are
    // shown on the default stack rather than inside a tab.
    if (fragmentToShow.javaClass.getAnnotation(Fullscreen::class.java) != null) {
      changeFragmentManager(NAVIGATION_MANAGER_DEFAULT_ID)
    }

    currentNavigationManager.transitionFragment(fragmentToShow, requestCode, animationSet)
  }

  /**
   * Moves the id to the top of the stack. Example: [default, HOME] becomes [HOME, default] after
   * changeFragmentManager("default"). An unregistered id is accepted; lookups then fall back to
   * the default manager.
   */
  override fun changeFragmentManager(id: String) {
    Log.d("Navigation manager changed to $id, size: ${navigationManagers.size}")
    navigationManagersIdStack.remove(id)
    navigationManagersIdStack.push(id)
  }

  /**
   * Stores the action for later use and hides the keyboard of the focused view, if there is one.
   * Default asks for CrossAppLoginFragment entries to be popped and makes the welcome fragment the
   * initial screen. Any other action pushes the welcome fragment over the current screen with the
   * slide-up animations.
   */
  override fun requestAuth(postAuthNavigationAction: PostAuthNavigationAction) {
    this.postAuthNavigationAction = postAuthNavigationAction
    activity.currentFocus?.hideKeyboard()
    if (postAuthNavigationAction == PostAuthNavigationAction.Default) {
      popBackStackAll(CrossAppLoginFragment::class.java)
      showInitialFragment((fallbackLoginFragment as WelcomeFragment.Builder).build(true), true)
    } else {
      transitionFragment((fallbackLoginFragment as WelcomeFragment.Builder).build(false), animationSet = AnimationSet.SLIDE_UP)
    }
  }

  /**
   * Uses the same Fullscreen rule as transitionFragment, so a full-screen dialog also goes to the
   * default manager.
   */
  override fun showDialog(fragmentDialog: BaseUiFragment, tag: String?) {
    if (fragmentDialog.javaClass.getAnnotation(Fullscreen::class.java) != null) {
      changeFragmentManager(NAVIGATION_MANAGER_DEFAULT_ID)
    }
    currentNavigationManager.showDialog(fragmentDialog, tag)
  }

  /**
   * Keeps the class, the arguments and the request code instead of the instance, so
   * showPendingFragment can build a new fragment; the class needs a no-argument constructor.
   */
  internal class PendingFragment(
    fragment: BaseUiFragment,
    val requestCode: Int?,
  ) {
    val fragmentClass: Class<BaseUiFragment> = fragment.javaClass
    val arguments: Bundle? = fragment.arguments
  }
}
