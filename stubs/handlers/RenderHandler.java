// Stand-in for kotlin.jvm.functions.Function1 (kotlin stdlib): the synthesizer's event listener type, a callbacks.Callback.
package handlers;

public interface RenderHandler extends callbacks.Callback {
}
