// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
// It holds the writes that come before the data migration is done and hands the rest to its writer.
package com.datadog.android.core.internal.data.file

import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

class DeferredWriter<T : Any>(val writer: DataWriter<T>) {
    val dataMigrated = AtomicBoolean(false)
    val messagesQueue = LinkedList<Runnable>()
}

interface DataWriter<T : Any> {
    fun write(element: T)

    fun write(data: List<T>)
}
