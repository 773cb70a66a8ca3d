/*
 * Opens a FAQ entry through whichever screen or presenter was stored, chosen by the integer
 * record. Records 0 and 1 build a new FaqOpenHelperImpl from the fragment's navigation, with a
 * source label and an access channel. Records 2 and 3 pass the entry to the helper the presenter
 * already holds. Any other record throws NullPointerException.
 */
package unnamed

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.feature.faq.support.fragments.FaqSearchFragment
import com.torratec.feature.faq.support.fragments.HelpCenterFragment
import com.torratec.feature.verification.prompt.VerificationPromptPresenter
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FaqEntryOpenHandler(private val handlerInfoRecord: Int, @JvmField val firstArgument: Any?) : Lambda<Unit>(1), Function1<FaqEntry, Unit> {
    override fun invoke(it: FaqEntry) {
        when (handlerInfoRecord) {
            0 -> {
                // Search uses the fixed label "search" and the channel hc_search.
                FaqOpenHelperImpl(
                        (firstArgument as FaqSearchFragment).navigation,
                        "search",
                        HelpCenterAccessChannel.hc_search).open(it)
            }
            1 -> {
                // The help center passes its own accessChannel field, so the tracked channel
                // varies with that fragment's state instead of being fixed.
                FaqOpenHelperImpl(
                        (firstArgument as HelpCenterFragment).navigation,
                        "help_center",
                        firstArgument.accessChannel).open(it)
            }
            // The presenter's helper decides navigation and labels here, so this code does not
            // choose them.
            2 -> {
                (firstArgument as VerificationPromptPresenter).faqOpenHelper.open(it)
            }
            3 -> {
                (firstArgument as SignInPresenter).faqOpenHelper.open(it)
            }
            else ->
                throw NullPointerException()
        }
    }
}
