package app.teststate;

/**
 * A phase ("download" or "upload") has finished.
 */
public final class PhaseEvent extends TestState {
    public final String kind;

    public PhaseEvent(String kind) {
        this.kind = kind;
    }
}
