package datatrack;

/**
 * The error kind written as tag 8, with no payload.
 */
public class ErrorKind8 extends base.JsonElements {
}
