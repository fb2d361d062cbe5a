/*
 * Inflates the QR-scan layout with no parent and wraps it in a ScanQrBinding, checking twelve
 * child ids one at a time in a fixed order. Before each lookup the id is stored in i, so when a
 * lookup returns null the chain stops and the exception names that view. Five found views plus the
 * root become binding fields; the others are only checked for presence. INFLATER is the one shared
 * instance, and every invoke inflates a new tree.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ScanQrBinding;

public final class ScanQrBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared reference to ScanQrBinding.inflate. The name and JVM signature strings
     * identify it for equality and reflection, so they must match that method.
     */
    public static final ScanQrBindingInflater  INFLATER = new ScanQrBindingInflater(1, ScanQrBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/ScanQrBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException; null fails
        // at the next check.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null root with attachToRoot false makes inflate return the layout's own root view,
        // unattached, with no layout params generated from a parent.
        View inflate = layoutInflater.inflate(R.layout.activity_scan_qr, null, false);
        int i = R.id.barcodeView;
        // A view with the right id but a different class fails the cast with ClassCastException
        // instead of being reported as missing.
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) ViewBindings.findChildViewById(inflate, R.id.barcodeView);
        if (decoratedBarcodeView != null) {
            i = R.id.bottomSheet;
            // bottomSheet is only tested for presence and its view is dropped. The same holds for
            // ic, layoutPwd, myProgress, pwdBtn, ssidBtn and title.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.bottomSheet)) != null) {
                i = R.id.btnBack;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
                if (imageView != null) {
                    i = R.id.developer;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.developer);
                    if (cardView != null) {
                        i = R.id.ic;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ic)) != null) {
                            i = R.id.layoutPwd;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPwd)) != null) {
                                // The root is cast only after six lookups succeed. A root that is
                                // not a ConstraintLayout fails here with ClassCastException,
                                // unless an earlier absent view has already ended the chain.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                i = R.id.myProgress;
                                if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.myProgress)) != null) {
                                    i = R.id.pwd;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.pwd);
                                    if (textView != null) {
                                        i = R.id.pwdBtn;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.pwdBtn)) != null) {
                                            i = R.id.ssidBtn;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ssidBtn)) != null) {
                                                i = R.id.title;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                    i = R.id.tvSSID;
                                                    ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.tvSSID);
                                                    if (imageFilterView != null) {
                                                        // The binding takes the root, barcode view, back
                                                        // button, developer card, password text and tvSSID
                                                        // image, in that order.
                                                        return new ScanQrBinding(constraintLayout, decoratedBarcodeView, imageView, cardView, textView, imageFilterView);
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
        // getResourceName turns i into the full package:type/entry name. For example, if only
        // btnBack is absent, i still holds R.id.btnBack and the message ends with that id's name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the values unchanged to FunctionReferenceImpl, which keeps them as reference
     * metadata. INFLATER passes arity 1, matching invoke's single argument.
     */
    public ScanQrBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
