/*
 * Wraps the generated QRGalleryBinding.inflate call as a one-argument Kotlin function object, so
 * the binding can be passed around like a lambda and reused without making a new wrapper each
 * time.
 */
package app.activity;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.QRGalleryBinding;

/** Shared reference to QRGalleryBinding.inflate, handed to BindingActivity by QRGalleryActivity. */
public final class QRGalleryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced function: arity 1, the declaring class, the method
     * name, its JVM signature and flags 0.
     */
    public static final QRGalleryBindingInflater INSTANCE = new QRGalleryBindingInflater(1, QRGalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ltelnorel/speedtest/wifipassword/wifianalyzer/databinding/QRGalleryBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails checkNotNullParameter, and an argument that is not a
        // LayoutInflater fails the cast.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return QRGalleryBinding.inflate(layoutInflater);
    }

    public QRGalleryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
