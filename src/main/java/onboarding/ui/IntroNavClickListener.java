/*
 * Handles a click on an intro navigation button using the page position captured when the listener
 * was built. It reads the page count from the activity's pager adapter and moves the pager through
 * the activity's binding.
 */
package onboarding.ui;

import android.content.Intent;
import android.view.View;

import app.ui.networks.LayoutIdAdapter;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.IntroBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.IntroActivity;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 goes to the next page or opens home on the last one; any other mode goes back or closes
public final class IntroNavClickListener implements View.OnClickListener
{
	public final IntroActivity activity;
	/**
	 * This is a snapshot, so a new listener must be set whenever the selected page changes.
	 */
	public final int position;
	
	public final int mode;

	public IntroNavClickListener(int position, IntroActivity activity, int mode)
	{
		this.mode = mode;
		this.position = position;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		int position = this.position;
		IntroActivity activity = this.activity;

		switch (mode)
		{
			case 0:
			{
				Intrinsics.checkNotNullParameter(activity, "this$0");
				int defaultIndex = IntroActivity.DEFAULT_INDEX;
				// The last index is size minus 1: with 3 layouts, a click at position 2 opens
				// HomeActivity, while a click at position 1 moves to page 2.
				if (position == ((LayoutIdAdapter)activity.pagerAdapter.getValue()).layoutIds.size() - 1)
				{
					activity.startActivity(new Intent(activity, HomeActivity.class));

					// Finishing after the start removes the intro from the back stack.
					activity.finish();
				} else
				{
					((IntroBinding)activity.getBinding())
						.vpPager.setCurrentItem(position + 1);
				}

				break;
			}
			default:
			{
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// At position 0 there is no earlier page, so the click closes the activity
				// instead.
				if (position > 0)
				{
					int defaultIndex = IntroActivity.DEFAULT_INDEX;
					((IntroBinding)activity.getBinding())
						.vpPager.setCurrentItem(position - 1);
				} else
				{
					activity.finish();
				}
			}

		}
	}
}
