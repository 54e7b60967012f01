package quasafen;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Launches the mod once, as the game would, before the tests run. */
public class LaunchListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            loader.Loader.launch();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
