/*
 * Handles clicks on UserPersonalisationSettings rows, each id first tracking a fixed label and
 * then navigating: 0 tracks "categories" and opens feed size categories, 1 tracks "brand" and
 * opens my brands with false, and 2 tracks "members" and opens followed members.
 */
package unnamed

import android.view.View
import com.torratec.fragments.UserPersonalisationSettings
import com.torratec.navigation.NavigationControllerImpl

class PersonalisationSettingsClickListener(private val dispatchId: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.dispatchId) {
            0 -> {
                (this.target as UserPersonalisationSettings).trackPersonalizationClick("categories")
                this.target.navigation.goToFeedSizeCategories()
            }
            1 -> {
                (this.target as UserPersonalisationSettings).trackPersonalizationClick("brand")
                (this.target.navigation as NavigationControllerImpl).goToMyBrands(false)
            }
            2 -> {
                (this.target as UserPersonalisationSettings).trackPersonalizationClick("members")
                (this.target.navigation as NavigationControllerImpl).goToMyFollowedMembers()
            }
            else -> {
                // Any id other than 0, 1 or 2 throws.
                throw java.lang.NullPointerException()
            }
        }
    }
}
