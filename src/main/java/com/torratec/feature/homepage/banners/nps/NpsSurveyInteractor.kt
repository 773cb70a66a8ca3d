/*
 * A contract for the survey card's interactor; it declares no members.
 */
package com.torratec.feature.homepage.banners.nps

interface NpsSurveyInteractor {

}
