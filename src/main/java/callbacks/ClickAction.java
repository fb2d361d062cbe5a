package callbacks;

import android.content.Intent;
import android.view.View;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.IntroActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.LanguageActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.SplashActivity;

/** Kind 6 is the intro's skip, which opens Home; kind 7 is the splash start button. */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public ClickAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 6) {
            IntroActivity introActivity = (IntroActivity) activity;
            introActivity.startActivity(new Intent(introActivity, HomeActivity.class));
            introActivity.finish();
        } else {
            startNext((SplashActivity) activity);
        }
    }

    /** The first launch (is_first_launch absent or true) goes to the language choice, later ones to Home. */
    public static void startNext(SplashActivity splash) {
        boolean firstLaunch = splash.getAppPreferences().getPreferences().getBoolean("is_first_launch", true);
        splash.startActivity(new Intent(splash, firstLaunch ? LanguageActivity.class : HomeActivity.class));
        splash.finish();
    }
}
