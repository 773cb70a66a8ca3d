/*
 * Wraps another Retrofit call-adapter factory so that every call it adapts yields a Single of
 * BaseResponse and reports failures through the event sender. The factory finds the service
 * method's HTTP-verb annotation and hands it, together with the delegate's adapter, to
 * CallAdapterDecorator. On each call, the decorator first lets the delegate adapt it, then casts
 * the result. It turns HTTP error bodies into responses and rejects unsuccessful responses as
 * ApiError tagged with the endpoint.
 */
package com.torratec.data.rx.api

import com.torratec.api.response.BaseResponse
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.OnApiError
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HTTP
import retrofit2.http.OPTIONS
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import java.lang.reflect.Type

class TorratecRxAdapterFactory constructor(
    val factory: CallAdapter.Factory,
    val eventSender: EventSender
) : CallAdapter.Factory() {

    companion object {
        /**
         * Annotation classes that mark a service method's HTTP verb; the first of these on the
         * method names the endpoint.
         */
        val HTTP_METHOD_ANNOTATIONS = listOf(
            GET::class,
            POST::class,
            PUT::class,
            DELETE::class,
            PATCH::class,
            OPTIONS::class,
            HEAD::class,
            HTTP::class
        )
    }

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // A null from the delegate passes through, so Retrofit moves on to its next factory.
        return factory.get(returnType, annotations, retrofit)?.let {
            // Null when no verb annotation is present, which leaves the endpoint null.
            val annotation = annotations.firstOrNull { HTTP_METHOD_ANNOTATIONS.contains(it.annotationClass) }
            @Suppress("UNCHECKED_CAST")
            return CallAdapterDecorator(this, it as CallAdapter<Any, *>, annotation)
        }
    }


    class CallAdapterDecorator(
        val factory: TorratecRxAdapterFactory,
        private val decorated: CallAdapter<Any, *>,
        annotation: Annotation?
    ) : CallAdapter<Any, Any> {

        /**
         * Removing the package prefix leaves the annotation's name and values as a readable
         * endpoint label.
         */
        val endpoint = annotation?.toString()?.removePrefix("@retrofit2.http.")

        override fun adapt(call: Call<Any>): Any {
            val adapted = decorated.adapt(call)!!
            // Only Single is supported; any other adapted type fails when the service method is
            // invoked.
            if (adapted !is Single<*>) {
                throw IllegalArgumentException("Unsupported type of call $adapted")
            }

            // A body that is not a BaseResponse makes the cast fail, and that error reaches the
            // else branch below.
            return adapted
                .cast(BaseResponse::class.java)
                .onErrorResumeNext(Function<Throwable, SingleSource<BaseResponse>> { t ->
                    return@Function when (t) {
                        is HttpException -> {
                            try {
                                val error = ApiError.extractBaseResponse(t)
                                // A body that reports success on an error status is rethrown into
                                // the catch, ending as ApiError.of the HttpException.
                                if (error.isSuccessful) {
                                    throw t
                                }
                                // Emitted as a value so the flatMap below turns it into an
                                // ApiError that carries the server's response.
                                Single.just(error)
                            } catch (e: Exception) {
                                // Parsing of BaseResponse failed or the response status was OK
                                Single.error(ApiError.of(e, endpoint))
                            }
                        }
                        else -> {
                            Single.error(ApiError(t, endpoint))
                        }
                    }
                })
                .flatMap { data ->
                    if (data.isSuccessful) {
                        // Parsed error bodies from above also arrive here and are rejected as
                        // unsuccessful.
                        Single.just(data)
                    } else {
                        Single.error(ApiError(data, endpoint))
                    }
                }
                .doOnError { processError(it) }
        }

        /**
         * Keeps the delegate's body type so Retrofit converts responses exactly as it would
         * without the decorator.
         */
        override fun responseType(): Type = decorated.responseType()

        /**
         * Announces every failed API call with its endpoint, so that the screens and the token
         * refresher can react.
         */
        private fun processError(error: Throwable) {
            // Runs through doOnError before the subscriber sees the error, so the event is sent
            // whether or not the error is handled.
            factory.eventSender.sendEvent(OnApiError(ApiError.of(error, endpoint)))
        }
    }
}
