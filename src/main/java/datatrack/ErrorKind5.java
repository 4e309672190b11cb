package datatrack;

/**
 * The error kind written as tag 5, with no payload.
 */
public class ErrorKind5 extends base.JsonElements {
}
