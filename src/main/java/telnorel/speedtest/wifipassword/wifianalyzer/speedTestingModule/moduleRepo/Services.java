package telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a continuation and yields a Response of ResponseBody, and the annotation gives the
 * endpoint's relative path.
 */
public interface Services {
    @GET("speedtest-config.php")
    Object getProvider(Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/android/config.php")
    Object getServersPremium(Continuation<? super Response<ResponseBody>> continuation);

    @GET("speedtest-servers-static.php")
    Object getServersPublic(Continuation<? super Response<ResponseBody>> continuation);
}
