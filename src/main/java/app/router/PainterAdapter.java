/*
 * Forwards graph and node paint callbacks to a NodeRenderer without passing on their int state
 * argument; the package constructor takes a RenderState but does not store it.
 */
package app.router;

import java.awt.Graphics2D;

final class PainterAdapter implements PaintListener {
	private final NodeRenderer renderer;

	private PainterAdapter(NodeRenderer renderer) {
		this.renderer = renderer;
	}

	public void paintGraph(Graphics2D g, int state, Graph scene) {
		this.renderer.paintGraph(g, scene);
	}

	public void paintNode(Graphics2D g, int state, Config node) {
		this.renderer.paintNode(g, node);
	}

	PainterAdapter(NodeRenderer renderer, RenderState state) {
		this(renderer);
	}
}
