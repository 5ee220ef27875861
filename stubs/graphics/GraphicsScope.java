// Stand-in for the receiver type of a graphicsLayer block (not reached: nothing is drawn).
package graphics;

public interface GraphicsScope {
}
