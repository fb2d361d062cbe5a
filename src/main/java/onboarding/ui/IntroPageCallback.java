/*
 * Implements a ViewPager2 page callback whose behaviour depends on which constructor built it. The
 * activity constructor sets kind 0 and stores the IntroActivity as target. The no-argument
 * constructor sets kind 1 and stores an empty callback list with capacity 3. With kind 0, only
 * page selection does anything: it replaces the click listeners on btn_txt and back with
 * IntroNavClickListeners that carry the new position. With kind 1, each event is forwarded to
 * every callback in the list, in list order.
 */
package onboarding.ui;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import androidx.viewpager2.widget.ViewPager2;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.IntroBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.IntroActivity;

// Kind 0 rewires the intro buttons for the selected page; kind 1 forwards events to a list of callbacks
public final class IntroPageCallback extends ViewPager2.OnPageChangeCallback
{
	public final int kind;
	/**
	 * Holds an IntroActivity when kind is 0 and a callback list when kind is 1; each cast below
	 * relies on that pairing.
	 */
	public final Object target;

	public IntroPageCallback()
	{
		super();
		kind = 1;
		target = new ArrayList<ViewPager2.OnPageChangeCallback>(3);
	}
	
	@Override
	public void onPageScrollStateChanged(int state)
	{
		// With kind 0, scroll-state events are ignored.
		switch(kind)
		{
			case 1:
				// If a callback adds or removes list entries during the loop, the ArrayList
				// iterator throws ConcurrentModificationException, which is rethrown as
				// IllegalStateException.
				try
				{
					for(ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>)target)
					{
						callback.onPageScrollStateChanged(state);
					}
				}
				catch 	(ConcurrentModificationException e) { throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e); }
		}
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		// With kind 0, scroll progress is ignored as well.
		switch(kind)
		{
			case 1:
				try
				{
					for(ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>)target)
					{
						callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
					}
				}
				catch 	(ConcurrentModificationException e) { throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e); }
		}
	}

	public IntroPageCallback(IntroActivity activity)
	{
		super();
		
		kind = 0;
		target = activity;
	}
	
	@Override
	public final void onPageSelected(int position)
	{
		switch(kind)
		{
			case 0:
				// The cast is valid because kind 0 is set only by the constructor that stores an
				// IntroActivity.
				IntroActivity  activity = (IntroActivity)target;
				int defaultIndex = IntroActivity.DEFAULT_INDEX;

				((IntroBinding)activity.getBinding())
					.btnTxt
					.setOnClickListener(new IntroNavClickListener(position, activity, 0));

				((IntroBinding)activity.getBinding())
					.back
					.setOnClickListener(new IntroNavClickListener(position, activity, 1));
				break;
					
			// Reached only for kind 1, the sole other value either constructor sets.
			default:
				try
				{
					for(ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>)target)
					{
						callback.onPageSelected(position);
					}
				}
				catch 	(ConcurrentModificationException e) { throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e); }
		}
	}
}
