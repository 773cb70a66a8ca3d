package com.torratec.feature.base.mvp.conversation

/**
 * Declares no members; thread operations are defined on MessageThreadInteractorImpl.
 */
public interface MessageThreadInteractor {

}
