package app.teststate;

/**
 * A phase ("download" or "upload") that is running when active; ("", false) is the idle state.
 */
public final class TestProgress extends TestState {
    public final String phase;
    public final boolean active;

    public TestProgress(String phase, boolean active) {
        this.phase = phase;
        this.active = active;
    }
}
