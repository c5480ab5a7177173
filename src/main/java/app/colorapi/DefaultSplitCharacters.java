package app.colorapi;

/**
 * Declares no members of its own and relies entirely on ISplitCharacters.
 */
public class DefaultSplitCharacters implements ISplitCharacters {
}
