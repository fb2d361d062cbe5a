/*
 * Builds the connected-devices screen binding from a LayoutInflater as a one-argument Kotlin
 * function. It inflates the layout detached and checks each required child id in a fixed order. It
 * then returns a binding that holds the root and five of the found views. If any required view is
 * absent, the first one missing is reported by name in a NullPointerException.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityConnectedDevicesBinding;

public final class ConnectedDevicesBindingInflater
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Shared instance, described to Kotlin reflection as a reference to the binding's one-argument
     * inflate method, so it can be handed anywhere a function from LayoutInflater to binding is
     * expected.
     */
    public static final ConnectedDevicesBindingInflater INFLATER = new ConnectedDevicesBindingInflater(1, ActivityConnectedDevicesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/ActivityConnectedDevicesBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // container and the caller must place it.
        View viewInflate = layoutInflater.inflate(R.layout.activity_connected_devices, null, false);
        // i is set to each id just before that id is checked, so on failure the message names the
        // first missing view and none after it.
        int i = R.id.nb_back;
        ImageView nbBack = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.nb_back);
        if (nbBack != null) {
            i = R.id.nb_recycler;
            RecyclerView nbRecycler = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.nb_recycler);
            if (nbRecycler != null) {
                i = R.id.nb_textCount;
                TextView nbTextCount = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.nb_textCount);
                if (nbTextCount != null) {
                    i = R.id.nearByWifiAc3;
                    // This view and the one checked at the text id must exist, but neither is
                    // passed to the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.nearByWifiAc3)) != null) {
                        // The root is cast to ConstraintLayout; a layout with another root type
                        // fails here with ClassCastException rather than the missing-view error.
                        ConstraintLayout root = (ConstraintLayout) viewInflate;
                        i = R.id.p_wifi_Name;
                        TextView pWifiName = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.p_wifi_Name);
                        if (pWifiName != null) {
                            i = R.id.pbar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.pbar);
                            if (progressBar != null) {
                                i = R.id.text;
                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.text)) != null) {
                                    return new ActivityConnectedDevicesBinding(root, nbBack, nbRecycler, nbTextCount, pWifiName, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConnectedDevicesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
