/*
 * Receives a FAQ entry from an RxJava stream and opens it on the screen chosen by id: closet promo
 * preparation, email verification, item bump preparation, or the banned-user path of sign in. In
 * every case the emitted value must be a FaqEntry.
 */
package unnamed

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.feature.promocloset.preparation.ClosetPromoPreparePresenter
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment
import com.torratec.feature.verification.email.verify.submit.VerificationEmailPresenter
import com.torratec.mvp.bump.presenters.ItemBumpPreparePresenter
import com.torratec.mvp.signin.presenters.SignInPresenter
import io.reactivex.functions.Consumer

class FaqOpenConsumer<T>(
    private val id: Int,
    private val capture0: Any,
) : Consumer<T> {

    override fun accept(o: T) {
        when (id) {
            0 -> (capture0 as ClosetPromoPreparePresenter).faqOpenHelper.open(
                o as FaqEntry,
            )

            // The presenter's view is cast to the fragment because here the FAQ helper is reached
            // through the fragment, not the presenter.
            1 -> ((capture0 as VerificationEmailPresenter).view as VerificationEmailFragment).faqOpenHelper.open(
                o as FaqEntry,
            )

            2 -> (capture0 as ItemBumpPreparePresenter).faqOpenHelper.open(
                o as FaqEntry,
            )

            // The view is asserted non-null, so an emission while the presenter has no view throws
            // NullPointerException.
            3 -> (capture0 as SignInPresenter).view!!.openFaqEntryBannedUser(
                o as FaqEntry,
            )

            else -> throw kotlin.NullPointerException()
        }
    }
}
