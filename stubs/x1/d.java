package x1;

import com.google.android.material.shape.CutCornerTreatment;

/** Stand-in for com.google.android.material.shape.CutCornerTreatment. */
public class d extends CutCornerTreatment {
}
