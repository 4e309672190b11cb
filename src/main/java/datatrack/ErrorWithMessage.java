package datatrack;

/**
 * The error kind written as tag 9, followed by its message.
 */
public class ErrorWithMessage extends base.JsonElements {
    public final String message;

    public ErrorWithMessage(String message) {
        this.message = message;
    }
}
