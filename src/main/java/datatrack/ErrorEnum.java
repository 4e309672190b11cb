package datatrack;

/**
 * The error kind written as tag 3, with no payload.
 */
public class ErrorEnum extends base.JsonElements {
}
