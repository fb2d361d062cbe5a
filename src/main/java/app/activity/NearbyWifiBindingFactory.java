/*
 * Inflates the nearby-WiFi layout from a LayoutInflater and wraps its views in a
 * NearbyWifiBinding, failing fast when a required child is absent. Each child ID is looked up in a
 * fixed order, and the first miss ends the chain and throws a NullPointerException that names that
 * ID.
 */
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
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.NearbyWifiBinding;
import androidx.viewbinding.ViewBindings;

public final class NearbyWifiBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance used as a one-argument Kotlin function; the constructor arguments only
     * describe the reference (arity 1, owner class, name, signature) and play no part in invoke.
     */
    public static final NearbyWifiBindingFactory INFLATER = new NearbyWifiBindingFactory(1, NearbyWifiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/NearbyWifiBinding;", 0);

    public NearbyWifiBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Inflated with no parent and attachToParent false, so the returned root is not attached
        // to any view.
        View view = layoutInflater.inflate(R.layout.activity_nearby_wifi, null, false);
        // i always holds the ID being checked, so when a lookup fails the message at the end names
        // that ID.
        int i = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            i = R.id.er;
            TextView er = (TextView) ViewBindings.findChildViewById(view, R.id.er);
            if (er != null) {
                i = R.id.layoutPwd;
                // layoutPwd and title are checked for presence only and are not passed to the
                // binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPwd) != null) {
                    // The root view itself must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    i = R.id.nb_recycler;
                    RecyclerView nbRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.nb_recycler);
                    if (nbRecycler != null) {
                        i = R.id.pbar;
                        ProgressBar pbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbar);
                        if (pbar != null) {
                            i = R.id.title;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                return new NearbyWifiBinding(btnBack, layout, pbar, er, nbRecycler);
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
