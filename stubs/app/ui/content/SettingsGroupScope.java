package app.ui.content;

/** Stand-in bridge: androidx.compose.foundation.layout.ColumnScope under another name the code uses (members in b0.z_2). */
public interface SettingsGroupScope extends androidx.compose.foundation.layout.ColumnScope {
}
