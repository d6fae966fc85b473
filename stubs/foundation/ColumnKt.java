// Readable name of Compose's column measure policy factory (p.u_2.a), written from its callers.
package foundation;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    public static measure.MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, layout.Alignment alignment, Composer composer) {
        return (measure.MeasurePolicy) p.u_2.a(arrangement, alignment, composer);
    }
}
