/*
 * Handles a tap on a merge announcement in an ItemFragment. It logs a click on Screen.item first,
 * then opens the given URL through the view model.
 */
package unnamed

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.item.ItemFragment

internal class MergeAnnouncementLinkHandler(
    public val id: Int,
    public val receiver: Any,
) : (String?) -> Unit {
    public override fun invoke(url: String?) {
        when (id) {
            // Id 0 records the CTA target and id 1 the link target. The URL may be null and is
            // passed on unchanged.
            0 -> {
                (this.receiver as ItemFragment).viewModel.torratecAnalytics.click(ClickableTarget.merge_announcement_cta, Screen.item)
                this.receiver.viewModel.openLink(url)
            }
            1 -> {
                (this.receiver as ItemFragment).viewModel.torratecAnalytics.click(ClickableTarget.merge_announcement_link, Screen.item)
                this.receiver.viewModel.openLink(url)
            }
            else -> throw NullPointerException()
        }
    }
}
