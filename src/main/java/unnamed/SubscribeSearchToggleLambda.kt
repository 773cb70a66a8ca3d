/*
 * Toggles a saved-search subscription from the menu view of the captured SubscribeSearchPresenter.
 * Both ids first pass the filtering properties to the view's click listener. Id 0 then shows the
 * subscribe intro dialog and sets the view state to true, while id 1 shows the search-removed
 * message and sets the state to false. The presenter's view must be a SubscribeSearchViewMenuImpl.
 */
package unnamed

import com.torratec.catalog.search.SavedSearchMessages
import com.torratec.catalog.search.SubscribeSearchPresenter
import com.torratec.catalog.search.SubscribeSearchView
import com.torratec.catalog.search.SubscribeSearchViewMenuImpl
import com.torratec.model.filter.FilteringProperties
import kotlin.jvm.internal.Lambda

class SubscribeSearchToggleLambda
            (val id: Int, val capture: Any?) : Lambda<Any?>(1),
        Function1<Any?, Any?> {
    override operator fun invoke(it: Any?): Any? {
        if (id != 0) {
            if (id != 1) {
                throw NullPointerException()
            }
            val filteringProperties = it as FilteringProperties.Default
            val view: SubscribeSearchView = (capture as SubscribeSearchPresenter).view
            val clickListener = (view as SubscribeSearchViewMenuImpl).clickListener
            clickListener.invoke(filteringProperties)
            // After the cast above, capture is smart-cast to SubscribeSearchPresenter, so its view
            // can be read again directly here.
            val menuView = capture.view as SubscribeSearchViewMenuImpl
            SavedSearchMessages.showSearchRemovedMessage(menuView.context, menuView.phrases)
            menuView.setViewState(false)
            return Unit
        }
        val filteringProperties = it as FilteringProperties.Default
        val view: SubscribeSearchView = (capture as SubscribeSearchPresenter).view
        val clickListener = (view as SubscribeSearchViewMenuImpl).clickListener
        clickListener.invoke(filteringProperties)
        val menuView = capture.view as SubscribeSearchViewMenuImpl
        SavedSearchMessages.showSubscribeSearchIntroDialog(menuView.context, menuView.phrases)
        menuView.setViewState(true)
        return Unit
    }
}
