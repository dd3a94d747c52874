/*
 * Builds the Retrofit clients and repositories the app uses to reach its backends, each with its
 * own base URL, converter and OkHttp setup. The main client is made once by init and backs the
 * mobile repository. The other repositories are created lazily on first read, each from a private
 * property whose getter builds a fresh Retrofit instance. Every OkHttpClient passes through
 * setupLog, so debug builds add logging and profiling interceptors to all of them. init must run
 * before mobileRepository is first read, because that lazy block reads the lateinit client.
 */
package net.dradaza.hmsbase.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import java.util.concurrent.TimeUnit
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.SFMCRepository
import net.dradaza.hmsbase.network.repository.VinPearlRepository
import net.dradaza.hmsbase.network.repository.VptCMSRepository
import net.dradaza.hmsbase.network.repository.VptCartRepository
import net.dradaza.hmsbase.network.repository.VptFlightRepository
import net.dradaza.hmsbase.network.repository.VptHotelRepository
import net.dradaza.hmsbase.network.repository.VptIdentityRepository
import net.dradaza.hmsbase.network.repository.VptOrderRepository
import net.dradaza.hmsbase.network.repository.VptPaymentRepository
import net.dradaza.hmsbase.network.repository.VptPromotionRepository
import net.dradaza.hmsbase.network.repository.VptTourRepository
import net.dradaza.hmsbase.network.repository.VptVoucherRepository
import net.dradaza.hmsbase.network.service.MobileService
import net.dradaza.hmsbase.network.service.SFMCAuthService
import net.dradaza.hmsbase.network.service.SFMCService
import net.dradaza.hmsbase.network.service.UploadImageService
import net.dradaza.hmsbase.network.service.VBDService
import net.dradaza.hmsbase.network.service.VinpearlService
import net.dradaza.hmsbase.network.service.VptCMSService
import net.dradaza.hmsbase.network.service.VptCartService
import net.dradaza.hmsbase.network.service.VptFlightService
import net.dradaza.hmsbase.network.service.VptHotelService
import net.dradaza.hmsbase.network.service.VptIdentityService
import net.dradaza.hmsbase.network.service.VptOrderService
import net.dradaza.hmsbase.network.service.VptPaymentService
import net.dradaza.hmsbase.network.service.VptPromotionService
import net.dradaza.hmsbase.network.service.VptTourService
import net.dradaza.hmsbase.network.service.VptVoucherService
import net.dradaza.hmsbase.network.service.VvnService
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.ParseUtil
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

object ApiClient {
	/**
	 * Set only by init. Reading it earlier throws UninitializedPropertyAccessException. A second
	 * init call replaces it but does not affect a mobileRepository that was already created.
	 */
	lateinit var client: Retrofit

	fun init() {
		// The URL is read when init runs, so a later change to the app URL reaches client only
		// through another init call.
		client = getRetrofitBuilder(ApiConfiguration.getAppUrl()).build()
	}

	/**
	 * These three functions build a new Retrofit and OkHttpClient on every call, so each call
	 * yields a service with its own client; keeping the returned service avoids rebuilding.
	 */
	fun vvnService() = getSimpleClientLenient(ApiConfiguration.ekycUrl).create(VvnService::class.java)
	fun vbdService() = getSimpleClient(ApiConfiguration.vbdUrl).create(VBDService::class.java)
	fun uploadImageService() = getSimpleXmlClient(ApiConfiguration.getAppUrl()).create(UploadImageService::class.java)

	/**
	 * Each of these getters builds a new Retrofit with its own OkHttpClient on every read. They
	 * are read only inside the lazy repository blocks below, so each runs once per repository.
	 */
	private val sfmcAuthRetrofit: Retrofit
		get() = getPublicSFMCRetrofitBuilder(ApiConfiguration.sfmcAuthUrl).build()

	private val sfmcRetrofit: Retrofit
		get() = getSFMCRetrofitBuilder(ApiConfiguration.sfmcRestUrl).build()

