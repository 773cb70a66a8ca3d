/*
 * A singleton function object that, when invoked with loader properties, sets the default user
 * avatar drawable as their fallback and changes nothing else.
 */
package com.torratec.feature.conversation.notifications

import com.torratec.feature.conversation.ui.R
import com.torratec.helpers.ImageSource

object NotificationViewBuilderLoadImage : (ImageSource.LoaderProperties) -> Unit {
    override fun invoke(properties: ImageSource.LoaderProperties) {
        with(properties) {
            fallback(R.drawable.user_default_avatar)
        }
    }
}
