package com.torratec.actioncable.client.kotlin

/**
 * A subscription to one channel; the consumer calls these callbacks as the server answers.
 */
class Subscription(val consumer: Consumer, val channel: Channel) {
    val identifier: String = channel.identifier

    var onConnected: () -> Unit = {}

    var onRejected: () -> Unit = {}

    var onReceived: (Any?) -> Unit = {}

    var onDisconnected: () -> Unit = {}

    var onFailed: (Throwable) -> Unit = {}
}
