package unnamed

import com.torratec.catalog.listings.CatalogV2Presenter
import com.torratec.catalog.listings.CatalogV2Presenter.SaveSearchErrorHandler
import com.torratec.model.filter.FilteringProperties

import io.reactivex.Single
import io.reactivex.functions.Function

// id 0 saves the search, ids 1 and 2 apply the styles
class FilteringPropertiesMapper<T, R>(private val id: Int, private val captured: Any) : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T): R {
        // Any id other than 0, 1 or 2 throws NullPointerException.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    throw NullPointerException()
                }
                return (captured as CatalogV2Presenter).applyStyles(value as FilteringProperties.Default) as R
            }
            return (captured as CatalogV2Presenter).applyStyles(value as FilteringProperties.Default) as R
        }
        val filteringProperties = value as FilteringProperties.Default
        // A save error goes to SaveSearchErrorHandler, built from the same properties, which supplies
        // the Single to continue with instead of the error.
        val single: Single<FilteringProperties.Default> = (captured as CatalogV2Presenter).savedSearchesInteractor.saveSearch(filteringProperties).onErrorResumeNext(SaveSearchErrorHandler(filteringProperties))
        return single as R
    }
}
