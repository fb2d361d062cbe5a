/*
 * Inflates the signal-strength layout with no parent and turns it into an
 * ActivitySignalStrengthBinding, but only after 31 child ids have each been found under the root.
 * They are tested one at a time in a fixed order. Before each lookup the id is stored in i, and
 * the first lookup that returns null drops out of the nested chain to the shared throw, which
 * names that id. Sixteen found views plus the root become binding fields, while the other fifteen
 * are tested only for presence. Every invoke inflates a new view tree and builds a new binding.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySignalStrengthBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.utills.CustomGauge;

/**
 * A Kotlin function-reference object of one argument. The superclass keeps the owner class, name
 * and signature passed to the constructor, and this class supplies the body in invoke.
 */
public final class SignalStrengthBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance, with arity 1 and flags 0. It can be reused freely because invoke
     * keeps no state between calls.
     */
    public static final SignalStrengthBindingInflater INFLATER = new SignalStrengthBindingInflater(1, ActivitySignalStrengthBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/ActivitySignalStrengthBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Only a LayoutInflater is accepted; another type fails with ClassCastException before the
        // null check runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null root with attachToRoot false makes inflate return the layout's root view itself,
        // unattached to any parent. That root is later cast to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_signal_strength, null, false);
        // i is overwritten before every lookup, so at the throw it always holds the last id tried.
        // For example, if tv_packet through ssid are found but location is not, i equals
        // R.id.location when the chain ends.
        int i = R.id.tv_packet;
        // findChildViewById searches the root's descendants for the id and returns null when none
        // matches. A match of another class fails the cast with ClassCastException instead of
        // giving the missing-view message.
        TextView tvPacket = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_packet);
        if (tvPacket != null) {
            i = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
            if (btnBack != null) {
                i = R.id.btnStart;
                TextView btnStart = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnStart);
                if (btnStart != null) {
                    i = R.id.gaugeIndicator;
                    // The gauge must be the app's CustomGauge class, not just any view carrying
                    // this id.
                    CustomGauge gaugeIndicator = (CustomGauge) ViewBindings.findChildViewById(inflate, R.id.gaugeIndicator);
                    if (gaugeIndicator != null) {
                        i = R.id.mbps;
                        TextView mbps = (TextView) ViewBindings.findChildViewById(inflate, R.id.mbps);
                        if (mbps != null) {
                            i = R.id.mergeTitle;
                            // mergeTitle must exist as an ImageFilterView but is not stored in the
                            // binding.
                            if (((ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.mergeTitle)) != null) {
                                i = R.id.messageText;
                                TextView messageText = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageText);
                                if (messageText != null) {
                                    i = R.id.layoutPwd;
                                    // layoutPwd is another presence-only check. Removing it from
                                    // the layout breaks inflation even though no binding field
                                    // refers to it.
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPwd)) != null) {
                                        i = R.id.ssid;
                                        TextView ssid = (TextView) ViewBindings.findChildViewById(inflate, R.id.ssid);
                                        if (ssid != null) {
                                            // The root cast runs only after nine lookups succeed.
                                            // If the root is not a ConstraintLayout but an earlier
                                            // id is absent, the missing-view exception is thrown
                                            // instead of ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            i = R.id.location;
                                            TextView location = (TextView) ViewBindings.findChildViewById(inflate, R.id.location);
                                            if (location != null) {
                                                i = R.id.textLatency;
                                                // textLatency and textPacketLoss are separate ids
                                                // from tv_latency and tv_packet. All four must be
                                                // present: tv_packet is stored first in the chain,
                                                // and tv_latency is only checked near its end.
                                                TextView textLatency = (TextView) ViewBindings.findChildViewById(inflate, R.id.textLatency);
                                                if (textLatency != null) {
                                                    i = R.id.textPacketLoss;
                                                    TextView textPacketLoss = (TextView) ViewBindings.findChildViewById(inflate, R.id.textPacketLoss);
                                                    if (textPacketLoss != null) {
                                                        i = R.id.textViewDownload;
                                                        TextView textViewDownload = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewDownload);
                                                        if (textViewDownload != null) {
                                                            i = R.id.spinKit;
                                                            // This SpinKitView is the one the signal-strength
                                                            // click handler makes visible before it posts its
                                                            // delayed task.
                                                            SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(inflate, R.id.spinKit);
                                                            if (spinKitView != null) {
                                                                i = R.id.textViewSpeed;
                                                                TextView textViewSpeed = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewSpeed);
                                                                if (textViewSpeed != null) {
                                                                    i = R.id.textViewUpload;
                                                                    TextView textViewUpload = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewUpload);
                                                                    if (textViewUpload != null) {
                                                                        i = R.id.tvDownload;
                                                                        TextView tvDownload = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDownload);
                                                                        if (tvDownload != null) {
                                                                            i = R.id.tvPingUpload;
                                                                            // tvPingUpload must be an ImageFilterView. It is the
                                                                            // sixteenth and last view the binding stores.
                                                                            ImageFilterView tvPingUpload = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.tvPingUpload);
                                                                            if (tvPingUpload != null) {
                                                                                i = R.id.tv_latency;
                                                                                // From here to the end of the chain every lookup is
                                                                                // presence-only. tv_latency, title, txtD to txtD3
                                                                                // and txtP to txtP3 are still cast to TextView, so
                                                                                // each must be a TextView or a subclass of it.
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_latency)) != null) {
                                                                                    i = R.id.title;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                                                        i = R.id.txtD;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtD)) != null) {
                                                                                            i = R.id.txtD2;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtD2)) != null) {
                                                                                                i = R.id.txtD3;
                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtD3)) != null) {
                                                                                                    i = R.id.txtP;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtP)) != null) {
                                                                                                        i = R.id.txtP2;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtP2)) != null) {
                                                                                                            i = R.id.txtP3;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtP3)) != null) {
                                                                                                                i = R.id.viewC;
                                                                                                                // viewC, viewG, viewL, v_signal and view_jitter are
                                                                                                                // compared to null without a cast, so a view of any
                                                                                                                // class passes.
                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.viewC) != null) {
                                                                                                                    i = R.id.viewG;
                                                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.viewG) != null) {
                                                                                                                        i = R.id.viewL;
                                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.viewL) != null) {
                                                                                                                            i = R.id.v_signal;
                                                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.v_signal) != null) {
                                                                                                                                i = R.id.view_jitter;
                                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.view_jitter) != null) {
                                                                                                                                    // The 17 arguments are the root followed by the
                                                                                                                                    // stored views in lookup order, from tvPacket to
                                                                                                                                    // tvPingUpload. The binding constructor's parameters
                                                                                                                                    // must follow the same order.
                                                                                                                                    return new ActivitySignalStrengthBinding(constraintLayout, tvPacket, btnBack, btnStart, gaugeIndicator, mbps, messageText, ssid, location, textLatency, textPacketLoss, textViewDownload, spinKitView, textViewSpeed, textViewUpload, tvDownload, tvPingUpload);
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
        // Reached only when some lookup returned null. getResourceName turns i into the full
        // package:type/entry name used in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hands all five values unchanged to FunctionReferenceImpl; INFLATER is built through this
     * constructor.
     */
    public SignalStrengthBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
