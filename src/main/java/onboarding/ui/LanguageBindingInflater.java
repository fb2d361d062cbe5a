/*
 * Inflates the language-selection layout and wraps it in a LanguageBinding. The work is packaged
 * as a one-argument Kotlin function object, shared through INSTANCE, so callers can pass it as a
 * function from LayoutInflater to a binding. invoke checks six children in a fixed order: back,
 * btnDone, recyclerView, layout, txtTitle and the root cast. Only the root, back, btnDone and
 * recyclerView are stored in the binding.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.LanguageBinding;

import androidx.viewbinding.ViewBindings;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageBindingInflater extends FunctionReferenceImpl implements Function1
{
	/**
	 * The arguments give FunctionReferenceImpl an arity of 1, the owner class, the method name, a
	 * JVM signature string and flags of 0.
	 */
	public static final LanguageBindingInflater INSTANCE =
		new LanguageBindingInflater(1, LanguageBinding.class, "inflate", 
			"inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/LanguageBinding;", 0);
		
	public LanguageBindingInflater(int parameterCount, Class<?> clazz, String pName, String sig, int flags)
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
		// With no parent and attachToRoot false, the caller receives a detached view.
		View view = inflater.inflate(R.layout.activity_language, null, false);
		int id;
		ImageView back = (ImageView)ViewBindings.findChildViewById(view, R.id.back);
		if(back != null)
		{
				ImageButton btnDone = (ImageButton)ViewBindings.findChildViewById(view, R.id.btnDone);
				if(btnDone != null)
				{
					RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView);
					if(recyclerView != null)
					{
						// The layout child must exist, but it is not stored in the binding.
						if((LinearLayout)ViewBindings.findChildViewById(view, R.id.layout) != null)
						{
							// Assumes the root is a ConstraintLayout; any other root type throws
							// ClassCastException.
							ConstraintLayout constraintLayout = (ConstraintLayout)view;
							TextView txtTitle = (TextView)ViewBindings.findChildViewById(view, R.id.txtTitle);
							if(txtTitle != null)
							{
								// txtTitle has been checked for presence, but it is not passed
								// into the binding.
								return new LanguageBinding(constraintLayout, back, btnDone, recyclerView);
							}
						   
							id = R.id.txtTitle;
						}
						else
							id = R.id.layout;
					}
					else
						id = R.id.recyclerView;
				}
				else
					id = R.id.btnDone;
		}
		else
			id = R.id.back;

		// getResourceName converts the id into its package:type/name form for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
