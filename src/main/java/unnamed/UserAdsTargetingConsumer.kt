/*
 * Consumes a User from an RxJava stream for one of two owners chosen by branch. Branch 1, for
 * AddAdsTargetingTask, passes the user's gender to AATKit as keyword targeting and adds the DFP
 * network for it. Branch 0 asks SignUpPresenterImpl to create a tracking action for the user with
 * AuthType.internal. Other branches throw NullPointerException.
 */
package unnamed

import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AdNetwork
import com.torratec.analytics.attributes.AuthType
import com.torratec.api.entity.user.UserInfo
import com.torratec.model.user.User
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.startup.tasks.AddAdsTargetingTask
import io.reactivex.functions.Consumer

class UserAdsTargetingConsumer(private val branch: Int, private val owner: Any) : Consumer<Any> {
    override fun accept(value: Any) {
        when (branch) {
            1 -> {
                val info: UserInfo = value as User
                // Targeting is set only for a logged-in user whose gender is not null; otherwise
                // the value passes through with no effect.
                if (info.isLogged && info.gender != null) {
                    owner as AddAdsTargetingTask
                    val gender = info.gender
                    // Gender code sent as ad targeting info
                    val genderCode: String = when (gender) {
                        "male" -> "2"
                        "female" -> "1"
                        else -> "3"
                    }
                    // The code goes into a one-element list under the key bs_a, so "female" gives
                    // bs_a mapped to ["1"], and any gender other than male or female gives ["3"].
                    AATKit.setTargetingInfo(mapOf("bs_a" to listOf(genderCode)))
                    AATKit.addAdNetworkForKeywordTargeting(AdNetwork.DFP)
                }
            }

            0 -> {
                val user: User = value as User
                (owner as SignUpPresenterImpl).createTrackAction(user, AuthType.internal)
            }

            else -> throw NullPointerException()
        }
    }
}
