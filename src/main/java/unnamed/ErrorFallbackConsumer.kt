/*
 * Supplies one Consumer class for the failure paths of four presenters and an interactor, and id
 * selects which captured object reacts. Branches 0 to 2 navigate to the help center or the FAQ
 * search. Branch 3 shows a pricing tip with a null first argument and hides the item section, and
 * branch 4 signs out of the social network.
 */
package unnamed

import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.promocloset.preparation.ClosetPromoPreparePresenter
import com.torratec.fragments.upload.PriceSuggestionFragment
import com.torratec.mvp.bump.presenters.ItemBumpPreparePresenter
import com.torratec.mvp.upload.presenter.PriceSuggestionPresenter
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel

import io.reactivex.functions.Consumer

/**
 * Error consumer shared by five presenters, chosen by id. The Throwable is cast but never
 * inspected, so every failure takes the same fallback.
 */
class ErrorFallbackConsumer<T>(val id: Int, val captured: Any?) : Consumer<T> {
    override fun accept(t: T) {
        when (id) {
            0 -> {
                // The cast throws ClassCastException if the value passed in is not a Throwable;
                // otherwise the value is dropped.
                t as Throwable

                (captured as ConversationPresenter).navigation.goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx)
            }
            1 -> {
                t as Throwable

                (captured as ClosetPromoPreparePresenter).navigation.goToFaqSearch()
            }
            2 -> {
                t as Throwable

                (captured as ItemBumpPreparePresenter).navigation.goToFaqSearch()
            }
            3 -> {
                t as Throwable

                (captured as PriceSuggestionPresenter).apply { showPricingTip(null, initialPrice) }
                (captured.view as PriceSuggestionFragment).hideItemSection()
            }
            4 -> {
                t as Throwable

                (captured as UserSocialLinkInteractor).socialNetwork.oAuthSignOut()
            }
            else -> throw NullPointerException()
        }
    }
}
