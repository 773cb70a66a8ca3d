/*
 * Builds the catalog's starting filter as an RxJava Single chain, in which each step either passes
 * the filter through or returns an adjusted copy. Each step is a small Function object handed to
 * map or flatMap, and each mapper gets the presenter when it is built. The order is fixed: styles
 * are resolved first, then the "-1" category is cleared, and then personalized sizes are merged.
 * The style step runs only under an A/B variant, and the size step runs only for logged-in users
 * outside some entry points. A failed size load falls back to the unchanged filter.
 */
package com.torratec.catalog.listings

import com.torratec.ab.AbImpl
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.filter.FilteringProperties
import com.torratec.navigation.CatalogFrom
import com.torratec.navigation.NavigationController
import com.torratec.shared.UserSizesProvider
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function

class CatalogV2Presenter(
    val savedSearchesInteractor: SavedSearchesInteractor,
    val uiScheduler: Scheduler,
    val navigation: NavigationController,
    private val userSizesProvider: UserSizesProvider,
    private val userSession: UserSession,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val abTests: AbTests
) : BasePresenter() {

    /**
     * Looks up the filter's category in the loaded tree as a style. An id with no matching style
     * leaves the filter as it was.
     */
    private class ApplyStylesMapper(
        private val presenter: CatalogV2Presenter,
        private val filteringProperties: FilteringProperties.Default
    ) : Function<CatalogTree, FilteringProperties.Default> {

        override fun apply(tree: CatalogTree): FilteringProperties.Default {
            val style = tree.getStyle(filteringProperties.categoryId)

            return if (style != null) {
                // An expandable style becomes all of its descendant styles, and any other style
                // becomes a one-element list. Either list replaces any styles the filter already
                // had.
                val styles = if (style.isExpandable) style.getAllDescendantStyles() else listOf(style)

                // The category is moved up to the style's root category, so the category and the
                // styles list point at the same tree.
                filteringProperties.copy(categoryId = style.rootCategoryId, styles = styles)
            } else {
                filteringProperties
            }
        }
    }

    private class InitDefaultCategoryMapper(
        private val presenter: CatalogV2Presenter
    ) : Function<FilteringProperties.Default, FilteringProperties.Default> {

        override fun apply(properties: FilteringProperties.Default) =
            if (properties.categoryId == "-1") {
                properties.copy(categoryId = null)
            } else {
                properties
            }
    }

    private class InitPersonalizedSizesMapper(
        private val presenter: CatalogV2Presenter,
        private val catalogFrom: CatalogFrom
    ) : Function<FilteringProperties.Default, Single<FilteringProperties.Default>> {

        override fun apply(properties: FilteringProperties.Default): Single<FilteringProperties.Default> {
            // This step uses flatMap because applyPersonalizedSizes may itself load data
            // asynchronously.
            return presenter.applyPersonalizedSizes(properties, catalogFrom)
        }
    }

    class SaveSearchErrorHandler(
        private val filteringProperties: FilteringProperties.Default
    ) : Function<Throwable, Single<FilteringProperties.Default>> {

        /**
         * On any error this emits the filter given at construction, so callers get their input
         * back instead of the interactor's result.
         */
        override fun apply(throwable: Throwable) = Single.just(filteringProperties)
    }

    /**
     * The catalog's starting filters: styles resolved, the root category dropped and, where the
     * source allows, the user's sizes added.
     */
    fun init(filteringProperties: FilteringProperties.Default, catalogFrom: CatalogFrom): Single<FilteringProperties.Default> =
        applyStyles(filteringProperties)
            .map(InitDefaultCategoryMapper(this))
            .flatMap(InitPersonalizedSizesMapper(this, catalogFrom))

    /**
     * Records the opened catalog as the user's search; the catalog opens with its filters even if
     * that fails.
     */
    fun saveSearch(filteringProperties: FilteringProperties.Default): Single<FilteringProperties.Default> =
        savedSearchesInteractor.saveSearch(filteringProperties)
            .onErrorResumeNext(SaveSearchErrorHandler(filteringProperties))

    fun applyStyles(
        filteringProperties: FilteringProperties.Default
    ): Single<FilteringProperties.Default> {
        // The AbTests instance must be an AbImpl, or the cast throws before any Single is built.
        // The catalog tree loads only for Variant.on, and every other variant returns the input
        // unchanged.
        return if ((abTests as AbImpl).getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on) {
            catalogTreeLoader.loadDiscoveryCatalog()
                .map(ApplyStylesMapper(this, filteringProperties))
        } else {
            Single.just(filteringProperties)
        }
    }

    fun applyPersonalizedSizes(
        filteringProperties: FilteringProperties.Default,
        catalogFrom: CatalogFrom
    ): Single<FilteringProperties.Default> {
        // Guests and filters that carry a searchId keep their sizes exactly as given.
        if (!userSession.user.isLogged || filteringProperties.searchId != null) {
            return Single.just(filteringProperties)
        }

        val urlsThatAlreadyContainsSizePersonalizedSort = listOf(
            CatalogFrom.SEARCH,
            CatalogFrom.POPULAR_SEARCHES,
            CatalogFrom.ITEMS_BASED_ON_RECENT_PURCHASES
        )

        // Catalogs opened from these sources skip the size merge.
        if (catalogFrom in urlsThatAlreadyContainsSizePersonalizedSort) {
            return Single.just(filteringProperties)
        }

        // The loaded groups are deduplicated by toSet and added to the sizes already selected. For
        // example, selected {A} with loaded [B, B] gives A and B.
        return userSizesProvider.getPersonalizedSizeGroups()
            .flatMap { sizes ->
                Single.just(filteringProperties.copy(sizes = filteringProperties.sizes + sizes.toSet()))
            }
            .onErrorResumeNext { Single.just(filteringProperties) }
    }
}
