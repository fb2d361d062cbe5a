package internal;

/** Stand-in for com.google.gson.internal.LazilyParsedNumber, which is final, so this wraps one. */
public final class LazilyParsedNumber extends Number {
    private final com.google.gson.internal.LazilyParsedNumber number;

    public LazilyParsedNumber(String value) {
        number = new com.google.gson.internal.LazilyParsedNumber(value);
    }

    public int intValue() {
        return number.intValue();
    }

    public long longValue() {
        return number.longValue();
    }

    public float floatValue() {
        return number.floatValue();
    }

    public double doubleValue() {
        return number.doubleValue();
    }

    public String toString() {
        return number.toString();
    }
}
