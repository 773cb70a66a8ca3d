/*
 * Presents the feed categories a buyer can personalise by size, and handles taps on them.
 * initializeCategories zips three sources into view models and hands them to the view: the
 * configured feed categories, the stored selected sizes and all size groups. It runs on attach,
 * and again after a category's sizes are cleared. A tap on a category opens a size-picking
 * fragment seeded with that category's groups and selections. Both Rx chains switch to uiScheduler
 * before touching the view and pass through bindProgressView.
 */
package com.torratec.mvp.feed_personalization.presenters

import com.torratec.navigation.NavigationControllerImpl
import com.torratec.fragments.feed_personalization.MySizesFragment
import com.torratec.data.rx.api.ApiError
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.ClickableTarget
import android.os.Bundle
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.item.FeedCategory
import com.torratec.model.item.ItemSizeGroup
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor
import com.torratec.mvp.feed_personalization.viewmodels.FeedCategoryViewModel
import com.torratec.mvp.feed_personalization.views.FeedSizeCategoriesView
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * enableBuyerCustomizationFlow is forwarded both to the onboarding tracker and to the arguments of
 * the opened sizes fragment.
 */
class FeedSizeCategoriesPresenter(
  val uiScheduler: Scheduler,
  val view: FeedSizeCategoriesView,
  private val configuration: Configuration,
  val mySizesInteractor: MySizesInteractor,
  val navigationController: NavigationController,
  val buyerOnboardingTracker: BuyerOnboardingTracker,
  val screen: Screen,
  val enableBuyerCustomizationFlow: Boolean
) : BasePresenter() {

  override fun onAttached() {
    initializeCategories()
  }

  /**
   * Unticking a category drops the user's sizes in its size groups; the list is then rebuilt.
   */
  fun onCategoryItemClick(category: FeedCategoryViewModel) {
    // Fetches all size groups and keeps those whose id is in the category's sizeGroupIds. It then
    // saves an empty size list for each kept group. A failure shows an ApiError on the view
    // instead of rebuilding the list.
    mySizesInteractor.getSizeGroups()
      .flatMapCompletable { allSizeGroups ->
        mySizesInteractor.saveSelectedSizesForGroups(allSizeGroups.filter { it.id in category.sizeGroupIds }, emptyList())
      }
      .observeOn(uiScheduler)
      .bindProgressView(view)
      .subscribeBy(onError = { view.showError(ApiError.of(it)) }, onComplete = { initializeCategories() })
      .bind()
  }

  /**
   * Opens the sizes of the category, its code tracked as the value left in the onboarding flow.
   */
  fun onCategoryClick(category: FeedCategoryViewModel) {
    buyerOnboardingTracker.trackActionIfNeeded(screen, FocusState.unfocus, ClickableTarget.category, category.code, enableBuyerCustomizationFlow)
    val mySizesFragment = MySizesFragment().apply {
      arguments = Bundle().apply {
        putBoolean("enable_buyer_customization_flow", enableBuyerCustomizationFlow)
        // The fragment receives the view model's selectedSizeIds and sizeGroupIds as string arrays
        // under these keys.
        putStringArray("arg_selected_sizes_id", category.selectedSizeIds.toTypedArray())
        putStringArray("arg_working_size_group_id", category.sizeGroupIds.toTypedArray())
        putString("arg_title", category.title)
      }
    }
    (navigationController as NavigationControllerImpl).transitionFragment(mySizesFragment)
  }

  fun initializeCategories() {
    // Wrapping the loaded configuration in Single.just lets it join the two interactor Singles in
    // zip, which emits only after all three succeed.
    val categories = Single.just(configuration.config.feedSettings.categories)

    // Builds one view model per feed category, listing the selected sizes in the order they were selected
    Single.zip<List<FeedCategory>, List<String>, List<ItemSizeGroup>, List<FeedCategoryViewModel>>(
      categories,
      mySizesInteractor.getSelectedSizes(),
      mySizesInteractor.getSizeGroups()
    ) { feedCategories, selectedSizeIds, allSizeGroups ->
      feedCategories.map { category ->
        val selectedGroups = category.sizeGroups.mapNotNull { groupId ->
          allSizeGroups.find { it.id == groupId }
        }

        // Group ids missing from allSizeGroups were skipped above, so only sizes of known groups
        // are searched.
        val groupSizes = selectedGroups.flatMap { it.sizes }
        // Mapping over selectedSizeIds drops ids outside this category. With stored ids ["b", "x",
        // "a"] and group sizes a and b, the result is [b, a].
        val selectedGroupSizes = selectedSizeIds.mapNotNull { sizeId ->
          groupSizes.find { it.id == sizeId }
        }

        // With no matching size, the category's own
        // empty-selection text is shown and the row is hidden.
        val subtitleRight = if (selectedGroupSizes.isNotEmpty()) {
          // For sizes titled S and M this gives "S, M".
          selectedGroupSizes.joinToString(", ") { it.title }
        } else category.emptySelection

        // checked is true exactly when at least one stored size falls in this category's groups. A
        // failure in any of the three sources is only logged through Timber, and the view keeps
        // whatever it last showed.
        FeedCategoryViewModel(
          code = category.code,
          icon = category.icon,
          title = category.title,
          checked = selectedGroupSizes.isNotEmpty(),
          subtitleLeft = category.subtitle,
          subtitleRight = subtitleRight,
          sizeGroupIds = category.sizeGroups,
          selectedSizeIds = selectedSizeIds
        )
      }
    }.observeOn(uiScheduler)
      .bindProgressView(view)
      .subscribeBy(
        onSuccess = { feedCategories ->
          view.showCategories(feedCategories)
        },
        onError = Timber::e
      ).bind()
  }
}
