package app.model;

/**
 * An event the chat socket delivers (Message, Revoke, Edit, KeyboardKey, Connected, VoiceCall,
 * E2eEvent, E2eLog, OtherEvent, and the contact events of DataModel); the controller's event
 * handler switches on its class.
 */
public interface RequestBody {
}
