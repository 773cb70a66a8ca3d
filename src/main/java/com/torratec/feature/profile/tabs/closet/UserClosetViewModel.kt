/*
 * Builds the ordered list of rows for a user's closet tab: the profile row, an optional
 * featured-collection row, warning, filter or manage-items headers, an item-count row or an empty
 * state, and then item boxes appended page by page. Three LiveData inputs (userEntity, userItems
 * and paginationState) are observed forever from init, and each observer rewrites _profileData;
 * onCleared removes them. Page loads are requested by sending Unit into requestPageChannel, which
 * a single coroutine drains using the loader held in itemLoader. For that reason, filterProperties
 * must be assigned and initializeItemLoader must have run before any page is requested.
 */
package com.torratec.feature.profile.tabs.closet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.profile.tabs.closet.repository.UserProfileItemLoader
import com.torratec.feature.profile.tabs.closet.repository.UserProfileRepository
import com.torratec.feature.profile.tabs.closet.repository.UserProfileRepositoryImpl
import com.torratec.feature.profile.tabs.closet.repository.TorratecApiUserProfileItemLoader
import com.torratec.fragments.BundlingFragment
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.PaginationInfo
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.model.closet.FilterProperties
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.donations.DonationsUrlHelper
import com.torratec.mvp.profile.viewmodel.UserClosetCollectionViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetFilterViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetHeaderViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetItemCountViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetManageItemsViewEntity
import com.torratec.mvp.profile.viewmodel.UserClosetWarningViewEntity
import com.torratec.mvp.profile.viewmodel.UserProfileEmptyStateViewEntity
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.room.PageLoadResult
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class UserClosetViewModel(
    private val userSession: UserSession,
    private val repository: UserProfileRepository,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    val jsonSerializer: JsonSerializer,
    private val uiScheduler: Scheduler,
    private val features: Features,
    private val api: TorratecApi,
    private val infoBannersManager: InfoBannersManager,
    private val torratecUriHandler: TorratecUriHandler,
    private val donationsUrlHelper: DonationsUrlHelper,
    val itemBoxViewFactory: ItemBoxViewFactory,
) : TorratecViewModel() {

    /**
     * Input for the whole screen; each distinct user posted here reaches userObserver.
     */
    val userEntity = MutableLiveData<UserProfileViewEntity>()
    /**
     * Mixed row list: index 0 holds the UserProfileViewEntity built by userObserver, headers
     * follow, and items come after.
     */
    private val _profileData = MutableLiveData<List<Any>>()
    val profileData: MutableLiveData<List<Any>> get() = _profileData

    /**
     * Rendezvous channel, so offer succeeds only while the init loop is suspended waiting; a
     * request made during an in-flight page load is dropped, not queued.
     */
    private val requestPageChannel = Channel<Unit>()

    private val itemLoader = MutableLiveData<UserProfileItemLoader>()
    private val userItems = MutableLiveData<List<ItemBoxViewEntity>>()
    private val paginationState = MutableLiveData<PaginationInfo>()

    /**
     * Follows the loading flag of whichever loader was set most recently, because each
     * initializeItemLoader call switches the source.
     */
    val loading: LiveData<Boolean> =
        Transformations.switchMap(itemLoader) { (it as TorratecApiUserProfileItemLoader).loading }

    val hasNextPage: LiveData<Boolean> = Transformations.map(paginationState) { it.hasNextPage }

    val bundlingConfiguration: LiveData<BundleBannerViewEntity?> =
        Transformations.map(userEntity) { it.bundleBanner }

    /**
     * Lateinit, so it must be set before a user is posted: setUpProfileData and
     * initializeItemLoader read it.
     */
    lateinit var filterProperties: FilterProperties
    /**
     * Assigned only by userObserver, and isCurrentUser, getScreen and the header checks all read
     * it, so they need a user to have been posted first.
     */
    private lateinit var latestUser: UserProfileViewEntity

    /**
     * Equal users are ignored. The first user builds the whole list, and later users only replace
     * the existing profile row, matched by class in updateModelInList.
     */
    private val userObserver = Observer<UserProfileViewEntity> { user ->
        if (!::latestUser.isInitialized || latestUser != user) {
            latestUser = user
            // getScreen reads latestUser, so the plain assignment above must come first; the copy
            // then adds the info banner for that screen.
            latestUser = latestUser.copy(infoBanner = infoBannersManager.getInfoBanner(getScreen()))
            if (_profileData.value == null) {
                val profileData = mutableListOf<Any>(latestUser)

                if (features.isOn(Feature.FEATURED_COLLECTIONS)) {
                    // A collection that came with the user is used synchronously. Otherwise,
                    // because setUpProfileData returns Unit and the let is therefore non-null, the
                    // elvis branch runs only when it is null and fetches the collection under
                    // progress before building the list.
                    latestUser.initialFeaturedCollection?.let { initialFeaturedCollection ->
                        createFeaturedCollectionUserProfileEntry(initialFeaturedCollection)
                            ?.let(profileData::add)

                        setUpProfileData(profileData)
                    } ?: launchWithProgress {
                        repository.getFeaturedCollection(latestUser)?.let { featuredCollection ->
                            createFeaturedCollectionUserProfileEntry(featuredCollection)
                                ?.let(profileData::add)
                        }

                        setUpProfileData(profileData)
                    }
                } else {
                    setUpProfileData(profileData)
                }
            } else {
                updateModelInList(latestUser)
            }
        }
    }

    /**
     * Each non-empty page is appended after whatever rows exist; empty pages leave the list
     * untouched.
     */
    private val itemObserver = Observer<List<ItemBoxViewEntity>> { items ->
        if (items.isNotEmpty()) {
            _profileData.value = (_profileData.value.orEmpty()) + items
        }
    }

    private val paginationStateObserver = Observer<PaginationInfo> { pagination ->
        pagination ?: return@Observer

        // With zero entries, the filter header is removed and a single empty-state row is added;
        // the index check at the next step avoids adding a second one.
        if (pagination.totalEntries == 0) {
            val isCurrentUser = isCurrentUser()
            val isOnHolidayEmptyState = isCurrentUser.not() && latestUser.isOnHoliday

            val emptyState = UserProfileEmptyStateViewEntity(
                isSameUser = isCurrentUser,
                isOnHoliday = isOnHolidayEmptyState
            )

            val profileData: MutableList<Any> = _profileData.value?.toMutableList() ?: return@Observer

            val firstFilterIndex = profileData.indexOfFirst { it is UserClosetFilterViewEntity }

            // The test is > 0 rather than >= 0 because index 0 holds the profile row.
            if (firstFilterIndex > 0) {
                profileData.removeAt(firstFilterIndex)
            }

            if (profileData.indexOfFirst { it is UserProfileEmptyStateViewEntity } < 0) {
                profileData.add(emptyState)
            }

            _profileData.value = profileData
        } else {
            // With entries present, any empty state is removed and existing header rows are
            // rebuilt with the total. For example, totalEntries 12 for another user gives a filter
            // row with count 12. updateModelInList only replaces rows, so a header absent from the
            // list stays absent.
            val allItemCount = pagination.totalEntries

            val profileData: MutableList<Any> = _profileData.value.orEmpty().toMutableList()
            val emptyStateItemIndex =
                profileData.indexOfFirst { it is UserProfileEmptyStateViewEntity }
            if (emptyStateItemIndex >= 0) {
                profileData.removeAt(emptyStateItemIndex)
                _profileData.value = profileData
            }

            if (getAddClosetWarningHeader()) {
                updateModelInList(UserClosetWarningViewEntity(latestUser.hasReplicaProofItems))
            }

            if (getAddClosetFilterHeader()) {
                updateModelInList(
                    UserClosetFilterViewEntity(
                        allItemCount,
                        filterProperties.propertyCount
                    )
                )
            }

            if (getAddItemManagementHeader()) {
                updateModelInList(
                    UserClosetManageItemsViewEntity(
                        totalItemCount = allItemCount
                    )
                )
            }

            // The filter and manage-items rows already show the count, so no separate count row is
            // used alongside them.
            if (getAddClosetFilterHeader() || getAddItemManagementHeader()) {
                return@Observer
            }

            val entity = UserClosetItemCountViewEntity(pagination.totalEntries)
            // An existing count row is replaced in place; only when none exists is a new one
            // inserted.
            if (updateModelInList(entity)) {
                return@Observer
            }

            // The item count goes right after the last header
            val headerIndex = _profileData.value
                ?.mapIndexedNotNull { index, model ->
                    if (model is UserClosetHeaderViewEntity) {
                        index
                    } else {
                        null
                    }
                }
                ?.maxOrNull()

            // If no row implements UserClosetHeaderViewEntity, maxOrNull gives null and no count
            // row is added. If headers sit at indexes 0 and 1, the count lands at 2, ahead of the
            // item boxes.
            if (headerIndex != null && headerIndex >= 0) {
                val updatedItems = _profileData.value!!.toMutableList()
                updatedItems.add(headerIndex + 1, entity)
                _profileData.value = updatedItems
            }
        }
    }

    init {
        // Observers are registered before any value can be posted, so no early user or page is
        // missed.
        paginationState.observeForever(paginationStateObserver)
        userItems.observeForever(itemObserver)
        userEntity.observeForever(userObserver)

        // Every request sent to the channel loads the next page of items
        launch {
            for (request in requestPageChannel) {
                // Requires initializeItemLoader to have run. The next page is the loader's current
                // page plus one, or 1 when it has no pagination yet; for example, currentPage 3
                // loads page 4.
                val loader = itemLoader.value!!

                val result = (loader as TorratecApiUserProfileItemLoader)
                    .loadItems(loader.paginationInfo?.currentPage?.inc() ?: 1)

                when (result) {
                    is PageLoadResult.Success -> {
                        // Posted rather than set because this loop may run off the main thread.
                        // itemObserver appends the items and paginationStateObserver refreshes the
                        // header rows.
                        userItems.postValue(result.items)
                        paginationState.postValue(result.paginationInfo)
                    }

                    is PageLoadResult.Error -> {
                        Log.e(result.throwable)
                        // A failed page is logged and surfaced as an error; the loop keeps waiting
                        // for the next request.
                        postError(ApiError.of(result.throwable))
                    }

                    else -> {
                        Log.e("It was null!")
                    }
                }
            }
        }
    }

    fun isCurrentUser(): Boolean =
        latestUser.id == userSession.user.id

    /**
     * Expects the profile row at index 0 and appends the warning, filter and manage headers in
     * that order, then the initial items. Posts the list because it may run inside the coroutine
     * started by launchWithProgress. A page is requested only when the user carried no initial
     * items.
     */
    private fun setUpProfileData(headers: MutableList<Any>) {
        if (getAddClosetWarningHeader()) {
            headers.add(UserClosetWarningViewEntity(latestUser.hasReplicaProofItems))
        }

        if (getAddClosetFilterHeader()) {
            headers.add(
                UserClosetFilterViewEntity(
                    selectedFilterPropertyCount = filterProperties.propertyCount
                )
            )
        }

        if (getAddItemManagementHeader()) {
            headers.add(
                UserClosetManageItemsViewEntity()
            )
        }

        val data = headers + (headers.first() as UserProfileViewEntity).initialItems
        _profileData.postValue(data)

        // Posting this runs paginationStateObserver, which adds the count row or the empty state.
        latestUser.paginationInfo?.let { paginationInfo ->
            paginationState.postValue(paginationInfo)
        }

        initializeItemLoader(
            loadItems = (headers.first() as UserProfileViewEntity).initialItems
                .isEmpty(),
            initialPaginationInfo = latestUser.paginationInfo
        )
    }

    /**
     * The forever observers would otherwise outlive the view model; closing the channel ends the
     * for loop in init.
     */
    override fun onCleared() {
        super.onCleared()
        userEntity.removeObserver(userObserver)
        userItems.removeObserver(itemObserver)
        paginationState.removeObserver(paginationStateObserver)
        requestPageChannel.close()
    }

    /**
     * A null itemId always refetches. A non-null id refetches only when no collection row is known
     * or the id is among its items. The result only replaces an existing collection row and never
     * inserts one.
     */
    fun updateFeaturedCloset(itemId: String?) {
        if (features.isOn(Feature.FEATURED_COLLECTIONS).not()) return
        if (itemId != null) {
            val currentUserFeaturedCollectionViewEntity =
                (_profileData.value ?: emptyList()).filterIsInstance<UserClosetCollectionViewEntity>()
                    .firstOrNull()
            val collectionItems =
                currentUserFeaturedCollectionViewEntity?.featuredCollection?.items
            if (collectionItems != null && collectionItems.none { it.id.toString() == itemId }) return
        }
        launch {
            repository.getFeaturedCollection(latestUser)?.let { featuredCollection ->
                createFeaturedCollectionUserProfileEntry(featuredCollection)?.let {
                    updateModelInList(it)
                }
            }
        }
    }

    /**
     * Replaces the first row whose runtime class equals the entry's exact class. It returns false
     * when the list is unset or no such row exists, and it never inserts.
     */
    fun updateModelInList(entry: Any): Boolean {
        val mutableSafeValue = _profileData.value ?: return false

        val index = mutableSafeValue.indexOfFirst { model -> model::class == entry::class }

        if (index < 0) {
            return false
        }

        val updatedModels = mutableSafeValue.toMutableList()
        updatedModels.removeAt(index)
        updatedModels.add(index, entry)

        _profileData.value = updatedModels
        return true
    }

    /**
     * Each call swaps in a new loader whose pagination starts at initialPaginationInfo. With the
     * defaults, pagination is null, so the request offered below loads page 1.
     */
    fun initializeItemLoader(
        loadItems: Boolean = true,
        initialPaginationInfo: PaginationInfo? = null,
    ) {
        val repositoryImpl = repository as UserProfileRepositoryImpl
        itemLoader.value =
            TorratecApiUserProfileItemLoader(
                latestUser.id,
                filterProperties,
                repositoryImpl.api,
                repositoryImpl.itemBoxViewFactory
            ).apply { paginationInfo = initialPaginationInfo }
        if (loadItems) {
            launch {
                requestPageChannel.offer(Unit)
            }
        }
    }

    /**
     * The current user gets a row for an existing or creatable collection, while other users get
     * one only for a non-empty collection. Null means no row.
     */
    private fun createFeaturedCollectionUserProfileEntry(
        featuredCollection: FeaturedCollectionViewEntity,
    ): UserClosetCollectionViewEntity? {
        return if (isCurrentUser() && (featuredCollection.isExistingCollection() || featuredCollection.canCreateCollection)) {
            UserClosetCollectionViewEntity(featuredCollection, featuredCollection.canCreateCollection)
        } else if (featuredCollection.isCollectionEmpty().not()) {
            UserClosetCollectionViewEntity(featuredCollection, featuredCollection.canCreateCollection)
        } else {
            null
        }
    }

    /**
     * After the server delete succeeds, the row is rebuilt from a collection that carries only the
     * two permission flags. If that yields null, the old row stays as it is.
     */
    fun deleteCollection(featuredCollection: FeaturedCollectionViewEntity) {
        launch {
            try {
                (repository as UserProfileRepositoryImpl).api
                    .deleteFeaturedCollection(featuredCollection.id)
                    .await()
                createFeaturedCollectionUserProfileEntry(
                    FeaturedCollectionViewEntity(
                        canCreateCollection = featuredCollection.canCreateCollection,
                        canApplyDiscount = featuredCollection.canApplyDiscount
                    )
                )?.let {
                    updateModelInList(it)
                }
            } catch (error: Throwable) {
                Log.e(error)
                _errorEvents.value = ApiError.of(error)
            }
        }
    }

    /**
     * Dropped without effect while a page is loading, because of the rendezvous channel.
     */
    fun loadNextPageOfUserItems() {
        launch { requestPageChannel.offer(Unit) }
    }

    fun getScreen(): Screen {
        // Also decides which info banner userObserver attaches.
        return if (isCurrentUser()) Screen.current_user_profile else Screen.user_profile
    }

    fun onDonationsLearnMoreClicked() {
        launch {
            donationsUrlHelper.openLearnMore()
        }
    }

    /**
     * Only other users' closets get the filter header.
     */
    private fun getAddClosetFilterHeader(): Boolean {
        return !isCurrentUser()
    }

    /**
     * Requires both viewing one's own closet and the USER_ITEM_POSITIONS feature being on.
     */
    private fun getAddItemManagementHeader(): Boolean {
        if (isCurrentUser()) {
            if (features.isOn(Feature.USER_ITEM_POSITIONS)) {
                return true
            }
        }

        return false
    }

    private fun getAddClosetWarningHeader(): Boolean {
        return latestUser.hasItemAlerts || latestUser.hasReplicaProofItems
    }

    /**
     * A null link throws at the !! and is caught here, so it is reported like any failure from the
     * handler.
     */
    fun openLink(link: String?) {
        try {
            torratecUriHandler.open(link!!)
        } catch (error: Throwable) {
            Log.e("Error while handling link: $error")
            postError(ApiError.of(error))
        }
    }

    /**
     * Records the click, reloads the user by id and opens the bundling screen on uiScheduler. bind
     * ties the subscription to this view model.
     */
    fun onCreateBundleClicked() {
        val screen = getScreen()
        torratecAnalytics.click(ClickableTarget.start_bundle, screen)
        api.getUser(latestUser.id)
            .map { it.user!! }
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = { error ->
                    _errorEvents.value = ApiError.of(error)
                },
                onSuccess = { user ->
                    (navigation as NavigationControllerImpl)
                        .transitionFragment(BundlingFragment.newInstanceForCreate(user, null))
                }
            )
            .run { bind(this) }
    }
}
