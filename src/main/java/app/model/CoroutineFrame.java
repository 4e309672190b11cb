package app.model;

/**
 * One entry of a multi-part message's item list: a TextContent or an ImageMessage (see
 * LazyParser, kinds 2 and 5).
 */
public interface CoroutineFrame {
}
