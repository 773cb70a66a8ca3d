package unnamed

import com.torratec.feature.homepage.blocks.popular.searches.PopularSearchesAdapterDelegate

/**
 * Forwards a popular search click (group 0) or bind (group 1) to the adapter delegate.
 */
class PopularSearchCallback(val groupId: Int, private val delegate: PopularSearchesAdapterDelegate, private val extra: Any?) : Function2<String, Int, Unit> {
    /**
     * The phrase and position pass through unchanged. Any groupId other than 0 or 1 throws
     * NullPointerException.
     */
    override fun invoke(searchPhrase: String, position: Int) {
        when (groupId) {
            0 -> delegate.onPopularSearchClick.invoke(searchPhrase, position)
            1 -> delegate.onPopularSearchIsBound.invoke(searchPhrase, position)
            else -> throw NullPointerException()
        }
    }
}
