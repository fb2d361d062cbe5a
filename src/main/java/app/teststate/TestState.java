package app.teststate;

/**
 * Phase state of a speed test run, held by SpeedTestViewModel.downloadFlow.
 */
public abstract class TestState {
}
