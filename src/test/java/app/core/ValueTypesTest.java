/*
 * Tests small value and delegate types: a JSON serializer, a map entry view over a flat key-value
 * array, a parcelable item, a batch, and a settings setter that emits events. It also covers
 * BaseDelegate, whose integer kind selects what its accessors and checks do with the target it
 * wraps. The delegate helper makes an anonymous BaseDelegate whose abstract methods do nothing or
 * return their input, zero or false. That way only the behavior chosen by kind and target is
 * exercised.
 */
package app.core;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.view.View;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {
    /**
     * Kind picks the base-class behavior under test; the target is what that behavior reads, such
     * as a holder, an effect or a list.
     */
    static BaseDelegate delegate(int kind, Object target) {
        return new BaseDelegate(kind, target) {
            public Rect mapRect(BaseDelegate d, Rect r) { return r; }
            public String describe() { return ""; }
            public float readFloat(long j, Object o) { return 0; }
            public void writeDouble(Object o, long j, double d) { }
            public void begin() { }
            public void writeByte(Object o, long j, byte b) { }
            public WindowInsetsWrapper onProgress(WindowInsetsWrapper i, List l) { return i; }
            public double readDouble(long j, Object o) { return 0; }
            public void handle(Payload p) { }
            public Rect rectFor(int i, Rect r) { return r; }
            public void writeBoolean(Object o, long j, boolean z) { }
            public void end() { }
            public int count() { return 0; }
            public void writeFloat(Object o, long j, float f) { }
            public boolean readBoolean(long j, Object o) { return false; }
            public int limit() { return 0; }
        };
    }

    @Test
    public void serializerWritesSevenFieldsAsJson() throws Exception {
        JsonWriter out = new JsonWriter();
        // The custom attribute contains a double quote, so parsing the output back with JSONObject
        // checks that it was escaped.
        SessionEventSerializer.INSTANCE.write(new SessionEventData(new ExecutionData(),
                Arrays.asList("a\"b"), Collections.emptyList(), true, "main", Arrays.asList(1, 2), 2), out);
        JSONObject json = new JSONObject(out.toString());
        List<String> keys = new ArrayList<>();
        json.keys().forEachRemaining(keys::add);
        // Android's JSONObject keeps keys in insertion order, so this list checks the order in
        // which the serializer writes the seven fields.
        assertEquals(Arrays.asList("execution", "customAttributes", "internalKeys", "background",
                "currentProcessDetails", "appProcessDetails", "uiOrientation"), keys);
        // An ExecutionData with nothing set serializes as an empty object.
        assertEquals(0, json.getJSONObject("execution").length());
        assertEquals("a\"b", json.getJSONArray("customAttributes").getString(0));
        assertTrue(json.getBoolean("background"));
        assertEquals(2, json.getJSONArray("appProcessDetails").getInt(1));
        assertEquals(2, json.getInt("uiOrientation"));
    }

    @Test
    public void mapEntryViewOverFrozenMap() {
        // Keys and values alternate in one array, and the 2 passed alongside matches its two
        // pairs, ("a", 1) and ("b", 2).
        Object[] kv = {"a", 1, "b", 2};
        MapEntryView view = new MapEntryView(new FrozenMap(kv, 2), kv, 2);
        assertTrue(view.contains(new SimpleEntry<>("b", 2)));
        // contains matches key and value together: a known key with another value is not
        // contained.
        assertFalse(view.contains(new SimpleEntry<>("b", 1)));
        // An absent key paired with null is not contained either.
        assertFalse(view.contains(new SimpleEntry<>("c", null)));
        assertEquals(2, view.size());
        Object[] copy = new Object[2];
        // copyIntoArray returns the number copied, and the copy follows iteration order with ("a",
        // 1) first.
        assertEquals(2, view.copyIntoArray(copy));
        Iterator it = view.iterator();
        assertEquals(Arrays.asList(it.next(), it.next()), Arrays.asList(copy));
        assertEquals(new SimpleEntry<>("a", 1), copy[0]);
    }

    @Test
    public void flagItemThroughParcel() {
        Parcel parcel = Parcel.obtain();
        // The item writes its Point as a parcelable and then its flag as an int, 1 for true; the
        // position is reset to 0 before each read.
        new ParcelableFlagItem(new Point(3, 4), true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(new Point(3, 4), parcel.readParcelable(Point.class.getClassLoader()));
        assertEquals(1, parcel.readInt());
        parcel.setDataPosition(0);
        // The shared ParcelableItem creator reads that same layout back into a ParcelableFlagItem.
        ParcelableFlagItem back = (ParcelableFlagItem) ParcelableItem.CREATOR.createFromParcel(parcel);
        assertEquals(new Point(3, 4), back.parcelable);
        assertTrue(back.flag);
    }

    @Test
    public void batchBegunFromSessionItem() {
        SessionItem item = new SessionItem(new ItemHeader());
        ItemBatch batch = new ItemBatch(item);
        assertSame(item.header, batch.header);
        assertEquals(Collections.singletonList(item), batch.items);
    }

    @Test
    public void setEnabledEmitsOnContainerSink() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        DefaultEventSink sink = (DefaultEventSink) app.container.resolve(ClassKeys.keyOf(EventSink.class), null, null);
        // The container's sink fills the sixteenth of the twenty-three constructor slots; every
        // other dependency is null.
        SettingsStore2 store = new SettingsStore2(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, sink, null, null, null, null, null, null, null);
        store.setEnabled(true);
        // Setting true twice records two events, so setEnabled emits on each call, even when the
        // value does not change.
        store.setEnabled(true);
        assertEquals(2, sink.source.events.size());
        assertTrue(((FlagEvent) sink.source.events.get(1)).enabled);
    }

    @Test
    public void holderAccessorsCheckReadiness() {
        ComponentHolder holder = new ComponentHolder();
        BaseDelegate d = delegate(7, holder);
        // With an empty holder, the four required accessors throw IllegalStateException, while the
        // three optional ones return null.
        assertThrows(IllegalStateException.class, d::getController);
        assertThrows(IllegalStateException.class, d::getStorage);
        assertThrows(IllegalStateException.class, d::getTracker);
        assertThrows(IllegalStateException.class, d::getRepository);
        assertNull(d.getRegistry());
        assertNull(d.getScheduler());
        assertNull(d.getContext());
        // Once storage is set, getStorage returns that same instance.
        holder.storage = new Storage();
        assertSame(holder.storage, d.getStorage());
    }

    static boolean unchanged(View view, int expected) {
        // Kind 3 compares the view's current visibility state with the expected code stored in the
        // effect.
        return delegate(3, new EffectInfo(new EffectOperation(view), expected)).isVisibilityUnchanged();
    }

    @Test
    public void visibilityStateComparison() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A fresh view matches 2 and not 4; once alpha is 0 the match flips to 4, a GONE view
        // matches 0, and a null view matches 3.
        assertTrue(unchanged(view, 2));
        assertFalse(unchanged(view, 4));
        view.setAlpha(0f);
        assertFalse(unchanged(view, 2));
        assertTrue(unchanged(view, 4));
        view.setVisibility(View.GONE);
        assertTrue(unchanged(view, 0));
        assertTrue(unchanged(null, 3));
        View odd = new View(RuntimeEnvironment.getApplication()) {
            public int getVisibility() { return 1; }
        };
        // A visibility of 1 is none of View's constants and is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> unchanged(odd, 2));
    }

    @Test
    public void valuesTextAndStaticFrames() {
        // Kind 1 prints values=[...] for a non-empty list and an empty string for an empty one.
        assertEquals("values=[1, 2]", delegate(1, Arrays.asList(1, 2)).toString());
        assertEquals("", delegate(1, Collections.emptyList()).toString());
        Frame still = new Frame(new ColorDrawable());
        // Kind 5 is static with no frames or with one frame whose drawable is not an
        // AnimationDrawable; an animated frame, or two still frames, are not static.
        assertTrue(delegate(5, Collections.emptyList()).isStatic());
        assertTrue(delegate(5, Arrays.asList(still)).isStatic());
        assertFalse(delegate(5, Arrays.asList(new Frame(new AnimationDrawable()))).isStatic());
        assertFalse(delegate(5, Arrays.asList(still, still)).isStatic());
    }
}
