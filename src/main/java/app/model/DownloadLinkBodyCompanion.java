/*
 * Returns the shared serializer instance for the download link body.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DownloadLinkBodyCompanion {
    public final KSerializer serializer() {
        return DownloadLinkBodySerializer.INSTANCE;
    }
}