	/**
	 * The Vpt getters differ only in the path handed to getVptUrl; all share the same
	 * authenticated, Vpt-intercepted client setup.
	 */
	private val vptTourRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptTourPath)).build()

	private val vptVoucherRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptVoucherPath)).build()

	private val vptPromotionRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptPromotionPath)).build()

	private val vptCMSRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptCMSPath)).build()

	private val vptOrderRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptOrderPath)).build()

	private val vptCartRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptCartPath)).build()

	private val vptPaymentRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptPaymentPath)).build()

	private val vptHotelRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptHotelPath)).build()

	private val vptFlightRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptFlightPath)).build()

	private val vptIdentityRetrofit: Retrofit
		get() = getPublicVptRetrofitBuilder(ApiConfiguration.getVptUrl(ApiConfiguration.vptIdentityPath)).build()

	/**
	 * Unlike the getters above, this one returns the created service rather than a Retrofit, and
	 * it uses the plain client with no authentication interceptor.
	 */
	private val vinPearlRetrofit: VinpearlService
		get() = getSimpleClient(ApiConfiguration.getVinPearlUrl()).create(VinpearlService::class.java)

	/**
	 * lazy uses its default synchronized mode, so each repository is built once even when several
	 * threads first read it together, and later reads return the same instance.
	 */
	val mobileRepository: MobileRepository by lazy {
		MobileRepository(client.create(MobileService::class.java))
	}

	val sfmcRepository: SFMCRepository by lazy {
		// Auth and REST calls go through separate clients: the auth service's client carries no
		// authentication interceptor, while the REST client adds SfmcAuthenticationInterceptor.
		SFMCRepository(
			sfmcAuthRetrofit.create(SFMCAuthService::class.java),
			sfmcRetrofit.create(SFMCService::class.java)
		)
	}

	val vptTourRepository: VptTourRepository by lazy {
		VptTourRepository(vptTourRetrofit.create(VptTourService::class.java))
	}

	val vptVoucherRepository: VptVoucherRepository by lazy {
		VptVoucherRepository(vptVoucherRetrofit.create(VptVoucherService::class.java))
	}

	val vptPromotionRepository: VptPromotionRepository by lazy {
		VptPromotionRepository(vptPromotionRetrofit.create(VptPromotionService::class.java))
	}

	val vptCMSRepository: VptCMSRepository by lazy {
		VptCMSRepository(vptCMSRetrofit.create(VptCMSService::class.java))
	}

	val vptOrderRepository: VptOrderRepository by lazy {
		VptOrderRepository(vptOrderRetrofit.create(VptOrderService::class.java))
	}

	val vptCartRepository: VptCartRepository by lazy {
		VptCartRepository(vptCartRetrofit.create(VptCartService::class.java))
	}

	val vptPaymentRepository: VptPaymentRepository by lazy {
		VptPaymentRepository(vptPaymentRetrofit.create(VptPaymentService::class.java))
	}

	val vptHotelRepository: VptHotelRepository by lazy {
		VptHotelRepository(vptHotelRetrofit.create(VptHotelService::class.java))
	}

	val vptFlightRepository: VptFlightRepository by lazy {
		VptFlightRepository(vptFlightRetrofit.create(VptFlightService::class.java))
	}

	val vptIdentityRepository: VptIdentityRepository by lazy {
		VptIdentityRepository(vptIdentityRetrofit.create(VptIdentityService::class.java))
	}

	val vinPearlRepository: VinPearlRepository by lazy {
		VinPearlRepository(vinPearlRetrofit)
	}

	// Callers also read each repository through a get-form call
	@JvmName("getMobileRepositoryValue") fun getMobileRepository() = mobileRepository
	/**
	 * Without JvmName, each of these functions would share the JVM signature of the property
	 * getter it wraps and would not compile; the rename keeps both forms callable.
	 */
	@JvmName("getSfmcRepositoryValue") fun getSfmcRepository() = sfmcRepository
	@JvmName("getVptTourRepositoryValue") fun getVptTourRepository() = vptTourRepository
	@JvmName("getVptVoucherRepositoryValue") fun getVptVoucherRepository() = vptVoucherRepository
	@JvmName("getVptPromotionRepositoryValue") fun getVptPromotionRepository() = vptPromotionRepository
	@JvmName("getVptCMSRepositoryValue") fun getVptCMSRepository() = vptCMSRepository
	@JvmName("getVptOrderRepositoryValue") fun getVptOrderRepository() = vptOrderRepository
	@JvmName("getVptCartRepositoryValue") fun getVptCartRepository() = vptCartRepository
	@JvmName("getVptPaymentRepositoryValue") fun getVptPaymentRepository() = vptPaymentRepository
	@JvmName("getVptHotelRepositoryValue") fun getVptHotelRepository() = vptHotelRepository
	@JvmName("getVptFlightRepositoryValue") fun getVptFlightRepository() = vptFlightRepository
	@JvmName("getVptIdentityRepositoryValue") fun getVptIdentityRepository() = vptIdentityRepository
	@JvmName("getVinPearlRepositoryValue") fun getVinPearlRepository() = vinPearlRepository

	/**
	 * Same setup as getSimpleClientLenient below. Both use a lenient Moshi converter and only the
	 * debug interceptors, with no authentication or custom timeouts, so OkHttp's defaults apply.
	 */
	private fun getSimpleClient(url: String): Retrofit {
		return Retrofit.Builder().apply {
			baseUrl(url)
			addConverterFactory(MoshiConverterFactory.create(ParseUtil.moshi).asLenient())
			client(setupLog(OkHttpClient.Builder()).build())
		}.build()
	}

	private fun getSimpleClientLenient(url: String): Retrofit {
		return Retrofit.Builder().apply {
			baseUrl(url)
			addConverterFactory(MoshiConverterFactory.create(ParseUtil.moshi).asLenient())
			client(setupLog(OkHttpClient.Builder()).build())
		}.build()
	}

	/**
	 * Public, unlike the other simple builders, and it decodes bodies with the Simple XML
	 * converter instead of Moshi.
	 */
	fun getSimpleXmlClient(url: String): Retrofit {
		return Retrofit.Builder().apply {
			baseUrl(url)
			addConverterFactory(SimpleXmlConverterFactory.create())
			client(setupLog(OkHttpClient.Builder()).build())
		}.build()
	}

	/**
	 * Mutates and returns the same builder, which is why callers inside apply can ignore the
	 * return value. In non-debuggable builds it adds nothing.
	 */
	private fun setupLog(builder: OkHttpClient.Builder): OkHttpClient.Builder {
		if (AppUtil.isDebuggable()) {
			// BODY level logs the headers and full bodies of every request and response.
			builder.addInterceptor(logInterceptor())

			builder.addInterceptor(OkHttpProfilerInterceptor())
			// As a network interceptor, Stetho sees each request as it goes on the wire, including
			// headers OkHttp adds and each redirect. The two interceptors above see the
			// application-level call once.
			builder.addNetworkInterceptor(StethoInterceptor())
		}
		return builder
	}

	private fun logInterceptor(): HttpLoggingInterceptor {
		return HttpLoggingInterceptor().apply {
			level = HttpLoggingInterceptor.Level.BODY
		}
	}

	/**
	 * Public entry point that starts from a fresh OkHttpClient.Builder; init uses it for the main
	 * client.
	 */
	fun getRetrofitBuilder(url: String): Retrofit.Builder {
		return getRetrofitBuilder(url, OkHttpClient.Builder())
	}

	private fun getRetrofitBuilder(url: String, builder: OkHttpClient.Builder): Retrofit.Builder {
		builder.apply {
			// callTimeout bounds the whole call, including redirects and authenticator retries, at
			// five minutes. The other three timeouts bound each connect, read and write.
			connectTimeout(5, TimeUnit.MINUTES)
			readTimeout(5, TimeUnit.MINUTES)
			writeTimeout(5, TimeUnit.MINUTES)
			callTimeout(5, TimeUnit.MINUTES)
			// Application interceptors run in the order they are added, so the debug interceptors
			// that setupLog adds next see the request after these two have passed it on.
			addInterceptor(AuthenticationInterceptor())
			addInterceptor(PropertyInterceptor())
			// OkHttp calls the authenticator when a response comes back 401, which lets
			// TokenAuthenticator supply a request to retry.
			authenticator(TokenAuthenticator())
			setupLog(builder)
			// At most 100 requests run at once overall and at most 15 to one host; further calls
			// wait in the dispatcher's queue.
			dispatcher(Dispatcher().apply {
				maxRequests = 100
				maxRequestsPerHost = 15
			})
		}
		// Returns the builder unbuilt so callers can add more settings before build; init builds
		// it at once.
		return Retrofit.Builder().apply {
			baseUrl(url)
			addConverterFactory(MoshiConverterFactory.create(ParseUtil.moshi).asLenient())
			client(builder.build())
		}
	}

	/**
	 * Backs the SFMC auth service, so this client carries only timeouts and debug interceptors,
	 * with no authentication interceptor or authenticator.
	 */
	private fun getPublicSFMCRetrofitBuilder(url: String): Retrofit.Builder {
		val builder = OkHttpClient.Builder()
		builder.apply {
			connectTimeout(5, TimeUnit.MINUTES)
			readTimeout(5, TimeUnit.MINUTES)
			writeTimeout(5, TimeUnit.MINUTES)
			callTimeout(5, TimeUnit.MINUTES)
			setupLog(builder)
		}
		return Retrofit.Builder().apply {
			baseUrl(url)
			addConverterFactory(MoshiConverterFactory.create(ParseUtil.moshi).asLenient())
			client(builder.build())
		}
	}

	private fun getSFMCRetrofitBuilder(url: String): Retrofit.Builder {
		val builder = OkHttpClient.Builder()
		builder.apply {
			connectTimeout(5, TimeUnit.MINUTES)
			readTimeout(5, TimeUnit.MINUTES)
			writeTimeout(5, TimeUnit.MINUTES)
			callTimeout(5, TimeUnit.MINUTES)
			// Adds SfmcAuthenticationInterceptor rather than the app's AuthenticationInterceptor
			// or TokenAuthenticator, so a 401 on these calls gets no retry from this client.
			addInterceptor(SfmcAuthenticationInterceptor())
			setupLog(builder)
		}
		return Retrofit.Builder().apply {
			baseUrl(url)
			addConverterFactory(MoshiConverterFactory.create(ParseUtil.moshi).asLenient())
			client(builder.build())
		}
	}

	private fun getPublicVptRetrofitBuilder(url: String): Retrofit.Builder {
		val builder = OkHttpClient.Builder()
		builder.apply {
			connectTimeout(5, TimeUnit.MINUTES)
			readTimeout(5, TimeUnit.MINUTES)
			writeTimeout(5, TimeUnit.MINUTES)
			callTimeout(5, TimeUnit.MINUTES)
			// Uses the same auth interceptor and authenticator as the main client, but
			// VptInterceptor takes the place of PropertyInterceptor and no custom Dispatcher is
			// set.
			addInterceptor(AuthenticationInterceptor())
			authenticator(TokenAuthenticator())
			addInterceptor(VptInterceptor())
			setupLog(builder)
		}
		return Retrofit.Builder().apply {
			baseUrl(url)
			addConverterFactory(MoshiConverterFactory.create(ParseUtil.moshi).asLenient())
			client(builder.build())
		}
	}
}
