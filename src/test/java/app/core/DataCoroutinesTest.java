/*
 * Exercises coroutine-style data tasks against an in-memory SQLite database and small fake
 * sources. The tasks covered are bulk inserts through a DAO, readers that return pages or lists,
 * continuations that resume work, and a pending task that registers and removes itself as a
 * listener. Each test builds the continuation or lambda object directly and calls invoke or
 * invokeSuspend, passing null or a no-op continuation where the result comes back synchronously.
 * Row counts are read back with SQL, so the insert tests check what actually reached the table.
 */
package app.core;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import bitpit.launcher.analytics.RetentionEventsWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DataCoroutinesTest {
    /**
     * A continuation that ignores any result; it is passed where a function needs a continuation
     * but the test only looks at return values and side effects.
     */
    private static final kotlin.coroutines.Continuation<Object> NONE = new kotlin.coroutines.Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) {}
    };

    /**
     * SQLiteDatabase.create(null) opens a new in-memory database for each test instance, so every
     * test starts with an empty table.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final InsertDao dao = new InsertDao(new RowInserter(db));

    private Object insert(String... items) {
        // Every insert uses entity row (7, 2), which is exactly what rows() filters on; the items
        // are copied into a new ArrayList.
        BulkInsertCoroutine task = new BulkInsertCoroutine(new ArrayList<>(Arrays.asList(items)), dao, new EntityRow(7, 2), null);
        // Launches the task in a fresh scope and returns what the launch returns; a completed
        // insert is expected to give Unit.
        return Coroutines.launch(new CoroutineScope(), null, task, 0);
    }

    private long rows() {
        return db.compileStatement("SELECT COUNT(*) FROM entity_rows WHERE entity_id = 7 AND entity_count = 2").simpleQueryForLong();
    }

    @Test public void bulkInsertWritesTheRows() {
        assertSame(Unit.INSTANCE, insert("a", "b"));
        assertEquals(2, rows());
    }

    @Test public void bulkInsertRefusesDuplicates() {
        // A repeated item makes the insert throw, and the count of zero below shows that none of
        // the earlier items were written either.
        assertThrows(IllegalArgumentException.class, () -> insert("a", "b", "a"));
        assertEquals(0, rows());
    }

    @Test public void bulkInsertLogsSqlErrorAndRollsBack() {
        // The first call stores "a".
        insert("a");
        // The second batch hits the already stored "a": the SQL error is logged under ErrorLogger
        // and the call still returns Unit. The count stays 1, so "b" was rolled back together with
        // the failing row.
        assertSame(Unit.INSTANCE, insert("b", "a"));
        assertEquals(1, rows());
        assertFalse(ShadowLog.getLogsForTag("ErrorLogger").isEmpty());
    }

    @Test public void readersGivePageStreamAndPagination() {
        PageSource source = new PageSource();
        source.reader = new PageReader(Arrays.asList("page1", "page2"));
        // The page loader returns the reader's first page.
        assertEquals("page1", new PageLoaderLambda(source, null).invoke(new CoroutineScope(), null));
        DataStream stream = new DataStream(Arrays.asList(1, 2));
        assertEquals(Arrays.asList(1, 2), new CoroutineAction(stream, null).invoke(new TaskScope(), null));
        // SuspendWithContext wraps the number it was built with, 3, as the Pagination page; all
        // three invoke arguments are null.
        assertEquals(3, ((Pagination) new SuspendWithContext(3, null).invoke(null, null, null)).page);
    }

    @Test public void resumedFailureThrowsBeforeReading() {
        DataStream stream = new DataStream(Arrays.asList(1));
        // A failure result passed to invokeSuspend is rethrown, and the stream still has its
        // element afterwards, so the failure is checked before anything is read.
        Object failure = kotlin.ResultKt.createFailure(new IllegalStateException("failed"));
        assertThrows(IllegalStateException.class, () -> new CoroutineAction(stream, null).invokeSuspend(failure));
        assertTrue(stream.source.hasNext());
    }

    @Test public void workerContinuationResumesThePerformWork() {
        List<Object> frames = new ArrayList<>();
        // The work function records each frame it receives and reports suspension, so performWork
        // returns the suspended marker and the captured frame can be resumed by hand.
        RetentionEventsWorker worker = new RetentionEventsWorker(frame -> {
            frames.add(frame);
            return CoroutineMarkers.COROUTINE_SUSPENDED;
        });
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, worker.performWork(null));
        // Resuming the frame with "sent" returns "sent" without calling the work function again,
        // so exactly one frame is recorded.
        assertEquals("sent", ((WorkerContinuation) frames.get(0)).invokeSuspend("sent"));
        assertEquals(1, frames.size());
    }

    @Test public void pendingTaskListensUntilEnded() {
        MapsDataType client = new MapsDataType();
        CompletionCallback callback = new CompletionCallback();
        PendingTask task = new PendingTask(client, callback);
        // start adds the task as a listener on the client; onCancel and onConfirm each remove it.
        task.start();
        assertEquals(Arrays.asList(task), client.listeners);
        task.onCancel();
        assertTrue(client.listeners.isEmpty());
        task.start();
        task.onConfirm();
        assertTrue(client.listeners.isEmpty());
        // run reports suspension while the client has no result, and returns the unit value once a
        // result is set.
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, task.run(null));
        client.result = "done";
        assertSame(UnitValue.INSTANCE, task.run(null));
        callback.value = "other";
        // onComplete marks the callback completed and clears the value set on it just before.
        task.onComplete();
        assertTrue(callback.completed);
        assertNull(callback.value);
    }

    @Test public void saveSystemStateSavesThenWritesPreference() {
        Container container = ((LauncherApplication) RuntimeEnvironment.getApplication()).container;
        SharedPreferences preferences = (SharedPreferences) container.resolve(ClassKeys.keyOf(SharedPreferences.class), null, null);
        StateHolder holder = new StateHolder(new SystemStateSource(), preferences);
        // Called with the no-op continuation; the data source's saved state is checked, and then
        // the string stored under the system-state key.
        SaveSystemStateContinuationKt.SaveSystemStateContinuation(holder, "state", NONE);
        assertEquals(2, holder.dataSource.saved.state);
        assertEquals("state", preferences.getString("bitpit.launcher.key.SYSTEM_STATE", null));
    }

    @Test public void constraintTrackingContinuationHandsOnToWorker() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker(() -> "success");
        // The continuation hands back what the worker's supplied work returns.
        assertEquals("success", ConstraintTrackingWorkerContinuationKt.ConstraintTrackingWorkerContinuation(worker, NONE));
    }

    @Test public void jobInfoConverterUsesTheApplicationsComponent() {
        Application app = RuntimeEnvironment.getApplication();
        // The converter gets a configuration context rather than the application, yet its
        // component name must still point at SystemJobService in the application's package.
        SystemJobInfoConverter converter = new SystemJobInfoConverter(app.createConfigurationContext(new Configuration()), new Clock(), true);
        assertEquals(new ComponentName(app, SystemJobService.class), converter.componentName);
    }
}
