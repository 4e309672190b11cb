package datatrack;

/**
 * The error kind written as tag 6, with no payload.
 */
public class ErrorKind6 extends base.JsonElements {
}
