// Readable name of Compose's MeasurePolicy (d0.F_2), written from its callers.
package measure;

public interface MeasurePolicy extends d0.F_2 {
}
