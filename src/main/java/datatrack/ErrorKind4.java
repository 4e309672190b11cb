package datatrack;

/**
 * The error kind written as tag 4, with no payload.
 */
public class ErrorKind4 extends base.JsonElements {
}
