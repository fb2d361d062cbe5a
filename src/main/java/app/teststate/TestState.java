package app.teststate;

/**
 * Phase state of a speed test run, held by SpeedTestViewModel.testState.
 */
public abstract class TestState {
}
