package com.torratec.feature.item

class ItemLoadProgressViewController(
    private val showContent: (animated: Boolean) -> Unit = {}
) {
    var viewReady = false
    var contentReady = false
    private var notified = false
    var terminated: Boolean = false
    var animate = true

    /** Shows the content once, when both the view and the content are ready. */
    fun tryShow() {
        // Once terminated, or after the single notification, later calls do nothing, so
        // showContent runs at most once.
        if (terminated || notified) return

        if (viewReady && contentReady) {
            notified = true
            showContent(animate)
        }
    }
}
