package com.torratec.feature.base.mvp.complaint

/**
 * Declares no members, so the complaint operations are reachable only through
 * ComplaintInteractorImpl.
 */
public interface ComplaintInteractor {

}
