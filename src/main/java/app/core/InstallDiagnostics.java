package app.core;

/**
 * Receives the profile installer's diagnostics and its result code.
 */
public interface InstallDiagnostics {

    void logCompressedProfile();

    /**
     * Gets the installer's result code with the data that goes with it.
     */
    void onResult(int resultCode, Object data);
}
