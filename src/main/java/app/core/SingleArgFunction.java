/*
 * A one-argument callback returning Object; SheetItem, PendingUpdate and the schedulers in
 * SchedulerRunner use it.
 */
package app.core;

public interface SingleArgFunction {
    Object invoke(Object argument);
}
