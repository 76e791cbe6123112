/*
 * Builds one shared Retrofit instance. Its OkHttp client rewrites every request aimed at a
 * placeholder host to the server address stored in settings, and attaches the login token. Callers
 * get service proxies from getHttpService, which keeps one proxy per interface class. The address
 * is read inside the interceptor on every call, so a proxy created before the setting changed
 * still reaches the new server.
 */
package com.quaderia.base.lib.net;

import android.text.TextUtils;

import com.quaderia.base.CommonConfig;
import com.quaderia.base.lib.utils.SPUtil;
import com.quaderia.base.lib.utils.StringUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over OkHttp with Gson and RxJava2. Service paths are resolved against the base_url
 * setting (SPUtil.BASE_URL) when each request is sent, so a changed setting applies at once.
 */
public final class HttpManager {

    /**
     * Request header that carries the login token.
     */
    private static final String TOKEN_HEADER = "token";

    /**
     * Retrofit needs a fixed base; requests to this host are sent to the base_url setting instead.
     */
    private static final String PLACEHOLDER_HOST = "base-url.invalid";

    private final Retrofit mRetrofit;

    private final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();

    private HttpManager() {
        // Connecting waits up to 15 seconds, and reading and writing up to 30. The interceptor is
        // an application interceptor, so it runs once per call, before redirects and retries.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ServerInterceptor())
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl("http://" + PLACEHOLDER_HOST + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(StringUtil.GSON))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static HttpManager getInstance() {
        return Holder.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <S> S getHttpService(Class<S> serviceClass) {
        // Retrofit.create builds a proxy from the interface's annotations; storing it lets later
        // calls for the same class skip that work.
        Object service = mServices.get(serviceClass);
        if (service == null) {
            service = mRetrofit.create(serviceClass);
            mServices.put(serviceClass, service);
        }
        return (S) service;
    }

    /**
     * Points requests for the app's server at base_url (its path is put before the service path)
     * and adds the token header. Absolute URLs of other hosts pass unchanged and get no token.
     */
    private static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            if (!PLACEHOLDER_HOST.equals(url.host())) {
                return chain.proceed(request);
            }
            String baseUrl = SPUtil.getString(SPUtil.BASE_URL).trim();
            // An address typed without a scheme, such as "10.0.2.2:8080", is taken as http.
            HttpUrl base = HttpUrl.parse(baseUrl.contains("://") ? baseUrl : "http://" + baseUrl);
            if (base == null) {
                throw new IOException("base_url is not set");
            }
            String basePath = base.encodedPath();
            // The trailing slash is dropped to avoid a double slash: base path "/v1/" plus service
            // path "/user/info" gives "/v1/user/info". A bare host has the path "/", which becomes
            // empty.
            if (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            // Only the scheme, host, port and path are replaced, so the service's query parameters
            // are kept. When the setting has no port, HttpUrl supplies the scheme's default.
            HttpUrl target = url.newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .encodedPath(basePath + url.encodedPath())
                    .build();
            Request.Builder builder = request.newBuilder().url(target);
            // The token is read on every request, so a login or logout applies from the next call
            // on; an empty token sends no header.
            String token = CommonConfig.getTokenDelegate().getToken();
            if (!TextUtils.isEmpty(token)) {
                builder.header(TOKEN_HEADER, token);
            }
            return chain.proceed(builder.build());
        }
    }

    /**
     * The holder class is loaded on the first getInstance call, and class initialization runs the
     * constructor exactly once, even when calls arrive at the same time.
     */
    private static class Holder {
        private static final HttpManager INSTANCE = new HttpManager();
    }
}
