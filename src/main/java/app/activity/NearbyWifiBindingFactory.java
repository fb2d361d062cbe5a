package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.NearbyWifiBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Builds a NearbyWifiBinding from a LayoutInflater. It fails fast if any expected child view is
 * absent from the inflated layout.
 */
public final class NearbyWifiBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final NearbyWifiBindingFactory INFLATER = new NearbyWifiBindingFactory(1, NearbyWifiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/NearbyWifiBinding;", 0);

    public NearbyWifiBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // There is no parent and attachToRoot is false, so the returned view is the layout's own
        // root.
        View view = layoutInflater.inflate(2131558433, null, false);
        // i always holds the ID currently being looked up. When a lookup fails, the exception
        // names the first view that is missing.
        int i = 2131361946;
        ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, 2131361946);
        if (view1 != null) {
            i = 2131362077;
            TextView view2 = (TextView) ViewBindings.findChildViewById(view, 2131362077);
            if (view2 != null) {
                i = 2131362168;
                // Some views are only checked for presence and are not passed into the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362168) != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    i = 2131362251;
                    RecyclerView view3 = (RecyclerView) ViewBindings.findChildViewById(view, 2131362251);
                    if (view3 != null) {
                        i = 2131362300;
                        ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362300);
                        if (bar != null) {
                            i = 2131362453;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131362453) != null) {
                                return new NearbyWifiBinding(view1, layout, bar, view2, view3);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
