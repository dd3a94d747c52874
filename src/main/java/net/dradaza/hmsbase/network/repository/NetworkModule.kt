package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.AuthenticationInterceptor
import okhttp3.OkHttpClient
import net.dradaza.hmsbase.util.ParseUtil
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Which interceptors a service built by createService goes through: None adds only the app's headers
 * (the signed-in user's token, no refresh); Authentication adds the headers and token handling, as
 * ApiClient's own services do.
 */
enum class InterceptType {
    None,
    Authentication
}

object NetworkModule {
    inline fun <reified T> createService(
        url: String,
        interceptType: InterceptType = InterceptType.Authentication
    ): T = createService(url, T::class.java, interceptType)
}

fun <T> createService(url: String, clazz: Class<T>, interceptType: InterceptType): T {
    val builder = when (interceptType) {
        InterceptType.Authentication -> ApiClient.getRetrofitBuilder(url)
        InterceptType.None -> Retrofit.Builder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().addInterceptor(AuthenticationInterceptor()).build())
            .addConverterFactory(MoshiConverterFactory.create(ParseUtil.moshi).asLenient())
    }
    return builder.build().create(clazz)
}
