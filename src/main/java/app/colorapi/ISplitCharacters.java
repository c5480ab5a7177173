package app.colorapi;

/**
 * Marker type of the default-property value that DefaultSplitCharacters supplies; it declares no
 * members.
 */
public interface ISplitCharacters {
}
