/*
 * Declares an empty singleton object with no members.
 */
package com.torratec.feature.base.android

object Connectivity
