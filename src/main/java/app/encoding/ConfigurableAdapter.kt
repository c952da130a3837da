/*
 * Implements many small callback interfaces in one class, with the constructor's kind choosing the
 * behaviour wherever a method has more than one. The methods share no state beyond kind and can be
 * called in any order. They cover a database callback listing transport contexts that have events,
 * a task continuation, extractor and component factories, a text-selection offset resolver and
 * listener dispatch. The companion adds stateless helpers for code mapping, hashing, parcel and
 * group writing, ASN.1 octet access and priority names.
 */
package app.encoding

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Parcel
import android.util.Base64
import asn1.Asn1OctetString
import asn1.Asn1Sequence
import callbacks.ValueCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.storage.l_2
import com.google.firebase.storage.w_2
import com.google.firebase.storage.z_2
import components.ComponentSource
import components.InstanceFactory
import container.ContainerExtractor
import demux.StreamExtractor
import extractors.Extractor
import extractors.ExtractorFactory
import listeners.ListenerRegistry
import loading.LoadEvent
import loading.LoadTarget
import nodes.LayoutNodeOps.Setters.HashSetter
import playback.PlaybackListener
import plugin.PluginEvent
import plugin.PluginRegistry
import priority.PriorityMapping
import runtime.GroupWriter
import selection.Crossing
import selection.SelectionAdjuster
import selection.SelectionAdjustments
import selection.SelectionRange
import selection.SelectionState
import store.EventStore
import subtitle.TextTrackParser
import tokens.TokenResult
import tracking.Tracker
import transport.TransportTarget
import versions.VersionComponent

