package unnamed

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.welcome.WelcomeFragment
import kotlin.jvm.internal.Lambda


/**
 * Link handler of the welcome screen: 0 opens the link in a web view, 1 opens the announcement target outside the app.
 */
class WelcomeAnnouncementLinkHandler(val id: Int, val welcome: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                val link = obj as String
                (welcome as WelcomeFragment).navigation.goToWebview(link)
                return Unit
            }
            1 -> {
                val link = obj as String
                val torratecAnalytics: TorratecAnalytics = (welcome as WelcomeFragment).torratecAnalytics
                (torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.merge_announcement_cta, Screen.welcome)
                val fragment: Fragment = welcome
                // the announcement link carries the address to open in its "url" query parameter
                val it = Uri.parse(link).getQueryParameter("url")
                // The generic VIEW action lets the system pick the app that handles the address.
                val intent = Intent("android.intent.action.VIEW", Uri.parse(it))
                intent.setFlags(268435456)
                // requireContext throws if the fragment is no longer attached.
                fragment.requireContext().startActivity(intent)
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
