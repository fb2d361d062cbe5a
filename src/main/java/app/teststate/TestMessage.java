package app.teststate;

/**
 * The test stopped with a message (an error while measuring).
 */
public final class TestMessage extends TestState {
    public final String message;

    public TestMessage(String message) {
        this.message = message;
    }
}
