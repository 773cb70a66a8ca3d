/*
 * Marker type that presenters hold their view as; it declares no members.
 */
package com.torratec.feature.item.alert

interface AlertView
