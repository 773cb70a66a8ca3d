/*
 * Fetches size groups from the API, keeps only the groups whose ids are in sizeGroupIds, in that
 * order, and on attach turns them into one list for the view. The list puts the sizes already in
 * selectedSizesId first, then every group again with its remaining sizes under a header. Loading
 * is tied to the progress view, and a failed request is shown as an ApiError. Saving goes through
 * the interactor, and the group ids in currentlySelectedSizes can be read back as one joined
 * string.
 */
package com.torratec.mvp.feed_personalization.presenters

import com.torratec.data.rx.api.ApiError
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.item.ItemSizeGroup
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.mvp.feed_personalization.views.MySizesView
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class MySizesPresenter(
    val view: MySizesView,
    val selectedSizesId: List<String>,
    val sizeGroupIds: List<String>,
    val navigationController: NavigationController,
    val uiScheduler: Scheduler,
    val api: TorratecApi,
    val mySizesInteractor: MySizesInteractor,
    val buyerOnboardingTracker: BuyerOnboardingTracker,
    val screen: Screen,
    val enableBuyerCustomizationFlow: Boolean,
    val userService: UserService
) : BasePresenter() {

    /**
     * Null until assigned from outside; while it is null, getSizeGroupsIdsOfSelectedSizes returns
     * null.
     */
    var currentlySelectedSizes: Set<SizeViewEntity.Size>? = null

    /**
     * Each call builds a new request, and cache() shares the result only among subscribers of that
     * returned Single. If an id in sizeGroupIds is missing from the response, the Single fails
     * with a NullPointerException from !!.
     */
    fun getSizeGroups(): Single<List<ItemSizeGroup>> = api.getSizeGroups()
        .map { it.itemSizeGroups?.toList() ?: emptyList() }
        .map { allSizeGroups ->
            sizeGroupIds.map { sizeGroupIdOfInterest -> allSizeGroups.firstOrNull { it.id == sizeGroupIdOfInterest }!! }
        }
        .cache()

    /**
     * Example: selected sizes in groups 4, 4 and 7 give "4, 7", because duplicates are removed and
     * joinToString uses ", " as its separator.
     */
    fun getSizeGroupsIdsOfSelectedSizes(): String? = currentlySelectedSizes
        ?.map(SizeViewEntity.Size::sizeGroupIdOfSize)
        ?.distinct()
        ?.joinToString()

    /**
     * Stores the given size ids for the given groups; ids outside the groups are dropped.
     */
    fun saveSelectedSizes(sizeGroups: List<ItemSizeGroup>, selectedSizeIds: Set<String>): Completable =
        mySizesInteractor.saveSelectedSizesForGroups(sizeGroups, sizeGroups.flatMap { it.sizes }.filter { it.id in selectedSizeIds })

    override fun onAttached() {
        bind(
            getSizeGroups()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { view.showError(ApiError.of(it)) },
                    onSuccess = { allSizeGroups ->
                        val sizeGroupsOfInterest =
                            sizeGroupIds.map { sizeGroupIdOfInterest -> allSizeGroups.firstOrNull { it.id == sizeGroupIdOfInterest }!! }

                        val selectedSizeGroups = sizeGroupsOfInterest.map { sizeGroup ->
                            sizeGroup.copy(
                                _sizes = sizeGroup.sizes.filter {
                                    // selectedSizesId is a List, so each membership check scans
                                    // it.
                                    it.id in selectedSizesId
                                }
                            )
                        }.filter { sizeGroup ->
                            sizeGroup.sizes.isNotEmpty()
                        }

                        val selectedSizesViewEntities =
                            selectedSizeGroups.flatMap { selectedSizeGroup ->
                                val groupHeader = SizeViewEntity.Header(selectedSizeGroup.description)
                                // Each size carries its group id, which
                                // getSizeGroupsIdsOfSelectedSizes later reads.
                                val sizes = selectedSizeGroup.sizes.map { SizeViewEntity.Size(it, selectedSizeGroup.id) }
                                // A header is added only when sizes are selected in more than one
                                // group; when all selected sizes are in one group, they appear
                                // with no header.
                                val groupHeaderInList = if (selectedSizeGroups.size > 1) listOf(groupHeader) else null
                                groupHeaderInList.orEmpty() + sizes
                            }

                        val notSelectedSizesViewEntities = sizeGroupsOfInterest.map { sizeGroup ->
                            val groupHeader = SizeViewEntity.Header(sizeGroup.description)
                            val sizes = sizeGroup.sizes
                                .filter {
                                    it.id !in selectedSizesId
                                }.map {
                                    SizeViewEntity.Size(it, sizeGroup.id)
                                }

                            // Every group of interest gets its header here, even when all its
                            // sizes are already selected and no sizes follow the header.
                            listOf(groupHeader) + sizes
                        }.flatten()

                        val selectedItemSizes = sizeGroupsOfInterest.flatMap(ItemSizeGroup::sizes)
                            .filter { it.id in selectedSizesId }
                            .toSet()

                        view.show(selectedSizesViewEntities + notSelectedSizesViewEntities, selectedItemSizes)
                    }
                )
        )
    }
}
