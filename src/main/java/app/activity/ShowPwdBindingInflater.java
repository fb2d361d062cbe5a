/*
 * Inflates the show-password layout with no parent and returns an ActivityShowPwdBinding after
 * seven child ids pass a lookup in a fixed order. The id being checked is held in i, so the first
 * absent view ends the chain and is named in the thrown NullPointerException. The back button,
 * found-password text, progress bar and network list are kept. layoutPwd, location and title are
 * only checked for presence.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityShowPwdBinding;

public final class ShowPwdBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance. Its arity 1 matches invoke's single LayoutInflater argument, and
     * invoke keeps no state between calls.
     */
    public static final ShowPwdBindingInflater  INFLATER = new ShowPwdBindingInflater(1, ActivityShowPwdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/ActivityShowPwdBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToRoot false, inflate returns the layout's own root view,
        // detached from any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_show_pwd, null, false);
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
        if (imageView != null) {
            i = R.id.ifPwdFound;
            // A view with this id but a class other than TextView fails the cast with
            // ClassCastException rather than producing the missing-view message.
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.ifPwdFound);
            if (textView != null) {
                i = R.id.layoutPwd;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPwd)) != null) {
                    // The root must be a LinearLayout. The cast runs after three lookups, so an
                    // earlier absent view is reported first.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    i = R.id.location;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.location)) != null) {
                        i = R.id.myProgress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.myProgress);
                        if (progressBar != null) {
                            i = R.id.rvNetworkList;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvNetworkList);
                            if (recyclerView != null) {
                                i = R.id.title;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                    // The argument order differs from the lookup order: the
                                    // progress bar comes before the found-password text, and the
                                    // list comes last.
                                    return new ActivityShowPwdBinding(imageView, linearLayout, progressBar, textView, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. For example, with only rvNetworkList
        // absent, i holds R.id.rvNetworkList and the message ends with its full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ShowPwdBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
