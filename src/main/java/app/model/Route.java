package app.model;

/**
 * A navigation target held as a value (GroupApply: the join requests of a group).
 */
public interface Route {
}
