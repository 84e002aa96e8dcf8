package app.data.network.api.client;

import com.ns.sociall.data.network.model.startup.StartupV2Response;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StartupService {
    // appId is sent encoded, as ResponseValues.encode gives it
    @GET("api/startup")
    Call<StartupV2Response> getStartup(@Query("app_id") String appId);
}
