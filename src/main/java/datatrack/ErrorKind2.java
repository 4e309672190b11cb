package datatrack;

/**
 * The error kind written as tag 2, with no payload.
 */
public class ErrorKind2 extends base.JsonElements {
}
