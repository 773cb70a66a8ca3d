/*
 * Declares a member-less interface that implementers take on without required methods.
 */
package com.torratec.catalog.listings

interface ItemProvider
