/*
 * Keeps a consumer's list of subscriptions and sends subscribe commands over that consumer's
 * connection.
 */
package com.torratec.actioncable.client.kotlin

class Subscriptions(val consumer: Consumer) {
    val subscriptions: MutableList<Subscription> = mutableListOf()

    fun sendSubscribeCommand(subscription: Subscription) {
        consumer.connection.send(Command.subscribe(subscription.identifier))
    }
}
