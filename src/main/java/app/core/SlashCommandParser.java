package app.core;

public final class SlashCommandParser {
    /**
     * Parses "name argument..." (the slash already taken off): the command the registry knows under
     * that name with the rest of the text, trimmed, as its argument; null for an unknown name.
     */
    public static SlashCommand parse(String text, CommandRegistry registry) {
        int space = text.indexOf(' ');
        String name = space < 0 ? text : text.substring(0, space);
        SingleArgFunction task = registry.commands.get(name);
        return task == null ? null : new SlashCommand(name, space < 0 ? "" : text.substring(space + 1).trim(), task);
    }
}
