/*
 * Robolectric tests of the first-run flow from splash through language choice and intro to home.
 * After each step the test idles four seconds, reads the intent the activity started, and builds
 * the next activity from that intent. Which path the flow takes depends on flags in the app_prefs
 * shared preferences, which the tests set or read directly.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.IntroBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.LanguageBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static SharedPreferences prefs() {
        // Opens the same preference file and keys the screens use. Robolectric gives each test
        // fresh preferences, so a first launch is the default.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** The screen the activity opened, after its timers ran. */
    private static Intent next(Activity activity) {
        // Four seconds covers timed navigation such as a splash delay. If nothing was started,
        // getNextStartedActivity returns null and callers then fail on getComponent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Checks that the intent targets the expected class before building that activity with it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstLaunchRunsSplashLanguageIntroHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LanguageActivity language = open(next(splash), LanguageActivity.class);
        assertTrue(splash.isFinishing());
        ((LanguageBinding) language.getBinding()).btnDone.performClick();
        IntroActivity intro = open(next(language), IntroActivity.class);
        ((IntroBinding) intro.getBinding()).next.performClick();
        assertEquals(HomeActivity.class.getName(), next(intro).getComponent().getClassName());
    }

    @Test
    public void laterLaunchGoesFromSplashToHome() {
        // commit writes the flag synchronously, so it is on disk before SplashActivity reads it.
        prefs().edit().putBoolean("is_first_launch", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void chosenLanguageIsSavedAndAppliedAfterRecreate() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = ((LanguageBinding) language.getBinding()).recyclerView;
        shadowOf(Looper.getMainLooper()).idle();
        // Lays the list out at 480 by 2000 so that row views exist.
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Position 1 is expected to be French, as the saved code "fr" checks.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((LanguageBinding) language.getBinding()).btnDone.performClick();
        assertEquals("fr", prefs().getString("language", null));
        assertTrue(prefs().getBoolean("change_language", false));

        // Creating IntroActivity is expected to clear change_language and apply the saved locale.
        Robolectric.buildActivity(IntroActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().getBoolean("change_language", true));
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void introBackOnTheFirstPageFinishes() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ((IntroBinding) intro.getBinding()).back.performClick();
        assertTrue(intro.isFinishing());
    }
}
