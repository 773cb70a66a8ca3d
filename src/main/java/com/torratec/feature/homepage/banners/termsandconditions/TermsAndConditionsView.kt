/*
 * Marker interface for the terms banner view that declares no members.
 */
package com.torratec.feature.homepage.banners.termsandconditions

interface TermsAndConditionsView