class ConfigurableAdapter(@JvmField val kind: Int) : Continuation<Any?, Any?>, ValueCallback<Any?>,
    ExtractorFactory, SelectionAdjuster, ListenerRegistry.Event<Any?>, z_2.a_2<Any?, w_2.a_2>,
    VersionComponent.Extractor, PluginRegistry.Hook, InstanceFactory<Any?>, Tracker.Callback,
    EventStore.Query<Any?, Any?>
{
    /**
     * The event-info constructors keep only a kind: the first two take it from their last argument
     * and drop the rest, the load-event form fixes it at 13, and the flag form fixes it at 9.
     */
    constructor(eventInfo: PlaybackListener.EventInfo, value: Int, kind: Int) : this(kind)

    constructor(eventInfo: PlaybackListener.EventInfo, value: Any?, kind: Int) : this(kind)

    constructor(eventInfo: PlaybackListener.EventInfo, event: LoadEvent, target: LoadTarget) : this(13)

    constructor(eventInfo: PlaybackListener.EventInfo, flag: Boolean) : this(9)

    /**
     * Runs the companion SQL on the given database and maps each row to a TransportTarget: column
     * 1 is the backend name, column 2 a priority code passed through PriorityMapping, and column 3
     * optional Base64 extras decoded with flag 0. The cursor is closed in finally even when a row
     * fails, and an empty result gives an empty list.
     */
    override fun apply(value: Any?): Any? {
        val cursor = (value as SQLiteDatabase).rawQuery(SQL, emptyArray<String>())
        val list: ArrayList<Any?>
        try {
            list = ArrayList()
            while (cursor.moveToNext()) {
                val builder = TransportTarget.builder()
                builder.setBackendName(cursor.getString(1))
                builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)))
                val extras = cursor.getString(3)
                // A null extras column stays null instead of being decoded.
                builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                list.add(builder.build())
            }
        } finally {
            cursor.close()
        }
        return list
    }

    /**
     * Only checks the type: null or a String passes, anything else throws ClassCastException, and
     * the value is not kept.
     */
    override fun onValue(value: Any?) {
        value as String?
    }

    override fun c(listener: Any?, snapshot: w_2.a_2) {
        (listener as l_2).a(snapshot)
    }

    /**
     * For kind 0, a successful task's result must be a TokenResult, and its token becomes the new
     * task's result; every other kind succeeds with null. A failed task becomes a failed task with
     * the same exception, which !! requires to be non-null.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        0 -> if (task.isSuccessful) Tasks.forResult((task.result as TokenResult).token())
            else Tasks.forException<Any?>(task.exception!!)
        else -> if (task.isSuccessful) Tasks.forResult<Any?>(null)
            else Tasks.forException<Any?>(task.exception!!)
    }

    /**
     * Kind 3 yields a single StreamExtractor; every other kind yields a ContainerExtractor built
     * with 16 and TextTrackParser.Factory.DISABLED.
     */
    override fun createMatchers(): Array<Extractor> = when (kind) {
        3 -> arrayOf<Extractor>(StreamExtractor())
        else -> arrayOf<Extractor>(ContainerExtractor(16, TextTrackParser.Factory.DISABLED))
    }

    /**
     * Asks the package manager for the installer of this app's own package. When none is recorded
     * the result is an empty string; otherwise the name is passed through
     * FirebaseCommonRegistrar.a.
     */
    override fun getInstallerName(context: Context): String {
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
    }

    /**
     * Kind 21 returns the value held by ExecutorsRegistrar.b and ignores the container; all other
     * kinds build through TransportRegistrar.c from the container.
     */
    override fun create(container: ComponentSource): Any? = when (kind) {
        21 -> ExecutorsRegistrar.b.get()
        else -> TransportRegistrar.c(container)
    }

    /**
     * With no previous selection, an initial one is built from the state with the default boundary
     * provider. Otherwise only the moved handle's anchor is recomputed and the other anchor is
     * kept. If the new anchor equals the old one, the previous selection is returned as is and the
     * layout pass is skipped.
     */
    override fun resolveOffsets(state: SelectionState): SelectionRange {
        var selection = state.previousSelection
        if (selection == null) {
            selection = SelectionAdjustments.initialSelection(state, SelectionAdjuster.Defaults.BoundaryProvider.INSTANCE)
        } else {
            val info = state.currentInfo
            val isStartHandle = state.isStartHandle
            val previousEnd = selection.end
            val previousStart = selection.start
            val adjusted: SelectionRange.Anchor
            val start: SelectionRange.Anchor
            val end: SelectionRange.Anchor
            // the anchor that the moved handle replaces
            val replaced: SelectionRange.Anchor

            if (isStartHandle) {
                adjusted = SelectionAdjustments.updateAnchor(state, info, previousStart)
                start = adjusted
                end = previousEnd
                replaced = previousStart
            } else {
                adjusted = SelectionAdjustments.updateAnchor(state, info, previousEnd)
                start = previousStart
                end = adjusted
                replaced = previousEnd
            }

            if (adjusted != replaced) {
                // && binds tighter than ||, so the flag is true when the status is CROSSED, or
                // when it is COLLAPSED and start lies after end, e.g. start offset 8 with end
                // offset 3.
                val crossesGridRow =
                    info.crossStatus() == Crossing.CROSSED
                        || info.crossStatus() == Crossing.COLLAPSED
                        && start.offset > end.offset

                selection = SelectionAdjustments.applyLayout(SelectionRange(start, end, crossesGridRow), state)
            }
        }
        return selection
    }

    // every event only checks that the listener is a non-null PlaybackListener
    override fun invoke(listener: Any?) {
        listener as PlaybackListener
    }

    override fun dispatch(listener: Tracker.Listener, tracker: Tracker, flag: Boolean) {
        listener.onUpdate(tracker)
    }

    override fun onEvent(event: PluginEvent) {}

    companion object {
        private const val SQL =
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id"

        /**
         * Maps codes 1 to 5 onto 0 to 4, e.g. 3 gives 2; any other code, 0 included, throws
         * NullPointerException.
         */
        @JvmStatic
        fun mapCodeA(i: Int): Long = when (i) {
            1 -> 0L
            2 -> 1L
            3 -> 2L
            4 -> 3L
            5 -> 4L
            else -> throw NullPointerException()
        }

        /**
         * Same shift down by one, for codes 1 to 3 only; 0 and 4 or above throw.
         */
        @JvmStatic
        fun mapCodeB(i: Int): Long = when (i) {
            1 -> 0L
            2 -> 1L
            3 -> 2L
            else -> throw NullPointerException()
        }

        /**
         * Integer.hashCode(i) is i itself, so (3, 4, 5) gives (3 + 4) * 5 = 35; the Int arithmetic
         * wraps on overflow.
         */
        @JvmStatic
        fun hashCombine(i: Int, j: Int, k: Int): Int = (Integer.hashCode(i) + j) * k

        /**
         * Writes only the size. The caller must then write each element from the returned
         * iterator, in order, so a reader gets the count before the elements.
         */
        @JvmStatic
        fun writeListSize(list: List<*>, dest: Parcel): Iterator<*> {
            dest.writeInt(list.size)
            return list.iterator()
        }

        /**
         * Opens a group with key before updating slot, so the update lands inside that group; the
         * group is left open for the caller to end.
         */
        @JvmStatic
        fun writeIndexedValue(key: Int, writer: GroupWriter, slot: Int, setter: HashSetter) {
            writer.startGroup(key)
            writer.update(slot, setter)
        }

        /**
         * Returns the raw bytes of the octet string found at index in the sequence.
         */
        @JvmStatic
        fun octetsAt(sequence: Asn1Sequence, index: Int): ByteArray =
            Asn1OctetString.getInstance(sequence.getObjectAt(index)).getOctets()

        /**
         * Codes 1 to 3 have names; any other code, 0 included, gives the text "null", not a null
         * reference.
         */
        @JvmStatic
        fun describePriority(priority: Int): String = when (priority) {
            1 -> "NONE"
            2 -> "ESTIMATE"
            3 -> "PREVIOUS"
            else -> "null"
        }
    }
}
