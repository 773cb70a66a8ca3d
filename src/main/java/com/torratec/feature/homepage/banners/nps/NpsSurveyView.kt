/*
 * A contract for the survey card's view; it declares no members.
 */
package com.torratec.feature.homepage.banners.nps

interface NpsSurveyView {

}
