package datatrack;

/**
 * The error kind written as tag 1, with no payload.
 */
public class ErrorKind1 extends base.JsonElements {
}
