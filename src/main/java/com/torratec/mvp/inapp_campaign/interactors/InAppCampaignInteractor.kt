package com.torratec.mvp.inapp_campaign.interactors

/**
 * Declares no members, so callers need the Impl type to refresh or handle events.
 */
interface InAppCampaignInteractor
