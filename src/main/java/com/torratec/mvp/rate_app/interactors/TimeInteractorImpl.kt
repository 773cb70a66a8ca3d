/*
 * Declares an empty class with no members, constructor parameters or supertypes.
 */
package com.torratec.mvp.rate_app.interactors

class TimeInteractorImpl
