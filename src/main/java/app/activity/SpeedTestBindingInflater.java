package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySpeedTestBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.utills.GaugeView;

/**
 * Builds ActivitySpeedTestBinding from a LayoutInflater. It checks every required view ID in the
 * inflated tree and fails loudly on the first one missing.
 */
public final class SpeedTestBindingInflater
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Shared instance. The arguments are arity 1, the owner class, the referenced method name, its
     * JVM signature, and flags 0.
     */
    public static final SpeedTestBindingInflater INFLATER = new SpeedTestBindingInflater(1, ActivitySpeedTestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/ActivitySpeedTestBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Inflated with no parent and attachToRoot false, so the layout parameters on the root are
        // not applied here. The caller decides where the view is attached.
        View viewInflate = p0.inflate(2131558439, null, false);
        // i always holds the ID being checked, so the exception at the end names the first view
        // that was missing.
        int i = 2131361946;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131361946);
        if (imageView != null) {
            i = 2131361970;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131361970);
            if (textView != null) {
                i = 2131362005;
                // Many lookups are only checked for presence and never passed to the binding.
                // Removing any of those views from the layout still makes inflation throw.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131362005);
                if (constraintLayout != null) {
                    i = 2131362049;
                    View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, 2131362049);
                    if (viewFindChildViewById != null) {
                        i = 2131362050;
                        View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, 2131362050);
                        if (viewFindChildViewById2 != null) {
                            i = 2131362051;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362051);
                            if (textView2 != null) {
                                i = 2131362101;
                                GaugeView gaugeView = (GaugeView) ViewBindings.findChildViewById(viewInflate, 2131362101);
                                if (gaugeView != null) {
                                    i = 2131362145;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362145);
                                    if (textView3 != null) {
                                        i = 2131362151;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362151);
                                        if (textView4 != null) {
                                            i = 2131362152;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362152);
                                            if (textView5 != null) {
                                                i = 2131362153;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362153);
                                                if (textView6 != null) {
                                                    i = 2131362168;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362168);
                                                    if (linearLayout != null) {
                                                        i = 2131362169;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362169);
                                                        if (linearLayout2 != null) {
                                                            i = 2131362170;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362170);
                                                            if (linearLayout3 != null) {
                                                                // The layout root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                                i = 2131362304;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362304);
                                                                if (textView7 != null) {
                                                                    i = 2131362360;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362360);
                                                                    if (textView8 != null) {
                                                                        i = 2131362453;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362453);
                                                                        if (textView9 != null) {
                                                                            i = 2131362483;
                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362483);
                                                                            if (textView10 != null) {
                                                                                i = 2131362492;
                                                                                View viewFindChildViewById3 = ViewBindings.findChildViewById(viewInflate, 2131362492);
                                                                                if (viewFindChildViewById3 != null) {
                                                                                    // Only ten of the found views are kept. Constructor
                                                                                    // order matters, because the binding's fields are
                                                                                    // assigned by position.
                                                                                    return new ActivitySpeedTestBinding(root, imageView, textView, textView2, gaugeView, textView3, textView6, textView7, textView8, textView10);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into a
        // readable name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SpeedTestBindingInflater(int i, Class owner, String name, String str, int i2) {
        super(i, owner, name, str, i2);
    }
}
