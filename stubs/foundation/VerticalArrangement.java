// Readable name of Compose's Arrangement.Vertical (p.f_2), written from its callers.
package foundation;

public interface VerticalArrangement extends p.f_2 {
}
