package com.torratec.info_banners

/**
 * Declares no members; the methods of InfoBannersManagerImpl are not part of this contract.
 */
interface InfoBannersManager {

}
