/*
 * Declares ISBNValidator as a singleton object with no members.
 */
package com.torratec.mvp.upload.viewmodel

object ISBNValidator
