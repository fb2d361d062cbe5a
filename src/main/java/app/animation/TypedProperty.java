/*
 * Android Property whose value type follows an int code: 1 declares Integer and any other code
 * declares Float. set routes values by the same code, but only 0 goes to setFloatValue, and every
 * other code unboxes the value to int.
 */
package app.animation;

import android.util.Property;

public abstract class TypedProperty extends Property {
    public final int type;

    public TypedProperty(int type, String name) {
        super(type == 1 ? Integer.class : Float.class, name);
        this.type = type;
    }

    public abstract void setIntValue(int value, Object object);
    public abstract void setFloatValue(Object object, float value);

    @Override
    public final void set(Object object, Object value) {
        switch (type) {
            case 0:
                setFloatValue(object, (float) value);
                break;
            default:
                setIntValue((int) value, object);
                break;
        }
    }
}
