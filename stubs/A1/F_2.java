package A1;

import androidx.fragment.app.J;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts (kind 3 = StartActivityForResult, as in J). */
public final class F_2 extends J {
    public F_2(int kind) {
        super(kind);
    }
}
