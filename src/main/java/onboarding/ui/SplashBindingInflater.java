/*
 * Inflates the splash layout and wraps it in a SplashBinding, as a one-argument Kotlin function
 * object shared through INSTANCE. invoke checks six views in a fixed order: btn_txt, guideline,
 * img_centr, img_bg, the root cast and pb_progress_indicator, then text_loading. Only the root,
 * btn_txt and the progress indicator are kept in the binding; the other checks only require those
 * views to exist.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.SplashBinding;

import androidx.viewbinding.ViewBindings;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SplashBindingInflater extends FunctionReferenceImpl implements Function1
{
	/**
	 * The arguments give FunctionReferenceImpl an arity of 1, the owner class, the method name, a
	 * JVM signature string and flags of 0.
	 */
	public static final SplashBindingInflater INSTANCE =
		new SplashBindingInflater(1, SplashBinding.class, "inflate", 
			"inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/SplashBinding;", 0);
		
	public SplashBindingInflater(int parameterCount, Class<?> clazz, String pName, String sig, int flags)
	{
		super(parameterCount, clazz, pName, sig, flags);
	}
	
	// Binds the required views; throws naming the first one that is missing
	@Override
	public final Object invoke(Object obj)
	{
		LayoutInflater inflater = (LayoutInflater) obj ;
		Intrinsics.checkNotNullParameter(inflater, "p0");
		View view = inflater.inflate(R.layout.activity_splash_activty, null, false);
		// Setting the id up front lets a missing btn_txt fall straight through to the throw with
		// this id, since that branch has no else.
		int id = R.id.btn_txt ;
		TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.btn_txt);
		if(textView != null)
		{
			// The guideline, img_centr and img_bg checks only require the views to exist; none of
			// them is stored.
			if((Guideline)ViewBindings.findChildViewById(view, R.id.guideline) != null)
			{
				if((ImageFilterView)ViewBindings.findChildViewById(view, R.id.img_centr) != null)
				{
					if((ImageView)ViewBindings.findChildViewById(view, R.id.img_bg) != null)
					{
						// Assumes the root is a ConstraintLayout; any other root type throws
						// ClassCastException.
						ConstraintLayout constraintLayout = (ConstraintLayout)view ;
						LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator)ViewBindings.findChildViewById(view, R.id.pb_progress_indicator);
						if(linearProgressIndicator != null)
						{
							// text_loading must be present, but it is left out of the binding.
							if((TextView)ViewBindings.findChildViewById(view, R.id.text_loading) != null)
							{
								return new SplashBinding(constraintLayout, textView, linearProgressIndicator);
							}
						   
							id = R.id.text_loading ;
						}
						else
							id = R.id.pb_progress_indicator ;
					}
					else
						id = R.id.img_bg ;
				}
				else
					id = R.id.img_centr ;
			}
			else
				id = R.id.guideline ;
		}

		// getResourceName produces a readable package:type/name form of the missing id.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
