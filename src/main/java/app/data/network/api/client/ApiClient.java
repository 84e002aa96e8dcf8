package app.data.network.api.client;

import com.ns.sociall.utils.Prefs;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the app's server: the "domain" that the domain lookup saved is its address, and the
 * saved "pin" pins its certificate. Built anew on each call, so a later lookup takes effect.
 */
public class ApiClient {
    public static Retrofit getInstance() {
        String domain = Prefs.getString("domain", "");
        OkHttpClient client = new OkHttpClient.Builder()
                .certificatePinner(new CertificatePinner.Builder()
                        .add(HttpUrl.get(domain).host(), Prefs.getString("pin", ""))
                        .build())
                .build();
        return new Retrofit.Builder()
                .baseUrl(domain)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
