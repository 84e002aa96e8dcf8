package app.data.network.api.client;

import com.ns.sociall.data.network.model.rate.RateResponse;
import com.ns.sociall.data.network.model.request.PendingRequest;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The auto action's calls. A 404 from getNextRequest means no request is open.
 */
public interface RequestService {
    @GET("api/requests/next")
    Call<PendingRequest> getNextRequest(@Query("app_id") String appId);

    // The reply holds the app's coins count after the request's coins were added.
    @FormUrlEncoded
    @POST("api/requests/done")
    Call<RateResponse> reportDone(@Field("app_id") String appId, @Field("request_id") int requestId);
}
