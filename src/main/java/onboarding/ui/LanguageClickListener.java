/*
 * Handles clicks on the language screen's buttons. The non-zero mode stores the chosen language
 * code and a change_language flag in the app's SharedPreferences. It then sets the JVM default
 * Locale and updates the activity's resource configuration. Next it opens IntroActivity if the
 * is_first_launch flag is missing or true. Both modes end by finishing the activity.
 */
package onboarding.ui;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.util.Locale;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.IntroActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.LanguageActivity;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 closes the screen; any other mode stores and applies the chosen language, then continues
public final class LanguageClickListener implements View.OnClickListener
{
	public final LanguageActivity activity;
	
	public final int mode;

	public LanguageClickListener(LanguageActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		LanguageActivity activity = this.activity;

		switch (mode)
		{
			case 0:
			{
				int defaultIndex = LanguageActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.finish();
				break;
			}

			default:
			{
				int defaultIndex = LanguageActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(activity, "this$0");

				// The language is stored and applied only when StringsKt.isBlank returns false for
				// selectedLanguage. The first-launch check and finish below run either way.
				if (!StringsKt.isBlank(activity.selectedLanguage))
				{
					String langCode = activity.selectedLanguage;
					// Rejects a null code with an exception that names the parameter code.
					Intrinsics.checkNotNullParameter(langCode, "code");
					SharedPreferences prefs = activity
						.getAppPreferences()
						.getPreferences();
					Intrinsics.checkNotNullExpressionValue(prefs, "<get-sharedPreferences>(...)");
					SharedPreferences.Editor editor = prefs.edit();
					// Records that the user has made a language choice, separately from the code
					// that is stored next.
					editor.putBoolean("change_language", true);
					// apply writes to memory at once and to disk in the background, so a read
					// right after it already sees the new value.
					editor.apply();
					SharedPreferences languagePrefs = activity
						.getAppPreferences()
						.getPreferences();
					Intrinsics.checkNotNullExpressionValue(languagePrefs, "<get-sharedPreferences>(...)");
					SharedPreferences.Editor languageEditor = languagePrefs.edit();
					languageEditor.putString("language", langCode);
					languageEditor.apply();
					// The code becomes only the language part of the locale; for example, "fr"
					// yields French with no country.
					Locale locale = new Locale(langCode);
					// Changes the default locale for the whole process, not just this activity.
					Locale.setDefault(locale);
					Configuration config = new Configuration();
					config.locale = locale;
					Resources resources = activity.getResources();
					// The new Configuration carries only the locale, and it is applied to this
					// activity's Resources using the current display metrics.
					resources.updateConfiguration(config, activity.getResources().getDisplayMetrics());
				}

				// A missing key defaults to true, so the intro also opens when the flag has never
				// been written.
				if (activity
					.getAppPreferences()
					.getPreferences()
					.getBoolean("is_first_launch", true))
				{
					activity.startActivity(new Intent(activity, IntroActivity.class));
				}

				activity.finish();
			}

		}
	}
}
