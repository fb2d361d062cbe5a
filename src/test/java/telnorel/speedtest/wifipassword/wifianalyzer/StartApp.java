package telnorel.speedtest.wifipassword.wifianalyzer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.speedtest.SpeedTestViewModel;
import standin.SpeedTestServer;

/**
 * The start in the host: launches MyApp and the manifest's launcher activity under Robolectric, lets
 * its timers run, follows the screens it opens, prints the one shown with its visible texts and
 * saves it as target/start.png. Run it with the README's start command; it is not one of the tests.
 * With -Dscreen=&lt;activity class&gt; it opens that screen instead; for the speed test it first starts
 * the stand-in server on the loopback address and points the app's server setting at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen");
        SpeedTestServer server = null;
        if (screen != null && screen.endsWith("SpeedTestActivity")) {
            server = new SpeedTestServer().start(0);
            RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit()
                    .putString(SpeedTestViewModel.BASE_URL_KEY, server.baseUrl()).commit();
        }
        Class<? extends Activity> first = screen == null ? launcher() : Class.forName(screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(first).setup().get();
        for (int i = 0; i < 10; i++) {
            for (int step = 0; step < 50; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                if (next != null) {
                    System.out.println("asked the system for " + next.getAction());
                }
                break;
            }
            System.out.println("opened " + next.getComponent().getShortClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
        if (server != null) {
            server.stop();
        }
    }

    private static Class<? extends Activity> launcher() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("telnorel.speedtest.wifipassword.wifianalyzer");
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        return Class.forName(name).asSubclass(Activity.class);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
