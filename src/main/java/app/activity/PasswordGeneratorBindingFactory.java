/*
 * Inflates the password-generator layout and wraps its views in a PasswordGeneratorBinding,
 * throwing when a required child is missing. invoke looks up each child ID in a fixed order,
 * nesting each check inside the previous one, so the first miss falls out of the whole chain to
 * the throw at the end with i still holding that ID. Nine child views reach the binding along with
 * the root; the container, row and label views only have to exist.
 */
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
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.PasswordGeneratorBinding;
import androidx.viewbinding.ViewBindings;

public final class PasswordGeneratorBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared one-argument function instance; the arity, owner, name and signature arguments only
     * describe the reference for the Kotlin runtime and are not read by invoke.
     */
    public static final PasswordGeneratorBindingFactory INFLATER = new PasswordGeneratorBindingFactory(1, PasswordGeneratorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwifishowpassword/speedtest/wifipassword/wifianalyzer/databinding/ActivityPasswordGeneratorBinding;", 0);

    public PasswordGeneratorBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Inflated without a parent and not attached, so layout_ attributes on the root element
        // are not turned into layout params here.
        View view = layoutInflater.inflate(R.layout.activity_password_generator, null, false);
        // i is reassigned before each lookup; it is what getResourceName turns into the error text
        // if that lookup returns null.
        int i = R.id.btnBack;
        // findChildViewById searches the inflated tree; each cast assumes the ID sits on a view of
        // the named type, otherwise ClassCastException is thrown.
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            i = R.id.btnCopy;
            ImageView btnCopy = (ImageView) ViewBindings.findChildViewById(view, R.id.btnCopy);
            if (btnCopy != null) {
                i = R.id.btnGenerate;
                // The cast requires btnGenerate to be a TextView or a subclass of it in the
                // layout, unlike the two ImageView buttons.
                TextView btnGenerate = (TextView) ViewBindings.findChildViewById(view, R.id.btnGenerate);
                if (btnGenerate != null) {
                    i = R.id.layoutLength;
                    // The length container, the password container and the five row containers
                    // layoutRow1 to layoutRow5 must exist but are only null-checked, not kept.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutLength) != null) {
                        i = R.id.layoutPwd;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPwd) != null) {
                            i = R.id.layoutRow1;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRow1) != null) {
                                i = R.id.layoutRow2;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRow2) != null) {
                                    i = R.id.layoutRow3;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRow3) != null) {
                                        i = R.id.layoutRow4;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRow4) != null) {
                                            i = R.id.layoutRow5;
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRow5) != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // the row checks; a root of another type throws
                                                // ClassCastException even when every child is
                                                // present.
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                i = R.id.passwordText;
                                                TextView passwordText = (TextView) ViewBindings.findChildViewById(view, R.id.passwordText);
                                                if (passwordText != null) {
                                                    i = R.id.lengthPicker;
                                                    // lengthPicker is a RecyclerView and is passed on as
                                                    // is, with no adapter set here.
                                                    RecyclerView lengthPicker = (RecyclerView) ViewBindings.findChildViewById(view, R.id.lengthPicker);
                                                    if (lengthPicker != null) {
                                                        i = R.id.lowercaseSwitch;
                                                        // The four MaterialSwitch views are checked in the
                                                        // order lowercase, uppercase, numbers, symbols,
                                                        // which is also their order in the binding
                                                        // constructor.
                                                        MaterialSwitch lowercaseSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.lowercaseSwitch);
                                                        if (lowercaseSwitch != null) {
                                                            i = R.id.uppercaseSwitch;
                                                            MaterialSwitch uppercaseSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.uppercaseSwitch);
                                                            if (uppercaseSwitch != null) {
                                                                i = R.id.numbersSwitch;
                                                                MaterialSwitch numbersSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.numbersSwitch);
                                                                if (numbersSwitch != null) {
                                                                    i = R.id.symbolsSwitch;
                                                                    MaterialSwitch symbolsSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.symbolsSwitch);
                                                                    if (symbolsSwitch != null) {
                                                                        i = R.id.labelLength;
                                                                        // The six label views (labelLength, title,
                                                                        // labelCopy, labelPassword, labelOptions, labelHint)
                                                                        // are presence checks only; none is stored in the
                                                                        // binding.
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.labelLength) != null) {
                                                                            i = R.id.title;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                                                                i = R.id.labelCopy;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.labelCopy) != null) {
                                                                                    i = R.id.labelPassword;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.labelPassword) != null) {
                                                                                        i = R.id.labelOptions;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.labelOptions) != null) {
                                                                                            i = R.id.labelHint;
                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.labelHint) != null) {
                                                                                                // Reached only when all twenty-two lookups succeed;
                                                                                                // the root comes first, then the three buttons, the
                                                                                                // password text, the picker and the four switches.
                                                                                                return new PasswordGeneratorBinding(layout, btnBack, btnCopy, btnGenerate,
                                                                                                        passwordText, lengthPicker, lowercaseSwitch, uppercaseSwitch, numbersSwitch, symbolsSwitch);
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
        // getResourceName turns the failing ID into its resource name for the message, e.g. if
        // lowercaseSwitch is absent, i equals R.id.lowercaseSwitch and the NullPointerException
        // text ends with that entry.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
