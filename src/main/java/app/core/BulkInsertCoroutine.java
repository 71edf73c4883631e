/*
 * Inserts a list of rows for one entity as a two-argument suspend body. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. invokeSuspend rejects duplicate items, then takes
 * the inserter's transaction lock, inserts the rows, marks success and releases the lock in a
 * finally block.
 */
package app.core;

import android.database.SQLException;

import kotlin.Unit;

import java.util.ArrayList;

public final class BulkInsertCoroutine extends SuspendLambda implements BinaryFunction {
    public final ArrayList items;
    public final InsertDao dao;
    public final EntityRow entity;

    public BulkInsertCoroutine(
            ArrayList items,
            InsertDao dao,
            EntityRow entity,
            Continuation completion) {
        super(2, completion);
        this.items = items;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        return ((BulkInsertCoroutine) create(completion, scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BulkInsertCoroutine(items, dao, entity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Duplicates are found by comparing the distinct count with the full size; for example
            // [a, b, a] gives 2 against 3 and fails.
            boolean allUnique = ListUtils.distinct(items).size() == items.size();
            if (!allUnique) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            RowInserter inserter = dao.inserter;
            TransactionLock lock = inserter.lock;
            lock.acquire();
            try {
                RowInserter.insertRows(inserter, entity.entityId, entity.entityCount, items);
                // This runs only after insertRows returns, so an exception from insertRows reaches
                // release without the success mark.
                lock.setSuccessful();
            } finally {
                lock.release();
            }
        } catch (SQLException e) {
           // SQL failures are logged and swallowed, and Unit is still returned; the duplicate
           // check's IllegalArgumentException is not caught here.
           ErrorLogger.log(e);
        }
        return Unit.INSTANCE;
    }
}
