package com.torratec.api.response

/**
 * Wraps a value loaded on its own in a response, so it can travel the same chain as API answers.
 */
class BaseResponseWrapper<T>(val wrapped: T) : BaseResponse()
