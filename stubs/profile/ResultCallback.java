package profile;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Stand-in bridge: androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback with the two
 * members R8 kept, as the code names them: onProfileCompressed for the
 * DIAGNOSTIC_PROFILE_IS_COMPRESSED diagnostic, onResult(code, data) for onResultReceived.
 */
public interface ResultCallback extends ProfileInstaller.DiagnosticsCallback {

    void onProfileCompressed();

    void onResult(int resultCode, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        onResult(code, data);
    }
}
