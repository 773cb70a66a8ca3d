package com.torratec.mvp.upload.repository

/**
 * The repository whose submitItem runs the after-upload steps (PutItemsStep, RefreshUserStep,
 * RefreshBannersStep).
 */
class SubmitItemBlock(val repository: ItemUploadFormRepository)
