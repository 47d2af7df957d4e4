package com.lorveno.android.di

import com.google.gson.Gson
import com.lorveno.android.AnnotationRoutingConverterFactory
import com.lorveno.android.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class ApiServiceFactory {

    companion object {
        // The bindings that need no dependency, each one shared instance (Gson, Moshi, the
        // certificate pinner, the two empty interceptor sets, the request-state interceptor, and
        // two view models).
        @JvmField val firstKind = IndexedProvider(0)
        @JvmField val secondKind = IndexedProvider(1)
        @JvmField val thirdKind = IndexedProvider(4)
        @JvmField val fourthKind = IndexedProvider(6)
        @JvmField val fifthKind = IndexedProvider(7)
        @JvmField val sixthKind = IndexedProvider(8)
        @JvmField val seventhKind = IndexedProvider(12)
        @JvmField val eighthKind = IndexedProvider(13)

        /**
         * ApiService for routes that are always directed to the discovery API.
         */
        @JvmStatic
        fun createApi(okHttpClient: OkHttpClient, gson: Gson): ApiService {
            // Each call builds a new Retrofit instance against the fixed base URL. The given
            // client and Gson are used as passed in, with the Gson converter wrapped by
            // AnnotationRoutingConverterFactory.
            return Retrofit.Builder()
                .baseUrl("https://discovery.example")
                .addConverterFactory(AnnotationRoutingConverterFactory(GsonConverterFactory.create(gson), ProtoConverterFactory.create()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(ApiService::class.java)
        }
    }
}
