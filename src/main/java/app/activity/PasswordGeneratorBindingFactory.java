package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.PasswordGeneratorBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Builds a PasswordGeneratorBinding from a LayoutInflater. Every expected child view must exist,
 * or inflation fails with the ID of the first one that is missing.
 */
public final class PasswordGeneratorBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PasswordGeneratorBindingFactory INFLATER = new PasswordGeneratorBindingFactory(1, PasswordGeneratorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/ActivityPasswordGeneratorBinding;", 0);

    public PasswordGeneratorBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // There is no parent and attachToRoot is false, so the returned view is the layout's own
        // root.
        View view = layoutInflater.inflate(2131558434, null, false);
        // i is updated before each lookup. That way the exception at the end names exactly the
        // view that was not found.
        int i = 2131361946;
        ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, 2131361946);
        if (view1 != null) {
            i = 2131361950;
            ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, 2131361950);
            if (view2 != null) {
                i = 2131361954;
                TextView view3 = (TextView) ViewBindings.findChildViewById(view, 2131361954);
                if (view3 != null) {
                    i = 2131362165;
                    // The LinearLayout and TextView lookups that are not assigned are presence
                    // checks only. Removing such a view from the layout still breaks inflation
                    // here.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362165) != null) {
                        i = 2131362168;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362168) != null) {
                            i = 2131362169;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362169) != null) {
                                i = 2131362170;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362170) != null) {
                                    i = 2131362171;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362171) != null) {
                                        i = 2131362172;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362172) != null) {
                                            i = 2131362173;
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362173) != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws ClassCastException.
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                i = 2131362296;
                                                TextView view4 = (TextView) ViewBindings.findChildViewById(view, 2131362296);
                                                if (view4 != null) {
                                                    i = 2131362330;
                                                    RecyclerView view5 = (RecyclerView) ViewBindings.findChildViewById(view, 2131362330);
                                                    if (view5 != null) {
                                                        i = 2131362331;
                                                        // The four switches are looked up in the same order
                                                        // they are passed into the binding. Reordering
                                                        // either the lookups or the arguments would wire the
                                                        // wrong switch to the wrong field.
                                                        MaterialSwitch ms = (MaterialSwitch) ViewBindings.findChildViewById(view, 2131362331);
                                                        if (ms != null) {
                                                            i = 2131362332;
                                                            MaterialSwitch ms1 = (MaterialSwitch) ViewBindings.findChildViewById(view, 2131362332);
                                                            if (ms1 != null) {
                                                                i = 2131362333;
                                                                MaterialSwitch ms2 = (MaterialSwitch) ViewBindings.findChildViewById(view, 2131362333);
                                                                if (ms2 != null) {
                                                                    i = 2131362334;
                                                                    MaterialSwitch ms3 = (MaterialSwitch) ViewBindings.findChildViewById(view, 2131362334);
                                                                    if (ms3 != null) {
                                                                        i = 2131362441;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362441) != null) {
                                                                            i = 2131362453;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362453) != null) {
                                                                                i = 2131362472;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362472) != null) {
                                                                                    i = 2131362473;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362473) != null) {
                                                                                        i = 2131362474;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362474) != null) {
                                                                                            i = 2131362475;
                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362475) != null) {
                                                                                                // The argument order must match the
                                                                                                // PasswordGeneratorBinding constructor: the root
                                                                                                // first, then the views in lookup order.
                                                                                                return new PasswordGeneratorBinding(layout, view1, view2, view3,
                                                                                                        view4, view5, ms, ms1, ms2, ms3);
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
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
