// Stand-in for Compose's SnapshotStateList under its short name (I.s_2).
package I;

public class s_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
