/*
 * Declares the server's JSON endpoints with Retrofit, caches one service per base URL and turns a
 * call into callbacks on the main thread. Every reply is wrapped in a Resp. launch treats a
 * missing body or any non-zero code as an error, so onSuccess only ever sees data from a reply
 * with code 0. getApi rebuilds the service whenever baseUrl has changed since the last build.
 */
package app.net

import android.os.Handler
import android.os.Looper
import com.welritra.app.dqsjdh.model.OrderBean
import com.welritra.app.dqsjdh.model.PayBean
import com.welritra.app.dqsjdh.model.UserInfo
import com.welritra.app.dqsjdh.model.Wordbook
import java.io.IOException
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The app server's envelope: code 0 = ok. */
class Resp<T>(val code: Int, val msg: String?, val data: T?)

/**
 * Each path is relative to ApiClient.baseUrl, and Gson turns request bodies and replies to and
 * from JSON.
 */
interface ApiService {
    @POST("api/thirdLogin")
    fun thirdLogin(@Body body: Map<String, String?>): Call<Resp<UserInfo>>

    @GET("api/wordbooks")
    fun getWordbooks(): Call<Resp<List<Wordbook>>>

    @GET("api/memberWordbooks")
    fun getMemberWordbooks(): Call<Resp<List<Wordbook>>>

    @POST("api/order/alipay")
    fun createAlipayOrder(@Body payBean: PayBean): Call<Resp<OrderBean>>

    @POST("api/order/wechat")
    fun createWechatOrder(@Body payBean: PayBean): Call<Resp<OrderBean>>

    /** Answers the user's expired and vr after the order. */
    @POST("api/order/query")
    fun queryOrder(@Body body: Map<String, String?>): Call<Resp<UserInfo>>
}

object ApiClient {
    /** The app server; system property "app.server.url" or this machine. */
    var baseUrl: String = System.getProperty("app.server.url") ?: "http://localhost:8765/"
    /**
     * One OkHttpClient is shared by every Retrofit instance built below, so its connection pool
     * carries over when baseUrl changes.
     */
    private val client = OkHttpClient()
    /**
     * Holds the last built service paired with the URL it was built for.
     */
    private var api: Pair<String, ApiService>? = null

    /**
     * Example: set baseUrl to a new value and the cached pair's URL no longer matches, so a new
     * service is built and stored; calls with the same URL reuse it. Retrofit requires the URL to
     * end in a slash.
     */
    fun getApi(): ApiService = api?.takeIf { it.first == baseUrl }?.second
        ?: Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java).also { api = baseUrl to it }
}

/** Runs the request; calls back on the main thread with the data, or with the error (also for code != 0). */
fun <T> Call<Resp<T>>.launch(onError: (Throwable) -> Unit = {}, onSuccess: (T?) -> Unit) {
    // All outcomes are posted to the main looper, so neither onSuccess nor onError runs on
    // OkHttp's threads.
    val main = Handler(Looper.getMainLooper())
    enqueue(object : Callback<Resp<T>> {
        override fun onResponse(call: Call<Resp<T>>, response: Response<Resp<T>>) {
            val body = response.body()
            // Example: HTTP 500 leaves the body null and raises IOException("HTTP 500"); a 200
            // reply with code 3 and msg "expired" raises IOException("expired"). Code 0 can still
            // hand onSuccess a null data.
            if (body == null || body.code != 0) onFailure(call, IOException(body?.msg ?: "HTTP ${response.code()}"))
            else main.post { onSuccess(body.data) }
        }

        // Receives Retrofit's own transport and conversion failures as well as the envelope errors
        // passed in from onResponse.
        override fun onFailure(call: Call<Resp<T>>, t: Throwable) {
            main.post { onError(t) }
        }
    })
}
