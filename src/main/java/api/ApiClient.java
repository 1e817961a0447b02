/*
 * Builds a Retrofit client for one endpoint that fetches any path as a JSON array, with callbacks
 * delivered on the main thread.
 */
package api;

import android.os.*;
import com.google.gson.JsonArray;
import retrofit2.*;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;

public class ApiClient {
    /**
     * Read on every getApi call, so reassigning it, as the tests do, redirects later requests.
     */
    public static String baseUrl = System.getProperty("rometv.server", "http://localhost:8000/");

    public interface Api {
        @GET
        Call<JsonArray> getJson(@Url String path);
    }

    public static Api getApi() {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build().create(Api.class);
    }
}
