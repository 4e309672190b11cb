package app.chat.ui;

/** A row of the chat list: a date header or a message (MessageRow), with its key and content type. */
public interface ListEntry {

    /** The row's key in the list. */
    String getKey();

    /** The row's content type: 0 for a header, 1 to 4 for the kinds of message rows. */
    int getPosition();
}
