package bridge;

/**
 * The error of the livekit_net component; ErrorConverter writes its variants as tags 1 to 5.
 */
public abstract class SdkError extends Exception {

    protected SdkError(String message) {
        super(message);
    }
}
