/*
 * Wraps one JSON scalar: a string, a number or a boolean, with a char stored as a one-character
 * string. Every constructor goes through setValue, which rejects other types. equals and hashCode
 * compare integral numbers by their long value, other numbers by their double value, and
 * everything else by the value's own equals.
 */
package json;

import java.math.BigInteger;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.GsonPreconditions;

public final class JsonPrimitive extends JsonElement {
    /**
     * The sixteen types that setValue's fallback scan accepts; the loop there stops at 16, which
     * matches the length of this table.
     */
    public static final Class[] primitiveTypes = {Integer.TYPE, Long.TYPE, Short.TYPE, Float.TYPE, Double.TYPE, Byte.TYPE, Boolean.TYPE, Character.TYPE, Integer.class, Long.class, Short.class, Float.class, Double.class, Byte.class, Boolean.class, Character.class};
    public Object value;

    public JsonPrimitive(Boolean bool) {
        setValue(bool);
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral; Float, Double, numeric
     * strings and booleans do not.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Object obj = jsonPrimitive.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && JsonPrimitive.class == obj.getClass()) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
            if (this.value == null) {
                return jsonPrimitive.value == null;
            } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
                // When both values are integral, Integer 5 and Long 5 compare equal because both
                // become 5L.
                return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
            } else {
                Object thisValue = this.value;
                // If either side is not a Number, plain equals decides, so the string "5" and the
                // number 5 are not equal.
                if (!(thisValue instanceof Number) || !(jsonPrimitive.value instanceof Number)) {
                    return thisValue.equals(jsonPrimitive.value);
                }
                double doubleValue = getAsNumber().doubleValue();
                double otherDoubleValue = jsonPrimitive.getAsNumber().doubleValue();
                // NaN is made equal to NaN here, even though NaN == NaN is false for doubles.
                return doubleValue == otherDoubleValue || (Double.isNaN(doubleValue) && Double.isNaN(otherDoubleValue));
            }
        }
        return false;
    }

    public final Number getAsNumber() {
        Object obj = this.value;
        if (obj instanceof String) {
            // A string value is wrapped in a LazilyParsedNumber instead of being parsed now, and a
            // boolean value fails the cast below.
            return new LazilyParsedNumber((String) obj);
        }
        return (Number) obj;
    }

    public final String getAsString() {
        Object obj = this.value;
        // Numbers go through getAsNumber, booleans become "true" or "false", and any other value
        // is cast to String.
        return obj instanceof Number ? getAsNumber().toString() : obj instanceof Boolean ? ((Boolean) obj).toString() : (String) obj;
    }

    public final int hashCode() {
        if (this.value == null) {
            // A null value gives a fixed 31, in line with equals, which treats two null values as
            // equal.
            return 31;
        }
        if (isIntegral(this)) {
            long longValue = getAsNumber().longValue();
            // The 64-bit value is folded into 32 bits by xoring its halves; for example, -1L gives
            // 0 and 5L gives 5.
            return (int) (longValue ^ (longValue >>> 32));
        }
        Object obj = this.value;
        if (!(obj instanceof Number)) {
            return obj.hashCode();
        }
        // Non-integral numbers hash their double bit pattern folded the same way, so Float 1.5 and
        // Double 1.5 hash alike, as their equality requires.
        long doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final void setValue(Object obj) {
        boolean isValid = false;
        if (obj instanceof Character) {
            // A Character is stored as a one-character String, so it later compares equal to an
            // equal string value.
            this.value = String.valueOf(((Character) obj).charValue());
            return;
        }
        if ((obj instanceof Number) || (obj instanceof String)) {
            isValid = true;
        } else {
            // A null argument fails here with NullPointerException.
            Class valueClass = obj.getClass();
            Class[] types = primitiveTypes;
            int i = 0;
            while (true) {
                if (i < 16) {
                    if (types[i].isAssignableFrom(valueClass)) {
                        isValid = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // Throws IllegalArgumentException when no check above accepted the type, which leaves
        // value unchanged.
        GsonPreconditions.checkArgument(isValid);
        this.value = obj;
    }

    public JsonPrimitive(Number number) {
        setValue(number);
    }

    public JsonPrimitive(String str) {
        setValue(str);
    }
}
