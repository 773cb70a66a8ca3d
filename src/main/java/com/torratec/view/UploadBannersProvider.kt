package com.torratec.view

/**
 * Declares no members; the banner lookups live on UploadBannersProviderImpl.
 */
interface UploadBannersProvider
