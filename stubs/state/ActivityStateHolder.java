package state;

/** Stand-in for Hilt's SavedStateHandleHolder under the name the onboarding screens use (isNeeded() is isInvalid()). */
public class ActivityStateHolder extends ComponentHolder {
    public boolean isNeeded() {
        return q();
    }
}
