/*
 * Declares an interface with no members, implemented by SimilarSoldItemsIteractorImpl.
 */
package com.torratec.mvp.upload.interactors

interface SimilarSoldItemInteractor
