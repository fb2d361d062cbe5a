package telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo;

import Z2.P_2;

import retrofit2.Response;

import t3.f_2;

import app.context.d;

/**
 * Each method takes a continuation and yields a Response of P_2, and the annotation gives the
 * endpoint's relative path.
 */
public interface Services {
    @f_2("speedtest-config.php")
    Object getProvider(d<? super Response<P_2>> continuation);

    @f_2("api/android/config.php")
    Object getServersPremium(d<? super Response<P_2>> continuation);

    @f_2("speedtest-servers-static.php")
    Object getServersPublic(d<? super Response<P_2>> continuation);
}
