/*
 * Returns its builder unchanged, so mapping with it widens a subtype Single to
 * BaseNotificationBuilder.
 */
package com.torratec.gcm

import com.torratec.gcm.notification.builder.BaseNotificationBuilder

import io.reactivex.functions.Function

object BuilderIdentity : Function<BaseNotificationBuilder, BaseNotificationBuilder> {
    override fun apply(builder: BaseNotificationBuilder) = builder
}
