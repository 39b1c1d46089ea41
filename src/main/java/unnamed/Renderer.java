/*
 * A Layer that attaches to a RenderContext and exposes a size, a layout and a style.
 */
package unnamed;

public interface Renderer extends Layer {
    void attach(RenderContext context);

    int size();

    MessageBuilder getLayout();

    Style getStyle();
}
