package app.sprite;

import app.animation.TypedProperty;

/**
 * Stands for SpinKit's Sprite property constants (Sprite.ROTATE, TRANSLATE_X_PERCENTAGE,
 * TRANSLATE_Y_PERCENTAGE, SCALE, ALPHA), animating an app.drawable.AnimatorProperties sprite.
 */
public final class AnimatorProperties {
    private static final int INT = 1;
    private static final int FLOAT = 0;

    public static final TypedProperty ROTATE = new TypedProperty(INT, "rotate") {
        public void setIntValue(int value, Object object) {
            sprite(object).setRotate(value);
        }

        public void setFloatValue(Object object, float value) {
            setIntValue((int) value, object);
        }

        public Object get(Object object) {
            return sprite(object).getRotate();
        }
    };

    public static final TypedProperty TRANSLATE_X_FRACTION = new TypedProperty(FLOAT, "translateXFraction") {
        public void setIntValue(int value, Object object) {
            setFloatValue(object, value);
        }

        public void setFloatValue(Object object, float value) {
            sprite(object).setTranslateXFraction(value);
        }

        public Object get(Object object) {
            return sprite(object).getTranslateXFraction();
        }
    };

    public static final TypedProperty TRANSLATE_Y_FRACTION = new TypedProperty(FLOAT, "translateYFraction") {
        public void setIntValue(int value, Object object) {
            setFloatValue(object, value);
        }

        public void setFloatValue(Object object, float value) {
            sprite(object).setTranslateYFraction(value);
        }

        public Object get(Object object) {
            return sprite(object).getTranslateYFraction();
        }
    };

    public static final TypedProperty SCALE = new TypedProperty(FLOAT, "scale") {
        public void setIntValue(int value, Object object) {
            setFloatValue(object, value);
        }

        public void setFloatValue(Object object, float value) {
            sprite(object).setScale(value);
        }

        public Object get(Object object) {
            return sprite(object).getScale();
        }
    };

    public static final TypedProperty ALPHA = new TypedProperty(INT, "alpha") {
        public void setIntValue(int value, Object object) {
            sprite(object).setAlpha(value);
        }

        public void setFloatValue(Object object, float value) {
            setIntValue((int) value, object);
        }

        public Object get(Object object) {
            return sprite(object).getAlpha();
        }
    };

    private static app.drawable.AnimatorProperties sprite(Object object) {
        return (app.drawable.AnimatorProperties) object;
    }
}
