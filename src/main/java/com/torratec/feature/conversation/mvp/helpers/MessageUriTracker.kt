package com.torratec.feature.conversation.mvp.helpers

interface MessageUriTracker {

}
