/*
 * Builds the speed-test screen binding from a LayoutInflater as a one-argument Kotlin function. It
 * inflates the layout detached from any parent and walks nineteen required child ids in a fixed
 * order, each check nested inside the last. The first absent view stops the walk and is reported
 * by its resource name in a NullPointerException. Several checked views only have to exist; the
 * others, plus the root, go into the binding.
 */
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

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySpeedTestBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.utills.GaugeView;

public final class SpeedTestBindingInflater
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Shared instance describing the binding's one-argument inflate method to Kotlin reflection;
     * callers pass it where a function from LayoutInflater to binding is needed.
     */
    public static final SpeedTestBindingInflater INFLATER = new SpeedTestBindingInflater(1, ActivitySpeedTestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/ActivitySpeedTestBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null parent and false attach mean the root gets no layout params from a container, and
        // the caller must place it.
        View viewInflate = layoutInflater.inflate(R.layout.activity_speed_test, null, false);
        // i is set to each id just before its check, so when a check fails it still names that id
        // for the error message.
        int i = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnBack);
        if (btnBack != null) {
            i = R.id.btnStart;
            // btnStart is cast to TextView, so the start control in the layout must be a TextView
            // or a subclass such as Button.
            TextView btnStart = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.btnStart);
            if (btnStart != null) {
                i = R.id.containerGauge;
                // containerGauge must exist although the binding does not receive it; removing it
                // from the layout makes every inflation throw.
                ConstraintLayout containerGauge = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.containerGauge);
                if (containerGauge != null) {
                    i = R.id.labelPing;
                    // labelPing, dividerLine and viewLine are looked up as plain View with no
                    // cast, so any widget type with those ids passes; only their presence is
                    // checked.
                    View labelPing = ViewBindings.findChildViewById(viewInflate, R.id.labelPing);
                    if (labelPing != null) {
                        i = R.id.dividerLine;
                        View dividerLine = ViewBindings.findChildViewById(viewInflate, R.id.dividerLine);
                        if (dividerLine != null) {
                            i = R.id.tvDownload;
                            TextView tvDownload = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvDownload);
                            if (tvDownload != null) {
                                i = R.id.gaugeView;
                                // gaugeView must be the custom GaugeView type; any other view with
                                // this id throws ClassCastException here, not the missing-view
                                // error.
                                GaugeView gaugeView = (GaugeView) ViewBindings.findChildViewById(viewInflate, R.id.gaugeView);
                                if (gaugeView != null) {
                                    i = R.id.tvPing;
                                    TextView tvPing = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvPing);
                                    if (tvPing != null) {
                                        i = R.id.labelDownload;
                                        // This label, the next one and later layoutPwd, layoutRow1
                                        // and layoutRow2 are required but not kept in the binding.
                                        TextView labelDownload = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.labelDownload);
                                        if (labelDownload != null) {
                                            i = R.id.labelUpload;
                                            TextView labelUpload = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.labelUpload);
                                            if (labelUpload != null) {
                                                i = R.id.statusText;
                                                // statusText is kept; the speed-test update handler
                                                // writes status strings into it.
                                                TextView statusText = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.statusText);
                                                if (statusText != null) {
                                                    i = R.id.layoutPwd;
                                                    LinearLayout layoutPwd = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layoutPwd);
                                                    if (layoutPwd != null) {
                                                        i = R.id.layoutRow1;
                                                        LinearLayout layoutRow1 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layoutRow1);
                                                        if (layoutRow1 != null) {
                                                            i = R.id.layoutRow2;
                                                            LinearLayout layoutRow2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layoutRow2);
                                                            if (layoutRow2 != null) {
                                                                // The root cast sits mid-chain, so a root that is
                                                                // not a ConstraintLayout only fails once the first
                                                                // fourteen checks have passed.
                                                                ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                                i = R.id.providerText;
                                                                TextView providerText = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.providerText);
                                                                if (providerText != null) {
                                                                    i = R.id.serverNameText;
                                                                    TextView serverNameText = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.serverNameText);
                                                                    if (serverNameText != null) {
                                                                        i = R.id.title;
                                                                        // title is also checked only for presence; tvUpload
                                                                        // after it is the last view the binding keeps.
                                                                        TextView title = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                                                                        if (title != null) {
                                                                            i = R.id.tvUpload;
                                                                            TextView tvUpload = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvUpload);
                                                                            if (tvUpload != null) {
                                                                                i = R.id.viewLine;
                                                                                View viewLine = ViewBindings.findChildViewById(viewInflate, R.id.viewLine);
                                                                                if (viewLine != null) {
                                                                                    // Only ten of the found views are kept. Constructor
                                                                                    // order matters, because the binding's fields are
                                                                                    // assigned by position.
                                                                                    return new ActivitySpeedTestBinding(root, btnBack, btnStart, tvDownload, gaugeView, tvPing, statusText, providerText, serverNameText, tvUpload);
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
        // getResourceName gives the full name in package:type/entry form, so a missing start
        // button yields a message ending in id/btnStart.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SpeedTestBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
