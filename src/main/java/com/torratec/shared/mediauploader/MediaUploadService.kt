package com.torratec.shared.mediauploader

interface MediaUploadService
