package app.chat.ui;

/**
 * A row of the chat list: a date header or a message (MessageRow), with its key and content type
 * (0 for a header, 1 to 4 for the kinds of message rows). It is the project's KeyedItem under the
 * name the rows are declared with.
 */
public interface ListEntry extends KeyedItem {
}
