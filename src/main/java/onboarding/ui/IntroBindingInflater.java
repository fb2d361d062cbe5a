/*
 * Inflates the intro screen layout and wraps its required child views in an IntroBinding. The work
 * is packaged as a one-argument Kotlin function object, shared through INSTANCE, so it can be
 * passed wherever a function from LayoutInflater to a binding is expected. invoke looks up the
 * children one at a time in a fixed order. Only the root, back, btn_txt, vpPager and next views
 * end up in the binding.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.IntroBinding;

import androidx.viewbinding.ViewBindings;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IntroBindingInflater extends FunctionReferenceImpl implements Function1
{
	/**
	 * The arguments give FunctionReferenceImpl an arity of 1, the owner class, the method name, a
	 * JVM signature string and flags of 0.
	 */
	public static final IntroBindingInflater INSTANCE =
		new IntroBindingInflater(1, IntroBinding.class, "inflate", 
			"inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/IntroBinding;", 0);
		
	public IntroBindingInflater(int parameterCount, Class<?> clazz, String pName, String sig, int flags)
	{
		super(parameterCount, clazz, pName, sig, flags);
	}
	
	// Binds the required views; throws naming the first one that is missing
	@Override
	public final Object invoke(Object obj)
	{
		LayoutInflater inflater = (LayoutInflater)obj;
		// Rejects a null inflater with an exception that names the parameter p0.
		Intrinsics.checkNotNullParameter(inflater, "p0");
		// With a null parent and attachToRoot false, the view is returned detached, so the caller
		// must attach it.
		View view = inflater.inflate(R.layout.activity_intro, null, false);
		int id;
		ImageView back = (ImageView)ViewBindings.findChildViewById(view, R.id.back);
		if(back != null)
		{
			TextView btnTxt = (TextView)ViewBindings.findChildViewById(view, R.id.btn_txt);
			if(btnTxt != null)
			{
				// The layout child must be present, but it is not stored in the binding.
				if((LinearLayout)ViewBindings.findChildViewById(view, R.id.layout) != null)
				{
					// The cast assumes the layout's root is a ConstraintLayout; any other root
					// type throws ClassCastException.
					ConstraintLayout constraintLayout = (ConstraintLayout)view;
					ViewPager2 vpPager = (ViewPager2)ViewBindings.findChildViewById(view, R.id.vpPager);
					if(vpPager != null)
					{
						TextView next = (TextView)ViewBindings.findChildViewById(view, R.id.next);
						if(next != null)
						{
							return new IntroBinding(constraintLayout, back, btnTxt, vpPager, next);
						}
					   
						id = R.id.next;
					}
					else
					   id = R.id.vpPager;
				}
				else
					id = R.id.layout;
			}
			else
				id = R.id.btn_txt;
		}
		else
			id = R.id.back;

		// getResourceName turns the numeric id into its package:type/name form, so the message
		// shows a readable view name.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
