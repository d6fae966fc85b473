// Stand-in for a Compose runtime flag read beside remember (FigureRepository); only read, never acted on.
package runtime;

public final class RuntimeConfig {
    public static int flag;
}
