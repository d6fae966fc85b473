// Stand-in for the brush type ContentLambda keeps (BrushFill is the one it holds), written from its callers.
package functions;

public interface BrushProvider {
}
