package app.model;

/** A socket event about a contact: ContactApply (a new request) and ContactStatus (online state). */
public interface DataModel extends RequestBody {
}
