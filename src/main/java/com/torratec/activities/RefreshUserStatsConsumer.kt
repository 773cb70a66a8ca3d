/*
 * Consumer that publishes the default user-stats refresh trigger each time it gets a value. The
 * value itself is ignored.
 */
package com.torratec.activities

import com.torratec.events.eventbus.RefreshUserStatsTrigger
import io.reactivex.functions.Consumer
import navigation.publish

object RefreshUserStatsConsumer : Consumer<Unit> {
    override fun accept(t: Unit) {
        RefreshUserStatsTrigger.DEFAULT.publish()
    }
}
