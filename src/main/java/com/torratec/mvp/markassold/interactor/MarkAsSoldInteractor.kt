/*
 * Declares an empty interface that the mark-as-sold presenter takes as its interactor.
 */
package com.torratec.mvp.markassold.interactor

interface MarkAsSoldInteractor
