/*
 * Builds the network layer's endpoints, Retrofit instances and OAuth2 token-request builders.
 * provideHost resolves one base host string, and the endpoint methods put it into string-resource
 * URL templates. Each endpoint then feeds either a Retrofit instance or an OAuth2Client.Builder,
 * whose token URL is the endpoint URL plus "token". Every Retrofit builder here uses a Gson
 * converter and takes a TorratecRxAdapterFactory such as the one provideCallAdapterFactory2
 * builds. The global v2 endpoint skips provideHost and uses the fixed host in the companion
 * object.
 */
package com.torratec.dagger.module

import android.app.Application
import ca.mimic.oauth2library.OAuth2Client
import com.google.gson.Gson
import com.torratec.data.api.TorratecEndpoint
import com.torratec.data.rx.api.TorratecRxAdapterFactory
import com.torratec.events.eventbus.EventSender
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.EnumConverterFactory
import com.torratec.shared.config.ConfigBridge
import io.reactivex.Scheduler
import navigation.emptyToNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import uk.torratec.R

class RestAdapterModule {

    fun provideTrackerEndpoint(application: Application, host: String): TorratecEndpoint {
        // String.format places host into the format placeholder of the tracker URL template
        // resource, and the result becomes the endpoint's base URL.
        return TorratecEndpoint(
            url = String.format(application.getString(R.string.torratec_api_root_tracker), host)
        )
    }

    fun provideTrackerApiRetrofit(
        endpoint: TorratecEndpoint,
        client: OkHttpClient,
        gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        // Unlike the other Retrofit builders here, this one adds no EnumConverterFactory, so Gson
        // alone converts bodies. Retrofit rejects a base URL whose path does not end in "/", so
        // the endpoint URL must end with one.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    fun provideApiServiceRetrofit(
        endpoint: TorratecEndpoint,
        client: OkHttpClient,
        gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        // Retrofit tries converter factories in the order they were added. EnumConverterFactory
        // gets the first chance at each type, and Gson, which accepts any type, handles the rest.
        // Adding Gson first would shadow the enum converter.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    fun provideOAuthRetrofit(
        endpoint: TorratecEndpoint,
        client: OkHttpClient,
        gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        // Uses the same converter order as provideApiServiceRetrofit; only the endpoint passed in
        // differs between these builders.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    fun provideApiOAuthEndpoint(application: Application, host: String): TorratecEndpoint {
        return TorratecEndpoint(
            url = String.format(application.getString(R.string.torratec_api_root_oauth), host)
        )
    }

    fun providePublicOAuth2Client(
        endpoint: TorratecEndpoint,
        client: OkHttpClient
    ): OAuth2Client.Builder {
        val builder: OAuth2Client.Builder = OAuth2Client.Builder(
            "android",
            "",
            "${endpoint.url}token"
        )
        // Uses the password grant with the "public" scope; provideUserOAuth2Client is the
        // user-scope variant.
        builder.grantType("password")
        builder.scope("public")
        builder.okHttpClient(client)
        return builder
    }

    fun provideRefreshTokenOAuthBuilder(endpoint: TorratecEndpoint, client: OkHttpClient): OAuth2Client.Builder {
        val builder: OAuth2Client.Builder = OAuth2Client.Builder(
            "android",
            "",
            "${endpoint.url}token"
        )
        // Sets no scope for the refresh grant, so the request asks only to renew the token it
        // presents.
        builder.grantType("refresh_token")
        builder.okHttpClient(client)
        return builder
    }

    fun provideUserOAuth2Client(endpoint: TorratecEndpoint, client: OkHttpClient): OAuth2Client.Builder = OAuth2Client.Builder(
        CLIENT_ID,
        CLIENT_SECRET,
        "${endpoint.url}token"
    )
        .grantType("password")
        .scope("user")
        .okHttpClient(client)

    /**
     * Same token URL and client credentials as provideUserOAuth2Client; only the grant type
     * differs.
     */
    fun provideGoogleOAuthClient(endpoint: TorratecEndpoint, client: OkHttpClient): OAuth2Client.Builder = OAuth2Client.Builder(
        CLIENT_ID,
        CLIENT_SECRET,
        "${endpoint.url}token"
    )
        .grantType("assertion")
        .scope("user")
        .okHttpClient(client)

    fun provideApi2Retrofit(
        endpoint: TorratecEndpoint,
        client: OkHttpClient,
        gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    fun provideCallAdapterFactory2(
        ioScheduler: Scheduler,
        eventSender: EventSender
    ): TorratecRxAdapterFactory {
        // createWithScheduler makes each Rx call subscribe on ioScheduler. That factory is wrapped
        // together with eventSender in TorratecRxAdapterFactory, which each Retrofit builder here
        // takes as its call adapter factory.
        return TorratecRxAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler), eventSender)
    }

    fun provideApi2GlobalRetrofit(
        endpoint: TorratecEndpoint,
        client: OkHttpClient,
        gson: Gson,
        callAdapterFactory: TorratecRxAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    fun provideServiceApiEndpoint(application: Application, host: String): TorratecEndpoint {
        return TorratecEndpoint(String.format(application.getString(R.string.torratec_api_root_service), host))
    }

    fun provideApiV2Endpoint(application: Application, host: String): TorratecEndpoint {
        return TorratecEndpoint(String.format(application.getString(R.string.torratec_api_root_v2), host))
    }

    /**
     * Ignores the configured and custom hosts and uses globalApiHost, so this endpoint keeps
     * pointing at that server whatever provideHost returns.
     */
    fun provideApiV2GlobalEndpoint(application: Application): TorratecEndpoint {
        return TorratecEndpoint(String.format(application.getString(R.string.torratec_api_root_v2), globalApiHost))
    }

    /**
     * Returns the API host with an https scheme and without leading or trailing slashes.
     * A custom host set in the preferences is returned as is.
     */
    fun provideHost(configBridge: ConfigBridge, torratecPreferences: TorratecPreferences): String {
        if (torratecPreferences.customApiHostSwitch.get()) {
            return torratecPreferences.customApiHost.get()
        }
        var host: String = configBridge.host.emptyToNull() ?: "www.marketplace.example"
        if (!host.startsWith("http")) {
            host = "https://$host"
        }
        return host.trim('/')
    }

    companion object {
        /**
         * Only provideUserOAuth2Client and provideGoogleOAuthClient use these; the public and
         * refresh builders pass their credentials as literals, so changing these does not affect
         * them.
         */
        private const val CLIENT_ID = "android"
        private const val CLIENT_SECRET = ""
        /**
         * Already has its scheme and no trailing slash, the same form provideHost returns, since
         * it fills the same v2 template.
         */
        private const val globalApiHost = "https://www.marketplace.example"
    }
}
