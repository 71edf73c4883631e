/*
 * invoke builds a fresh copy bound to the given completion and runs it at once. Running it
 * rethrows a failed resume; otherwise it calls the command's task with its argument and completes
 * with Unit.
 */
package app.core;

import kotlin.Unit;

/**
 * Coroutine body that runs a slash command's task with its argument.
 */
public final class RunSlashCommandTask extends SuspendLambda implements BinaryFunction {
    public final SearchQueryHandler handler;
    public final SlashCommand command;

    public RunSlashCommandTask(SearchQueryHandler handler, SlashCommand command, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.command = command;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RunSlashCommandTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The new copy keeps the same handler and command; the value passed to create is not used.
        return new RunSlashCommandTask(handler, command, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        command.task.invoke(command.argument);
        return Unit.INSTANCE;
    }
}
