/*
 * getClient derives a new OkHttpClient from the shared base client and adds one interceptor that
 * stamps two headers onto every request. It wraps that client in Retrofit with Gson conversion and
 * a main-thread callback executor, then returns the service proxy. Each call builds a fresh client
 * and proxy, so the headers are fixed for each returned service and another tos needs another
 * getClient call.
 */
package kr.e777.daeriya.jang1268.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executor;

import kr.e777.daeriya.jang1268.Constants;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a service whose requests carry the user agent and the tos in their headers. The
 * "daeriya.api.base" system property, when set, points it at another server than Constants.BASE.
 */
public class DefaultRestClient {

    // Every client is built from this one, so all requests share its connection pool and threads.
    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient();

    public <T> T getClient(Class<T> service, final String userAgent, final String tos) {
        OkHttpClient client = HTTP_CLIENT.newBuilder().addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // header() replaces any existing value rather than adding a second one, so these
                // two values win over any set earlier for the same names.
                return chain.proceed(chain.request().newBuilder()
                        .header("User-Agent", userAgent).header("tos", tos).build());
            }
        }).build();
        // Callbacks run on the main thread, as they do on a device.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Retrofit requires the base URL to end in a slash, and an overriding property value must
        // follow that rule too.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("daeriya.api.base", Constants.BASE))
                .client(client)
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
