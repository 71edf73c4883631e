package app.core;

/**
 * A parsed slash command: the registered task and the text it is given.
 */
public final class SlashCommand {
    public final String argument;
    public final SingleArgFunction task;

    public SlashCommand(String name, String argument, SingleArgFunction task) {
        this.argument = argument;
        this.task = task;
    }
}
