package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvevan.app.R;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The signed-in session: the stored session cookie (preferences "session", key "cookie"), the HTTP
 * clients and the backend's ApiService. App.onCreate calls init. The base URL is the "base_url"
 * preference, or else the api_base_url string.
 */
public final class SessionStore {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /** Fires when a request outside /v1/auth/ gets a 401. */
    public static final MutableSharedFlow<Unit> unauthorized =
        SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** The raw client (cookies and AuthInterceptor); replies of any status come back as they are. */
    public static OkHttpClient client;

    private static final Tokens tokens = new Tokens();
    private static SessionStore instance;
    private static String baseUrl;
    private static ApiService api;

    public final SharedPreferences prefs;

    private SessionStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("session", 0);
        instance = new SessionStore(prefs);
        baseUrl = prefs.getString("base_url", context.getString(R.string.api_base_url));
        client = new OkHttpClient.Builder().cookieJar(tokens).addInterceptor(new AuthInterceptor()).build();
        OkHttpClient.Builder apiClient = client.newBuilder();
        // Outermost, so AuthInterceptor has seen a 401 before it turns into an HttpException.
        apiClient.interceptors().add(0, SessionStore::failOnError);
        api = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(apiClient.build())
            .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
            .build()
            .create(ApiService.class);
    }

    public static SessionStore get() {
        return instance;
    }

    public static ApiService api() {
        return api;
    }

    public static Tokens tokens() {
        return tokens;
    }

    /** The absolute URL of a relative v1/... path. */
    public static String url(String path) {
        return baseUrl + path;
    }

    /** A reply that is not 2xx becomes an HttpException carrying its status and its text. */
    private static Response failOnError(okhttp3.Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.isSuccessful()) {
            return response;
        }
        String text = response.body().string();
        throw new HttpException(response.code(), text.isBlank() ? response.message() : text, false);
    }

    /** The session cookie kept in the preferences. */
    public static final class Tokens implements CookieJar {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            for (Cookie cookie : cookies) {
                instance.prefs.edit().putString("cookie", cookie.name() + "=" + cookie.value()).commit();
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            String stored = instance.prefs.getString("cookie", null);
            Cookie cookie = stored == null ? null : Cookie.parse(url, stored);
            return cookie == null ? Collections.emptyList() : Collections.singletonList(cookie);
        }

        public void clear() {
            instance.prefs.edit().remove("cookie").commit();
        }
    }
}
