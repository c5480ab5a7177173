package app.colorapi;

/**
 * Marker type of the default-property value that ColorAdjusterDefault supplies; it declares no
 * members.
 */
public interface StateManager {
}
