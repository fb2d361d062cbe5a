package x1;

import com.google.android.material.shape.RoundedCornerTreatment;

/** Stand-in for com.google.android.material.shape.RoundedCornerTreatment. */
public class i_2 extends RoundedCornerTreatment {
    public i_2(int radius) {
        super(radius);
    }
}
