package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The slash commands by name; each task takes the text after the name.
 */
public final class CommandRegistry {
    public final Map<String, SingleArgFunction> commands = new HashMap<>();
}
