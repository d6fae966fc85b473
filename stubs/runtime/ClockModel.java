// Stand-in for Compose's mutable float state under a readable name (y.Z_2).
package runtime;

public class ClockModel extends y.Z_2 {
    public ClockModel(float value) {
        super(value);
    }
}
