package app.colorapi;

/**
 * Declares no members of its own and relies entirely on StateManager.
 */
public class ColorAdjusterDefault implements StateManager {
}
