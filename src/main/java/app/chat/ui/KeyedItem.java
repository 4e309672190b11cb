/*
 * Contract for list items that expose a string key and an integer position.
 */
package app.chat.ui;

public interface KeyedItem {

    String getKey();

    int getPosition();
}
