/*
 * Wraps the closet fragment's item callback and sends it to the fragment's item handler, always
 * passing the screen fixed at construction. Selector 0 reports a bound item and selector 1 opens
 * it.
 */
package unnamed

class ClosetItemHandlerLambda(private val selector: Int, private val `this`: com.torratec.feature.profile.tabs.closet.UserClosetFragment, private val screen: com.torratec.analytics.attributes.Screen) : (com.torratec.model.item.ItemBoxViewEntity, Int, com.torratec.analytics.attributes.ContentSource, Int) -> Unit {
    override fun invoke(p1: com.torratec.model.item.ItemBoxViewEntity, p2: Int, p3: com.torratec.analytics.attributes.ContentSource, p4: Int): Unit {
        when (selector) {
            0 -> {
                // The handler takes the Int p4 before the ContentSource p3. openItem below puts
                // screen between them.
                `this`.itemHandler.onItemBound(p1, p2, p4, p3, screen)
            }
            1 -> {
                `this`.itemHandler.openItem(p1, p2, p4, screen, p3)
            }
            else -> throw NullPointerException()
        }
    }
}
