package datatrack;

/**
 * The error kind written as tag 7, with no payload.
 */
public class ErrorKind7 extends base.JsonElements {
}
