/*
 * Bundles the views of the password generator screen as final fields that the constructor sets
 * once. They are a RecyclerView lengthPicker, four MaterialSwitches, a result TextView, two icons
 * and a start button under a ConstraintLayout root. inflate hands creation to
 * PasswordGeneratorBindingFactory.INFLATER and casts what it returns.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.activity.PasswordGeneratorBindingFactory;
import com.google.android.material.materialswitch.MaterialSwitch;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_password_generator, built by PasswordGeneratorBindingFactory. The
 * fields carry the names the activity reads; the two icons and the start button are the views the
 * factory finds under the ids btnBack, btnCopy and btnGenerate.
 */
public final class PasswordGeneratorBinding implements ViewBinding {
    /**
     * Returned by getRoot; every other field is a view inside it.
     */
    public final ConstraintLayout root;
    public final ImageView icShare;
    public final ImageView icCopy;
    public final TextView btnStart;
    public final TextView passwordText;
    public final RecyclerView lengthPicker;
    public final MaterialSwitch lowercaseSwitch;
    public final MaterialSwitch uppercaseSwitch;
    public final MaterialSwitch numbersSwitch;
    public final MaterialSwitch symbolsSwitch;

    /**
     * Stores the arguments unchecked in field order. The four switches share one type, as do
     * passwordText and btnStart and the two icons. Swapping any of these compiles but binds the
     * wrong view.
     */
    public PasswordGeneratorBinding(
            ConstraintLayout root,
            ImageView icShare,
            ImageView icCopy,
            TextView btnStart,
            TextView passwordText,
            RecyclerView lengthPicker,
            MaterialSwitch lowercaseSwitch,
            MaterialSwitch uppercaseSwitch,
            MaterialSwitch numbersSwitch,
            MaterialSwitch symbolsSwitch) {
        this.root = root;
        this.icShare = icShare;
        this.icCopy = icCopy;
        this.btnStart = btnStart;
        this.passwordText = passwordText;
        this.lengthPicker = lengthPicker;
        this.lowercaseSwitch = lowercaseSwitch;
        this.uppercaseSwitch = uppercaseSwitch;
        this.numbersSwitch = numbersSwitch;
        this.symbolsSwitch = symbolsSwitch;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Each call goes through the shared factory function, so this binding's construction order is
     * whatever that function passes.
     */
    public static PasswordGeneratorBinding inflate(LayoutInflater inflater) {
        // The cast throws a ClassCastException if the factory returns another non-null type. A
        // null result passes through as null.
        return (PasswordGeneratorBinding) PasswordGeneratorBindingFactory.INFLATER.invoke(inflater);
    }
}
