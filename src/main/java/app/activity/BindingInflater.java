/*
 * Inflates the QR-generation layout with no parent and binds its children into an
 * ActivityGenerateQrBinding. It is exposed as one shared Function1 that takes a LayoutInflater.
 * Required children are looked up one after another, and the first one absent aborts with a
 * NullPointerException naming its resource.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityGenerateQrBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance. The constructor arguments only describe the referenced function;
     * invoke does the inflation itself.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(1, ActivityGenerateQrBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/ActivityGenerateQrBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, with "p0" in the message, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group.
        View inflate = layoutInflater.inflate(R.layout.activity_generate_qr, (ViewGroup) null, false);
        // i is set to each id just before its lookup, so when the chain falls through it holds the
        // first missing one. For example, if btnGenerate is absent, i ends as R.id.btnGenerate.
        int i = R.id.backBtn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backBtn);
        if (backBtn != null) {
            i = R.id.btnGenerate;
            TextView btnGenerate = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnGenerate);
            if (btnGenerate != null) {
                i = R.id.bxSsidPasswordSectionLayout;
                // This LinearLayout and securityPrefixTxt below are only checked for presence;
                // neither is stored in the binding.
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bxSsidPasswordSectionLayout)) != null) {
                    // The root is cast to ConstraintLayout only after the first three lookups
                    // succeed; any other root class throws ClassCastException here.
                    ConstraintLayout layout = (ConstraintLayout) inflate;
                    i = R.id.etNetworkName;
                    EditText networkName = (EditText) ViewBindings.findChildViewById(inflate, R.id.etNetworkName);
                    if (networkName != null) {
                        i = R.id.pbar;
                        ProgressBar pbar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pbar);
                        if (pbar != null) {
                            i = R.id.pwdAuth;
                            EditText pwdAuth = (EditText) ViewBindings.findChildViewById(inflate, R.id.pwdAuth);
                            if (pwdAuth != null) {
                                i = R.id.securityPrefixTxt;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.securityPrefixTxt)) != null) {
                                    i = R.id.securityTypefield;
                                    TextView securityTypefield = (TextView) ViewBindings.findChildViewById(inflate, R.id.securityTypefield);
                                    if (securityTypefield != null) {
                                        // Argument order must match the binding constructor: root,
                                        // back button, generate button, name field, progress bar,
                                        // password field, security type field.
                                        ActivityGenerateQrBinding activityGenerateQrBinding = new ActivityGenerateQrBinding(layout, backBtn, btnGenerate, networkName, pbar, pwdAuth, securityTypefield);
                                        return activityGenerateQrBinding;
                                    }
                                }

                            }
                        }
                    }
                }

            }
        }

        // Every failed lookup ends here; getResourceName turns the remembered id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Passes the reflection metadata straight to FunctionReferenceImpl.
     */
    public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
