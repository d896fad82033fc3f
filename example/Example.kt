/*
 * Runs a one-shot login check. One OkHttp client, with an interceptor built on a fixed profile
 * session, backs a Retrofit instance that uses the shared Jackson mapper. Every request below goes
 * through that one interceptor, including the plain fetch of the QR link.
 */
package example

import com.lordeLio.dto.profile.Profile
import com.lordeLio.dto.qrcode_login.mapper.toDomain
import com.lordeLio.interceptor.PaymentsHeaderInterceptor
import com.lordeLio.network.api.KyivstarAuthApi
import com.lordeLio.network.api.ServerResolutionApi
import com.lordeLio.network.handle_api.NetworkResult
import com.lordeLio.network.handle_api.getResultOrThrow
import com.lordeLio.network.handle_api.handleApi
import com.lordeLio.util.serialization.PackUtils
import com.wildfire.data.local.ProfileManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Resolves a server, signs in by QR code and shows the results, against the base URL given as the
 * argument (e.g. the stand-in backend in stubs/).
 */
fun main(args: Array<String>) {
    val client = OkHttpClient.Builder()
        .addInterceptor(PaymentsHeaderInterceptor(ProfileManager(Profile("example-session"))))
        .build()
    // args[0] must exist. Retrofit rejects a base URL whose path does not end in a slash.
    val retrofit = Retrofit.Builder()
        .baseUrl(args[0])
        .client(client)
        .addConverterFactory(JacksonConverterFactory.create(PackUtils.mapper))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    // blockingGet holds the thread until the call emits, so the server is resolved before login
    // starts.
    val server = retrofit.create(ServerResolutionApi::class.java).resolveServer("mobile").blockingGet()
    println("Server: ${server.body()}")

    val auth = retrofit.create(KyivstarAuthApi::class.java)
    runBlocking {
        val qrCode = handleApi { auth.generateQrCode() }
            .getResultOrThrow().toDomain()
        println("QR login: $qrCode")

        println("Confirmed before opening the link: ${describe(handleApi { auth.confirmLoginByQr() })}")
        // This fetch of the QR link sits between the two confirm calls, so their printed results
        // show the state before and after it. close frees the response.
        client.newCall(Request.Builder().url(qrCode.link).build()).execute().close()
        println("Confirmed after opening the link: ${describe(handleApi { auth.confirmLoginByQr() })}")
    }
}

/**
 * The when has no else, so it compiles only while these three cases cover every NetworkResult.
 */
private fun describe(result: NetworkResult<*>): String = when (result) {
    is NetworkResult.Success -> "Success(${result.data})"
    is NetworkResult.Error -> "Error(${result.failure})"
    is NetworkResult.Exception -> "Exception(${result.e})"
}
