package com.torratec.stubs.apiserver

/** Dates a conversation's last message [minutes] back, as one written a while ago is. */
fun ApiServer.ageThread(id: String, minutes: Long) {
    synchronized(store()) { store().threads.getValue(id).updatedAt = Store.now() - minutes * 60 }
}
