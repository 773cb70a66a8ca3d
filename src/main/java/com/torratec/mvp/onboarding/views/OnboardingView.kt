/*
 * A marker view type with no members; the presenter casts it to the fragment.
 */
package com.torratec.mvp.onboarding.views

interface OnboardingView
