package launcher;

/** What a screen starts once a network with internet is available. */
public interface LauncherContract {
    void launch();
}
